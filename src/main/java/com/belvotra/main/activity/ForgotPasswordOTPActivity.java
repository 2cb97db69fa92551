/*
 * Finishes a password reset by posting the OTP and new password with the email that LoginActivity
 * passed as an extra. On reply the user goes back to login.
 */
package com.belvotra.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belvotra.R;
import com.belvotra.utils.ApiHelper;

public class ForgotPasswordOTPActivity extends AppCompatActivity {
    TextView toolbarText;
    EditText et_otp;
    EditText et_new_pw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password_otp);
        ButterKnife.bind(this);
    }

    void setGoBack() {
        finish();
    }

    void resetPassword() {
        if (!ApiHelper.required(et_otp, et_new_pw)) return;
        ApiHelper.post(this, "reset", json -> {
            ApiHelper.toast(this, json.getString("message"));
            // CLEAR_TOP brings an existing login screen forward and removes the screens above it
            // in the task, so back does not return to this flow.
            startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
            finish();
        }, "email", getIntent().getStringExtra("email"), "otp", et_otp.getText().toString().trim(),
                "password", et_new_pw.getText().toString());
    }
}
