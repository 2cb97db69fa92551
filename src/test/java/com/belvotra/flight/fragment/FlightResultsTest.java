/*
 * Robolectric tests of the flight result screens against the stubbed server. `search` loads a
 * results fragment with legs, traveller counts and fare class, then waits for the request. The
 * tests follow one-way, round-trip and multi-city choices to the detail screen's totals. They also
 * cover each filter rule, the filter state kept between openings, and each sort order, read back
 * through the flight numbers in `shown`.
 */
package com.belvotra.flight.fragment;

import static com.belvotra.utils.TestSupport.await;
import static com.belvotra.utils.TestSupport.click;
import static com.belvotra.utils.TestSupport.section;
import static com.belvotra.utils.TestSupport.tapRow;
import static com.belvotra.utils.TestSupport.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.belvotra.R;
import com.belvotra.main.activity.MainActivity;
import com.belvotra.model.parsingModel.flight.FlightList;
import com.belvotra.traveller.TravellerFragment;
import com.belvotra.utils.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class FlightResultsTest {
    private MainActivity main;

    @Before
    public void openSection() throws Exception {
        TestSupport.server();
        main = section("flight");
    }

    /**
     * Counts are adults, children, infants; `legs` is a JSON array of from/to/date objects.
     */
    private <T extends FlightResults> T search(T results, String legs, int[] counts, String fareClass) throws Exception {
        Bundle args = new Bundle();
        args.putString("legs", legs);
        args.putIntArray("counts", counts);
        args.putString("class", fareClass);
        results.setArguments(args);
        main.addFragment(results);
        await();
        return results;
    }

    private static String leg(String from, String to, int days) {
        // Dates are in January 2030 with day 10 + days, e.g. days 3 gives "2030-01-13"; only days
        // 0–21 give a valid day.
        return "{\"from\": \"" + from + "\", \"to\": \"" + to + "\", \"date\": \"2030-01-" + (10 + days) + "\"}";
    }

    private FlightDetailFragment detail() {
        return (FlightDetailFragment) top(main);
    }

    @Test
    public void oneWayReachesTheDetailWithItsTotals() throws Exception {
        // Adult 8,400 is two at 4,200; child 3,150 and infant 420 are 75% and 10% of 4,200. With
        // taxes 1,512, the 13,732 total leaves 250 beyond fares and taxes.
        OneWayFragment results = search(new OneWayFragment(), "[" + leg("GOI", "DEL", 0) + "]", new int[]{2, 1, 1}, "Economy");
        assertEquals("2 Adults, 1 Child, 1 Infant", results.travellerCount.getText().toString());
        tapRow(results.oneWayFlight, 0);
        assertEquals("INR 8,400.00", detail().adultPriceText.getText().toString());
        assertEquals("INR 3,150.00", detail().childPriceText.getText().toString());
        assertEquals("INR 420.00", detail().infantPriceText.getText().toString());
        assertEquals("Taxes INR 1,512.00", detail().taxPriceText.getText().toString());
        assertEquals("INR 13,732.00", detail().grandTotalTwo.getText().toString());
        click(detail().getView().findViewById(R.id.book_now));
        TravellerFragment traveller = (TravellerFragment) top(main);
        assertEquals("flight", traveller.getArguments().getString("booking"));
        assertEquals(13732, traveller.getArguments().getDoubleArray("fares")[3], 0.001);
    }

    @Test
    public void roundTripAddsBothPricesAndNeedsBothPicks() throws Exception {
        TwoWayFragment results = search(new TwoWayFragment(), "[" + leg("GOI", "DEL", 0) + "," + leg("DEL", "GOI", 3) + "]",
                new int[]{1, 0, 0}, "Economy");
        // Row 1 picks only an outward flight, so booking is refused. Row 8 adds the return: 4,200
        // + 3,600 = 7,800.
        tapRow(results.twoWayList, 1);
        click(results.getView().findViewById(R.id.book_ticket));
        assertEquals("Pick an outward and a return flight", ShadowToast.getTextOfLatestToast());
        tapRow(results.twoWayList, 8);
        assertEquals("INR 4,200.00", results.departurePrice.getText().toString());
        assertEquals("INR 3,600.00", results.returnPrice.getText().toString());
        assertEquals("INR 7,800.00", results.totalPrice.getText().toString());
        click(results.getView().findViewById(R.id.book_ticket));
        // With no children the child row is hidden, and the detail total of 9,236 is 1,436 above
        // the two fares.
        assertEquals(View.GONE, detail().childView.getVisibility());
        assertEquals("INR 9,236.00", detail().grandTotalTwo.getText().toString());
    }

    @Test
    public void multiCityOpensTheDetailOnceEveryLegIsPicked() throws Exception {
        MultiCityFragment results = search(new MultiCityFragment(), "[" + leg("GOI", "DEL", 0) + "," + leg("DEL", "DXB", 2) + "]",
                new int[]{1, 0, 0}, "Business");
        // Picking the first leg keeps the results on top. The detail opens only after the second
        // leg's row is tapped.
        tapRow(results.multiCityFlight, 1);
        assertSame(results, top(main));
        tapRow(results.multiCityFlight, 7);
        assertEquals("INR 24,020.00", detail().grandTotalTwo.getText().toString());
    }

    /**
     * Each call runs a fresh one-way search, applies `setup` in the filter screen, and returns the
     * remaining flight numbers.
     */
    private String filtered(Consumer<FilterFragment> setup) throws Exception {
        OneWayFragment results = search(new OneWayFragment(), "[" + leg("GOI", "DEL", 0) + "]", new int[]{1, 0, 0}, "Economy");
        click(results.getView().findViewById(R.id.filter_action));
        FilterFragment filter = (FilterFragment) top(main);
        setup.accept(filter);
        click(filter.getView().findViewById(R.id.apply_filter));
        return numbers(results);
    }

    private static String numbers(FlightResults results) {
        StringBuilder numbers = new StringBuilder();
        // Each number is followed by a comma, so expected strings end in ",".
        for (FlightList flight : results.shown) numbers.append(flight.number).append(',');
        return numbers.toString();
    }

    @Test
    public void eachFilterRuleKeepsOnlyThePassingFlights() throws Exception {
        // The search returns five flights. Each line keeps only the ones passing a single rule,
        // such as a price bar of 0–4000.
        assertEquals("CA 220,SL 145,", filtered(filter -> filter.priceBar.setSelected(0, 4000)));
        assertEquals("SL 101,CA 220,MJ 330,CA 260,", filtered(filter -> filter.rangeSeekBar.setSelected(0, 60)));
        assertEquals("CA 220,CA 260,", filtered(filter -> {
            try {
                tapRow(filter.flightListView, 1);
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        }));
        // Selecting two stop options keeps flights that match either one.
        assertEquals("SL 101,MJ 330,SL 145,CA 260,", filtered(filter -> {
            filter.zeroStop();
            filter.twoPlusStop();
        }));
        assertEquals("SL 101,", filtered(FilterFragment::depTimeOne));
        assertEquals("SL 145,CA 260,", filtered(FilterFragment::arriTimeOne));
    }

    @Test
    public void theFilterStateIsKeptForTheNextOpening() throws Exception {
        // One stop plus a 1000–5000 price leaves CA 220. Reopening the filter shows the same
        // choices.
        OneWayFragment results = search(new OneWayFragment(), "[" + leg("GOI", "DEL", 0) + "]", new int[]{1, 0, 0}, "Economy");
        click(results.getView().findViewById(R.id.filter_action));
        ((FilterFragment) top(main)).oneStop();
        ((FilterFragment) top(main)).priceBar.setSelected(1000, 5000);
        click(top(main).getView().findViewById(R.id.apply_filter));
        click(results.getView().findViewById(R.id.filter_action));
        FilterFragment again = (FilterFragment) top(main);
        assertTrue(again.oneStop.isSelected());
        assertEquals(1000, again.priceBar.getSelectedMin());
        // Leaving through exit clears the filter's bound bar field and keeps the list as it was
        // filtered.
        click(again.getView().findViewById(R.id.exit_filter));
        assertNull(again.priceBar);
        assertEquals("CA 220,", numbers(results));
    }

    @Test
    public void eachSortOrderReordersTheShownFlights() throws Exception {
        OneWayFragment results = search(new OneWayFragment(), "[" + leg("GOI", "DEL", 0) + "]", new int[]{1, 0, 0}, "Economy");
        // Sort buttons and expected orders are paired by index: price low, price high, departure,
        // duration.
        int[] orders = {R.id.price_low, R.id.price_high, R.id.sort_departure, R.id.sort_duration};
        String[] expected = {"SL 145,CA 220,SL 101,CA 260,MJ 330,", "MJ 330,CA 260,SL 101,CA 220,SL 145,",
                "SL 101,CA 220,MJ 330,SL 145,CA 260,", "SL 101,CA 260,MJ 330,CA 220,SL 145,"};
        for (int i = 0; i < orders.length; i++) {
            click(main.findViewById(R.id.sort_action));
            FilterFragment sort = (FilterFragment) top(main);
            sort.priceGroup.check(orders[i]);
            click(sort.getView().findViewById(R.id.apply_sort));
            assertEquals(expected[i], numbers(results));
        }
    }
}
