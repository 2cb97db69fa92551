/*
 * Wires the flight-detail fragment's views into its fields and routes taps on the book-now button
 * to its bookNow method. The constructor finds every view under the given source view by resource
 * id, stores it in the target fragment and installs one click listener. unbind must then run once,
 * when those views go away, to null the fields and detach the listener. The stored target doubles
 * as the bound flag: it is non-null from construction until the first unbind.
 */
package com.belvotra.flight.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class FlightDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; the check at the top of unbind uses that to reject a second call.
   */
  private FlightDetailFragment target;

  /**
   * Kept only so unbind can take the listener off the button again.
   */
  private View bookNowClick;
  @UiThread
  public FlightDetailFragment_ViewBinding(final FlightDetailFragment target, View source) {
    this.target = target;

    // Each lookup searches the source hierarchy by id and casts to the given class. A missing id
    // or a different widget type throws right here, naming the quoted field, so a layout change
    // fails at bind time rather than as a later null.
    target.segmentListView = Utils.findRequiredViewAsType(source, R.id.segment_list, "field 'segmentListView'", RecyclerView.class);
    target.departureText = Utils.findRequiredViewAsType(source, R.id.from_station, "field 'departureText'", TextView.class);
    target.destinationText = Utils.findRequiredViewAsType(source, R.id.to_destination, "field 'destinationText'", TextView.class);
    target.travellerCount = Utils.findRequiredViewAsType(source, R.id.traveller_count, "field 'travellerCount'", TextView.class);
    target.travel_date = Utils.findRequiredViewAsType(source, R.id.travel_date, "field 'travel_date'", TextView.class);
    target.travelReturnDate = Utils.findRequiredViewAsType(source, R.id.return_date, "field 'travelReturnDate'", TextView.class);
    target.adultPriceText = Utils.findRequiredViewAsType(source, R.id.adult_base_fare, "field 'adultPriceText'", TextView.class);
    target.childPriceText = Utils.findRequiredViewAsType(source, R.id.child_base_fare, "field 'childPriceText'", TextView.class);
    target.infantPriceText = Utils.findRequiredViewAsType(source, R.id.infant_base_fare, "field 'infantPriceText'", TextView.class);
    target.adultView = Utils.findRequiredViewAsType(source, R.id.adult_view, "field 'adultView'", RelativeLayout.class);
    target.childView = Utils.findRequiredViewAsType(source, R.id.child_view, "field 'childView'", RelativeLayout.class);
    target.infantView = Utils.findRequiredViewAsType(source, R.id.infant_view, "field 'infantView'", RelativeLayout.class);
    target.taxPriceText = Utils.findRequiredViewAsType(source, R.id.tax_price, "field 'taxPriceText'", TextView.class);
    target.convenienceFeeText = Utils.findRequiredViewAsType(source, R.id.convenience_fee, "field 'convenienceFeeText'", TextView.class);
    target.grandTotalOne = Utils.findRequiredViewAsType(source, R.id.grand_total_price, "field 'grandTotalOne'", TextView.class);
    target.grandTotalTwo = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'grandTotalTwo'", TextView.class);
    target.adultCountText = Utils.findRequiredViewAsType(source, R.id.adult_count, "field 'adultCountText'", TextView.class);
    target.childCountText = Utils.findRequiredViewAsType(source, R.id.child_count, "field 'childCountText'", TextView.class);
    target.infantCountText = Utils.findRequiredViewAsType(source, R.id.infant_count, "field 'infantCountText'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.book_now, "method 'bookNow'");
    bookNowClick = view;
    // The debouncing listener drops a click that arrives before the re-enable posted by the last
    // accepted click has run on the main thread, so a quick double tap calls bookNow once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.bookNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The field is cleared before anything else, so any later unbind finds null and throws instead
    // of clearing twice.
    FlightDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment holds none of these views; using one before a new binding gives a
    // NullPointerException.
    target.segmentListView = null;
    target.departureText = null;
    target.destinationText = null;
    target.travellerCount = null;
    target.travel_date = null;
    target.travelReturnDate = null;
    target.adultPriceText = null;
    target.childPriceText = null;
    target.infantPriceText = null;
    target.adultView = null;
    target.childView = null;
    target.infantView = null;
    target.taxPriceText = null;
    target.convenienceFeeText = null;
    target.grandTotalOne = null;
    target.grandTotalTwo = null;
    target.adultCountText = null;
    target.childCountText = null;
    target.infantCountText = null;

    // The anonymous listener captures the fragment, so leaving it on the button would keep the
    // fragment reachable from the view.
    bookNowClick.setOnClickListener(null);
    bookNowClick = null;
  }
}
