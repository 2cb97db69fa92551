/*
 * Binds the hotel list fragment's city, room, passenger and date TextViews, its hotel RecyclerView
 * and the hotels_found label from an inflated layout, and sends debounced filter_action clicks to
 * filterAction. unbind, callable once, clears those seven fields and the listener.
 */
package com.belvotra.hotel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class HotelListFragment_ViewBinding implements Unbinder {
  private HotelListFragment target;

  /**
   * The only click target here; kept solely so unbind can remove its listener, since the fragment
   * has no field for filter_action.
   */
  private View viewFilterAction;

  @UiThread
  public HotelListFragment_ViewBinding(final HotelListFragment target, View source) {
    this.target = target;

    View view;
    target.cityNameText = Utils.findRequiredViewAsType(source, R.id.city_name_text, "field 'cityNameText'", TextView.class);
    // R.id.room_count feeds a field named roomCountText here, whereas the detail fragment's
    // binding stores that id in roomCount.
    target.roomCountText = Utils.findRequiredViewAsType(source, R.id.room_count, "field 'roomCountText'", TextView.class);
    target.passengerCount = Utils.findRequiredViewAsType(source, R.id.passenger_count, "field 'passengerCount'", TextView.class);
    target.checkInText = Utils.findRequiredViewAsType(source, R.id.check_in, "field 'checkInText'", TextView.class);
    target.checkOutText = Utils.findRequiredViewAsType(source, R.id.check_out, "field 'checkOutText'", TextView.class);
    target.hotelList = Utils.findRequiredViewAsType(source, R.id.hotel_list, "field 'hotelList'", RecyclerView.class);
    target.hotels_found = Utils.findRequiredViewAsType(source, R.id.hotels_found, "field 'hotels_found'", TextView.class);
    view = Utils.findRequiredView(source, R.id.filter_action, "method 'filterAction'");
    viewFilterAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelListFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, and a repeat call throws
    // rather than touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityNameText = null;
    target.roomCountText = null;
    target.passengerCount = null;
    target.checkInText = null;
    target.checkOutText = null;
    target.hotelList = null;
    target.hotels_found = null;

    viewFilterAction.setOnClickListener(null);
    viewFilterAction = null;
  }
}
