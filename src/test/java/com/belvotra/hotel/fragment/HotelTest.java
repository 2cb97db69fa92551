/*
 * Tests the hotel search, list, filter, detail and booking screens inside MainActivity under
 * Robolectric. openForm brings up the booking server and the hotel section before each test. fill
 * sets the city and the check-in and check-out days, and list() runs a valid search and returns
 * the list fragment. The filter test reads the same list fragment after each filter round, so
 * applying a filter updates it in place.
 */
package com.belvotra.hotel.fragment;

import static com.belvotra.utils.TestSupport.click;
import static com.belvotra.utils.TestSupport.pickDay;
import static com.belvotra.utils.TestSupport.pickPlace;
import static com.belvotra.utils.TestSupport.rows;
import static com.belvotra.utils.TestSupport.section;
import static com.belvotra.utils.TestSupport.tapRow;
import static com.belvotra.utils.TestSupport.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import com.belvotra.R;
import com.belvotra.main.activity.MainActivity;
import com.belvotra.utils.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HotelTest {
    private MainActivity main;
    private HotelSearchFragment form;

    @Before
    public void openForm() throws Exception {
        TestSupport.server();
        main = section("hotel");
        form = (HotelSearchFragment) top(main);
    }

    /**
     * Days are counted from today, so fill(3, 5) gives a two-night stay and fill(5, 5) a
     * zero-night one that search refuses.
     */
    private void fill(int checkIn, int checkOut) throws Exception {
        click(form.cityNameText);
        pickPlace(main, R.id.city_name, R.id.city_list, "goa");
        click(form.getView().findViewById(R.id.check_in));
        pickDay(main, checkIn);
        click(form.getView().findViewById(R.id.check_out));
        pickDay(main, checkOut);
    }

    private HotelListFragment list() throws Exception {
        fill(3, 5);
        click(form.getView().findViewById(R.id.search_hotel));
        return (HotelListFragment) top(main);
    }

    @Test
    public void searchReachesTheTravellerScreenWithThePickedRoomsPrice() throws Exception {
        fill(3, 5);
        assertEquals("2 nights", form.nightCountText.getText().toString());
        click(form.getView().findViewById(R.id.room_layout));
        click(top(main).getView().findViewById(R.id.add_room));
        click(top(main).getView().findViewById(R.id.done_button));
        // One add_room click moves the room count from 1 to 2.
        assertEquals("2", form.roomCountText.getText().toString());
        click(form.getView().findViewById(R.id.search_hotel));
        HotelListFragment list = (HotelListFragment) top(main);
        assertEquals("2 hotels found", list.hotels_found.getText().toString());
        tapRow(list.hotelList, 0);
        HotelDetailFragment detail = (HotelDetailFragment) top(main);
        assertEquals("Palm Grove Resort", detail.hotelNameText.getText().toString());
        click(detail.mView);
        assertEquals(View.VISIBLE, detail.mapLayout.getVisibility());
        click(detail.getView().findViewById(R.id.select_room));
        tapRow(detail.roomListView, 1);
        assertEquals("INR 40,122.00", detail.bookingPrice.getText().toString());
        click(detail.getView().findViewById(R.id.book_now));
        assertEquals("hotel", top(main).getArguments().getString("booking"));
        // The fare array holds doubles, so the comparison uses a small tolerance; its fourth entry
        // must equal the room price shown above.
        assertEquals(40122, top(main).getArguments().getDoubleArray("fares")[3], 0.001);
        assertEquals(View.VISIBLE, top(main).getView().findViewById(R.id.hotel_booking_detail).getVisibility());
    }

    @Test
    public void theFilterKeepsHotelsByPriceStarsAndAmenities() throws Exception {
        HotelListFragment list = list();
        click(list.getView().findViewById(R.id.filter_action));
        HotelFilterFragment filter = (HotelFilterFragment) top(main);
        filter.rangeSeekBar.setSelected(0, 3000);
        click(filter.getView().findViewById(R.id.apply_filter));
        // A 0 to 3000 price range leaves one hotel, the one at 1,900 a night.
        assertEquals("Sea Breeze Inn  2★\nINR 1,900.00 a night|", rows(list.hotelList));
        click(list.getView().findViewById(R.id.filter_action));
        filter = (HotelFilterFragment) top(main);
        // Each round clears the previous filter first, so only the new criterion applies.
        click(filter.getView().findViewById(R.id.clear_filter));
        click(filter.starFourLayout);
        click(filter.getView().findViewById(R.id.apply_filter));
        assertEquals("1 hotels found", list.hotels_found.getText().toString());
        click(list.getView().findViewById(R.id.filter_action));
        filter = (HotelFilterFragment) top(main);
        click(filter.getView().findViewById(R.id.clear_filter));
        tapRow(filter.amenityListView, 1);
        click(filter.getView().findViewById(R.id.apply_filter));
        assertEquals("2 hotels found", list.hotels_found.getText().toString());
        click(list.getView().findViewById(R.id.filter_action));
        // This round adds amenity row 0 without clearing, unlike the rounds above.
        tapRow(((HotelFilterFragment) top(main)).amenityListView, 0);
        click(top(main).getView().findViewById(R.id.apply_filter));
        // The row text puts two spaces after the hotel name, so splitting on them yields the name;
        // "Sea Breeze Inn  2★" gives "Sea Breeze Inn".
        assertEquals("Palm Grove Resort", rows(list.hotelList).split("  ")[0]);
    }

    @Test
    public void searchAndBookingChecks() throws Exception {
        click(form.getView().findViewById(R.id.search_hotel));
        assertEquals("Select a city", ShadowToast.getTextOfLatestToast());
        fill(5, 5);
        click(form.getView().findViewById(R.id.search_hotel));
        assertEquals("Check-out must be after check-in", ShadowToast.getTextOfLatestToast());
        assertSame(form, top(main));

        click(form.getView().findViewById(R.id.guest_layout));
        // Starting from one room, the fourth add would make five, past the limit of four, and the
        // toast checks that refusal.
        for (int i = 0; i < 4; i++) click(top(main).getView().findViewById(R.id.add_room));
        assertEquals("A search holds at most 4 rooms", ShadowToast.getTextOfLatestToast());
        // Back closes the room screen so the form is on top again for the later clicks.
        click(main.findViewById(R.id.iv_back));

        click(form.getView().findViewById(R.id.check_out));
        // Check-out on day 6 after check-in on day 5 makes the dates valid, so this search goes
        // through.
        pickDay(main, 6);
        click(form.getView().findViewById(R.id.search_hotel));
        tapRow(((HotelListFragment) top(main)).hotelList, 1);
        // Booking a hotel with no room chosen is refused.
        click(top(main).getView().findViewById(R.id.book_now));
        assertEquals("Select a room", ShadowToast.getTextOfLatestToast());
    }
}
