package com.belvotra.transfers.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class TransfersDetailFragment extends BaseFragment {
    ImageView transfer_bkg;
    TextView transfers_name;
    RatingBar transfers_rating;
    TextView tv_duration;
    TextView final_price;
    TextView earliest_avail_date;
    TextView free_cancel;
    TextView over_view_description;
    TextView detail_description;
    TextView imp_info_description;
    LinearLayout over_view_main;
    LinearLayout detail_main;
    LinearLayout imp_info_main;
    TextView over_view;
    TextView details;
    TextView imp_info;
    RecyclerView rvReviews;
    TextView txtReviewTitle;

    public TransfersDetailFragment() {
        super(R.layout.fragment_transfers_detail);
    }

    void onClickOverview() {
    }

    void onClickDetail() {
    }

    void onClickImpInfo() {
    }

    void checkAvailability() {
    }
}
