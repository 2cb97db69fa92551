/*
 * Collects holiday search choices: package type and duration from resource lists, and a country
 * from a separate picker screen that answers through countryId. searchPackage requires only the
 * country and passes every choice to the listing screen.
 */
package com.belvotra.holiday.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.holiday.interfaces.HolidayNotify;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;

public class HolidaySearchFragment extends BaseFragment implements HolidayNotify {
    TextView packageNameText;
    TextView countryNameText;
    TextView durationText;
    TextView countrySearchName;

    private String country, type, duration;

    public HolidaySearchFragment() {
        super(R.layout.fragment_holiday_search);
    }

    void selectPackage() {
        String[] types = getResources().getStringArray(R.array.holiday_types);
        // The assignment inside setText stores the choice in type and shows it in a single step.
        ApiHelper.choose(getContext(), "Package type", types, which -> packageNameText.setText(type = types[which]));
    }

    void countrySearch() {
        open(new HolidayCitySearch(), new Bundle());
    }

    @Override
    public void countryId(String code, String name) {
        country = code;
        countryNameText.setText(name);
        // The code goes to the second label and the name to the first.
        countrySearchName.setText(code);
    }

    void selectDuration() {
        String[] durations = getResources().getStringArray(R.array.holiday_durations);
        ApiHelper.choose(getContext(), "Duration", durations, which -> durationText.setText(duration = durations[which]));
    }

    void searchPackage() {
        // Type and duration are optional and go through as null if never chosen.
        if (country == null) {
            ApiHelper.toast(getContext(), "Select a country");
            return;
        }
        Bundle args = new Bundle();
        args.putString("country", country);
        args.putString("country_name", countryNameText.getText().toString());
        args.putString("type", type);
        args.putString("duration", duration);
        open(new HolidayListingFragment(), args);
    }
}
