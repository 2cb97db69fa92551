/*
 * Binds the multi-city results fragment: the result list, the route and traveller texts and both
 * travel dates go into fragment fields, and the filter button calls filterAction. unbind reverses
 * this once and throws on a second call.
 */
package com.belvotra.flight.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class MultiCityFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; that is what makes a repeated unbind throw.
   */
  private MultiCityFragment target;

  private View filterActionClick;

  @UiThread
  public MultiCityFragment_ViewBinding(final MultiCityFragment target, View source) {
    this.target = target;

    // The list is taken from the one_way_list id. Each binder searches only its own source view,
    // so sharing an id with another screen is fine as long as this layout has a RecyclerView under
    // it.
    target.multiCityFlight = Utils.findRequiredViewAsType(source, R.id.one_way_list, "field 'multiCityFlight'", RecyclerView.class);
    target.fromStation = Utils.findRequiredViewAsType(source, R.id.from_station, "field 'fromStation'", TextView.class);
    target.toStation = Utils.findRequiredViewAsType(source, R.id.to_destination, "field 'toStation'", TextView.class);
    target.travellerCount = Utils.findRequiredViewAsType(source, R.id.traveller_count, "field 'travellerCount'", TextView.class);
    target.travelDate = Utils.findRequiredViewAsType(source, R.id.travel_date, "field 'travelDate'", TextView.class);
    target.travelReturnDate = Utils.findRequiredViewAsType(source, R.id.return_date, "field 'travelReturnDate'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.filter_action, "method 'filterAction'");
    filterActionClick = view;
    // Debounced, so a fast double tap calls filterAction once; the listener holds the fragment
    // until unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.filterAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MultiCityFragment target = this.target;
    // Clearing target first means a second call fails here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.multiCityFlight = null;
    target.fromStation = null;
    target.toStation = null;
    target.travellerCount = null;
    target.travelDate = null;
    target.travelReturnDate = null;

    // Detached because the listener references the fragment.
    filterActionClick.setOnClickListener(null);
    filterActionClick = null;
  }
}
