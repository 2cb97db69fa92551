package com.belvotra.hotel.fragment;

import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class HotelSearchFragment extends BaseFragment {
    TextView ciWeekName;
    TextView ciDateValue;
    TextView ciMonthValue;
    TextView coWeekValue;
    TextView coDateValue;
    TextView coMonthValue;
    TextView searchCityName;
    TextView nightCountText;
    TextView cityNameText;
    TextView passengerCountText;
    TextView passengerDetailCount;
    TextView roomCountText;

    public HotelSearchFragment() {
        super(R.layout.fragment_hotel_search);
    }

    void cityName() {
    }

    void checkIn() {
    }

    void checkOut() {
    }

    void guestLayoutClick() {
    }

    void roomLayoutClick() {
    }

    void searchHotel() {
    }
}
