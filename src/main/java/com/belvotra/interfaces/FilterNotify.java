/*
 * Callback contract for filter and sort choices: the two flight calls and the bus call each hand
 * over a list of items, Integer ranges and, for some, position lists, together with departure and
 * arrival strings; sortingNotify hands over four int sort values.
 */
package com.belvotra.interfaces;

import com.belvotra.model.parsingModel.bus.BusOperatorsInfo;
import com.belvotra.model.parsingModel.flight.FlightList;

import java.util.List;

public interface FilterNotify {
    public void filterTypeOne(List<FlightList> listValue, List<Integer> ranges, List<Integer> airlinePosition, List<Integer> stopPosition, String departures, String arrivals);

    public void filterTypeTwo(List<FlightList> listValue, List<Integer> ranges, String departures, String arrivals);

    public void filterTypeBus(List<BusOperatorsInfo> listValue, List<Integer> ranges, List<Integer> stopPosition, String departures,String arrivals,String priceText);

    public void sortingNotify(int priceDown, int priceUpward, int time,int duration);
}
