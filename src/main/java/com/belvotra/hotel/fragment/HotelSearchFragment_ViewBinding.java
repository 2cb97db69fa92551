/*
 * Hooks the hotel search fragment to its layout: it fills twelve TextView fields for check-in and
 * check-out date parts, city, night, passenger and room counts, and routes debounced clicks on six
 * views to cityName, checkIn, checkOut, guestLayoutClick, roomLayoutClick and searchHotel. Only
 * city_name is both a field and a click target. unbind may run once and clears all twelve fields
 * and six listeners.
 */
package com.belvotra.hotel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class HotelSearchFragment_ViewBinding implements Unbinder {
  /**
   * Cleared first in unbind and checked there to reject a second call.
   */
  private HotelSearchFragment target;

  /**
   * These six fields hold the clickable views only for unbind; five of them have no matching
   * fragment field.
   */
  private View viewCityName;

  private View viewCheckIn;

  private View viewCheckOut;

  private View viewGuestLayout;

  private View viewRoomLayout;

  private View viewSearchHotel;

  @UiThread
  public HotelSearchFragment_ViewBinding(final HotelSearchFragment target, View source) {
    this.target = target;

    View view;
    // The ci fields come from week_name, date_value and month_value, while the co fields come from
    // the to_ prefixed ids below, so the two date displays must use these exact ids.
    target.ciWeekName = Utils.findRequiredViewAsType(source, R.id.week_name, "field 'ciWeekName'", TextView.class);
    target.ciDateValue = Utils.findRequiredViewAsType(source, R.id.date_value, "field 'ciDateValue'", TextView.class);
    target.ciMonthValue = Utils.findRequiredViewAsType(source, R.id.month_value, "field 'ciMonthValue'", TextView.class);
    target.coWeekValue = Utils.findRequiredViewAsType(source, R.id.to_week_name, "field 'coWeekValue'", TextView.class);
    target.coDateValue = Utils.findRequiredViewAsType(source, R.id.to_date_value, "field 'coDateValue'", TextView.class);
    target.coMonthValue = Utils.findRequiredViewAsType(source, R.id.to_month_value, "field 'coMonthValue'", TextView.class);
    target.searchCityName = Utils.findRequiredViewAsType(source, R.id.search_city_name, "field 'searchCityName'", TextView.class);
    target.nightCountText = Utils.findRequiredViewAsType(source, R.id.night_count, "field 'nightCountText'", TextView.class);
    // city_name is fetched once, cast to TextView for cityNameText, and the same view gets the
    // handler calling cityName.
    view = Utils.findRequiredView(source, R.id.city_name, "field 'cityNameText' and method 'cityName'");
    target.cityNameText = Utils.castView(view, R.id.city_name, "field 'cityNameText'", TextView.class);
    viewCityName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cityName();
      }
    });
    target.passengerCountText = Utils.findRequiredViewAsType(source, R.id.passenger_count, "field 'passengerCountText'", TextView.class);
    target.passengerDetailCount = Utils.findRequiredViewAsType(source, R.id.passenger_detail_count, "field 'passengerDetailCount'", TextView.class);
    target.roomCountText = Utils.findRequiredViewAsType(source, R.id.room_count, "field 'roomCountText'", TextView.class);
    // check_in and check_out are looked up only for clicks; the fragment gets no field for these
    // two views.
    view = Utils.findRequiredView(source, R.id.check_in, "method 'checkIn'");
    viewCheckIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkIn();
      }
    });
    view = Utils.findRequiredView(source, R.id.check_out, "method 'checkOut'");
    viewCheckOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.guest_layout, "method 'guestLayoutClick'");
    viewGuestLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.guestLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.room_layout, "method 'roomLayoutClick'");
    viewRoomLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.roomLayoutClick();
      }
    });
    // Each debounced listener ignores taps that arrive before the previous click is handled, so a
    // quick double tap on search_hotel runs searchHotel once.
    view = Utils.findRequiredView(source, R.id.search_hotel, "method 'searchHotel'");
    viewSearchHotel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchHotel();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Local copy lets unbind keep working on the fragment after this.target is set to null.
    HotelSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ciWeekName = null;
    target.ciDateValue = null;
    target.ciMonthValue = null;
    target.coWeekValue = null;
    target.coDateValue = null;
    target.coMonthValue = null;
    target.searchCityName = null;
    target.nightCountText = null;
    target.cityNameText = null;
    target.passengerCountText = null;
    target.passengerDetailCount = null;
    target.roomCountText = null;

    // Listeners are detached after the fields are cleared; each view reference is then dropped so
    // the binding holds nothing from the layout.
    viewCityName.setOnClickListener(null);
    viewCityName = null;
    viewCheckIn.setOnClickListener(null);
    viewCheckIn = null;
    viewCheckOut.setOnClickListener(null);
    viewCheckOut = null;
    viewGuestLayout.setOnClickListener(null);
    viewGuestLayout = null;
    viewRoomLayout.setOnClickListener(null);
    viewRoomLayout = null;
    viewSearchHotel.setOnClickListener(null);
    viewSearchHotel = null;
  }
}
