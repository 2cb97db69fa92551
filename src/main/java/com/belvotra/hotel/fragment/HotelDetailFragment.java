/*
 * Shows one hotel picked from the list. The search arguments fill the stay summary, and a fetch by
 * id fills the name, photos, amenities, rooms and map. The fetch callback stores the hotel and
 * only then asks for the map, so onMapReady always finds it set. pickRoom prices the stay and
 * fills a shared booking Bundle, and bookNow passes that Bundle to the traveller screen only after
 * a room has been picked. Each lifecycle override forwards its call to the map view.
 */
package com.belvotra.hotel.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.traveller.TravellerFragment;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.TextAdapter;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import com.belvotra.utils.BaseFragment;
import com.google.android.gms.maps.MapView;
import pl.droidsonroids.gif.GifImageView;

public class HotelDetailFragment extends BaseFragment implements OnMapReadyCallback {
    LinearLayout mainLayout;
    RelativeLayout superLayout;
    RecyclerView roomListView;
    RecyclerView facilityListView;
    TextView hotelNameText;
    TextView hotelAddressText;
    RatingBar hotelRatingStar;
    TextView selectedRoomName;
    TextView perPersonPrice;
    TextView checkInText;
    TextView checkOutText;
    TextView roomCount;
    TextView guestCount;
    TextView finalPriceText;
    TextView nightCountText;
    GifImageView loaderGiff;
    TextView hotelDetailsText;
    TextView shoMoreText;
    TextView bookingPrice;
    TextView sRoomText;
    TextView hDetails;
    TextView mView;
    RelativeLayout roomListLayout;
    LinearLayout detailLayout;
    LinearLayout mapLayout;
    RecyclerView rv_images;
    MapView mapView;
    View bottomSheet;

    /**
     * TAX_RATE and CONVENIENCE_FEE are passed unchanged to ApiHelper.fares together with each
     * room's stay total.
     */
    private static final double TAX_RATE = 0.12, CONVENIENCE_FEE = 250;
    /**
     * Hotel JSON from the fetch. It is null until the response arrives and is read later by
     * onMapReady and pickRoom.
     */
    private JSONObject hotel;
    /**
     * Full amenity list. The screen first shows at most three entries, and seeAllAmenities shows
     * them all.
     */
    private List<String> amenities = new ArrayList<>();
    /**
     * Built by pickRoom and handed on by bookNow. The same Bundle is reused, so picking another
     * room overwrites the same keys.
     */
    private final Bundle booking = new Bundle();

    public HotelDetailFragment() {
        super(R.layout.fragment_hotel_detail);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // The map view must get onCreate with the saved state before its other lifecycle calls in
        // the overrides below.
        mapView.onCreate(savedInstanceState);
        checkInText.setText(args.getString("check_in"));
        checkOutText.setText(args.getString("check_out"));
        nightCountText.setText(args.getInt("nights") + " nights");
        roomCount.setText(args.getInt("room_count") + " rooms");
        guestCount.setText(args.getString("guests"));
        // The content stays hidden behind the loader until the fetch callback swaps the two.
        mainLayout.setVisibility(View.GONE);
        ApiHelper.get(getContext(), "hotel", json -> {
            hotel = json;
            loaderGiff.setVisibility(View.GONE);
            mainLayout.setVisibility(View.VISIBLE);
            hotelNameText.setText(json.getString("name"));
            hotelAddressText.setText(json.getString("address"));
            hotelRatingStar.setRating(json.getInt("stars"));
            hotelDetailsText.setText(json.getString("description"));
            // The description starts collapsed to three lines, and textLength toggles it.
            hotelDetailsText.setMaxLines(3);
            List<String> images = new ArrayList<>(), rooms = new ArrayList<>();
            for (int i = 0; i < json.getJSONArray("images").length(); i++) images.add("Photo " + (i + 1) + ": " + json.getJSONArray("images").getString(i));
            TextAdapter.show(rv_images, images, null);
            amenities = ApiHelper.strings(json.getJSONArray("amenities"));
            // Shows the first three amenities, or fewer: 5 amenities show 3, and 2 show 2.
            TextAdapter.show(facilityListView, amenities.subList(0, Math.min(3, amenities.size())), null);
            JSONArray roomTypes = json.getJSONArray("rooms");
            for (int i = 0; i < roomTypes.length(); i++) {
                rooms.add(roomTypes.getJSONObject(i).getString("name") + "\n" + ApiHelper.price(getContext(), roomTypes.getJSONObject(i).getDouble("price")) + " a night");
            }
            // Rows are built in the order of the rooms array, so a tapped position indexes the
            // matching room object.
            TextAdapter.show(roomListView, rooms, position -> pickRoom(roomTypes.getJSONObject(position)));
            // The map is requested only after hotel is assigned, so onMapReady can read its
            // coordinates.
            mapView.getMapAsync(this);
        }, "id", args.getString("id"));
        // Selects the details tab and hides the map and room panels when the screen opens.
        hotelDetail();
    }

    @Override
    public void onMapReady(GoogleMap map) {
        LatLng place = new LatLng(hotel.optDouble("lat"), hotel.optDouble("lng"));
        // Places one marker titled with the hotel name and centres the camera on it.
        map.addMarker(new MarkerOptions().position(place).title(hotel.optString("name")));
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(place, 14));
    }

    private void pickRoom(JSONObject room) throws Exception {
        Bundle args = getArguments();
        // The stay total is the nightly price times nights times rooms, e.g. 2000 × 3 nights × 2
        // rooms = 12000. ApiHelper.fares turns this into an array whose entries 0 and 3 are
        // displayed, and the whole array is stored under "fares".
        double[] fares = ApiHelper.fares(room.getDouble("price") * args.getInt("nights") * args.getInt("room_count"), TAX_RATE, CONVENIENCE_FEE);
        selectedRoomName.setText(room.getString("name"));
        perPersonPrice.setText(ApiHelper.price(getContext(), room.getDouble("price")) + " a night");
        finalPriceText.setText(ApiHelper.price(getContext(), fares[0]));
        bookingPrice.setText(ApiHelper.price(getContext(), fares[3]));
        // Copying the search arguments first keeps keys such as check_in and nights in the
        // booking. The puts that follow add or replace the hotel-specific keys.
        booking.putAll(args);
        booking.putString("booking", "hotel");
        booking.putString("hotel", hotel.getString("name"));
        booking.putString("address", hotel.getString("address"));
        booking.putInt("rooms", args.getInt("room_count"));
        booking.putString("room", room.getString("name"));
        booking.putString("item", hotel.getString("name") + ", " + room.getString("name"));
        booking.putDoubleArray("fares", fares);
        int adults = 0, children = 0;
        // The "rooms" argument is a JSON array of [adults, children] pairs, one per room;
        // [[2,1],[1,0]] gives 3 adults and 1 child.
        JSONArray guests = new JSONArray(args.getString("rooms"));
        for (int i = 0; i < guests.length(); i++) {
            adults += guests.getJSONArray(i).getInt(0);
            children += guests.getJSONArray(i).getInt(1);
        }
        // The third count is always 0 here.
        booking.putIntArray("counts", new int[]{adults, children, 0});
        // Marks the booking international when the hotel's country differs from "IN". getString
        // throws if the country key is missing.
        booking.putBoolean("international", !hotel.getString("country").equals("IN"));
    }

    void textLength() {
        // Integer.MAX_VALUE as the max line count marks the expanded state.
        boolean showingAll = hotelDetailsText.getMaxLines() == Integer.MAX_VALUE;
        hotelDetailsText.setMaxLines(showingAll ? 3 : Integer.MAX_VALUE);
        shoMoreText.setText(showingAll ? "Show more" : "Show less");
    }

    private void showTab(View tab) {
        // The two arrays are parallel: tab i selects panel i, so their order must stay matched.
        TextView[] tabs = {hDetails, mView, sRoomText};
        View[] panels = {detailLayout, mapLayout, roomListLayout};
        for (int i = 0; i < 3; i++) {
            panels[i].setVisibility(panels[i] == tab ? View.VISIBLE : View.GONE);
            tabs[i].setSelected(panels[i] == tab);
        }
    }

    void hotelDetail() {
        showTab(detailLayout);
    }

    void mapView() {
        showTab(mapLayout);
    }

    void selectRoom() {
        showTab(roomListLayout);
    }

    void seeAllAmenities() {
        // Replaces the list of at most three with every amenity.
        TextAdapter.show(facilityListView, amenities, null);
    }

    void bookNow() {
        // Only pickRoom writes the "room" key, so this blocks booking until a room is tapped.
        if (!booking.containsKey("room")) ApiHelper.toast(getContext(), "Select a room");
        else open(new TravellerFragment(), booking);
    }

    @Override
    public void onStart() {
        super.onStart();
        mapView.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public void onPause() {
        // Teardown calls reach the map view before super, mirroring the start calls, which follow
        // super.
        mapView.onPause();
        super.onPause();
    }

    @Override
    public void onStop() {
        mapView.onStop();
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        // Destroyed here because the map view belongs to this fragment's layout, which is torn
        // down at this point.
        mapView.onDestroy();
        super.onDestroyView();
    }
}
