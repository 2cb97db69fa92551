/*
 * Start of the transfer flow. The user picks a location through SearchLocationFragment, which
 * reports back via citySearchResult, and a search then opens the result screen with the location
 * code and name.
 */
package com.belvotra.transfers.fragment;

import android.os.Bundle;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.interfaces.CitySearch;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;

public class TransfersSearchFragment extends BaseFragment implements CitySearch {
    TextView tv_location;
    TextView tv_search;

    /**
     * Location code from the last pick. It stays null until one is made, and searchTransfers
     * refuses to run while it is null.
     */
    private String location;

    public TransfersSearchFragment() {
        super(R.layout.fragment_transfers_search);
    }

    void enterLocation() {
        open(new SearchLocationFragment(), new Bundle());
    }

    @Override
    public void citySearchResult(Integer tag, String code, String name) {
        location = code;
        tv_location.setText(name);
    }

    void searchTransfers() {
        if (location == null) {
            ApiHelper.toast(getContext(), "Select a location");
            return;
        }
        Bundle args = new Bundle();
        args.putString("location", location);
        args.putString("location_name", tv_location.getText().toString());
        open(new TransfersResultFragment(), args);
    }
}
