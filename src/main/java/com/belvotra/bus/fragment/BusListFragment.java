/*
 * Bus search screen. City and date taps open picker fragments that answer through citySearchResult
 * and notifyDate, and search fetches buses only once both cities and the date are set. Results are
 * kept in all, while shown points either at all or at the list FilterFragment returns through
 * filterTypeBus; sorting and redrawing act on shown. filterState carries the last filter choices
 * into the next FilterFragment so its controls reopen as they were left, and each new search
 * clears it.
 */
package com.belvotra.bus.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.flight.fragment.CitySearchFragment;
import com.belvotra.flight.fragment.FairCalendarFragment;
import com.belvotra.flight.fragment.FilterFragment;
import com.belvotra.interfaces.CitySearch;
import com.belvotra.interfaces.DatePickerNotify;
import com.belvotra.interfaces.FilterNotify;
import com.belvotra.interfaces.ProfileFilterNotify;
import com.belvotra.model.parsingModel.bus.BusOperatorsInfo;
import com.belvotra.model.parsingModel.flight.FlightList;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;
import com.belvotra.utils.TextAdapter;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class BusListFragment extends BaseFragment implements CitySearch, DatePickerNotify, FilterNotify {
    /**
     * Tags sent to CitySearchFragment and returned in citySearchResult so the answer lands in from
     * or to.
     */
    private static final int FROM = 1, TO = 2;
    private String from, to, date;
    private final List<BusOperatorsInfo> all = new ArrayList<>();
    /**
     * Starts as the same list as all; filterTypeBus later points it at the filtered list.
     */
    private List<BusOperatorsInfo> shown = all;
    private Bundle filterState = new Bundle();

    public BusListFragment() {
        super(R.layout.fragment_bus_list);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.findViewById(R.id.from_city).setOnClickListener(v -> open(new CitySearchFragment(), CitySearchFragment.args(FROM, "city")));
        view.findViewById(R.id.to_city).setOnClickListener(v -> open(new CitySearchFragment(), CitySearchFragment.args(TO, "city")));
        // Type 1 comes back in notifyDate, which ignores it here.
        view.findViewById(R.id.departure_date).setOnClickListener(v -> open(new FairCalendarFragment(), FairCalendarFragment.args(1)));
        view.findViewById(R.id.search_bus).setOnClickListener(v -> search());
        view.findViewById(R.id.filter_action).setOnClickListener(v -> filterAction());
    }

    @Override
    public void citySearchResult(Integer tag, String code, String name) {
        // Any tag other than FROM is treated as TO.
        if (tag == FROM) from = code;
        else to = code;
        ((TextView) getView().findViewById(tag == FROM ? R.id.from_city : R.id.to_city)).setText(name);
    }

    @Override
    public void notifyDate(String date, Integer type) {
        this.date = date;
        ((TextView) getView().findViewById(R.id.departure_date)).setText(date);
    }

    private void search() {
        if (from == null || to == null || date == null) {
            ApiHelper.toast(getContext(), "Select the cities and the date");
            return;
        }
        ApiHelper.get(getContext(), "buses", json -> {
            JSONArray buses = json.getJSONArray("buses");
            all.clear();
            for (int i = 0; i < buses.length(); i++) all.add(new BusOperatorsInfo(buses.getJSONObject(i)));
            // Filter choices are cleared with the old results because their price ranges came from
            // those results.
            shown = all;
            filterState = new Bundle();
            show();
        }, "from", from, "to", to, "date", date);
    }

    private void show() {
        List<String> rows = new ArrayList<>();
        for (BusOperatorsInfo bus : shown) {
            rows.add(bus.operator + "  " + bus.type + "\n" + bus.departure + " → " + bus.arrival + "\n" + ApiHelper.price(getContext(), bus.fare));
        }
        // The tap position indexes shown, the same list the rows came from, and the bus JSON
        // travels as text to BusDetailFragment.
        TextAdapter.show(getView().findViewById(R.id.bus_list), rows, position -> {
            Bundle args = new Bundle();
            args.putString("bus", shown.get(position).json.toString());
            open(new BusDetailFragment(), args);
        });
    }

    @Override
    public void showToolbar(ProfileFilterNotify toolbar) {
        toolbar.notifyFilter();
        toolbar.notifySort();
    }

    @Override
    public void filterAction() {
        JSONArray items = new JSONArray();
        // The filter always receives every result, not only the shown ones, so a later filter can
        // widen an earlier one.
        for (BusOperatorsInfo bus : all) items.put(bus.json);
        open(new FilterFragment(), FilterFragment.args(filterState, items, "bus"));
    }

    /**
     * FilterFragment opened with mode "bus" reports only through filterTypeBus, so the flight
     * callbacks do nothing here.
     */
    @Override
    public void filterTypeOne(List<FlightList> listValue, List<Integer> ranges, List<Integer> airlinePosition,
                              List<Integer> stopPosition, String departures, String arrivals) {
    }

    @Override
    public void filterTypeTwo(List<FlightList> listValue, List<Integer> ranges, String departures, String arrivals) {
    }

    @Override
    public void filterTypeBus(List<BusOperatorsInfo> listValue, List<Integer> ranges, List<Integer> stopPosition,
                              String departures, String arrivals, String priceText) {
        shown = listValue;
        // No airline list in bus mode; stopPosition holds seat-type indexes. The state is kept so
        // the filter reopens with these choices.
        filterState = FilterFragment.state(ranges, null, stopPosition, departures, arrivals);
        show();
    }

    @Override
    public void sortingNotify(int priceDown, int priceUpward, int time, int duration) {
        // Sorts shown in place with a comparator over the raw JSON; while shown is the same list
        // as all, all is reordered too.
        shown.sort((a, b) -> FilterFragment.order(priceDown, priceUpward, time, duration).compare(a.json, b.json));
        show();
    }
}
