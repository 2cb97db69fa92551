package com.belvotra.model.parsingModel.hotel;

/** An amenity that hotels offer, and whether the filter asks for it. */
public class AmenitiesModel {
    public final String name;
    public boolean selected;

    public AmenitiesModel(String name) {
        this.name = name;
    }
}
