/*
 * One-way result screen: it lists the flights of the single leg and opens the detail screen as
 * soon as one is picked.
 */
package com.belvotra.flight.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvotra.R;

public class OneWayFragment extends FlightResults {
    RecyclerView oneWayFlight;
    TextView fromStation;
    TextView toStation;
    TextView travellerCount;
    TextView travelDate;

    public OneWayFragment() {
        super(R.layout.fragment_one_way);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        start(fromStation, toStation, travelDate, travellerCount);
    }

    @Override
    RecyclerView flightList() {
        return oneWayFlight;
    }

    @Override
    void onPick(int leg) {
        // With a single leg, one pick fills picked completely, so the detail screen has every
        // flight it needs.
        openDetail();
    }
}
