/*
 * Binds the one-way results fragment: the result list, the route and traveller texts and a single
 * travel date go into fragment fields, and the filter button calls filterAction. unbind must run
 * exactly once to undo it.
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

public class OneWayFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private OneWayFragment target;

  private View filterActionClick;

  @UiThread
  public OneWayFragment_ViewBinding(final OneWayFragment target, View source) {
    this.target = target;

    // Any id missing from the layout, or bound to another widget type, throws here with the quoted
    // field name.
    target.oneWayFlight = Utils.findRequiredViewAsType(source, R.id.one_way_list, "field 'oneWayFlight'", RecyclerView.class);
    target.fromStation = Utils.findRequiredViewAsType(source, R.id.from_station, "field 'fromStation'", TextView.class);
    target.toStation = Utils.findRequiredViewAsType(source, R.id.to_destination, "field 'toStation'", TextView.class);
    target.travellerCount = Utils.findRequiredViewAsType(source, R.id.traveller_count, "field 'travellerCount'", TextView.class);
    target.travelDate = Utils.findRequiredViewAsType(source, R.id.travel_date, "field 'travelDate'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.filter_action, "method 'filterAction'");
    filterActionClick = view;
    // Debounced click; the anonymous listener captures the fragment, so unbind has to remove it.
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
    OneWayFragment target = this.target;
    // A second unbind throws here because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oneWayFlight = null;
    target.fromStation = null;
    target.toStation = null;
    target.travellerCount = null;
    target.travelDate = null;

    // Removing the listener stops the button from keeping the fragment reachable.
    filterActionClick.setOnClickListener(null);
    filterActionClick = null;
  }
}
