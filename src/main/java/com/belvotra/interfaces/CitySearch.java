/*
 * Callback that hands a listener an Integer tag plus a code and a name.
 */
package com.belvotra.interfaces;

public interface CitySearch {
    public void citySearchResult(Integer tag, String code,String name);
}
