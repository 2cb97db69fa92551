/*
 * Collects a flight search (airports, trip kind, dates, passenger counts and fare class) and then
 * opens the matching results screen. The city and date pickers are separate screens. They answer
 * through citySearchResult and notifyDate with a tag, so one callback serves several fields. A
 * multi-city leg is built in two steps: a city answer tagged LEG creates pendingLeg, and the next
 * date answer tagged LEG completes it and appends it to legs. searchFlight validates the state and
 * packs every leg into one JSON array for the results screen.
 */
package com.belvotra.flight.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.interfaces.AdvanceOptionNotify;
import com.belvotra.interfaces.CitySearch;
import com.belvotra.interfaces.DatePickerNotify;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;
import com.belvotra.utils.TextAdapter;
import com.wefika.horizontalpicker.HorizontalPicker;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class FlightFragment extends BaseFragment implements CitySearch, DatePickerNotify, AdvanceOptionNotify,
        HorizontalPicker.OnItemSelected {
    /**
     * FROM and DEPARTURE share 1, and TO and RETURN share 2. They cannot clash because city tags
     * only reach citySearchResult and date tags only reach notifyDate.
     */
    private static final int FROM = 1, TO = 2, LEG = 3, DEPARTURE = 1, RETURN = 2;
    private static final String[] COUNT_NAMES = {"Adults", "Children", "Infants"};

    LinearLayout oneRoundView;
    LinearLayout multiCityView;
    RecyclerView multiCityList;
    TextView fromCityCode;
    TextView toCityCode;
    TextView fromCity;
    TextView toCity;
    HorizontalPicker picker;
    TextView adultCountText;
    TextView childCountText;
    TextView infantCountText;
    TextView oneWayText;
    TextView roundTripText;
    TextView multiCityText;
    LinearLayout returnDateView;
    TextView weekName;
    TextView dateValue;
    TextView monthValue;
    TextView toWeekName;
    TextView toDateValue;
    TextView toMonthValue;
    TextView tv_fareClass;

    private String fromCode, fromName, toCode, toName, departure, returnDay;
    private String fareClass = "Economy";
    private int trip;
    /**
     * Adults, children and infants, in that order. The index matches pickerTarget and COUNT_NAMES,
     * and a search starts with one adult.
     */
    private final int[] counts = {1, 0, 0};
    /**
     * Which count the shared picker is editing: 0 adults, 1 children, 2 infants.
     */
    private int pickerTarget;
    /**
     * Extra legs added for a multi-city trip. The main from/to pair is not stored here.
     */
    private final JSONArray legs = new JSONArray();
    private JSONObject pendingLeg;

    public FlightFragment() {
        super(R.layout.fragment_flight);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        picker.setOnItemSelectedListener(this);
        tv_fareClass.setText(fareClass);
        // Applies trip kind 0 (one way) to the toggles and panels, then points the picker at
        // adults.
        showTrip(trip);
        setAdultCount();
    }

    void setFromCity() {
        open(new CitySearchFragment(), CitySearchFragment.args(FROM, "airport"));
    }

    void setToCity() {
        open(new CitySearchFragment(), CitySearchFragment.args(TO, "airport"));
    }

    @Override
    public void citySearchResult(Integer tag, String code, String name) {
        if (tag == FROM) {
            fromCode = code;
            fromName = name;
            fromCityCode.setText(code);
            fromCity.setText(name);
        } else if (tag == TO) {
            toCode = code;
            toName = name;
            toCityCode.setText(code);
            toCity.setText(name);
        } else {
            try {
                // A new leg starts where the previous one ended: at the last added leg's
                // destination, or at the main destination if no leg exists yet. Example: main DEL
                // to BOM with no legs, then picking GOI gives a pending BOM to GOI leg.
                JSONObject last = legs.length() > 0 ? legs.getJSONObject(legs.length() - 1) : null;
                pendingLeg = leg(last != null ? last.getString("to") : toCode, last != null ? last.getString("to_name") : toName,
                        code, name, null);
                open(new FairCalendarFragment(), FairCalendarFragment.args(LEG));
            } catch (Exception e) {
                ApiHelper.toast(getContext(), "Could not add this leg");
            }
        }
    }

    private static JSONObject leg(String from, String fromName, String to, String toName, String date) throws Exception {
        // putOpt skips a null date, so a pending leg has no date key until notifyDate fills it.
        return new JSONObject().put("from", from).put("from_name", fromName).put("to", to).put("to_name", toName).putOpt("date", date);
    }

    void departureDate() {
        open(new FairCalendarFragment(), FairCalendarFragment.args(DEPARTURE));
    }

    void returnDate() {
        open(new FairCalendarFragment(), FairCalendarFragment.args(RETURN));
    }

    @Override
    public void notifyDate(String date, Integer type) {
        try {
            if (type == DEPARTURE) {
                departure = date;
                ApiHelper.showDay(date, weekName, dateValue, monthValue);
            } else if (type == RETURN) {
                returnDay = date;
                ApiHelper.showDay(date, toWeekName, toDateValue, toMonthValue);
            } else {
                // Completes pendingLeg with its date and appends it. The whole list is then
                // redrawn from legs, so rows keep the order they were added in.
                legs.put(pendingLeg.put("date", date));
                List<String> rows = new ArrayList<>();
                for (int i = 0; i < legs.length(); i++) {
                    JSONObject leg = legs.getJSONObject(i);
                    rows.add(leg.getString("from") + " → " + leg.getString("to") + "  " + leg.getString("date"));
                }
                TextAdapter.show(multiCityList, rows, null);
            }
        } catch (Exception e) {
            ApiHelper.toast(getContext(), "Could not use this date");
        }
    }

    private void showTrip(int trip) {
        this.trip = trip;
        oneWayText.setSelected(trip == 0);
        roundTripText.setSelected(trip == 1);
        multiCityText.setSelected(trip == 2);
        // Outside round trips the return block keeps its layout space (INVISIBLE), while the
        // multi-city panel is removed entirely (GONE).
        returnDateView.setVisibility(trip == 1 ? View.VISIBLE : View.INVISIBLE);
        multiCityView.setVisibility(trip == 2 ? View.VISIBLE : View.GONE);
    }

    void setOneWay() {
        showTrip(0);
    }

    void setRoundTrip() {
        showTrip(1);
    }

    void setMultiCity() {
        showTrip(2);
    }

    void addCityList() {
        if (toCode == null) {
            ApiHelper.toast(getContext(), "Select the to city first");
            return;
        }
        open(new CitySearchFragment(), CitySearchFragment.args(LEG, "airport"));
    }

    private void pointPicker(int target) {
        pickerTarget = target;
        // Adults start at 1 and the others at 0, so the picker offers 1 to 9 adults but 0 to 9
        // children or infants. The selected index is the count minus that offset; for example, 2
        // adults is index 1.
        int first = target == 0 ? 1 : 0;
        CharSequence[] values = new CharSequence[10 - first];
        for (int i = 0; i < values.length; i++) values[i] = String.valueOf(first + i);
        picker.setValues(values);
        picker.setSelectedItem(counts[target] - first);
        adultCountText.setSelected(target == 0);
        childCountText.setSelected(target == 1);
        infantCountText.setSelected(target == 2);
    }

    @Override
    public void onItemSelected(int index) {
        int value = index + (pickerTarget == 0 ? 1 : 0);
        // Compares infants with adults, using the new value for whichever of the two is being
        // edited. Example: with 1 adult, picking 2 infants gives 2 > 1 and is refused. Lowering
        // adults below the infant count is refused the same way.
        if ((pickerTarget == 2 ? value : counts[2]) > (pickerTarget == 0 ? value : counts[0])) {
            ApiHelper.toast(getContext(), "Infants cannot outnumber adults");
            // Rebuilding the picker moves its selection back to the stored count.
            pointPicker(pickerTarget);
            return;
        }
        counts[pickerTarget] = value;
        TextView[] texts = {adultCountText, childCountText, infantCountText};
        texts[pickerTarget].setText(COUNT_NAMES[pickerTarget] + " " + value);
    }

    void setAdultCount() {
        pointPicker(0);
    }

    void setChildCount() {
        pointPicker(1);
    }

    void setInfantCount() {
        pointPicker(2);
    }

    void advanceOption() {
        String[] classes = getResources().getStringArray(R.array.fare_classes);
        ApiHelper.choose(getContext(), "Fare class", classes, which -> notifyAdvance(classes[which]));
    }

    @Override
    public void notifyAdvance(String type) {
        fareClass = type;
        tv_fareClass.setText(type);
    }

    private boolean legsDiffer() {
        for (int i = 0; i < legs.length(); i++) {
            // Fails as soon as any added leg starts and ends at the same code.
            if (legs.optJSONObject(i).optString("from").equals(legs.optJSONObject(i).optString("to"))) return false;
        }
        return true;
    }

    void searchFlight() {
        // The checks run in this order and only the first failing message is shown. Return and
        // departure dates are compared as strings.
        String error = fromCode == null || toCode == null ? "Select the from and to cities"
                : fromCode.equals(toCode) || trip == 2 && !legsDiffer() ? "The from and to cities must differ"
                : departure == null ? "Select a departure date"
                : trip == 1 && returnDay == null ? "Select a return date"
                : trip == 1 && returnDay.compareTo(departure) < 0 ? "The return cannot be before the departure"
                : trip == 2 && legs.length() == 0 ? "Add a second leg for a multi-city trip" : null;
        if (error != null) {
            ApiHelper.toast(getContext(), error);
            return;
        }
        try {
            // The main pair is always leg 0. A round trip appends the reversed pair with the
            // return date, so DEL to BOM gives [DEL to BOM, BOM to DEL]. A multi-city trip appends
            // its added legs instead.
            JSONArray all = new JSONArray().put(leg(fromCode, fromName, toCode, toName, departure));
            if (trip == 1) all.put(leg(toCode, toName, fromCode, fromName, returnDay));
            for (int i = 0; trip == 2 && i < legs.length(); i++) all.put(legs.get(i));
            Bundle args = new Bundle();
            args.putString("legs", all.toString());
            args.putIntArray("counts", counts);
            args.putString("class", fareClass);
            // Trips 0, 1 and 2 open the one-way, two-way and multi-city result screens. All three
            // read the same legs, counts and class arguments.
            open(trip == 0 ? new OneWayFragment() : trip == 1 ? new TwoWayFragment() : new MultiCityFragment(), args);
        } catch (Exception e) {
            ApiHelper.toast(getContext(), "Could not search");
        }
    }
}
