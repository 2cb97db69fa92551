package com.belvotra.transfers.fragment;

import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class TransfersResultFragment extends BaseFragment {
    RecyclerView rv_transfers;
    TextView location_name;

    public TransfersResultFragment() {
        super(R.layout.fragment_transfers_result);
    }
}
