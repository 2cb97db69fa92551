package com.belvotra.main.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;
import com.belvotra.R;

public class MyBookingsActivity extends AppCompatActivity {
    RecyclerView rv_bookings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bookings);
        ButterKnife.bind(this);
    }

    void goBack() {
    }

    void goToFlightBooking() {
    }

    void goToHotelBooking() {
    }

    void goToBusBooking() {
    }
}
