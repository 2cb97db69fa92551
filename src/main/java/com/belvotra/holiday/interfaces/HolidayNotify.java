/*
 * Callback contract that hands a listener one country's code and name.
 */
package com.belvotra.holiday.interfaces;

public interface HolidayNotify {
    void countryId(String code, String name);
}
