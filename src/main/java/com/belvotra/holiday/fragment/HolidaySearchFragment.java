package com.belvotra.holiday.fragment;

import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class HolidaySearchFragment extends BaseFragment {
    TextView packageNameText;
    TextView countryNameText;
    TextView durationText;
    TextView countrySearchName;

    public HolidaySearchFragment() {
        super(R.layout.fragment_holiday_search);
    }

    void selectPackage() {
    }

    void countrySearch() {
    }

    void selectDuration() {
    }

    void searchPackage() {
    }
}
