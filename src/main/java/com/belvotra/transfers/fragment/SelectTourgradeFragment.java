package com.belvotra.transfers.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class SelectTourgradeFragment extends BaseFragment {
    RecyclerView rv_select_transfer;
    ImageView transfer_bkg;
    TextView transfers_name;
    RatingBar transfers_rating;
    TextView tv_duration;
    TextView final_price;

    public SelectTourgradeFragment() {
        super(R.layout.fragment_select_tourgrade);
    }

    void doTourBlock() {
    }
}
