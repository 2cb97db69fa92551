/*
 * Shows one holiday package, loaded by the id argument, with three tabs: overview text, an
 * itinerary list and a gallery list. The response is kept in holiday so the itinerary and gallery
 * tabs can read their arrays later. The screen starts on the overview tab once data arrives.
 * sendQuery passes the package id and displayed name on to the enquiry form.
 */
package com.belvotra.holiday.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.TextAdapter;

import org.json.JSONObject;
import com.belvotra.utils.BaseFragment;

public class HolidayDetailFragment extends BaseFragment {
    LinearLayout mainLayout;
    ImageView iv_holiday_bkg;
    RelativeLayout superLayout;
    RecyclerView recyclerView;
    TextView itineraryGalleryTitle;
    TextView overViewTitle;
    TextView packageDescription;
    TextView holidayName;
    TextView tourCode;
    TextView packageDuration;
    TextView pricePerPerson;
    TextView selectionOverView;
    TextView selectionItinerary;
    TextView selectionGallery;
    TextView totalPrice;
    RatingBar holidayRating;
    LinearLayout overViewMain;
    LinearLayout itineraryGalleryMain;
    View bottomSheet;

    /**
     * Package response; null until the request answers.
     */
    private JSONObject holiday;

    public HolidayDetailFragment() {
        super(R.layout.fragment_holiday_detail);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        ApiHelper.get(getContext(), "package", json -> {
            holiday = json;
            holidayName.setText(json.getString("name"));
            tourCode.setText(json.getString("id"));
            packageDuration.setText(json.getInt("nights") + " nights");
            holidayRating.setRating((float) json.getDouble("rating"));
            pricePerPerson.setText(ApiHelper.price(getContext(), json.getDouble("price")) + " per person");
            // The total shows the same per-person price, not multiplied by any traveller count.
            totalPrice.setText(ApiHelper.price(getContext(), json.getDouble("price")));
            overViewTitle.setText(json.getString("name"));
            packageDescription.setText(json.getString("overview"));
            overViewClick();
        }, "id", getArguments().getString("id"));
    }

    /**
     * A null list means the overview tab: the overview panel shows and the list panel hides.
     * Otherwise the list panel shows the named JSON array from holiday, under the tapped tab's own
     * caption.
     */
    private void showPanel(TextView tab, String list) throws Exception {
        overViewMain.setVisibility(list == null ? View.VISIBLE : View.GONE);
        itineraryGalleryMain.setVisibility(list == null ? View.GONE : View.VISIBLE);
        for (TextView each : new TextView[]{selectionOverView, selectionItinerary, selectionGallery}) each.setSelected(each == tab);
        if (list == null) return;
        itineraryGalleryTitle.setText(tab.getText());
        TextAdapter.show(recyclerView, ApiHelper.strings(holiday.getJSONArray(list)), null);
    }

    private void show(TextView tab, String list) {
        // Any failure, such as a tab tapped before holiday has loaded or a missing array, ends in
        // a toast rather than an exception.
        try {
            showPanel(tab, list);
        } catch (Exception e) {
            ApiHelper.toast(getContext(), "Could not show this part");
        }
    }

    void itineraryClick() {
        show(selectionItinerary, "itinerary");
    }

    void galleryClick() {
        show(selectionGallery, "gallery");
    }

    void overViewClick() {
        show(selectionOverView, null);
    }

    void sendQuery() {
        Bundle args = new Bundle();
        args.putString("id", getArguments().getString("id"));
        // Takes the name from the displayed text rather than from holiday.
        args.putString("name", holidayName.getText().toString());
        open(new HolidaySendQuery(), args);
    }
}
