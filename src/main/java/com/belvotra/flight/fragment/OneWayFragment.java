package com.belvotra.flight.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class OneWayFragment extends BaseFragment {
    RecyclerView oneWayFlight;
    TextView fromStation;
    TextView toStation;
    TextView travellerCount;
    TextView travelDate;

    public OneWayFragment() {
        super(R.layout.fragment_one_way);
    }

    @Override
    public void filterAction() {
    }
}
