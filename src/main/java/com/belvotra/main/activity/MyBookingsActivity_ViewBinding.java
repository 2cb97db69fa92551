/*
 * Binds MyBookingsActivity. The bookings RecyclerView is assigned to rv_bookings. The back,
 * flight, hotel and bus views call goBack, goToFlightBooking, goToHotelBooking and goToBusBooking
 * on click. The four clickable views are stored only here, for unbind to detach; unbind also
 * clears rv_bookings and throws if run twice.
 */
package com.belvotra.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class MyBookingsActivity_ViewBinding implements Unbinder {
  private MyBookingsActivity target;

  private View viewBackButton;

  private View viewTvFlight;

  private View viewTvHotel;

  private View viewTvBus;

  @UiThread
  public MyBookingsActivity_ViewBinding(MyBookingsActivity target) {
    // The decor view root means the bookings layout must already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBookingsActivity_ViewBinding(final MyBookingsActivity target, View source) {
    this.target = target;

    View view;
    // A missing rv_bookings id, or a view there that is not a RecyclerView, throws
    // IllegalStateException naming the field.
    target.rv_bookings = Utils.findRequiredViewAsType(source, R.id.rv_bookings, "field 'rv_bookings'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'goBack'");
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    // Flight, hotel and bus views follow the same lookup-then-listen steps; a missing id stops
    // binding with an exception before later views are hooked.
    view = Utils.findRequiredView(source, R.id.tv_flight, "method 'goToFlightBooking'");
    viewTvFlight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToFlightBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_hotel, "method 'goToHotelBooking'");
    viewTvHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToHotelBooking();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bus, "method 'goToBusBooking'");
    viewTvBus = view;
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
    // Taking target into a local before nulling the field lets the method keep using it, while any
    // later call hits the exception.
    MyBookingsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_bookings = null;

    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewTvFlight.setOnClickListener(null);
    viewTvFlight = null;
    viewTvHotel.setOnClickListener(null);
    viewTvHotel = null;
    viewTvBus.setOnClickListener(null);
    viewTvBus = null;
  }
}
