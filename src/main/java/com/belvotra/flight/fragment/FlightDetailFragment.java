/*
 * Fare summary for a chosen itinerary. From its arguments it reads traveller counts, the searched
 * legs and the picked flights, lists each flight as a segment, and adds up base fares by traveller
 * type, taxes and a per-flight convenience fee. The same pass fills the booking bundle with a copy
 * of the arguments, a flight summary, an international flag and the fare breakdown, which bookNow
 * hands to TravellerFragment. A failure while reading shows a toast and skips the remaining steps,
 * so the bundle may be only partly filled.
 */
package com.belvotra.flight.fragment;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.model.parsingModel.flight.FlightList;
import com.belvotra.traveller.TravellerFragment;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;
import com.belvotra.utils.TextAdapter;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;

public class FlightDetailFragment extends BaseFragment {
    RecyclerView segmentListView;
    TextView departureText;
    TextView destinationText;
    TextView travellerCount;
    TextView travel_date;
    TextView travelReturnDate;
    TextView adultPriceText;
    TextView childPriceText;
    TextView infantPriceText;
    RelativeLayout adultView;
    RelativeLayout childView;
    RelativeLayout infantView;
    TextView taxPriceText;
    TextView convenienceFeeText;
    TextView grandTotalOne;
    TextView grandTotalTwo;
    TextView adultCountText;
    TextView childCountText;
    TextView infantCountText;

    private static final double CONVENIENCE_FEE_PER_FLIGHT = 250;
    private final Bundle booking = new Bundle();

    public FlightDetailFragment() {
        super(R.layout.fragment_flight_detail);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Counts are adults, children and infants, in that order, matching base, the fare array
        // and the row labels.
        int[] counts = args.getIntArray("counts");
        try {
            FlightResults.showSearch(args, departureText, destinationText, travel_date, travellerCount);
            JSONArray legs = new JSONArray(args.getString("legs")), flights = new JSONArray(args.getString("flights"));
            // A return date is shown only when there is more than one leg, taken from the last
            // leg.
            travelReturnDate.setText(legs.length() > 1 ? legs.getJSONObject(legs.length() - 1).getString("date") : "");
            double[] base = new double[3];
            double tax = 0;
            boolean international = false;
            List<String> segments = new ArrayList<>();
            StringBuilder item = new StringBuilder();
            for (int i = 0; i < flights.length(); i++) {
                FlightList flight = new FlightList(flights.getJSONObject(i));
                segments.add(flight.from + " → " + flight.to + "  " + flight.json.getString("date") + "\n" + flight.row(getContext()));
                item.append(item.length() > 0 ? ", " : "").append(flight.number).append(' ').append(flight.from).append('-').append(flight.to);
                double[] fares = {flight.fare, flight.childFare, flight.infantFare};
                // Each type's fare times its count, e.g. a 3000 adult fare with 2 adults adds
                // 6000.
                for (int type = 0; type < 3; type++) base[type] += fares[type] * counts[type];
                // Tax is charged for adults and children but not infants.
                tax += flight.tax * (counts[0] + counts[1]);
                // One international flight is enough to flag the whole booking.
                international |= flight.json.optBoolean("international");
                // Written on every pass, so the last flight's baggage is the one kept.
                booking.putString("baggage", flight.baggage);
            }
            TextAdapter.show(segmentListView, segments, null);
            View[] rows = {adultView, childView, infantView};
            TextView[] countTexts = {adultCountText, childCountText, infantCountText}, fareTexts = {adultPriceText, childPriceText, infantPriceText};
            String[] names = {"Adults", "Children", "Infants"};
            for (int type = 0; type < 3; type++) {
                // Rows for absent traveller types are hidden, but their texts are still set.
                rows[type].setVisibility(counts[type] > 0 ? View.VISIBLE : View.GONE);
                countTexts[type].setText(names[type] + " x " + counts[type]);
                fareTexts[type].setText(ApiHelper.price(getContext(), base[type]));
            }
            // The fee grows with the number of flights, e.g. two flights give 500, and the total
            // adds it to the base fares and tax.
            double fee = CONVENIENCE_FEE_PER_FLIGHT * flights.length(), total = base[0] + base[1] + base[2] + tax + fee;
            taxPriceText.setText("Taxes " + ApiHelper.price(getContext(), tax));
            convenienceFeeText.setText("Convenience fee " + ApiHelper.price(getContext(), fee));
            grandTotalOne.setText("Total " + ApiHelper.price(getContext(), total));
            grandTotalTwo.setText(ApiHelper.price(getContext(), total));
            // The arguments are copied in so TravellerFragment also receives counts, legs and
            // flights.
            booking.putAll(args);
            booking.putString("booking", "flight");
            booking.putString("item", item.toString());
            booking.putBoolean("international", international);
            // Order: base fare sum, tax, convenience fee, total.
            booking.putDoubleArray("fares", new double[]{base[0] + base[1] + base[2], tax, fee, total});
        } catch (Exception e) {
            ApiHelper.toast(getContext(), "Could not show this flight");
        }
    }

    void bookNow() {
        open(new TravellerFragment(), booking);
    }
}
