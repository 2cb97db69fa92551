package com.belvotra.transfers.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class BookTranfersFragment extends BaseFragment {
    EditText emailPrime;
    EditText mobilePrime;
    Spinner spinn_countrycode;
    RecyclerView rv_travellers;
    RecyclerView rv_questions;
    LinearLayout quesLayout;
    LinearLayout hotelListLayout;
    Spinner spinn_hotels;
    TextView total_fare;
    TextView tax_price;
    TextView convenience_fee;
    TextView grand_total_price;
    ImageView productImg;
    TextView product_name;
    TextView tour_code;
    TextView tour_name;
    TextView description;
    TextView final_price;
    TextView tv_booking_date;
    TextView traveller_count;
    RatingBar tour_rating;

    public BookTranfersFragment() {
        super(R.layout.fragment_book_tranfers);
    }

    void doBooking() {
    }
}
