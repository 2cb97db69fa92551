package com.belvotra.transfers.fragment;

import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class TransfersSearchFragment extends BaseFragment {
    TextView tv_location;
    TextView tv_search;

    public TransfersSearchFragment() {
        super(R.layout.fragment_transfers_search);
    }

    void enterLocation() {
    }

    void searchTransfers() {
    }
}
