/*
 * Enquiry form for one holiday package: it validates the contact fields, posts them with the
 * package id, and on reply shows the server's message and closes.
 */
package com.belvotra.holiday.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.ApiHelper;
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        packageName.setText(getArguments().getString("name"));
    }

    void sendQuery() {
        // Checks stop at the first failing field: name, then mobile, then email.
        if (!ApiHelper.required(name)) return;
        // The trimmed mobile must be exactly ten digits, with no spaces or prefix.
        if (!contactNumber.getText().toString().trim().matches("\\d{10}")) {
            contactNumber.setError("Enter a 10-digit number");
            return;
        }
        if (!ApiHelper.validEmail(emailId)) return;
        ApiHelper.post(getContext(), "query", json -> {
            ApiHelper.toast(getContext(), json.getString("message"));
            // The form closes only inside the response callback.
            close();
        }, "package", getArguments().getString("id"), "name", name.getText().toString().trim(),
                "mobile", contactNumber.getText().toString().trim(), "email", emailId.getText().toString().trim(),
                "place", departurePlace.getText().toString().trim(), "message", message.getText().toString().trim());
    }
}
