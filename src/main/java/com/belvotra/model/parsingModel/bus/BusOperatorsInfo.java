/*
 * Parses one bus operator entry from JSON and keeps the raw object beside the fields. An absent
 * string becomes empty and an absent fare becomes NaN, through optString and optDouble.
 */
package com.belvotra.model.parsingModel.bus;

import org.json.JSONObject;

public class BusOperatorsInfo {
    public final JSONObject json;
    public final String operator, type, departure, arrival;
    public final double fare;

    public BusOperatorsInfo(JSONObject json) {
        this.json = json;
        operator = json.optString("operator");
        type = json.optString("type");
        departure = json.optString("departure");
        arrival = json.optString("arrival");
        fare = json.optDouble("fare");
    }
}
