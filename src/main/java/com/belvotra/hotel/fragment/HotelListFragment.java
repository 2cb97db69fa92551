/*
 * Lists the hotels of the searched city and filters them in memory. onViewCreated fetches every
 * hotel into all and shows them. filterAction opens the filter screen with all hotels and the last
 * filter. hotelFilter is called back with the choice, rebuilds shown from all and remembers the
 * choice in filterState. Tapping a row opens the detail screen with the search arguments plus the
 * hotel id.
 */
package com.belvotra.hotel.fragment;

import android.os.Bundle;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.interfaces.HotelFilterNotify;
import com.belvotra.interfaces.ProfileFilterNotify;
import com.belvotra.model.parsingModel.hotel.AmenitiesModel;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.TextAdapter;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import com.belvotra.utils.BaseFragment;

public class HotelListFragment extends BaseFragment implements HotelFilterNotify {
    TextView cityNameText;
    TextView roomCountText;
    TextView passengerCount;
    TextView checkInText;
    TextView checkOutText;
    RecyclerView hotelList;
    TextView hotels_found;

    /**
     * Every hotel from the fetch; filtering never removes from this list.
     */
    private final List<JSONObject> all = new ArrayList<>();
    /**
     * Starts as the same list as all, so every hotel shows before any filter. hotelFilter points
     * it at a new list.
     */
    private List<JSONObject> shown = all;
    /**
     * The last applied filter, stored under the keys the filter screen reads: price, amenities and
     * stars.
     */
    private Bundle filterState = new Bundle();

    public HotelListFragment() {
        super(R.layout.fragment_hotel_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        cityNameText.setText(args.getString("city_name"));
        checkInText.setText(args.getString("check_in"));
        checkOutText.setText(args.getString("check_out"));
        roomCountText.setText(args.getInt("room_count") + " rooms, ");
        passengerCount.setText(args.getString("guests"));
        ApiHelper.get(getContext(), "hotels", json -> {
            JSONArray hotels = json.getJSONArray("hotels");
            for (int i = 0; i < hotels.length(); i++) all.add(hotels.getJSONObject(i));
            show();
        }, "city", args.getString("city"));
    }

    private void show() {
        hotels_found.setText(shown.size() + " hotels found");
        List<String> rows = new ArrayList<>();
        for (JSONObject hotel : shown) {
            rows.add(hotel.optString("name") + "  " + hotel.optInt("stars") + "★\n" + ApiHelper.price(getContext(), hotel.optDouble("price")) + " a night");
        }
        TextAdapter.show(hotelList, rows, position -> {
            // Copies the search arguments so the detail screen gets dates, nights and rooms
            // without changing this fragment's own arguments.
            Bundle detail = new Bundle(getArguments());
            detail.putString("id", shown.get(position).getString("id"));
            open(new HotelDetailFragment(), detail);
        });
    }

    @Override
    public void showToolbar(ProfileFilterNotify toolbar) {
        // Asks the toolbar for filter mode, which routes its action button to filterAction.
        toolbar.notifyFilter();
    }

    @Override
    public void filterAction() {
        Bundle filter = new Bundle(filterState);
        // The filter screen derives its price range and amenity list from this JSON copy of all
        // hotels.
        filter.putString("hotels", new JSONArray(all).toString());
        open(new HotelFilterFragment(), filter);
    }

    @Override
    public void hotelFilter(String minPrice, String maxPrice, List<AmenitiesModel> amenitiesModels, List<Integer> selectedItems) {
        ArrayList<String> wanted = new ArrayList<>();
        for (AmenitiesModel amenity : amenitiesModels == null ? new ArrayList<AmenitiesModel>() : amenitiesModels) {
            if (amenity.selected) wanted.add(amenity.name);
        }
        ArrayList<Integer> stars = new ArrayList<>(selectedItems == null ? new ArrayList<>() : selectedItems);
        shown = new ArrayList<>();
        for (JSONObject hotel : all) {
            double price = hotel.optDouble("price");
            boolean hasAll = true;
            // Compares against the quoted name in the array's JSON text, so a wanted "Pool"
            // matches the element "Pool" but not "Pool bar". Every wanted amenity must be present.
            for (String amenity : wanted) hasAll &= hotel.optJSONArray("amenities").toString().contains("\"" + amenity + "\"");
            // Both price bounds are inclusive, and an empty star list lets any rating through;
            // with stars [3, 4], a 5-star hotel is left out.
            if (price >= Double.parseDouble(minPrice) && price <= Double.parseDouble(maxPrice) && hasAll
                    && (stars.isEmpty() || stars.contains(hotel.optInt("stars")))) {
                shown.add(hotel);
            }
        }
        // Integer.parseInt needs the bounds as whole-number text, or it throws.
        filterState.putIntArray("price", new int[]{Integer.parseInt(minPrice), Integer.parseInt(maxPrice)});
        filterState.putStringArrayList("amenities", wanted);
        filterState.putIntegerArrayList("stars", stars);
        show();
    }
}
