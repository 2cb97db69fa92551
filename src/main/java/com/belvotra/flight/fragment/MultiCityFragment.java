/*
 * Multi-city result screen: it reuses the shared leg-by-leg listing and opens the detail screen
 * once a flight is picked for every leg.
 */
package com.belvotra.flight.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvotra.R;

import java.util.Arrays;

public class MultiCityFragment extends FlightResults {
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        start(fromStation, toStation, travelDate, travellerCount);
        // Shows the last leg's date as the trip's closing date. This relies on start having set
        // legs.
        travelReturnDate.setText(legs.optJSONObject(legs.length() - 1).optString("date"));
    }

    @Override
    RecyclerView flightList() {
        return multiCityFlight;
    }

    @Override
    void onPick(int leg) {
        // Waits until no slot in picked is still null.
        if (!Arrays.asList(picked).contains(null)) openDetail();
    }
}
