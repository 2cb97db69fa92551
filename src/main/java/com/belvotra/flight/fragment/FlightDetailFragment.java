package com.belvotra.flight.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class FlightDetailFragment extends BaseFragment {
    RecyclerView segmentListView;
    TextView departureText;
    TextView destinationText;
    TextView travellerCount;
    TextView travel_date;
    TextView travelReturnDate;
    TextView adultPriceText;
    TextView childPriceText;
    TextView infantPriceText;
    RelativeLayout adultView;
    RelativeLayout childView;
    RelativeLayout infantView;
    TextView taxPriceText;
    TextView convenienceFeeText;
    TextView grandTotalOne;
    TextView grandTotalTwo;
    TextView adultCountText;
    TextView childCountText;
    TextView infantCountText;

    public FlightDetailFragment() {
        super(R.layout.fragment_flight_detail);
    }

    void bookNow() {
    }
}
