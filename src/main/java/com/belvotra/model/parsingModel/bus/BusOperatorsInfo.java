package com.belvotra.model.parsingModel.bus;

import org.json.JSONObject;

/** One bus of a search, as the booking server gives it. */
public class BusOperatorsInfo {
    public final JSONObject json;

    public BusOperatorsInfo(JSONObject json) {
        this.json = json;
    }
}
