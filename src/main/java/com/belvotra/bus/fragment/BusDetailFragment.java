/*
 * Seat picker for one bus, whose JSON arrives as text in the "bus" argument. It draws the lower or
 * upper deck as a table of seat buttons, keeps the chosen seat numbers across both decks, and
 * updates the seat count and fare total on every tap. Boarding and dropping points are chosen from
 * lists in the same JSON. bookNowAction checks seat, boarding and dropping in that order, then
 * passes counts, seat text, a summary line and the fare breakdown to TravellerFragment.
 */
package com.belvotra.bus.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.traveller.TravellerFragment;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class BusDetailFragment extends BaseFragment {
    TableLayout seating_table;
    LinearLayout topLayout;
    TextView seatCount;
    TextView totalPrice;
    TextView lowerBirthText;
    TextView upperBirthText;
    TextView boarding_name;
    TextView dropping_name;

    /**
     * Tax rate and flat fee that ApiHelper.fares applies to the seat total at booking.
     */
    private static final double TAX_RATE = 0.05, CONVENIENCE_FEE = 100;
    private JSONObject bus;
    /**
     * Holds numbers from either deck, so a selection survives switching decks, since showDeck
     * marks each redrawn seat from this list.
     */
    private final List<String> chosen = new ArrayList<>();
    private String boarding, dropping;

    public BusDetailFragment() {
        super(R.layout.fragment_bus_detail);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            bus = new JSONObject(getArguments().getString("bus"));
        } catch (Exception e) {
            // Unreadable or missing JSON leaves an empty object, so the deck draws no rows and opt
            // lookups return defaults instead of throwing.
            bus = new JSONObject();
        }
        lowerBirth();
        showTotals();
    }

    private void showDeck(String deck) {
        lowerBirthText.setSelected(deck.equals("lower"));
        upperBirthText.setSelected(deck.equals("upper"));
        seating_table.removeAllViews();
        JSONArray rows = bus.optJSONArray(deck);
        // The booked array is kept as its JSON text; a seat is disabled when its number appears
        // there as a quoted string, e.g. "12" inside ["12","14"].
        String booked = String.valueOf(bus.optJSONArray("booked"));
        // A deck missing from the JSON gives null rows, and the table stays empty.
        for (int i = 0; rows != null && i < rows.length(); i++) {
            TableRow row = new TableRow(getContext());
            for (int j = 0; j < rows.optJSONArray(i).length(); j++) {
                String number = rows.optJSONArray(i).optString(j);
                TextView seat = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.seat, row, false);
                seat.setText(number);
                seat.setEnabled(!booked.contains("\"" + number + "\""));
                seat.setSelected(chosen.contains(number));
                seat.setOnClickListener(v -> {
                    // remove returns false when the seat was not chosen, so a single tap toggles
                    // it in or out.
                    if (!chosen.remove(number)) chosen.add(number);
                    seat.setSelected(chosen.contains(number));
                    showTotals();
                });
                row.addView(seat);
            }
            seating_table.addView(row);
        }
    }

    private void showTotals() {
        seatCount.setText(chosen.size() + " seats " + TextUtils.join(", ", chosen));
        // Fare times seat count, e.g. 450 for 3 seats gives 1350 before currency formatting.
        totalPrice.setText(ApiHelper.price(getContext(), bus.optDouble("fare") * chosen.size()));
    }

    void lowerBirth() {
        showDeck("lower");
    }

    void upperBirth() {
        showDeck("upper");
    }

    private void choosePoint(String kind, TextView into) {
        JSONArray points = bus.optJSONArray(kind);
        String[] names = new String[points.length()];
        for (int i = 0; i < names.length; i++) names[i] = points.optString(i);
        // The dialog title and the field written both follow kind; the chosen name is also shown
        // in the given TextView.
        ApiHelper.choose(getContext(), kind.equals("boarding") ? "Boarding point" : "Dropping point", names, which -> {
            into.setText(names[which]);
            if (kind.equals("boarding")) boarding = names[which];
            else dropping = names[which];
        });
    }

    void selectBoardingPoint() {
        choosePoint("boarding", boarding_name);
    }

    void selectDroppingPoint() {
        choosePoint("dropping", dropping_name);
    }

    void bookNowAction() {
        // Only the first missing step is reported, in the order seat, boarding point, dropping
        // point.
        String error = chosen.isEmpty() ? "Select a seat" : boarding == null ? "Select a boarding point"
                : dropping == null ? "Select a dropping point" : null;
        if (error != null) {
            ApiHelper.toast(getContext(), error);
            return;
        }
        Bundle args = new Bundle();
        args.putString("booking", "bus");
        // The seat count goes in the first of three counts and the other two stay zero.
        args.putIntArray("counts", new int[]{chosen.size(), 0, 0});
        args.putString("seats", TextUtils.join(", ", chosen));
        args.putString("item", bus.optString("operator") + " " + bus.optString("date") + ", seats " + TextUtils.join(", ", chosen)
                + ", " + boarding + " to " + dropping);
        // The fare breakdown is built from the total for all chosen seats with the tax rate and
        // convenience fee.
        args.putDoubleArray("fares", ApiHelper.fares(bus.optDouble("fare") * chosen.size(), TAX_RATE, CONVENIENCE_FEE));
        open(new TravellerFragment(), args);
    }
}
