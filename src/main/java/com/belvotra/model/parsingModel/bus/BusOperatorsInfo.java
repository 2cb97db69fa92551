package com.belvotra.model.parsingModel.bus;

public class BusOperatorsInfo {
}
