package com.belvotra.hotel.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;
import com.belvotra.utils.RangeSeekBar;

public class HotelFilterFragment extends BaseFragment {
    RangeSeekBar rangeSeekBar;
    TextView priceValue;
    RecyclerView amenityListView;
    LinearLayout starOneLayout;
    LinearLayout starTwoLayout;
    LinearLayout starThreeLayout;
    LinearLayout starFourLayout;
    LinearLayout starFiveLayout;
    TextView textOne;
    TextView textTwo;
    TextView textThree;
    TextView textFour;
    TextView textFive;
    ImageView starOne;
    ImageView starTwo;
    ImageView starThree;
    ImageView starFour;
    ImageView starFive;

    public HotelFilterFragment() {
        super(R.layout.fragment_hotel_filter);
    }

    void oneStar() {
    }

    void twoStar() {
    }

    void threeStar() {
    }

    void fourStar() {
    }

    void fiveStar() {
    }

    void applyFilter() {
    }

    void clearFilter() {
    }
}
