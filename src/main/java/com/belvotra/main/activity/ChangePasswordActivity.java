/*
 * Changes the signed-in user's password. Once all three fields are filled and the two new entries
 * match, it posts the stored email with the old and new passwords. It closes when the reply
 * arrives.
 */
package com.belvotra.main.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belvotra.R;
import com.belvotra.utils.ApiHelper;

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
        finish();
    }

    void changePassword() {
        if (!ApiHelper.required(old_password, new_password, re_new_password)) return;
        // A mismatch marks the repeat field and stops before any request is sent.
        if (!new_password.getText().toString().equals(re_new_password.getText().toString())) {
            re_new_password.setError("The new passwords differ");
            return;
        }
        ApiHelper.post(this, "password", json -> {
            // The server's message is shown before the screen closes.
            ApiHelper.toast(this, json.getString("message"));
            finish();
        }, "email", ApiHelper.email(this), "old", old_password.getText().toString(),
                "password", new_password.getText().toString());
    }
}
