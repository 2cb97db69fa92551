package com.belvotra.hotel.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class HotelListFragment extends BaseFragment {
    TextView cityNameText;
    TextView roomCountText;
    TextView passengerCount;
    TextView checkInText;
    TextView checkOutText;
    RecyclerView hotelList;
    TextView hotels_found;

    public HotelListFragment() {
        super(R.layout.fragment_hotel_list);
    }

    @Override
    public void filterAction() {
    }
}
