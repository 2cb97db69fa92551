package com.belvotra.bus.fragment;

import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class BusDetailFragment extends BaseFragment {
    TableLayout seating_table;
    LinearLayout topLayout;
    TextView seatCount;
    TextView totalPrice;
    TextView lowerBirthText;
    TextView upperBirthText;
    TextView boarding_name;
    TextView dropping_name;

    public BusDetailFragment() {
        super(R.layout.fragment_bus_detail);
    }

    void lowerBirth() {
    }

    void upperBirth() {
    }

    void selectBoardingPoint() {
    }

    void selectDroppingPoint() {
    }

    void bookNowAction() {
    }
}
