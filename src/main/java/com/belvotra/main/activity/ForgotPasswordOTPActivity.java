package com.belvotra.main.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.belvotra.R;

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
    }

    void resetPassword() {
    }
}
