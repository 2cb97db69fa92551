/*
 * Home screen that fills three lists from the server through ApiHelper.get, pricing each row in
 * the stored currency, and sends drawer and menu actions on to other screens. loadLists reads the
 * current currency and fetches every list again, so it runs on creation and again after
 * selectCountry stores a new rate, which keeps the shown prices in step with that rate. All search
 * buttons go through search(), which opens MainActivity with a section name. Bookings and account
 * go through openSignedIn, which sends a user with no stored email to LoginActivity instead.
 */
package com.belvotra;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.belvotra.main.activity.LoginActivity;
import com.belvotra.main.activity.MainActivity;
import com.belvotra.main.activity.MyAccountActivity;
import com.belvotra.main.activity.MyBookingsActivity;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.TextAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class LandingActivityNew extends AppCompatActivity {
    TextView currency_name;
    ImageView currency_icon;
    RecyclerView packageListView;
    RecyclerView domesticPackageListView;
    TextView tv_logout;
    RecyclerView topHotelListView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_landing);
        ButterKnife.bind(this);
        // A stored email means signed in, so the drawer item offers logout; without one it offers
        // login.
        tv_logout.setText(ApiHelper.email(this) == null ? R.string.login : R.string.logout);
        loadLists();
    }

    private void loadLists() {
        currency_name.setText(ApiHelper.currency(this));
        // Both package lists request the same path and differ only in the domestic parameter, so
        // each list gets its own half of the packages.
        showList(packageListView, "packages", "name", "domestic", "false");
        showList(domesticPackageListView, "packages", "name", "domestic", "true");
        showList(topHotelListView, "hotels", "name");
    }

    /**
     * Reads the array stored under the same key as the path, so path "hotels" reads json.hotels,
     * and builds each row as the name, a newline, then the price formatted by ApiHelper.price.
     * Extra params are passed to the request as alternating keys and values.
     */
    private void showList(RecyclerView list, String path, String nameKey, String... params) {
        ApiHelper.get(this, path, json -> {
            JSONArray items = json.getJSONArray(path);
            List<String> rows = new ArrayList<>();
            for (int i = 0; i < items.length(); i++) {
                JSONObject item = items.getJSONObject(i);
                rows.add(item.getString(nameKey) + "\n" + ApiHelper.price(this, item.getDouble("price")));
            }
            // A null click handler leaves these rows without a tap action.
            TextAdapter.show(list, rows, null);
        }, params);
    }

    void openDrawer() {
        ((DrawerLayout) findViewById(R.id.drawer_layout)).openDrawer(GravityCompat.START);
    }

    void selectCountry() {
        ApiHelper.get(this, "currencies", json -> {
            JSONArray currencies = json.getJSONArray("currencies");
            CharSequence[] codes = new CharSequence[currencies.length()];
            for (int i = 0; i < codes.length; i++) codes[i] = currencies.getJSONObject(i).getString("code");
            ApiHelper.choose(this, "Currency", codes, which -> {
                // The index which selects both the code and its rate, because codes was filled in
                // the same order as currencies; loadLists then redraws every price with the new
                // rate.
                ApiHelper.setCurrency(this, codes[which].toString(), currencies.getJSONObject(which).getDouble("rate"));
                loadLists();
            });
        });
    }

    private void search(String section) {
        startActivity(new Intent(this, MainActivity.class).putExtra(MainActivity.SECTION, section));
    }

    void flightSearch() {
        search("flight");
    }

    void hotelSearch() {
        search("hotel");
    }

    void busSearch() {
        search("bus");
    }

    void holidaySearch() {
        search("holiday");
    }

    void transferSearch() {
        search("transfers");
    }

    void logOut() {
        ApiHelper.signOut(this);
        startActivity(new Intent(this, LoginActivity.class));
        // finish removes this screen from the back stack, so pressing back from login cannot
        // return to it.
        finish();
    }

    private void openSignedIn(Class<?> screen) {
        startActivity(new Intent(this, ApiHelper.email(this) == null ? LoginActivity.class : screen));
    }

    void myBookings() {
        openSignedIn(MyBookingsActivity.class);
    }

    void myAccount() {
        openSignedIn(MyAccountActivity.class);
    }

    void setActivitiesList() {
        ((DrawerLayout) findViewById(R.id.drawer_layout)).closeDrawers();
        // Transfers are drawn into packageListView and replace the international packages until
        // loadLists runs again.
        showList(packageListView, "transfers", "name");
    }
}
