package com.belvotra.traveller;

import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class TravellerFragment extends BaseFragment {
    CheckBox cb_extraServices;
    Spinner spinn_countrycode;
    TextView tv_seat_num;
    TextView adultCountText;
    TextView childCountText;
    TextView infantCountText;
    TextView totalPriceText;
    TextView tv_handbag;
    TextView tv_chekinbag;
    TextView tv_basefare;
    TextView tv_taxes;
    TextView tv_confee;
    TextView tv_total;
    LinearLayout top_layout;
    LinearLayout adultLayout;
    LinearLayout childLayout;
    LinearLayout infantLayout;
    LinearLayout bookingDetail;
    RecyclerView adultListView;
    RecyclerView childListView;
    RecyclerView infantsListView;
    LinearLayout hotel_booking_detail;
    LinearLayout bus_booking_detail;
    TextView tv_check_in_date;
    TextView tv_check_out_date;
    TextView tv_no_of_rooms;
    TextView tv_hotel_name;
    TextView tv_hotel_addr;
    TextView tv_room_type;
    TextView tv_room_total;
    TextView tv_room_tax;
    TextView tv_room_con_fee;
    RecyclerView travellerInfoLayout;
    EditText emailPrime;
    EditText mobilePrime;

    public TravellerFragment() {
        super(R.layout.fragment_traveller);
    }

    void addAdult() {
    }

    void addChild() {
    }

    void addInfants() {
    }

    void finalBooking() {
    }
}
