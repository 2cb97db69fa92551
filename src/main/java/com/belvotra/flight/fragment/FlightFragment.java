package com.belvotra.flight.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;
import com.wefika.horizontalpicker.HorizontalPicker;

public class FlightFragment extends BaseFragment {
    LinearLayout oneRoundView;
    LinearLayout multiCityView;
    RecyclerView multiCityList;
    TextView fromCityCode;
    TextView toCityCode;
    TextView fromCity;
    TextView toCity;
    HorizontalPicker picker;
    TextView adultCountText;
    TextView childCountText;
    TextView infantCountText;
    TextView oneWayText;
    TextView roundTripText;
    TextView multiCityText;
    LinearLayout returnDateView;
    TextView weekName;
    TextView dateValue;
    TextView monthValue;
    TextView toWeekName;
    TextView toDateValue;
    TextView toMonthValue;
    TextView tv_fareClass;

    public FlightFragment() {
        super(R.layout.fragment_flight);
    }

    void setFromCity() {
    }

    void setToCity() {
    }

    void setAdultCount() {
    }

    void setChildCount() {
    }

    void setInfantCount() {
    }

    void setOneWay() {
    }

    void setRoundTrip() {
    }

    void setMultiCity() {
    }

    void returnDate() {
    }

    void advanceOption() {
    }

    void addCityList() {
    }

    void departureDate() {
    }

    void searchFlight() {
    }
}
