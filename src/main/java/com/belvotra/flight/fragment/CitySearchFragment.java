package com.belvotra.flight.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ImageView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class CitySearchFragment extends BaseFragment {
    RecyclerView cityList;
    EditText cityNameSearch;
    ImageView flightDirection;

    public CitySearchFragment() {
        super(R.layout.fragment_city_search);
    }
}
