/*
 * An amenity name, fixed at construction, with a selected flag that can be toggled.
 */
package com.belvotra.model.parsingModel.hotel;

public class AmenitiesModel {
    public final String name;
    public boolean selected;

    public AmenitiesModel(String name) {
        this.name = name;
    }
}
