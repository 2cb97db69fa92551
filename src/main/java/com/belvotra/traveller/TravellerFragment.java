/*
 * Traveller and contact step shared by flight, hotel and bus bookings. The "booking" argument
 * picks which detail panels show, and the fares argument fills the price breakdown. Travellers are
 * kept in three lists, one per kind, each capped by the counts argument. Entries are added or
 * edited through AddTravellerFragment, which calls saveTraveller back, and travellers saved
 * earlier for the user's email can be copied in as new entries. finalBooking needs every list
 * full, then sends all travellers in adult, child, infant order with the contact fields and the
 * total.
 */
package com.belvotra.traveller;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;
import com.belvotra.utils.TextAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TravellerFragment extends BaseFragment {
    CheckBox cb_extraServices;
    Spinner spinn_countrycode;
    TextView tv_seat_num;
    TextView adultCountText;
    TextView childCountText;
    TextView infantCountText;
    TextView totalPriceText;
    TextView tv_handbag;
    TextView tv_chekinbag;
    TextView tv_basefare;
    TextView tv_taxes;
    TextView tv_confee;
    TextView tv_total;
    LinearLayout top_layout;
    LinearLayout adultLayout;
    LinearLayout childLayout;
    LinearLayout infantLayout;
    LinearLayout bookingDetail;
    RecyclerView adultListView;
    RecyclerView childListView;
    RecyclerView infantsListView;
    LinearLayout hotel_booking_detail;
    LinearLayout bus_booking_detail;
    TextView tv_check_in_date;
    TextView tv_check_out_date;
    TextView tv_no_of_rooms;
    TextView tv_hotel_name;
    TextView tv_hotel_addr;
    TextView tv_room_type;
    TextView tv_room_total;
    TextView tv_room_tax;
    TextView tv_room_con_fee;
    RecyclerView travellerInfoLayout;
    EditText emailPrime;
    EditText mobilePrime;

    /**
     * The index in this array is the kind number used on both traveller screens: 0 adult, 1 child,
     * 2 infant.
     */
    private static final String[] KINDS = {"adult", "child", "infant"};
    /**
     * Three fixed lists indexed by kind. Arrays.asList keeps the outer size at three while the
     * inner lists grow and shrink.
     */
    private final List<List<JSONObject>> travellers = Arrays.asList(new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
    /**
     * Required numbers of adults, children and infants, in kind order. edit and finalBooking
     * compare list sizes against it.
     */
    private int[] counts;

    public TravellerFragment() {
        super(R.layout.fragment_traveller);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        String type = args.getString("booking");
        counts = args.getIntArray("counts");
        // Hotel bookings swap the general detail panel for the hotel panel. Bus bookings add their
        // panel and the seat numbers.
        bookingDetail.setVisibility(type.equals("hotel") ? View.GONE : View.VISIBLE);
        hotel_booking_detail.setVisibility(type.equals("hotel") ? View.VISIBLE : View.GONE);
        bus_booking_detail.setVisibility(type.equals("bus") ? View.VISIBLE : View.GONE);
        tv_seat_num.setVisibility(type.equals("bus") ? View.VISIBLE : View.GONE);
        tv_seat_num.setText("Seats " + args.getString("seats"));
        double[] fares = args.getDoubleArray("fares");
        // Either panel receives the same four fares in order. Index 3 is the total, repeated in
        // totalPriceText.
        ApiHelper.showFares(fares, type.equals("hotel") ? new TextView[]{tv_room_total, tv_room_tax, tv_room_con_fee, tv_total}
                : new TextView[]{tv_basefare, tv_taxes, tv_confee, tv_total});
        totalPriceText.setText(ApiHelper.price(getContext(), fares[3]));
        if (type.equals("flight")) tv_handbag.setText("Baggage " + args.getString("baggage"));
        tv_chekinbag.setText(args.getString("item"));
        tv_hotel_name.setText(args.getString("hotel"));
        tv_hotel_addr.setText(args.getString("address"));
        tv_check_in_date.setText("Check-in " + args.getString("check_in"));
        tv_check_out_date.setText("Check-out " + args.getString("check_out"));
        tv_no_of_rooms.setText("Rooms " + args.getInt("rooms"));
        tv_room_type.setText(args.getString("room"));
        // Draws the per-kind lists before the saved travellers load, so the counts read 0/n at
        // first.
        showTravellers();
        ApiHelper.get(getContext(), "travellers", json -> {
            JSONArray saved = json.getJSONArray("travellers");
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < saved.length(); i++) rows.add(name(saved.getJSONObject(i)) + " (" + saved.getJSONObject(i).getString("kind") + ")");
            TextAdapter.show(travellerInfoLayout, rows, position -> {
                JSONObject traveller = saved.getJSONObject(position);
                // Maps the saved kind text back to its index. edit gets index -1, so the copy is
                // added as a new entry and is refused when that kind is already full.
                int kind = Arrays.asList(KINDS).indexOf(traveller.getString("kind"));
                edit(kind, -1, traveller);
            });
        }, "email", ApiHelper.email(getContext()));
    }

    private static String name(JSONObject traveller) {
        return traveller.optString("first_name") + " " + traveller.optString("last_name");
    }

    private void showTravellers() {
        RecyclerView[] lists = {adultListView, childListView, infantsListView};
        LinearLayout[] layouts = {adultLayout, childLayout, infantLayout};
        TextView[] countTexts = {adultCountText, childCountText, infantCountText};
        // Copied to k because the lambda needs an effectively final variable.
        for (int kind = 0; kind < 3; kind++) {
            int k = kind;
            layouts[kind].setVisibility(counts[kind] > 0 ? View.VISIBLE : View.GONE);
            // With one of two adults added, this reads "adults 1/2"; the plural is the kind name
            // plus "s".
            countTexts[kind].setText(KINDS[kind] + "s " + travellers.get(kind).size() + "/" + counts[kind]);
            List<String> rows = new ArrayList<>();
            for (JSONObject traveller : travellers.get(kind)) rows.add(name(traveller));
            TextAdapter.show(lists[kind], rows, position -> edit(k, position, travellers.get(k).get(position)));
        }
    }

    /**
     * Called by AddTravellerFragment. A null traveller removes the entry at index, a negative
     * index appends, and any other index replaces that entry. The lists are redrawn afterwards.
     */
    public void saveTraveller(int kind, int index, JSONObject traveller) {
        List<JSONObject> list = travellers.get(kind);
        if (traveller == null) list.remove(index);
        else if (index < 0) list.add(traveller);
        else list.set(index, traveller);
        showTravellers();
    }

    private void edit(int kind, int index, JSONObject traveller) {
        // Only new entries are capped by the count; editing an existing entry is always allowed.
        if (index < 0 && travellers.get(kind).size() >= counts[kind]) {
            ApiHelper.toast(getContext(), "Every " + KINDS[kind] + " is added");
            return;
        }
        Bundle args = new Bundle();
        args.putInt("kind", kind);
        args.putInt("index", index);
        args.putBoolean("international", getArguments().getBoolean("international"));
        // Passed as JSON text so the form can prefill its fields.
        if (traveller != null) args.putString("traveller", traveller.toString());
        open(new AddTravellerFragment(), args);
    }

    void addAdult() {
        edit(0, -1, null);
    }

    void addChild() {
        edit(1, -1, null);
    }

    void addInfants() {
        edit(2, -1, null);
    }

    void finalBooking() {
        JSONArray all = new JSONArray();
        for (int kind = 0; kind < 3; kind++) {
            // Any list below its count stops the whole booking with one message. Since edit stops
            // additions at the count, a list that passes holds exactly that many.
            if (travellers.get(kind).size() < counts[kind]) {
                ApiHelper.toast(getContext(), "Add every traveller");
                return;
            }
            for (JSONObject traveller : travellers.get(kind)) all.put(traveller);
        }
        // The amount is fares[3], the total shown on screen. special_services sends the checkbox
        // state as "true" or "false".
        book(emailPrime, spinn_countrycode, mobilePrime, "type", getArguments().getString("booking"),
                "item", getArguments().getString("item"), "travellers", all.toString(),
                "amount", String.valueOf(getArguments().getDoubleArray("fares")[3]),
                "special_services", String.valueOf(cb_extraServices.isChecked()));
    }
}
