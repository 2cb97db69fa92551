package com.belvotra.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

/**
 * Binds the bookings list, the back button and three tabs that switch the booking type.
 */
public class MyBookingsActivity_ViewBinding implements Unbinder {
  private MyBookingsActivity target;

  private View view2131361883;

  private View view2131362575;

  private View view2131362577;

  private View view2131362567;

  @UiThread
  public MyBookingsActivity_ViewBinding(MyBookingsActivity target) {
    // The content view must be set first, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBookingsActivity_ViewBinding(final MyBookingsActivity target, View source) {
    this.target = target;

    View view;
    // rv_bookings is the only stored field. The other views are kept only for their click
    // handlers.
    target.rv_bookings = Utils.findRequiredViewAsType(source, R.id.rv_bookings, "field 'rv_bookings'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'goBack'");
    view2131361883 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // The flight, hotel and bus tabs each call their own method, debounced against rapid repeats.
    view = Utils.findRequiredView(source, R.id.tv_flight, "method 'goToFlightBooking'");
    view2131362575 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToFlightBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hotel, "method 'goToHotelBooking'");
    view2131362577 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHotelBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bus, "method 'goToBusBooking'");
    view2131362567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToBusBooking();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyBookingsActivity target = this.target;
    // Unbinding twice throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_bookings = null;

    // All four listeners capture target, so each one is cleared and its field nulled.
    view2131361883.setOnClickListener(null);
    view2131361883 = null;
    view2131362575.setOnClickListener(null);
    view2131362575 = null;
    view2131362577.setOnClickListener(null);
    view2131362577 = null;
    view2131362567.setOnClickListener(null);
    view2131362567 = null;
  }
}
