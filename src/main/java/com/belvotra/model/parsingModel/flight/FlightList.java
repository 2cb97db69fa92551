package com.belvotra.model.parsingModel.flight;

public class FlightList {
}
