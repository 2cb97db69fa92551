/*
 * Callback that hands a listener a date string and an Integer type.
 */
package com.belvotra.interfaces;

public interface DatePickerNotify {
    public void notifyDate(String date, Integer type);
}
