package com.belvotra.main.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.belvotra.R;

public class ChangePasswordActivity extends AppCompatActivity {
    TextView toolbarText;
    EditText old_password;
    EditText new_password;
    EditText re_new_password;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        ButterKnife.bind(this);
    }

    void setGoBack() {
    }

    void changePassword() {
    }
}
