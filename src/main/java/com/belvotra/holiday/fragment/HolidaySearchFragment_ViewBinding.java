/*
 * Connects a HolidaySearchFragment to its search form. Three views are both stored as TextView
 * fields and made clickable, a fourth text view is only stored, and the search button only
 * triggers searchPackage. Each clickable view is also kept here so unbind can remove its listener
 * after nulling the fragment fields. Clicks reach the fragment through debouncing listeners, so
 * quick repeated taps are dropped.
 */
package com.belvotra.holiday.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class HolidaySearchFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the check in unbind relies on this to reject a second call.
   */
  private HolidaySearchFragment target;

  private View packageTypeView;
  private View countryNameView;
  private View durationView;
  private View searchHolidayView;

  @UiThread
  public HolidaySearchFragment_ViewBinding(final HolidaySearchFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method, so a missing view reports both in its
    // error.
    view = Utils.findRequiredView(source, R.id.package_type, "field 'packageNameText' and method 'selectPackage'");
    target.packageNameText = Utils.castView(view, R.id.package_type, "field 'packageNameText'", TextView.class);
    packageTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPackage();
      }
    });
    view = Utils.findRequiredView(source, R.id.country_name, "field 'countryNameText' and method 'countrySearch'");
    target.countryNameText = Utils.castView(view, R.id.country_name, "field 'countryNameText'", TextView.class);
    countryNameView = view;
    // Each listener holds the final target, so the fragment stays reachable from the view until
    // unbind detaches it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.countrySearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.duration, "field 'durationText' and method 'selectDuration'");
    target.durationText = Utils.castView(view, R.id.duration, "field 'durationText'", TextView.class);
    durationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDuration();
      }
    });
    target.countrySearchName = Utils.findRequiredViewAsType(source, R.id.search_city_name, "field 'countrySearchName'", TextView.class);
    // No fragment field is set for the search button; searchHolidayView is the only reference kept
    // for unbind.
    view = Utils.findRequiredView(source, R.id.search_holiday, "method 'searchPackage'");
    searchHolidayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPackage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HolidaySearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.packageNameText = null;
    target.countryNameText = null;
    target.durationText = null;
    target.countrySearchName = null;

    // Each of these view fields was set in the constructor, so none is null on the first unbind.
    packageTypeView.setOnClickListener(null);
    packageTypeView = null;
    countryNameView.setOnClickListener(null);
    countryNameView = null;
    durationView.setOnClickListener(null);
    durationView = null;
    searchHolidayView.setOnClickListener(null);
    searchHolidayView = null;
  }
}
