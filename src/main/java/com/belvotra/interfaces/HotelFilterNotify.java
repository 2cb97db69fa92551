/*
 * Callback that passes hotel filter choices: minimum and maximum price as strings, a list of
 * amenities and a list of selected Integer items.
 */
package com.belvotra.interfaces;

import com.belvotra.model.parsingModel.hotel.AmenitiesModel;

import java.util.List;

public interface HotelFilterNotify {
    public void hotelFilter(String minPrice,String maxPrice,List<AmenitiesModel> amenitiesModels,List<Integer> selectedItems);
}
