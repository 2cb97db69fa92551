package com.belvotra.holiday.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class HolidayListingFragment extends BaseFragment {
    RecyclerView packageListing;
    TextView countryNameText;
    TextView packageDurationText;

    public HolidayListingFragment() {
        super(R.layout.fragment_holiday_listing);
    }
}
