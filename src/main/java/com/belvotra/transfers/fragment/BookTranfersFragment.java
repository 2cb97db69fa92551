/*
 * Final booking step for a transfer: it collects one name per traveller, answers to the transfer's
 * questions and an optional pickup hotel, shows the fare breakdown and submits the booking. Its
 * arguments carry code, day, count and grade from the earlier screens. onViewCreated builds the
 * name inputs at once, then fills the product details, fares, question inputs and hotels when the
 * transfer response arrives. doBooking needs that response first, because answers, item and fares
 * stay null until it comes.
 */
package com.belvotra.transfers.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BookTranfersFragment extends BaseFragment {
    EditText emailPrime;
    EditText mobilePrime;
    Spinner spinn_countrycode;
    RecyclerView rv_travellers;
    RecyclerView rv_questions;
    LinearLayout quesLayout;
    LinearLayout hotelListLayout;
    Spinner spinn_hotels;
    TextView total_fare;
    TextView tax_price;
    TextView convenience_fee;
    TextView grand_total_price;
    ImageView productImg;
    TextView product_name;
    TextView tour_code;
    TextView tour_name;
    TextView description;
    TextView final_price;
    TextView tv_booking_date;
    TextView traveller_count;
    RatingBar tour_rating;

    /**
     * Tax rate and fixed convenience fee, handed to ApiHelper.fares together with the grade price.
     */
    private static final double TAX_RATE = 0.05, CONVENIENCE_FEE = 100;
    private Inputs names, answers;
    private String item;
    /**
     * Fare breakdown from ApiHelper.fares. Index 3 is the value shown as the grand total and sent
     * as the booking amount.
     */
    private double[] fares;

    public BookTranfersFragment() {
        super(R.layout.fragment_book_tranfers);
    }

    /**
     * RecyclerView adapter that shows one EditText per hint and reads the typed values back by
     * position.
     */
    static class Inputs extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final RecyclerView list;
        private final List<String> hints;

        Inputs(RecyclerView list, List<String> hints) {
            this.list = list;
            this.hints = hints;
            // Constructing an Inputs attaches it to its list, so callers keep the reference only
            // to call values() later.
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
            list.setAdapter(this);
        }

        List<String> values() {
            List<String> values = new ArrayList<>();
            for (int i = 0; i < hints.size(); i++) {
                // A row with no bound view gives a null holder and counts as an empty string,
                // which doBooking treats as missing input.
                RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
                values.add(row == null ? "" : ((EditText) row.itemView).getText().toString().trim());
            }
            return values;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass. The row_input root must
            // be an EditText for the casts in values and onBindViewHolder.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_input, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((EditText) holder.itemView).setHint(hints.get(position));
        }

        @Override
        public int getItemCount() {
            return hints.size();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        int count = args.getInt("count");
        tv_booking_date.setText(args.getString("day"));
        traveller_count.setText(count + " travellers");
        List<String> hints = new ArrayList<>();
        // A count of 3 gives the hints "Name of traveller 1" to "Name of traveller 3".
        for (int i = 1; i <= count; i++) hints.add("Name of traveller " + i);
        names = new Inputs(rv_travellers, hints);
        ApiHelper.get(getContext(), "transfer", json -> {
            // The grade argument is an index into the grades array, set on the tour grade screen.
            JSONObject grade = json.getJSONArray("grades").getJSONObject(args.getInt("grade"));
            product_name.setText(json.getString("name"));
            tour_code.setText(json.getString("code"));
            tour_name.setText(grade.getString("name"));
            tour_rating.setRating((float) json.getDouble("rating"));
            description.setText(json.getString("overview"));
            // Uses the same price rule as the grade list (price × grade factor × count), so the
            // totals match the price the user picked.
            fares = ApiHelper.fares(SelectTourgradeFragment.price(json, args.getInt("grade"), count), TAX_RATE, CONVENIENCE_FEE);
            ApiHelper.showFares(fares, total_fare, tax_price, convenience_fee, grand_total_price);
            final_price.setText(ApiHelper.price(getContext(), fares[3]));
            answers = new Inputs(rv_questions, ApiHelper.strings(json.getJSONArray("questions")));
            // The question section hides when the transfer has no questions. answers is still set,
            // so doBooking goes ahead with an empty list.
            quesLayout.setVisibility(answers.getItemCount() > 0 ? View.VISIBLE : View.GONE);
            JSONArray hotels = json.getJSONArray("hotels");
            spinn_hotels.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, ApiHelper.strings(hotels)));
            hotelListLayout.setVisibility(hotels.length() > 0 ? View.VISIBLE : View.GONE);
            // Item text is the transfer name, grade name and day, separated by commas. doBooking
            // may append the pickup hotel.
            item = json.getString("name") + ", " + grade.getString("name") + ", " + args.getString("day");
        }, "code", args.getString("code"));
    }

    void doBooking() {
        // answers is set only inside the transfer callback, so a tap before the response arrives
        // does nothing.
        if (answers == null) return;
        List<String> travellers = names.values(), replies = answers.values();
        // Names are checked before answers, so only the first kind of missing input is reported.
        String error = travellers.contains("") ? "Enter every traveller's name" : replies.contains("") ? "Answer every question" : null;
        if (error != null) {
            ApiHelper.toast(getContext(), error);
            return;
        }
        // The pickup hotel is appended only while the hotel section is visible, that is when the
        // transfer lists at least one hotel.
        book(emailPrime, spinn_countrycode, mobilePrime, "type", "transfer",
                "item", item + (hotelListLayout.getVisibility() == View.VISIBLE ? ", pickup " + spinn_hotels.getSelectedItem() : ""),
                "names", new JSONArray(travellers).toString(), "answers", new JSONArray(replies).toString(), "amount", String.valueOf(fares[3]));
    }
}
