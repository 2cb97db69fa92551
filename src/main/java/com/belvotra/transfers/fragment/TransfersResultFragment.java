/*
 * Lists the transfers for the chosen location, one row of name, duration and price each. Tapping a
 * row opens the detail screen with only that transfer's code as argument. The location code comes
 * in the arguments, and its display name is shown above the list.
 */
package com.belvotra.transfers.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;
import com.belvotra.utils.TextAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class TransfersResultFragment extends BaseFragment {
    RecyclerView rv_transfers;
    TextView location_name;

    public TransfersResultFragment() {
        super(R.layout.fragment_transfers_result);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        location_name.setText(getArguments().getString("location_name"));
        ApiHelper.get(getContext(), "transfers", json -> {
            JSONArray transfers = json.getJSONArray("transfers");
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < transfers.length(); i++) {
                JSONObject transfer = transfers.getJSONObject(i);
                rows.add(transfer.getString("name") + "  " + transfer.getString("duration") + "\n"
                        + ApiHelper.price(getContext(), transfer.getDouble("price")));
            }
            TextAdapter.show(rv_transfers, rows, position -> {
                Bundle detail = new Bundle();
                // Reads the code from the same transfers array the rows were built from, so list
                // position and array index stay aligned.
                detail.putString("code", transfers.getJSONObject(position).getString("code"));
                open(new TransfersDetailFragment(), detail);
            });
        }, "location", getArguments().getString("location"));
    }
}
