/*
 * Looks up the fragment's city list, city name input and flight direction image in an inflated
 * view tree and stores them in the fragment's fields, then clears those fields on unbind. The
 * constructor must run first, and unbind may run only once per binding.
 */
package com.belvotra.flight.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvotra.R;

public class CitySearchFragment_ViewBinding implements Unbinder {
  private CitySearchFragment target;

  @UiThread
  public CitySearchFragment_ViewBinding(CitySearchFragment target, View source) {
    this.target = target;

    target.cityList = Utils.findRequiredViewAsType(source, R.id.city_list, "field 'cityList'", RecyclerView.class);
    target.cityNameSearch = Utils.findRequiredViewAsType(source, R.id.city_name, "field 'cityNameSearch'", EditText.class);
    target.flightDirection = Utils.findRequiredViewAsType(source, R.id.flight_direction, "field 'flightDirection'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CitySearchFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityList = null;
    target.cityNameSearch = null;
    target.flightDirection = null;
  }
}
