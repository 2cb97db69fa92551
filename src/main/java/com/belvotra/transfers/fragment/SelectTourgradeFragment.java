/*
 * Lists a transfer's grades with the total price for the chosen traveller count, remembers the
 * tapped grade and passes it on to the booking screen. It reloads the transfer by the code
 * argument, and its header reuses the detail screen's helper.
 */
package com.belvotra.transfers.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;
import com.belvotra.utils.TextAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class SelectTourgradeFragment extends BaseFragment {
    RecyclerView rv_select_transfer;
    ImageView transfer_bkg;
    TextView transfers_name;
    RatingBar transfers_rating;
    TextView tv_duration;
    TextView final_price;

    /**
     * Boxed so that null can mean no grade has been tapped yet. doTourBlock refuses to continue
     * until it is set.
     */
    private Integer grade;

    public SelectTourgradeFragment() {
        super(R.layout.fragment_select_tourgrade);
    }

    static double price(JSONObject transfer, int grade, int count) throws JSONException {
        // Total is base price × grade factor × travellers, so 1000 × 1.5 × 3 gives 4500. Throws
        // JSONException when the grade index is out of range.
        return transfer.getDouble("price") * transfer.getJSONArray("grades").getJSONObject(grade).getDouble("factor") * count;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ApiHelper.get(getContext(), "transfer", json -> {
            TransfersDetailFragment.showHeader(json, transfers_name, transfers_rating, tv_duration);
            JSONArray grades = json.getJSONArray("grades");
            List<String> rows = new ArrayList<>();
            int count = getArguments().getInt("count");
            for (int i = 0; i < grades.length(); i++) {
                rows.add(grades.getJSONObject(i).getString("name") + "\n" + ApiHelper.price(getContext(), price(json, i, count)));
            }
            TextAdapter.show(rv_select_transfer, rows, position -> {
                grade = position;
                final_price.setText(ApiHelper.price(getContext(), price(json, position, count)));
            });
        }, "code", getArguments().getString("code"));
    }

    void doTourBlock() {
        if (grade == null) {
            ApiHelper.toast(getContext(), "Select a tour grade");
            return;
        }
        // Copies the incoming arguments (code, day, count) so the booking screen receives them
        // along with grade.
        Bundle args = new Bundle(getArguments());
        args.putInt("grade", grade);
        open(new BookTranfersFragment(), args);
    }
}
