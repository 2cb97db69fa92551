package com.belvotra.interfaces;

import com.belvotra.model.parsingModel.bus.BusOperatorsInfo;
import com.belvotra.model.parsingModel.flight.FlightList;

import java.util.List;

/**
 * Lists are passed by reference, so an implementation shares them with the caller unless it copies
 * them.
 */
public interface FilterNotify {
    public void filterTypeOne(List<FlightList> listValue, List<Integer> maxLayoverTime, List<Integer> airlinePosition, List<Integer> stopPosition, String value,String arrive);

    public void filterTypeTwo(List<FlightList> listValue, List<Integer> maxLayoverTime, String value,String arrive);

    public void filterTypeBus(List<BusOperatorsInfo> listValue, List<Integer> maxLayoverTime, List<Integer> stopPosition, String value1,String value2,String lastValue);

    /**
     * The sort arguments are primitive ints, so they can never be null.
     */
    public void sortingNotify(int priceDown, int priceUpward, int time,int duration);
}
