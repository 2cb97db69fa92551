/*
 * Form for adding, editing or deleting one traveller of a given kind (0 adult, 1 child, 2 infant),
 * returning the result to TravellerFragment through saveTraveller. The arguments give kind, list
 * index (negative for a new entry), whether passport fields apply and, optionally, the traveller
 * as JSON to prefill. saveData checks names, gender, the age range for children and infants and,
 * when the international section shows, passport number and expiry. It then builds the JSON and
 * hands it back.
 */
package com.belvotra.traveller;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;

import org.json.JSONObject;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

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

    /**
     * Null until a gender is chosen or prefilled. saveData refuses to save while it is null.
     */
    private String gender;

    public AddTravellerFragment() {
        super(R.layout.fragment_add_traveller);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // kind indexes the labels directly, so it must be 0, 1 or 2.
        addType.setText(new String[]{"Adult", "Child (2-12 years)", "Infant (under 2 years)"}[args.getInt("kind")]);
        layout_internation.setVisibility(args.getBoolean("international") ? View.VISIBLE : View.GONE);
        // Delete shows only for an existing list entry. A new traveller, or one copied from the
        // saved list with index -1, has no delete option.
        deleteImage.setVisibility(args.getInt("index") >= 0 ? View.VISIBLE : View.GONE);
        try {
            // With no traveller argument, the "{}" default leaves every field empty, since
            // optString returns "" for absent keys.
            JSONObject traveller = new JSONObject(args.getString("traveller", "{}"));
            firstName.setText(traveller.optString("first_name"));
            lastName.setText(traveller.optString("last_name"));
            et_dob.setText(traveller.optString("dob"));
            et_passport.setText(traveller.optString("passport"));
            et_expiry.setText(traveller.optString("expiry"));
            if (traveller.has("gender")) setGender(traveller.getString("gender"));
        } catch (Exception e) {
            ApiHelper.toast(getContext(), "Could not read this traveller");
        }
    }

    private void setGender(String gender) {
        this.gender = gender;
        maleText.setSelected(gender.equals("male"));
        femaleText.setSelected(gender.equals("female"));
    }

    void maleSelection() {
        setGender("male");
    }

    void femaleSelection() {
        setGender("female");
    }

    void deleteTraveller() {
        // A null traveller tells saveTraveller to remove the entry at index.
        close();
        ((TravellerFragment) getTargetFragment()).saveTraveller(getArguments().getInt("kind"), getArguments().getInt("index"), null);
    }

    private void pickDay(EditText into) {
        Calendar today = Calendar.getInstance();
        // DatePicker months start at 0, so month + 1 is written. The text is zero-padded
        // year-month-day, so month index 2 and day 7 end in "-03-07".
        new DatePickerDialog(getContext(), (picker, year, month, day) -> into.setText(
                String.format(Locale.US, "%04d-%02d-%02d", year, month + 1, day)),
                today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    void setDob() {
        pickDay(et_dob);
    }

    void setPassportExpiry() {
        pickDay(et_expiry);
    }

    /**
     * Whole years between dob and today: the year difference, less one when today's month-day text
     * sorts before the birth month-day. With a year difference of 10, today "03-05" and birthday
     * "06-10" give 9. Relies on both strings being year-first, as pickDay writes them.
     */
    private static int age(String dob) {
        String today = ApiHelper.DAY.format(new Date());
        int years = Integer.parseInt(today.substring(0, 4)) - Integer.parseInt(dob.substring(0, 4));
        return today.substring(5).compareTo(dob.substring(5)) < 0 ? years - 1 : years;
    }

    void saveData() {
        int kind = getArguments().getInt("kind");
        if (!ApiHelper.required(firstName, lastName)) return;
        if (gender == null) {
            ApiHelper.toast(getContext(), "Choose a gender");
            return;
        }
        String dob = et_dob.getText().toString();
        // Adults skip this check. A child must be 2 to 12 and an infant 0 or 1. A date of birth
        // that fails ApiHelper.required also lands here and gets the age message.
        if (kind > 0 && (!ApiHelper.required(et_dob) || (kind == 1 ? age(dob) < 2 || age(dob) > 12 : age(dob) >= 2 || age(dob) < 0))) {
            ApiHelper.toast(getContext(), kind == 1 ? "A child is 2 to 12 years old" : "An infant is under 2 years old");
            return;
        }
        // Passport number and expiry are required only while the international section is visible.
        if (layout_internation.getVisibility() == View.VISIBLE && !ApiHelper.required(et_passport, et_expiry)) return;
        Map<String, Object> values = new HashMap<>();
        values.put("kind", new String[]{"adult", "child", "infant"}[kind]);
        values.put("first_name", firstName.getText().toString().trim());
        values.put("last_name", lastName.getText().toString().trim());
        values.put("gender", gender);
        values.put("dob", dob);
        values.put("passport", et_passport.getText().toString().trim());
        values.put("expiry", et_expiry.getText().toString());
        values.put("nationality", spinn_countrycode.getSelectedItem());
        JSONObject traveller = new JSONObject(values);
        // Closes the form before returning the result, as deleteTraveller does.
        close();
        ((TravellerFragment) getTargetFragment()).saveTraveller(kind, getArguments().getInt("index"), traveller);
    }
}
