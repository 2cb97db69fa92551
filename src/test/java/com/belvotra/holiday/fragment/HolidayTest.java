/*
 * Walks the holiday flow end to end under Robolectric: a country and duration search, the package
 * listing, the detail screen's itinerary, gallery and overview tabs, and the query form. The query
 * it sends is then read back from the booking server object. Each screen is reached by clicking
 * and is read from whatever fragment is on top of MainActivity.
 */
package com.belvotra.holiday.fragment;

import static com.belvotra.utils.TestSupport.click;
import static com.belvotra.utils.TestSupport.pickPlace;
import static com.belvotra.utils.TestSupport.rows;
import static com.belvotra.utils.TestSupport.section;
import static com.belvotra.utils.TestSupport.tapRow;
import static com.belvotra.utils.TestSupport.top;
import static com.belvotra.utils.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import bookingserver.BookingServer;

import com.belvotra.R;
import com.belvotra.main.activity.MainActivity;
import com.belvotra.utils.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HolidayTest {
    @Test
    public void searchReachesAPackageWhoseQueryTheServerHolds() throws Exception {
        BookingServer server = TestSupport.server();
        MainActivity main = section("holiday");
        HolidaySearchFragment form = (HolidaySearchFragment) top(main);
        click(form.getView().findViewById(R.id.search_holiday));
        // Searching with no country picked is refused before any navigation.
        assertEquals("Select a country", ShadowToast.getTextOfLatestToast());
        click(form.countryNameText);
        pickPlace(main, R.id.country_name, R.id.country_list, "thai");
        click(form.durationText);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        click(form.getView().findViewById(R.id.search_holiday));
        HolidayListingFragment listing = (HolidayListingFragment) top(main);
        // rows() output holds each row's text followed by "|", as every expected string here
        // shows.
        assertEquals("Thai Island Hopper  7 nights\nINR 64,000.00|", rows(listing.packageListing));

        tapRow(listing.packageListing, 0);
        HolidayDetailFragment detail = (HolidayDetailFragment) top(main);
        assertEquals("Thai Island Hopper", detail.holidayName.getText().toString());
        click(detail.selectionItinerary);
        // Choosing itinerary hides the overview section; clicking the overview layout later brings
        // it back.
        assertEquals(View.GONE, detail.overViewMain.getVisibility());
        assertEquals("Day 1-2: Bangkok|Day 3-5: Phuket|Day 6-7: Phi Phi|Day 8: Depart|", rows(detail.recyclerView));
        click(detail.selectionGallery);
        assertEquals("Grand palace|Patong|Maya bay|", rows(detail.recyclerView));
        click(detail.getView().findViewById(R.id.over_view_layout));
        assertEquals(View.VISIBLE, detail.overViewMain.getVisibility());

        click(detail.getView().findViewById(R.id.send_query));
        HolidaySendQuery query = (HolidaySendQuery) top(main);
        // An empty query form is refused with an error on the name field.
        click(query.getView().findViewById(R.id.send_query));
        assertEquals("Required", query.name.getError());
        type(query.name, "Uma");
        type(query.contactNumber, "12345");
        click(query.getView().findViewById(R.id.send_query));
        // Five digits fail the length check; the ten-digit number below passes.
        assertEquals("Enter a 10-digit number", query.contactNumber.getError());
        type(query.contactNumber, "9876543210");
        type(query.emailId, "uma@example.com");
        click(query.getView().findViewById(R.id.send_query));
        assertEquals("Your query was sent", ShadowToast.getTextOfLatestToast());
        // The last entry in the server's query list is the one just sent, and it must name the
        // opened package.
        assertEquals("P4", server.queries.get(server.queries.size() - 1).getString("package"));
    }
}
