/*
 * Shows one transfer's details: header, per-person price, earliest bookable day, cancellation
 * text, reviews and three switchable text sections. Checking availability opens a calendar. When a
 * date comes back through notifyDate, it is checked against the earliest day, then the user picks
 * 1 to 9 travellers and moves to grade selection with day and count added to the arguments. The
 * downloaded transfer is kept in a field because earliest() reads it later, so a date can be
 * handled only after the response has arrived.
 */
package com.belvotra.transfers.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.flight.fragment.FairCalendarFragment;
import com.belvotra.interfaces.DatePickerNotify;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;
import com.belvotra.utils.TextAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TransfersDetailFragment extends BaseFragment implements DatePickerNotify {
    ImageView transfer_bkg;
    TextView transfers_name;
    RatingBar transfers_rating;
    TextView tv_duration;
    TextView final_price;
    TextView earliest_avail_date;
    TextView free_cancel;
    TextView over_view_description;
    TextView detail_description;
    TextView imp_info_description;
    LinearLayout over_view_main;
    LinearLayout detail_main;
    LinearLayout imp_info_main;
    TextView over_view;
    TextView details;
    TextView imp_info;
    RecyclerView rvReviews;
    TextView txtReviewTitle;

    /**
     * Null until the transfer response arrives. earliest(), and so notifyDate, depend on it.
     */
    private JSONObject transfer;

    public TransfersDetailFragment() {
        super(R.layout.fragment_transfers_detail);
    }

    /**
     * Shared with the grade screen, so both headers read the same name, rating and duration
     * fields.
     */
    static void showHeader(JSONObject transfer, TextView name, RatingBar rating, TextView duration) throws JSONException {
        name.setText(transfer.getString("name"));
        rating.setRating((float) transfer.getDouble("rating"));
        duration.setText(transfer.getString("duration"));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Selects the overview tab before any data loads, so one section is visible from the
        // start.
        onClickOverview();
        ApiHelper.get(getContext(), "transfer", json -> {
            transfer = json;
            showHeader(json, transfers_name, transfers_rating, tv_duration);
            final_price.setText(ApiHelper.price(getContext(), json.getDouble("price")) + " per person");
            earliest_avail_date.setText("Earliest " + earliest());
            free_cancel.setText(json.getString("free_cancel"));
            over_view_description.setText(json.getString("overview"));
            detail_description.setText(json.getString("details"));
            imp_info_description.setText(json.getString("info"));
            JSONArray reviews = json.getJSONArray("reviews");
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < reviews.length(); i++) {
                rows.add(reviews.getJSONObject(i).getString("name") + ": " + reviews.getJSONObject(i).getString("text"));
            }
            // The title counts all reviews, giving "0 reviews" for an empty list.
            txtReviewTitle.setText(reviews.length() + " reviews");
            TextAdapter.show(rvReviews, rows, null);
        }, "code", getArguments().getString("code"));
    }

    private void showSection(TextView tab) {
        // The two arrays are parallel: the section at index i belongs to the tab at index i.
        LinearLayout[] sections = {over_view_main, detail_main, imp_info_main};
        TextView[] tabs = {over_view, details, imp_info};
        for (int i = 0; i < 3; i++) {
            sections[i].setVisibility(tabs[i] == tab ? View.VISIBLE : View.GONE);
            tabs[i].setSelected(tabs[i] == tab);
        }
    }

    void onClickOverview() {
        showSection(over_view);
    }

    void onClickDetail() {
        showSection(details);
    }

    void onClickImpInfo() {
        showSection(imp_info);
    }

    /**
     * Today plus the transfer's "earliest" day offset, formatted with ApiHelper.DAY. The offset is
     * 0 when the key is absent.
     */
    private String earliest() {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, transfer.optInt("earliest"));
        return ApiHelper.DAY.format(day.getTime());
    }

    void checkAvailability() {
        open(new FairCalendarFragment(), FairCalendarFragment.args(1));
    }

    @Override
    public void notifyDate(String date, Integer type) {
        // Plain string comparison, so it relies on the calendar's date and ApiHelper.DAY sharing a
        // format whose text order matches day order.
        if (date.compareTo(earliest()) < 0) {
            ApiHelper.toast(getContext(), "The earliest day is " + earliest());
            return;
        }
        String[] counts = {"1", "2", "3", "4", "5", "6", "7", "8", "9"};
        ApiHelper.choose(getContext(), "Travellers", counts, which -> {
            Bundle args = new Bundle(getArguments());
            args.putString("day", date);
            // which is the 0-based choice index, so picking "3" stores count 3.
            args.putInt("count", which + 1);
            open(new SelectTourgradeFragment(), args);
        });
    }
}
