/*
 * Collects a hotel search: city, check-in and check-out days, and rooms with their guests, then
 * opens the hotel list. The city comes back through citySearchResult, and each day arrives through
 * notifyDate tagged CHECK_IN or CHECK_OUT. Rooms are shown through setRooms. searchHotel checks
 * the inputs in order and packs them into the arguments that the list and detail screens read.
 */
package com.belvotra.hotel.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.flight.fragment.CitySearchFragment;
import com.belvotra.flight.fragment.FairCalendarFragment;
import com.belvotra.interfaces.CitySearch;
import com.belvotra.interfaces.DatePickerNotify;
import com.belvotra.utils.ApiHelper;

import org.json.JSONArray;

import java.text.ParseException;
import com.belvotra.utils.BaseFragment;

public class HotelSearchFragment extends BaseFragment implements CitySearch, DatePickerNotify {
    TextView ciWeekName;
    TextView ciDateValue;
    TextView ciMonthValue;
    TextView coWeekValue;
    TextView coDateValue;
    TextView coMonthValue;
    TextView searchCityName;
    TextView nightCountText;
    TextView cityNameText;
    TextView passengerCountText;
    TextView passengerDetailCount;
    TextView roomCountText;

    /**
     * Tags passed to the calendar and returned with the date, telling notifyDate which day was
     * picked.
     */
    private static final int CHECK_IN = 1, CHECK_OUT = 2;
    private String city, cityName, checkIn, checkOut;
    /**
     * Rooms as [adults, children] pairs, starting as one room with one adult and no children.
     */
    private JSONArray rooms = new JSONArray().put(new JSONArray().put(1).put(0));

    public HotelSearchFragment() {
        super(R.layout.fragment_hotel_search);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Fills the room and guest counts for the starting rooms before any change.
        setRooms(rooms);
    }

    void cityName() {
        open(new CitySearchFragment(), CitySearchFragment.args(1, "city"));
    }

    @Override
    public void citySearchResult(Integer tag, String code, String name) {
        city = code;
        cityName = name;
        cityNameText.setText(name);
        searchCityName.setText(code);
    }

    void checkIn() {
        open(new FairCalendarFragment(), FairCalendarFragment.args(CHECK_IN));
    }

    void checkOut() {
        open(new FairCalendarFragment(), FairCalendarFragment.args(CHECK_OUT));
    }

    @Override
    public void notifyDate(String date, Integer type) {
        try {
            if (type == CHECK_IN) checkIn = date;
            else checkOut = date;
            ApiHelper.showDay(date, type == CHECK_IN ? ciWeekName : coWeekValue, type == CHECK_IN ? ciDateValue : coDateValue,
                    type == CHECK_IN ? ciMonthValue : coMonthValue);
            // Stays blank until both days are set and check-out falls at least one day after
            // check-in.
            nightCountText.setText(checkIn == null || checkOut == null || nights() < 1 ? "" : nights() + " nights");
        } catch (Exception e) {
            ApiHelper.toast(getContext(), "Could not use this date");
        }
    }

    private long nights() throws ParseException {
        // Divides the millisecond gap by 86400000 ms per day and rounds, so a 23- or 25-hour gap
        // across a clock change still counts as one night. Check-in on the 10th and check-out on
        // the 13th give 3.
        return Math.round((ApiHelper.DAY.parse(checkOut).getTime() - ApiHelper.DAY.parse(checkIn).getTime()) / 86400000.0);
    }

    public void setRooms(JSONArray rooms) {
        this.rooms = rooms;
        int adults = 0, children = 0;
        for (int i = 0; i < rooms.length(); i++) {
            // optInt gives 0 for a missing count; [[2,1],[1,0]] shows 2 rooms, 4 guests and "3
            // adults, 1 children".
            adults += rooms.optJSONArray(i).optInt(0);
            children += rooms.optJSONArray(i).optInt(1);
        }
        roomCountText.setText(String.valueOf(rooms.length()));
        passengerCountText.setText(String.valueOf(adults + children));
        passengerDetailCount.setText(adults + " adults, " + children + " children");
    }

    private void openRooms() {
        Bundle args = new Bundle();
        args.putString("rooms", rooms.toString());
        // The guest row and the room row both open this same screen with the current rooms.
        open(new GuestRoomFragment(), args);
    }

    void guestLayoutClick() {
        openRooms();
    }

    void roomLayoutClick() {
        openRooms();
    }

    void searchHotel() {
        try {
            // Checks run city first, then both days, then the night count, and only the first
            // failing message is shown.
            String error = city == null ? "Select a city" : checkIn == null || checkOut == null ? "Select check-in and check-out days"
                    : nights() < 1 ? "Check-out must be after check-in" : null;
            if (error != null) {
                ApiHelper.toast(getContext(), error);
                return;
            }
            Bundle args = new Bundle();
            args.putString("city", city);
            args.putString("city_name", cityName);
            args.putString("check_in", checkIn);
            args.putString("check_out", checkOut);
            args.putInt("nights", (int) nights());
            args.putString("rooms", rooms.toString());
            args.putInt("room_count", rooms.length());
            // The guest summary is taken from the displayed text instead of being recomputed.
            args.putString("guests", passengerDetailCount.getText().toString());
            open(new HotelListFragment(), args);
        } catch (ParseException e) {
            ApiHelper.toast(getContext(), "Could not read the days");
        }
    }
}
