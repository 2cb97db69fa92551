/*
 * Shows and edits the signed-in user's profile. onCreate locks every input and fetches the profile
 * by the stored email, and show fills the fields, title and country code from the reply. The edit
 * icon unlocks the inputs, and saveProfile posts them and locks them again on reply. A photo
 * picked from the gallery is shown in the photo view.
 */
package com.belvotra.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belvotra.R;
import com.belvotra.utils.ApiHelper;

import org.json.JSONObject;

public class MyAccountActivity extends AppCompatActivity {
    /**
     * Request code that onActivityResult matches for the image picker.
     */
    private static final int PICK_IMAGE = 1;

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
        setEditable(false);
        // Inputs stay locked while the profile loads and until setEdit is called.
        ApiHelper.get(this, "profile", this::show, "email", ApiHelper.email(this));
    }

    private void show(JSONObject user) {
        input_fname.setText(user.optString("first_name"));
        input_lname.setText(user.optString("last_name"));
        input_email.setText(user.optString("email"));
        input_number.setText(user.optString("mobile"));
        input_addr.setText(user.optString("address"));
        for (RadioButton title : new RadioButton[]{rb_mr, rb_mrs, rb_ms}) {
            // The radio whose label equals the stored title is checked and the others are cleared.
            // If none matches, all end unchecked.
            title.setChecked(title.getText().toString().equals(user.optString("title")));
        }
        ArrayAdapter<?> codes = (ArrayAdapter<?>) spinn_countrycode.getAdapter();
        for (int i = 0; i < codes.getCount(); i++) {
            // Picks the spinner entry whose text equals the stored code. With no match, the
            // spinner keeps its current entry.
            if (codes.getItem(i).toString().equals(user.optString("code"))) spinn_countrycode.setSelection(i);
        }
    }

    private void setEditable(boolean editable) {
        // The save button is in this list, so saving is only possible after setEdit.
        for (android.view.View input : new android.view.View[]{rb_mr, rb_mrs, rb_ms, spinn_countrycode, input_fname,
                input_lname, input_email, input_number, input_addr, bt_save}) {
            input.setEnabled(editable);
        }
    }

    void setEdit() {
        setEditable(true);
    }

    void setProfileImage() {
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick that returns data changes the photo; a cancelled picker leaves it
        // as it was.
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null) ivProfilePhoto.setImageURI(data.getData());
    }

    void setChangePassword() {
        startActivity(new Intent(this, ChangePasswordActivity.class));
    }

    void saveProfile() {
        if (!ApiHelper.required(input_fname)) return;
        if (!ApiHelper.validEmail(input_email)) return;
        // An empty title is sent when no radio is checked.
        String title = rb_mr.isChecked() ? "Mr" : rb_mrs.isChecked() ? "Mrs" : rb_ms.isChecked() ? "Ms" : "";
        // The stored email identifies the account and new_email carries the edited address. The
        // reply is stored through signIn before the inputs lock again.
        ApiHelper.post(this, "profile", user -> {
            ApiHelper.signIn(this, user);
            setEditable(false);
            ApiHelper.toast(this, "Profile saved");
        }, "email", ApiHelper.email(this), "new_email", input_email.getText().toString().trim(), "title", title,
                "first_name", input_fname.getText().toString().trim(), "last_name", input_lname.getText().toString().trim(),
                "code", spinn_countrycode.getSelectedItem().toString(), "mobile", input_number.getText().toString().trim(),
                "address", input_addr.getText().toString().trim());
    }
}
