package com.belvotra.flight.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class TwoWayFragment extends BaseFragment {
    RecyclerView twoWayList;
    TextView fromStation;
    TextView toStation;
    TextView travellerCount;
    TextView departurePrice;
    TextView returnPrice;
    TextView totalPrice;
    TextView travelDate;
    TextView travelReturnDate;

    public TwoWayFragment() {
        super(R.layout.fragment_two_way);
    }

    @Override
    public void filterAction() {
    }

    void navigateToDetail() {
    }
}
