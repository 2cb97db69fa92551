/*
 * Lists holiday packages that match the country, type and duration chosen on the search screen.
 * Tapping a row opens that package's detail.
 */
package com.belvotra.holiday.fragment;

import android.os.Bundle;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.TextAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import com.belvotra.utils.BaseFragment;

public class HolidayListingFragment extends BaseFragment {
    RecyclerView packageListing;
    TextView countryNameText;
    TextView packageDurationText;

    public HolidayListingFragment() {
        super(R.layout.fragment_holiday_listing);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        countryNameText.setText(args.getString("country_name"));
        // The header echoes the search choices before the request answers.
        packageDurationText.setText(args.getString("duration"));
        ApiHelper.get(getContext(), "packages", json -> {
            JSONArray packages = json.getJSONArray("packages");
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < packages.length(); i++) {
                JSONObject item = packages.getJSONObject(i);
                // Each row shows the name and nights on one line and the price on the next.
                rows.add(item.getString("name") + "  " + item.getInt("nights") + " nights\n" + ApiHelper.price(getContext(), item.getDouble("price")));
            }
            TextAdapter.show(packageListing, rows, position -> {
                Bundle detail = new Bundle();
                // Rows are built in package order, so a row position is also the package's index
                // in packages.
                detail.putString("id", packages.getJSONObject(position).getString("id"));
                open(new HolidayDetailFragment(), detail);
            });
        }, "country", args.getString("country"), "type", args.getString("type"), "duration", args.getString("duration"));
    }
}
