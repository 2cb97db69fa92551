/*
 * Binds the round-trip results fragment: one list, the route and traveller texts, the departure,
 * return and total price texts and both dates go into fragment fields. The filter button calls
 * filterAction and the book-ticket button calls navigateToDetail. unbind nulls the fields, removes
 * both listeners, and throws if it runs again.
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

public class TwoWayFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbound; unbind checks it to reject a second call.
   */
  private TwoWayFragment target;

  /**
   * Both click views are kept only so unbind can remove their listeners.
   */
  private View filterActionClick;
  private View bookTicketClick;

  @UiThread
  public TwoWayFragment_ViewBinding(final TwoWayFragment target, View source) {
    this.target = target;

    // Lookups fail at bind time, naming the field, if the layout lacks an id or holds another
    // widget type under it.
    target.twoWayList = Utils.findRequiredViewAsType(source, R.id.trip_list, "field 'twoWayList'", RecyclerView.class);
    target.fromStation = Utils.findRequiredViewAsType(source, R.id.from_station, "field 'fromStation'", TextView.class);
    target.toStation = Utils.findRequiredViewAsType(source, R.id.to_destination, "field 'toStation'", TextView.class);
    target.travellerCount = Utils.findRequiredViewAsType(source, R.id.traveller_count, "field 'travellerCount'", TextView.class);
    target.departurePrice = Utils.findRequiredViewAsType(source, R.id.price_value_dep, "field 'departurePrice'", TextView.class);
    target.returnPrice = Utils.findRequiredViewAsType(source, R.id.price_value_return, "field 'returnPrice'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.travelDate = Utils.findRequiredViewAsType(source, R.id.travel_date, "field 'travelDate'", TextView.class);
    target.travelReturnDate = Utils.findRequiredViewAsType(source, R.id.return_date, "field 'travelReturnDate'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.filter_action, "method 'filterAction'");
    filterActionClick = view;
    // Debounced; the shared debounce gate also drops a book-ticket tap that arrives before clicks
    // are re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.filterAction();
      }
    });
    // Tapping book_ticket calls navigateToDetail; no field is bound to this view.
    view = Utils.findRequiredView(source, R.id.book_ticket, "method 'navigateToDetail'");
    bookTicketClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.navigateToDetail();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TwoWayFragment target = this.target;
    // Clearing target before the views makes any later call throw here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.twoWayList = null;
    target.fromStation = null;
    target.toStation = null;
    target.travellerCount = null;
    target.departurePrice = null;
    target.returnPrice = null;
    target.totalPrice = null;
    target.travelDate = null;
    target.travelReturnDate = null;

    // Each anonymous listener captures the fragment, so both are detached before the references
    // are dropped.
    filterActionClick.setOnClickListener(null);
    filterActionClick = null;
    bookTicketClick.setOnClickListener(null);
    bookTicketClick = null;
  }
}
