/*
 * Country picker for the holiday search: it runs the shared city search in country mode and hands
 * the chosen code and name back to the fragment that opened it.
 */
package com.belvotra.holiday.fragment;

import android.os.Bundle;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.belvotra.R;
import com.belvotra.flight.fragment.CitySearchFragment;
import com.belvotra.holiday.interfaces.HolidayNotify;
import com.belvotra.utils.BaseFragment;

public class HolidayCitySearch extends BaseFragment {
    EditText countryName;
    RecyclerView countryList;

    public HolidayCitySearch() {
        super(R.layout.fragment_holiday_city_search);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CitySearchFragment.search(countryName, countryList, "country", (code, name) -> {
            // Closes itself first, then reports the choice through the HolidayNotify target.
            close();
            ((HolidayNotify) getTargetFragment()).countryId(code, name);
        });
    }
}
