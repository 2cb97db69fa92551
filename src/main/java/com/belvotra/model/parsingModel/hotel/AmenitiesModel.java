package com.belvotra.model.parsingModel.hotel;

public class AmenitiesModel {
}
