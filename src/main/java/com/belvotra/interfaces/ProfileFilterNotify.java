/*
 * Callback contract with three argument-free notifications for filter, sort and profile-view
 * actions.
 */
package com.belvotra.interfaces;

public interface ProfileFilterNotify {
    public void notifyFilter();

    public void notifySort();

    public void notifyProfileView();
}
