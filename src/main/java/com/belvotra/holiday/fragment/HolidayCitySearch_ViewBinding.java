/*
 * Looks up the country-name input and the country list in the given view tree and stores them on a
 * HolidayCitySearch; unbind clears both fields again. The constructor must run before unbind, and
 * unbind may run only once.
 */
package com.belvotra.holiday.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvotra.R;

public class HolidayCitySearch_ViewBinding implements Unbinder {
  private HolidayCitySearch target;

  @UiThread
  public HolidayCitySearch_ViewBinding(HolidayCitySearch target, View source) {
    this.target = target;

    target.countryName = Utils.findRequiredViewAsType(source, R.id.country_name, "field 'countryName'", EditText.class);
    target.countryList = Utils.findRequiredViewAsType(source, R.id.country_list, "field 'countryList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HolidayCitySearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing the fields makes any second unbind call hit the exception
    // above.
    this.target = null;

    target.countryName = null;
    target.countryList = null;
  }
}
