package com.belvotra.holiday.fragment;

import android.widget.EditText;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class HolidaySendQuery extends BaseFragment {
    TextView packageName;
    EditText name;
    EditText contactNumber;
    EditText emailId;
    EditText departurePlace;
    EditText message;

    public HolidaySendQuery() {
        super(R.layout.fragment_holiday_send_query);
    }

    void sendQuery() {
    }
}
