package com.belvotra.transfers.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class SearchLocationFragment extends BaseFragment {
    EditText locationName;
    RecyclerView locationList;

    public SearchLocationFragment() {
        super(R.layout.fragment_search_location);
    }
}
