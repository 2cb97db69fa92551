package com.belvotra.traveller;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class AddTravellerFragment extends BaseFragment {
    Spinner spinn_countrycode;
    LinearLayout layout_internation;
    TextView addType;
    EditText firstName;
    EditText lastName;
    TextView maleText;
    TextView femaleText;
    ImageView deleteImage;
    EditText et_dob;
    EditText et_passport;
    EditText et_expiry;

    public AddTravellerFragment() {
        super(R.layout.fragment_add_traveller);
    }

    void maleSelection() {
    }

    void femaleSelection() {
    }

    void deleteTraveller() {
    }

    void setDob() {
    }

    void setPassportExpiry() {
    }

    void saveData() {
    }
}
