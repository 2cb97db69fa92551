/*
 * Shared base for the flight result screens: it fetches flights for every leg of the search, lists
 * them grouped by leg and tracks the picked flight per leg. start reads the legs argument, sends
 * one request per leg and draws the list once every request has answered. Subclasses supply the
 * list view and react to picks in onPick. Filter and sort callbacks replace or reorder shown and
 * redraw, while all keeps every fetched flight for the filter screen.
 */
package com.belvotra.flight.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.belvotra.interfaces.FilterNotify;
import com.belvotra.interfaces.ProfileFilterNotify;
import com.belvotra.model.parsingModel.bus.BusOperatorsInfo;
import com.belvotra.model.parsingModel.flight.FlightList;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;
import com.belvotra.utils.TextAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

abstract class FlightResults extends BaseFragment implements FilterNotify {
    JSONArray legs;
    /**
     * Every fetched flight across all legs, each tagged with its leg index in its JSON.
     */
    final List<FlightList> all = new ArrayList<>();
    /**
     * Starts as the same list object as all, so sorting before any filter reorders all too.
     */
    List<FlightList> shown = all;
    /**
     * One slot per leg, null until a flight is picked for that leg.
     */
    FlightList[] picked;
    /**
     * Last filter choices, handed back so the filter screen reopens with them.
     */
    private Bundle filterState = new Bundle();
    private int answered;

    FlightResults(int layout) {
        super(layout);
    }

    abstract RecyclerView flightList();

    abstract void onPick(int leg) throws Exception;

    static String travellers(int[] counts) {
        String[] names = {"Adult", "Child", "Infant"};
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < 3; i++) {
            // Skips zero counts and pluralises counts above one. For example, {2, 1, 0} gives 2
            // Adults, 1 Child, and {1, 3, 0} gives 1 Adult, 3 Children.
            if (counts[i] > 0) text.append(text.length() > 0 ? ", " : "").append(counts[i]).append(' ').append(names[i])
                    .append(counts[i] > 1 ? (i == 1 ? "ren" : "s") : "");
        }
        return text.toString();
    }

    static void showSearch(Bundle args, TextView from, TextView to, TextView date, TextView travellers) throws JSONException {
        JSONArray legs = new JSONArray(args.getString("legs"));
        JSONObject first = legs.getJSONObject(0), last = legs.getJSONObject(legs.length() - 1);
        from.setText(first.getString("from"));
        // When the last leg returns to the origin, as a round trip does, the first leg's
        // destination is shown instead. For example, DEL to BOM then BOM to DEL shows BOM.
        to.setText(last.getString("to").equals(first.getString("from")) ? first.getString("to") : last.getString("to"));
        date.setText(first.getString("date"));
        travellers.setText(travellers(args.getIntArray("counts")));
    }

    void start(TextView from, TextView to, TextView date, TextView travellers) {
        try {
            legs = new JSONArray(getArguments().getString("legs"));
            picked = new FlightList[legs.length()];
            showSearch(getArguments(), from, to, date, travellers);
            for (int i = 0; i < legs.length(); i++) {
                int leg = i;
                JSONObject search = legs.getJSONObject(i);
                ApiHelper.get(getContext(), "flights", json -> {
                    JSONArray flights = json.getJSONArray("flights");
                    for (int j = 0; j < flights.length(); j++) all.add(new FlightList(flights.getJSONObject(j).put("leg", leg)));
                    // Responses may arrive in any order, so drawing waits for the last one. It is
                    // skipped if the fragment is no longer attached.
                    if (++answered == legs.length() && isAdded()) show();
                }, "from", search.getString("from"), "to", search.getString("to"), "date", search.getString("date"),
                        "class", getArguments().getString("class"));
            }
        } catch (Exception e) {
            ApiHelper.toast(getContext(), "Could not show this search");
        }
    }

    private void show() throws Exception {
        List<String> rows = new ArrayList<>();
        List<FlightList> flights = new ArrayList<>();
        for (int leg = 0; leg < legs.length(); leg++) {
            // With more than one leg, each group gets a heading row. A matching null entry keeps
            // flights aligned with rows by position.
            if (legs.length() > 1) {
                JSONObject search = legs.getJSONObject(leg);
                rows.add(search.getString("from") + " → " + search.getString("to") + "  " + search.getString("date"));
                flights.add(null);
            }
            for (FlightList flight : shown) {
                if (flight.leg != leg) continue;
                rows.add((picked[leg] == flight ? "✓ " : "") + flight.row(getContext()));
                flights.add(flight);
            }
        }
        TextAdapter.show(flightList(), rows, position -> {
            FlightList flight = flights.get(position);
            if (flight == null) return;
            picked[flight.leg] = flight;
            // Redraws first, so the check mark moves before the subclass reacts to the pick.
            show();
            onPick(flight.leg);
        });
    }

    void openDetail() {
        // Copies the search arguments and adds the picked flights in leg order.
        Bundle detail = new Bundle(getArguments());
        JSONArray flights = new JSONArray();
        for (FlightList flight : picked) flights.put(flight.json);
        detail.putString("flights", flights.toString());
        open(new FlightDetailFragment(), detail);
    }

    @Override
    public void showToolbar(ProfileFilterNotify toolbar) {
        toolbar.notifyFilter();
        toolbar.notifySort();
    }

    @Override
    public void filterAction() {
        JSONArray items = new JSONArray();
        for (FlightList flight : all) items.put(flight.json);
        // A single-leg search uses the one filter layout; any other leg count uses two.
        open(new FilterFragment(), FilterFragment.args(filterState, items, legs.length() == 1 ? "one" : "two"));
    }

    private void filtered(List<FlightList> list, Bundle state) {
        shown = list;
        filterState = state;
        try {
            show();
        } catch (Exception e) {
            ApiHelper.toast(getContext(), "Could not show the flights");
        }
    }

    @Override
    public void filterTypeOne(List<FlightList> listValue, List<Integer> ranges, List<Integer> airlinePosition,
                              List<Integer> stopPosition, String departures, String arrivals) {
        filtered(listValue, FilterFragment.state(ranges, airlinePosition, stopPosition, departures, arrivals));
    }

    @Override
    public void filterTypeTwo(List<FlightList> listValue, List<Integer> ranges, String departures, String arrivals) {
        filtered(listValue, FilterFragment.state(ranges, null, null, departures, arrivals));
    }

    @Override
    public void filterTypeBus(List<BusOperatorsInfo> listValue, List<Integer> ranges, List<Integer> stopPosition,
                              String departures, String arrivals, String priceText) {
    }

    @Override
    public void sortingNotify(int priceDown, int priceUpward, int time, int duration) {
        // Sorts shown in place with the order built from the sort flags, then redraws with the
        // filter state unchanged.
        shown.sort((a, b) -> FilterFragment.order(priceDown, priceUpward, time, duration).compare(a.json, b.json));
        filtered(shown, filterState);
    }
}
