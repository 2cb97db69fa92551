/*
 * Drives the flight search form inside MainActivity under Robolectric and checks what reaches the
 * next screen. openForm brings up the booking server and the flight section before each test and
 * keeps the form fragment. The passing tests read the legs JSON, traveller counts and class from
 * the results fragment's arguments. The checks test walks the form's refusals, fixing each one
 * before the next can show.
 */
package com.belvotra.flight.fragment;

import static com.belvotra.utils.TestSupport.click;
import static com.belvotra.utils.TestSupport.section;
import static com.belvotra.utils.TestSupport.top;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import com.belvotra.R;
import com.belvotra.main.activity.MainActivity;
import com.belvotra.utils.TestSupport;

import org.json.JSONArray;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class FlightSearchTest {
    private MainActivity main;
    private FlightFragment form;

    @Before
    public void openForm() throws Exception {
        TestSupport.server();
        main = section("flight");
        form = (FlightFragment) top(main);
    }

    private void pickCity(String typed) throws Exception {
        TestSupport.pickPlace(main, R.id.city_name, R.id.city_list, typed);
    }

    private void pickDay(int daysAhead) throws Exception {
        TestSupport.pickDay(main, daysAhead);
    }

    /**
     * Leaves a valid one-way form with both cities set and a departure five days ahead, which the
     * later tests reuse and extend for round trips and multi-city.
     */
    private void fillOneWay(String from, String to) throws Exception {
        click(form.fromCity);
        pickCity(from);
        click(form.toCity);
        pickCity(to);
        click(form.getView().findViewById(R.id.departure_date));
        pickDay(5);
    }

    @Test
    public void oneWaySearchReachesTheResultsWithItsArguments() throws Exception {
        fillOneWay("goa", "delhi");
        assertEquals("GOI", form.fromCityCode.getText().toString());
        // The shown day may be zero-padded, so it is parsed to an int before comparing; a shown
        // "07" becomes 7 and matches day-of-month 7.
        assertEquals(String.valueOf(LocalDate.now().plusDays(5).getDayOfMonth()), String.valueOf(Integer.parseInt(form.dateValue.getText().toString())));
        click(form.adultCountText);
        form.onItemSelected(1);
        click(form.infantCountText);
        form.onItemSelected(2);
        click(form.tv_fareClass);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(2);
        click(form.getView().findViewById(R.id.search_flight));

        OneWayFragment results = (OneWayFragment) top(main);
        JSONArray legs = new JSONArray(results.getArguments().getString("legs"));
        assertEquals(1, legs.length());
        assertEquals("GOI", legs.getJSONObject(0).getString("from"));
        assertEquals("DEL", legs.getJSONObject(0).getString("to"));
        assertEquals(LocalDate.now().plusDays(5).toString(), legs.getJSONObject(0).getString("date"));
        // The counts read 2, 0, 2 after adult index 1 and infant index 2, and the untouched middle
        // count stays 0; the adult pick must come first, since the same infant pick alone is
        // refused in searchChecksTheForm.
        assertArrayEquals(new int[]{2, 0, 2}, results.getArguments().getIntArray("counts"));
        assertEquals("Business", results.getArguments().getString("class"));
    }

    @Test
    public void roundTripAndMultiCityCarryEveryLeg() throws Exception {
        fillOneWay("bom", "goa");
        // The form keeps the one-way fields, so the return leg runs from the chosen destination
        // back; with bom then goa, leg 1 starts at GOI.
        click(form.roundTripText);
        click(form.returnDateView);
        pickDay(9);
        click(form.getView().findViewById(R.id.search_flight));
        JSONArray legs = new JSONArray(top(main).getArguments().getString("legs"));
        assertSame(TwoWayFragment.class, top(main).getClass());
        assertEquals("GOI", legs.getJSONObject(1).getString("from"));
        assertEquals(LocalDate.now().plusDays(9).toString(), legs.getJSONObject(1).getString("date"));
        // Going back returns to the same form with its cities and dates kept, which the multi-city
        // assertions below rely on.
        click(main.findViewById(R.id.iv_back));

        click(form.multiCityText);
        // The added leg starts from the previous destination, GOI, so only its destination and day
        // are picked.
        click(form.getView().findViewById(R.id.add_city_action));
        pickCity("dubai");
        pickDay(12);
        click(form.getView().findViewById(R.id.search_flight));
        legs = new JSONArray(top(main).getArguments().getString("legs"));
        assertSame(MultiCityFragment.class, top(main).getClass());
        assertEquals(2, legs.length());
        assertEquals("GOI", legs.getJSONObject(1).getString("from"));
        assertEquals("DXB", legs.getJSONObject(1).getString("to"));
    }

    /**
     * Checks both the toast and that the form is still on top, so a refused search must also not
     * navigate.
     */
    private void searchFails(String message) throws Exception {
        click(form.getView().findViewById(R.id.search_flight));
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertSame(form, top(main));
    }

    @Test
    public void searchChecksTheForm() throws Exception {
        // Each refusal is reached only after every earlier one is cleared, so the order of these
        // steps matters.
        searchFails("Select the from and to cities");
        click(form.multiCityText);
        click(form.getView().findViewById(R.id.add_city_action));
        assertEquals("Select the to city first", ShadowToast.getTextOfLatestToast());
        click(form.fromCity);
        pickCity("goa");
        click(form.toCity);
        pickCity("goa");
        searchFails("The from and to cities must differ");
        click(form.toCity);
        pickCity("jaipur");
        searchFails("Select a departure date");
        // Scrolling the calendar left and confirming without picking a later day is refused with
        // the toast below.
        click(form.getView().findViewById(R.id.departure_date));
        ((FairCalendarFragment) top(main)).calendar_view.scrollLeft();
        click(main.findViewById(R.id.bt_done));
        assertEquals("Pick today or a later day", ShadowToast.getTextOfLatestToast());
        pickDay(6);
        click(form.roundTripText);
        searchFails("Select a return date");
        click(form.returnDateView);
        // Day 3 falls before the departure on day 6, which triggers the ordering check.
        pickDay(3);
        searchFails("The return cannot be before the departure");
        click(form.multiCityText);
        searchFails("Add a second leg for a multi-city trip");
        click(form.getView().findViewById(R.id.add_city_action));
        // The second leg starts at jaipur, the first leg's destination, so picking jaipur again
        // makes its two ends equal.
        pickCity("jaipur");
        pickDay(8);
        searchFails("The from and to cities must differ");

        click(form.infantCountText);
        form.onItemSelected(2);
        assertEquals("Infants cannot outnumber adults", ShadowToast.getTextOfLatestToast());
        assertEquals("Infants 0", form.infantCountText.getText().toString());
    }
}
