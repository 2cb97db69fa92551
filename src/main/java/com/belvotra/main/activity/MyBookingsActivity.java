/*
 * Shows the user's bookings of one kind (flight, hotel or bus) as a text list under a row of three
 * tabs. Each tab method calls show, which marks its tab as selected and requests the bookings
 * filtered by the user's email and the type. The response becomes one text row per booking.
 * Flights load first, from onCreate.
 */
package com.belvotra.main.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;

import butterknife.ButterKnife;

import com.belvotra.R;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.TextAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class MyBookingsActivity extends AppCompatActivity {
    RecyclerView rv_bookings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bookings);
        ButterKnife.bind(this);
        goToFlightBooking();
    }

    private void show(String type, int tab) {
        // Only the view whose id equals tab is selected and the other two are cleared, so one tab
        // at a time is highlighted.
        for (int id : new int[]{R.id.tv_flight, R.id.tv_hotel, R.id.tv_bus}) findViewById(id).setSelected(id == tab);
        ApiHelper.get(this, "bookings", json -> {
            JSONArray bookings = json.getJSONArray("bookings");
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < bookings.length(); i++) {
                JSONObject booking = bookings.getJSONObject(i);
                // Each row is id and item, then the formatted amount and the payment state. A
                // missing paid flag reads as unpaid, since optBoolean defaults to false.
                rows.add(booking.getString("id") + "  " + booking.getString("item") + "\n"
                        + ApiHelper.price(this, booking.getDouble("amount")) + (booking.optBoolean("paid") ? "  paid" : "  unpaid"));
            }
            // An empty result still yields one row, such as "No hotel bookings yet" for type
            // hotel, so the list is never blank.
            if (rows.isEmpty()) rows.add("No " + type + " bookings yet");
            TextAdapter.show(rv_bookings, rows, null);
        }, "email", ApiHelper.email(this), "type", type);
    }

    void goBack() {
        finish();
    }

    void goToFlightBooking() {
        show("flight", R.id.tv_flight);
    }

    void goToHotelBooking() {
        show("hotel", R.id.tv_hotel);
    }

    void goToBusBooking() {
        show("bus", R.id.tv_bus);
    }
}
