package com.belvotra.flight.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class MultiCityFragment extends BaseFragment {
    RecyclerView multiCityFlight;
    TextView fromStation;
    TextView toStation;
    TextView travellerCount;
    TextView travelDate;
    TextView travelReturnDate;

    public MultiCityFragment() {
        super(R.layout.fragment_multi_city);
    }

    @Override
    public void filterAction() {
    }
}
