package com.belvotra.main.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import butterknife.ButterKnife;
import com.belvotra.R;

public class LoginActivity extends AppCompatActivity {
    EditText userNameText;
    EditText passwordText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    void doSignUp() {
    }

    void skipLogin() {
    }

    void googleLogin() {
    }

    void facebookLogin() {
    }

    void loginAction() {
    }

    void doForgotPassword() {
    }
}
