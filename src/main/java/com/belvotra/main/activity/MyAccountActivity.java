package com.belvotra.main.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;
import com.belvotra.R;

public class MyAccountActivity extends AppCompatActivity {
    Spinner spinn_countrycode;
    RadioButton rb_mr;
    RadioButton rb_mrs;
    RadioButton rb_ms;
    ImageView ivProfilePhoto;
    EditText input_fname;
    EditText input_lname;
    EditText input_email;
    EditText input_number;
    EditText input_addr;
    ImageView iv_edit;
    ImageView iv_camera;
    TextView tv_change_password;
    Button bt_save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_account);
        ButterKnife.bind(this);
    }

    void setEdit() {
    }

    void setProfileImage() {
    }

    void setChangePassword() {
    }

    void saveProfile() {
    }
}
