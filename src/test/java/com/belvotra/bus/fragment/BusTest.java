/*
 * Robolectric tests of the bus section against the stubbed server. Each test starts from a search
 * from "bom" to "goa" on a picked day. They cover carrying two seats across berths to the
 * traveller screen, a filter whose stop row picks seat type, and the order in which booking checks
 * for a seat, boarding point and dropping point.
 */
package com.belvotra.bus.fragment;

import static com.belvotra.utils.TestSupport.click;
import static com.belvotra.utils.TestSupport.pickDay;
import static com.belvotra.utils.TestSupport.pickPlace;
import static com.belvotra.utils.TestSupport.rows;
import static com.belvotra.utils.TestSupport.section;
import static com.belvotra.utils.TestSupport.tapRow;
import static com.belvotra.utils.TestSupport.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TableRow;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.main.activity.MainActivity;
import com.belvotra.utils.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BusTest {
    private MainActivity main;
    private BusListFragment list;

    @Before
    public void search() throws Exception {
        TestSupport.server();
        main = section("bus");
        list = (BusListFragment) top(main);
        click(list.getView().findViewById(R.id.from_city));
        pickPlace(main, R.id.city_name, R.id.city_list, "bom");
        click(list.getView().findViewById(R.id.to_city));
        pickPlace(main, R.id.city_name, R.id.city_list, "goa");
        click(list.getView().findViewById(R.id.departure_date));
        pickDay(main, 4);
        click(list.getView().findViewById(R.id.search_bus));
    }

    private static TextView seat(BusDetailFragment detail, int row, int column) {
        // Seats sit in a table whose children are TableRows, one TextView per column.
        return (TextView) ((TableRow) detail.seating_table.getChildAt(row)).getChildAt(column);
    }

    /**
     * Opens the view's pick-list dialog and taps the given item.
     */
    private static void choose(View view, int item) throws Exception {
        click(view);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(item);
    }

    @Test
    public void seatsOfABusReachTheTravellerScreen() throws Exception {
        assertTrue(rows(list.getView().findViewById(R.id.bus_list)).startsWith("Konkan Travels  AC Sleeper\n21:00 → 07:00"));
        tapRow(list.getView().findViewById(R.id.bus_list), 0);
        BusDetailFragment detail = (BusDetailFragment) top(main);
        // Lower seat (0,0), then the upper berth's seat (0,0), giving seats L1 and U1 at 2,800
        // together.
        click(seat(detail, 0, 0));
        click(detail.upperBirthText);
        click(seat(detail, 0, 0));
        assertEquals("INR 2,800.00", detail.totalPrice.getText().toString());
        choose(detail.boarding_name, 0);
        choose(detail.dropping_name, 1);
        click(detail.getView().findViewById(R.id.book_now));
        assertEquals("bus", top(main).getArguments().getString("booking"));
        assertEquals("Seats L1, U1", ((TextView) top(main).getView().findViewById(R.id.tv_seat_num)).getText().toString());
        // The traveller screen gets the fare array whose total slot is 3,040, which is 240 above
        // the 2,800 seat price.
        assertEquals(3040, top(main).getArguments().getDoubleArray("fares")[3], 0.001);
    }

    @Test
    public void theBusFilterReadsTheStopRowAsSeatType() throws Exception {
        click(list.getView().findViewById(R.id.filter_action));
        // In the bus filter, the zero-stop row selects seat type; applying it leaves only the
        // Sahyadri Lines Seater row.
        click(top(main).getView().findViewById(R.id.zero_stop));
        click(top(main).getView().findViewById(R.id.apply_filter));
        assertTrue(rows(list.getView().findViewById(R.id.bus_list)).matches("Sahyadri Lines  Seater[^|]*\\|"));
        // A new search resets the filter, so the row is no longer selected.
        click(list.getView().findViewById(R.id.search_bus));
        click(list.getView().findViewById(R.id.filter_action));
        assertFalse(top(main).getView().findViewById(R.id.zero_stop).isSelected());
    }

    @Test
    public void bookingNeedsASeatAndBothPoints() throws Exception {
        tapRow(list.getView().findViewById(R.id.bus_list), 0);
        BusDetailFragment detail = (BusDetailFragment) top(main);
        // Checks run in order: seat, boarding point, dropping point. Each failure shows a toast
        // and the detail screen stays on top.
        click(detail.getView().findViewById(R.id.book_now));
        assertEquals("Select a seat", ShadowToast.getTextOfLatestToast());
        // Seat (0,1) is booked: disabled and not selectable.
        TextView booked = seat(detail, 0, 1);
        assertFalse(booked.isEnabled());
        assertFalse(booked.isSelected());
        click(seat(detail, 1, 0));
        click(detail.getView().findViewById(R.id.book_now));
        assertEquals("Select a boarding point", ShadowToast.getTextOfLatestToast());
        choose(detail.boarding_name, 0);
        click(detail.getView().findViewById(R.id.book_now));
        assertEquals("Select a dropping point", ShadowToast.getTextOfLatestToast());
        assertEquals(detail, top(main));
    }
}
