/*
 * Round-trip result screen: it lists outward and return flights together and keeps a running fare
 * total as they are picked. The detail screen opens only once both flights are chosen.
 */
package com.belvotra.flight.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.ApiHelper;

public class TwoWayFragment extends FlightResults {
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        start(fromStation, toStation, travelDate, travellerCount);
        // Leg 1 is the reversed return leg that the search screen builds for round trips.
        travelReturnDate.setText(legs.optJSONObject(1).optString("date"));
    }

    @Override
    RecyclerView flightList() {
        return twoWayList;
    }

    @Override
    void onPick(int leg) {
        // A leg with no pick counts as zero, so the total shows the one picked fare until both are
        // chosen.
        double outward = picked[0] == null ? 0 : picked[0].fare, back = picked[1] == null ? 0 : picked[1].fare;
        departurePrice.setText(ApiHelper.price(getContext(), outward));
        returnPrice.setText(ApiHelper.price(getContext(), back));
        totalPrice.setText(ApiHelper.price(getContext(), outward + back));
    }

    void navigateToDetail() {
        // Both leg slots must be filled before the detail screen opens.
        if (picked[0] == null || picked[1] == null) ApiHelper.toast(getContext(), "Pick an outward and a return flight");
        else openDetail();
    }
}
