package com.belvotra.holiday.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class HolidayCitySearch extends BaseFragment {
    EditText countryName;
    RecyclerView countryList;

    public HolidayCitySearch() {
        super(R.layout.fragment_holiday_city_search);
    }
}
