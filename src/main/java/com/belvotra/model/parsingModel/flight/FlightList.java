/*
 * Holds one flight leg parsed from JSON and formats it as a three-line list row. Absent ints
 * become 0, absent doubles NaN and absent strings empty, through the opt getters.
 */
package com.belvotra.model.parsingModel.flight;

import android.content.Context;

import com.belvotra.utils.ApiHelper;

import org.json.JSONObject;

public class FlightList {
    public final JSONObject json;
    public final int leg;
    public final String airline, number, from, to, departure, arrival, baggage;
    public final int duration, stops, layover;
    public final double fare, childFare, infantFare, tax;

    public FlightList(JSONObject json) {
        this.json = json;
        leg = json.optInt("leg");
        airline = json.optString("airline");
        number = json.optString("number");
        from = json.optString("from");
        to = json.optString("to");
        departure = json.optString("departure");
        arrival = json.optString("arrival");
        baggage = json.optString("baggage");
        duration = json.optInt("duration");
        stops = json.optInt("stops");
        layover = json.optInt("layover");
        fare = json.optDouble("fare");
        childFare = json.optDouble("child_fare");
        infantFare = json.optDouble("infant_fare");
        tax = json.optDouble("tax");
    }

    public String row(Context context) {
        // Duration is in minutes, so 135 gives "2h 15m". Stops 0 reads "non-stop", 1 reads "1
        // stop" and 2 reads "2 stops". The last line is the adult fare formatted by
        // ApiHelper.price.
        return number + "  " + airline + "\n" + departure + " → " + arrival + "  " + duration / 60 + "h " + duration % 60 + "m  "
                + (stops == 0 ? "non-stop" : stops + " stop" + (stops > 1 ? "s" : "")) + "\n" + ApiHelper.price(context, fare);
    }
}
