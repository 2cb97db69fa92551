/*
 * Lets the user search locations by typing, reusing the city search with the "location" kind. A
 * pick closes this screen and reports code and name, under tag 0, to the target fragment, which
 * must implement CitySearch.
 */
package com.belvotra.transfers.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.belvotra.R;
import com.belvotra.flight.fragment.CitySearchFragment;
import com.belvotra.interfaces.CitySearch;
import com.belvotra.utils.BaseFragment;

public class SearchLocationFragment extends BaseFragment {
    EditText locationName;
    RecyclerView locationList;

    public SearchLocationFragment() {
        super(R.layout.fragment_search_location);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        CitySearchFragment.search(locationName, locationList, "location", (code, name) -> {
            close();
            ((CitySearch) getTargetFragment()).citySearchResult(0, code, name);
        });
    }
}
