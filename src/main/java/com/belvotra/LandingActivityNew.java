package com.belvotra;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.belvotra.R;

public class LandingActivityNew extends AppCompatActivity {
    TextView currency_name;
    ImageView currency_icon;
    RecyclerView packageListView;
    RecyclerView domesticPackageListView;
    TextView tv_logout;
    RecyclerView topHotelListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        ButterKnife.bind(this);
    }

    void openDrawer() {
    }

    void selectCountry() {
    }

    void flightSearch() {
    }

    void hotelSearch() {
    }

    void busSearch() {
    }

    void holidaySearch() {
    }

    void transferSearch() {
    }

    void logOut() {
    }

    void myBookings() {
    }

    void myAccount() {
    }

    void setActivitiesList() {
    }
}
