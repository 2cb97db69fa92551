/*
 * Finds the package list, the country-name text and the duration text in the source view, stores
 * them on a HolidayListingFragment, and nulls them again on unbind; no click listeners are
 * attached. Each lookup throws if its id is missing or the view is of another type.
 */
package com.belvotra.holiday.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvotra.R;

public class HolidayListingFragment_ViewBinding implements Unbinder {
  private HolidayListingFragment target;

  @UiThread
  public HolidayListingFragment_ViewBinding(HolidayListingFragment target, View source) {
    this.target = target;

    target.packageListing = Utils.findRequiredViewAsType(source, R.id.package_listing, "field 'packageListing'", RecyclerView.class);
    target.countryNameText = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'countryNameText'", TextView.class);
    target.packageDurationText = Utils.findRequiredViewAsType(source, R.id.duration, "field 'packageDurationText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolidayListingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes a repeated unbind fail at the check above.
    this.target = null;

    target.packageListing = null;
    target.countryNameText = null;
    target.packageDurationText = null;
  }
}
