/*
 * Filter and sort panel over result items passed as JSON text. It takes the price and layover
 * maxima and the distinct airline names from the items, restores earlier choices from its
 * arguments, and lets the user toggle stops, departure and arrival time slots, and airlines.
 * applyFilter keeps items that pass every check and reports them through the FilterNotify method
 * picked by mode ("one", "two", any other value handled as bus), with the choices encoded so
 * state() can rebuild them next time. exitSort maps the checked radio button to the four flags
 * that order() turns into a comparator.
 */
package com.belvotra.flight.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.interfaces.FilterNotify;
import com.belvotra.model.parsingModel.bus.BusOperatorsInfo;
import com.belvotra.model.parsingModel.flight.FlightList;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;
import com.belvotra.utils.RangeSeekBar;
import com.belvotra.utils.TextAdapter;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

public class FilterFragment extends BaseFragment {
    CrystalRangeSeekbar priceBar;
    TextView priceValue;
    RecyclerView flightListView;
    TextView zeroStop;
    TextView oneStop;
    TextView twoPlusStop;
    TextView depOne;
    TextView depTwo;
    TextView depThree;
    TextView depFour;
    TextView arriOne;
    TextView arriTwo;
    TextView arriThree;
    TextView arriFour;
    ImageView imageOne;
    ImageView imageTwo;
    ImageView imageThree;
    ImageView imageFour;
    ImageView imageFive;
    ImageView imageSix;
    ImageView imageSeven;
    ImageView imageEight;
    LinearLayout depEarlyLayout;
    LinearLayout depMorningLayout;
    LinearLayout depNoonLayout;
    LinearLayout depEveningLayout;
    LinearLayout arriEarlyLayout;
    LinearLayout arriMorningLayout;
    LinearLayout arriNoonLayout;
    LinearLayout arriEveningLayout;
    LinearLayout stopLayout;
    LinearLayout departureLayout;
    LinearLayout arrivalLayout;
    RangeSeekBar rangeSeekBar;
    RelativeLayout filterLayout;
    LinearLayout sortLayout;
    RadioGroup priceGroup;
    View filterView;
    View sortView;

    /**
     * airlines holds distinct names in first-seen order; chosenAirlines holds indexes into that
     * list.
     */
    private final List<JSONObject> items = new ArrayList<>();
    private final List<String> airlines = new ArrayList<>();
    private final Set<Integer> chosenAirlines = new TreeSet<>();
    /**
     * stops has slots 0, 1 and 2+ (seat types in bus mode); departures and arrivals each have four
     * six-hour slots.
     */
    private final boolean[] stops = new boolean[3], departures = new boolean[4], arrivals = new boolean[4];
    private String mode;

    public FilterFragment() {
        super(R.layout.fragment_filter);
    }

    /**
     * ranges is read back in the order layover min, layover max, price min, price max; departures
     * and arrivals are comma-joined slot indexes as built by joined.
     */
    public static Bundle state(List<Integer> ranges, List<Integer> airlines, List<Integer> stops, String departures, String arrivals) {
        Bundle state = new Bundle();
        state.putIntegerArrayList("ranges", new ArrayList<>(ranges));
        if (airlines != null) state.putIntegerArrayList("airlines", new ArrayList<>(airlines));
        if (stops != null) state.putIntegerArrayList("stops", new ArrayList<>(stops));
        state.putString("departures", departures);
        state.putString("arrivals", arrivals);
        return state;
    }

    public static Bundle args(Bundle state, JSONArray items, String mode) {
        // The state keys are copied so onViewCreated reads them back from the same bundle as the
        // items.
        Bundle args = new Bundle(state);
        args.putString("items", items.toString());
        args.putString("mode", mode);
        return args;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        mode = args.getString("mode");
        try {
            JSONArray found = new JSONArray(args.getString("items"));
            int maxPrice = 0, maxLayover = 0;
            for (int i = 0; i < found.length(); i++) {
                JSONObject item = found.getJSONObject(i);
                items.add(item);
                // Rounding up keeps the top fare inside the bar, e.g. 1299.5 gives a maximum of
                // 1300.
                maxPrice = Math.max(maxPrice, (int) Math.ceil(item.getDouble("fare")));
                maxLayover = Math.max(maxLayover, item.optInt("layover"));
                // optString returns an empty name when an item has no airline, so such items share
                // one entry.
                if (!airlines.contains(item.optString("airline"))) airlines.add(item.optString("airline"));
            }
            priceBar.setOnRangeChangeListener((bar, low, high) -> priceValue.setText(
                    ApiHelper.price(getContext(), low) + " - " + ApiHelper.price(getContext(), high)));
            priceBar.setRange(0, maxPrice);
            rangeSeekBar.setRange(0, maxLayover);
        } catch (Exception e) {
            ApiHelper.toast(getContext(), "Could not read the results");
        }
        List<Integer> ranges = args.getIntegerArrayList("ranges");
        if (ranges != null) {
            rangeSeekBar.setSelected(ranges.get(0), ranges.get(1));
            priceBar.setSelected(ranges.get(2), ranges.get(3));
        }
        // A null target array routes the indexes into chosenAirlines.
        restore(args.getIntegerArrayList("airlines"), null);
        restore(args.getIntegerArrayList("stops"), stops);
        restore(slots(args.getString("departures")), departures);
        restore(slots(args.getString("arrivals")), arrivals);
        // Bus mode reuses the three stop buttons for seat types and hides the airline list and
        // layover bar, which passes also skips.
        if (mode.equals("bus")) {
            String[] seats = {"Seater", "Sleeper", "Semi-sleeper"};
            TextView[] stopTexts = {zeroStop, oneStop, twoPlusStop};
            for (int i = 0; i < 3; i++) stopTexts[i].setText(seats[i]);
            flightListView.setVisibility(View.GONE);
            rangeSeekBar.setVisibility(View.GONE);
        }
        showChoices();
    }

    /**
     * Turns "0,2" into [0, 2]; null or empty text gives an empty list.
     */
    private static List<Integer> slots(String chosen) {
        List<Integer> slots = new ArrayList<>();
        for (String slot : chosen == null ? new String[0] : chosen.split(",")) if (!slot.isEmpty()) slots.add(Integer.parseInt(slot));
        return slots;
    }

    private void restore(List<Integer> chosen, boolean[] into) {
        for (int i : chosen == null ? new ArrayList<Integer>() : chosen) {
            if (into == null) chosenAirlines.add(i);
            else into[i] = true;
        }
    }

    private void showChoices() {
        TextView[] stopTexts = {zeroStop, oneStop, twoPlusStop};
        for (int i = 0; i < 3; i++) stopTexts[i].setSelected(stops[i]);
        ImageView[] images = {imageOne, imageTwo, imageThree, imageFour, imageFive, imageSix, imageSeven, imageEight};
        // The first four images show departure slots and the last four arrival slots.
        for (int i = 0; i < 8; i++) images[i].setImageResource((i < 4 ? departures[i] : arrivals[i - 4]) ? R.drawable.ic_on : R.drawable.ic_off);
        List<String> rows = new ArrayList<>();
        // A check mark marks chosen airlines; a tap toggles that index and redraws all choices.
        for (int i = 0; i < airlines.size(); i++) rows.add((chosenAirlines.contains(i) ? "✓ " : "") + airlines.get(i));
        TextAdapter.show(flightListView, rows, position -> {
            if (!chosenAirlines.remove(position)) chosenAirlines.add(position);
            showChoices();
        });
    }

    private void toggle(boolean[] chosen, int index) {
        chosen[index] = !chosen[index];
        showChoices();
    }

    void zeroStop() {
        toggle(stops, 0);
    }

    void oneStop() {
        toggle(stops, 1);
    }

    void twoPlusStop() {
        toggle(stops, 2);
    }

    void depTimeOne() {
        toggle(departures, 0);
    }

    void depTimeTwo() {
        toggle(departures, 1);
    }

    void depTimeThree() {
        toggle(departures, 2);
    }

    void depTimeFour() {
        toggle(departures, 3);
    }

    void arriTimeOne() {
        toggle(arrivals, 0);
    }

    void arriTimeTwo() {
        toggle(arrivals, 1);
    }

    void arriTimeThree() {
        toggle(arrivals, 2);
    }

    void arriTimeFour() {
        toggle(arrivals, 3);
    }

    private static int slot(String time) {
        // Hour divided by six picks the slot, e.g. "14:30" gives 14 / 6 = 2; this expects the time
        // to start with a two-digit hour.
        return Integer.parseInt(time.substring(0, 2)) / 6;
    }

    /**
     * With nothing chosen in a group every index passes; once any is chosen, only chosen indexes
     * pass.
     */
    private static boolean allowed(boolean[] chosen, int index) {
        for (boolean any : chosen) if (any) return chosen[index];
        return true;
    }

    /**
     * An item must pass price, layover (skipped for buses), airline, stop or seat type, departure
     * slot and arrival slot; stop counts above 2 are treated as the 2+ slot.
     */
    boolean passes(JSONObject item) {
        double fare = item.optDouble("fare");
        int layover = item.optInt("layover");
        return fare >= priceBar.getSelectedMin() && fare <= priceBar.getSelectedMax()
                && (mode.equals("bus") || layover >= rangeSeekBar.getSelectedMin() && layover <= rangeSeekBar.getSelectedMax())
                && (chosenAirlines.isEmpty() || chosenAirlines.contains(airlines.indexOf(item.optString("airline"))))
                && allowed(stops, Math.min(2, item.optInt(mode.equals("bus") ? "seat_type" : "stops")))
                && allowed(departures, slot(item.optString("departure"))) && allowed(arrivals, slot(item.optString("arrival")));
    }

    private static String joined(boolean[] chosen) {
        StringBuilder text = new StringBuilder();
        // E.g. {true, false, true, false} gives "0,2".
        for (int i = 0; i < chosen.length; i++) if (chosen[i]) text.append(text.length() > 0 ? "," : "").append(i);
        return text.toString();
    }

    void applyFilter() {
        List<FlightList> flights = new ArrayList<>();
        List<BusOperatorsInfo> buses = new ArrayList<>();
        for (JSONObject item : items) {
            if (!passes(item)) continue;
            if (mode.equals("bus")) buses.add(new BusOperatorsInfo(item));
            else flights.add(new FlightList(item));
        }
        List<Integer> ranges = Arrays.asList(rangeSeekBar.getSelectedMin(), rangeSeekBar.getSelectedMax(),
                priceBar.getSelectedMin(), priceBar.getSelectedMax());
        // Stop choices go through joined and slots to become an index list.
        List<Integer> stopList = slots(joined(stops));
        close();
        FilterNotify list = (FilterNotify) getTargetFragment();
        if (mode.equals("one")) {
            list.filterTypeOne(flights, ranges, new ArrayList<>(chosenAirlines), stopList, joined(departures), joined(arrivals));
        } else if (mode.equals("two")) {
            list.filterTypeTwo(flights, ranges, joined(departures), joined(arrivals));
        } else {
            // Buses also receive the displayed price range text.
            list.filterTypeBus(buses, ranges, stopList, joined(departures), joined(arrivals), priceValue.getText().toString());
        }
    }

    void exitFilter() {
        close();
    }

    public static Comparator<JSONObject> order(int priceDown, int priceUpward, int time, int duration) {
        Comparator<JSONObject> byFare = Comparator.comparingDouble(item -> item.optDouble("fare"));
        // Flags are checked in order price ascending, price descending, departure time, and
        // duration is the fallback; departure times compare as text.
        return priceUpward == 1 ? byFare : priceDown == 1 ? byFare.reversed()
                : time == 1 ? Comparator.comparing(item -> item.optString("departure"))
                : Comparator.comparingInt(item -> item.optInt("duration"));
    }

    void exitSort() {
        int checked = priceGroup.getCheckedRadioButtonId();
        // -1 means no radio button is checked.
        if (checked == -1) {
            ApiHelper.toast(getContext(), "Choose an order");
            return;
        }
        close();
        ((FilterNotify) getTargetFragment()).sortingNotify(checked == R.id.price_high ? 1 : 0, checked == R.id.price_low ? 1 : 0,
                checked == R.id.sort_departure ? 1 : 0, checked == R.id.sort_duration ? 1 : 0);
    }

    void exitSortView() {
        close();
    }

    @Override
    public void filterAction() {
        showPanel(true);
    }

    public void sortAction() {
        showPanel(false);
    }

    /**
     * The marker views use INVISIBLE rather than GONE, so they keep their space while hidden.
     */
    private void showPanel(boolean filter) {
        filterLayout.setVisibility(filter ? View.VISIBLE : View.GONE);
        filterView.setVisibility(filter ? View.VISIBLE : View.INVISIBLE);
        sortLayout.setVisibility(filter ? View.GONE : View.VISIBLE);
        sortView.setVisibility(filter ? View.INVISIBLE : View.VISIBLE);
    }
}
