/*
 * Binds a TravellerFragment to its inflated layout. The constructor finds every required view
 * under source and stores it in a fragment field, covering passenger counts, fare and baggage
 * text, the hotel and bus booking panels, the traveller lists and the contact inputs. Four buttons
 * get debounced click listeners that call the fragment's add and booking methods, and only those
 * buttons are kept here. unbind must run once after the constructor: it nulls every fragment field
 * set here, then detaches the four listeners.
 */
package com.belvotra.traveller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class TravellerFragment_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind treats a null value as a repeat call and
   * rejects it.
   */
  private TravellerFragment target;

  /**
   * Button views with no fragment field, held only so unbind can clear their listeners.
   */
  private View addAdultView;
  private View addChildView;
  private View addInfantsView;
  private View finalBookingView;

  /**
   * Must run on the main thread, with a source tree that already holds all the ids below.
   */
  @UiThread
  public TravellerFragment_ViewBinding(final TravellerFragment target, View source) {
    this.target = target;


    // Every view here is required: a missing id or a view of another type throws an exception
    // naming the field, so every id below, including those of both the hotel and bus booking
    // panels, must exist in source.
    target.cb_extraServices= Utils.findRequiredViewAsType(source, R.id.cb_ssr, "field 'cb_extraServices'", CheckBox.class);
    target.spinn_countrycode = Utils.findRequiredViewAsType(source, R.id.spinn_countrycode, "field 'spinn_countrycode'", Spinner.class);
    target.tv_seat_num = Utils.findRequiredViewAsType(source, R.id.tv_seat_num, "field 'tv_seat_num'", TextView.class);
    target.adultCountText = Utils.findRequiredViewAsType(source, R.id.adult_count, "field 'adultCountText'", TextView.class);
    target.childCountText = Utils.findRequiredViewAsType(source, R.id.child_count, "field 'childCountText'", TextView.class);
    target.infantCountText = Utils.findRequiredViewAsType(source, R.id.infant_count, "field 'infantCountText'", TextView.class);
    target.totalPriceText = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPriceText'", TextView.class);
    target.tv_handbag = Utils.findRequiredViewAsType(source, R.id.tv_handbag, "field 'tv_handbag'", TextView.class);
    target.tv_chekinbag = Utils.findRequiredViewAsType(source, R.id.tv_chekinbag, "field 'tv_chekinbag'", TextView.class);
    target.tv_basefare = Utils.findRequiredViewAsType(source, R.id.tv_basefare, "field 'tv_basefare'", TextView.class);
    target.tv_taxes = Utils.findRequiredViewAsType(source, R.id.tv_taxes, "field 'tv_taxes'", TextView.class);
    target.tv_confee = Utils.findRequiredViewAsType(source, R.id.tv_confee, "field 'tv_confee'", TextView.class);
    target.tv_total = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tv_total'", TextView.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    target.adultLayout = Utils.findRequiredViewAsType(source, R.id.adult_layout, "field 'adultLayout'", LinearLayout.class);
    target.childLayout = Utils.findRequiredViewAsType(source, R.id.child_layout, "field 'childLayout'", LinearLayout.class);
    target.infantLayout = Utils.findRequiredViewAsType(source, R.id.infant_layout, "field 'infantLayout'", LinearLayout.class);
    target.bookingDetail = Utils.findRequiredViewAsType(source, R.id.booking_detail, "field 'bookingDetail'", LinearLayout.class);
    // Three RecyclerViews for adults, children and infants, plus travellerInfoLayout further down,
    // which is also bound as a RecyclerView.
    target.adultListView = Utils.findRequiredViewAsType(source, R.id.adult_list_view, "field 'adultListView'", RecyclerView.class);
    target.childListView = Utils.findRequiredViewAsType(source, R.id.child_list_view, "field 'childListView'", RecyclerView.class);
    target.infantsListView = Utils.findRequiredViewAsType(source, R.id.infants_list_view, "field 'infantsListView'", RecyclerView.class);
    target.hotel_booking_detail = Utils.findRequiredViewAsType(source, R.id.hotel_booking_detail, "field 'hotel_booking_detail'", LinearLayout.class);
    target.bus_booking_detail = Utils.findRequiredViewAsType(source, R.id.bus_booking_detail, "field 'bus_booking_detail'", LinearLayout.class);
    target.tv_check_in_date = Utils.findRequiredViewAsType(source, R.id.check_in_date, "field 'tv_check_in_date'", TextView.class);
    target.tv_check_out_date =Utils. findRequiredViewAsType(source, R.id.check_out_date, "field 'tv_check_out_date'", TextView.class);
    target.tv_no_of_rooms = Utils.findRequiredViewAsType(source, R.id.tv_no_of_rooms, "field 'tv_no_of_rooms'", TextView.class);
    target.tv_hotel_name = Utils.findRequiredViewAsType(source, R.id.tv_hotel_name, "field 'tv_hotel_name'", TextView.class);
    target.tv_hotel_addr = Utils.findRequiredViewAsType(source, R.id.tv_hotel_addr, "field 'tv_hotel_addr'", TextView.class);
    target.tv_room_type = Utils.findRequiredViewAsType(source, R.id.tv_room_type, "field 'tv_room_type'", TextView.class);
    target.tv_room_total = Utils.findRequiredViewAsType(source, R.id.tv_room_total, "field 'tv_room_total'", TextView.class);
    target.tv_room_tax = Utils.findRequiredViewAsType(source, R.id.tv_room_tax, "field 'tv_room_tax'", TextView.class);
    target.tv_room_con_fee =Utils. findRequiredViewAsType(source, R.id.tv_room_con_fee, "field 'tv_room_con_fee'", TextView.class);
    target.travellerInfoLayout =Utils. findRequiredViewAsType(source, R.id.user_info_list, "field 'travellerInfoLayout'", RecyclerView.class);
    target.emailPrime =Utils. findRequiredViewAsType(source, R.id.email_id_prim,"field 'emailPrime'", EditText.class);
    target.mobilePrime = Utils.findRequiredViewAsType(source, R.id.mobile_prime, "field 'mobilePrime'", EditText.class);
    // This lookup is for a click target only, and its description names the method, so a missing
    // id reports which handler could not be wired.
    View view = Utils.findRequiredView(source, R.id.add_adult, "method 'addAdult'");
    addAdultView = view;
    // The debounce is shared across all such listeners. After one click, clicks on any debounced
    // view are ignored until the main thread runs the task that click posted, so a quick double
    // tap adds one adult.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.addAdult();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_child, "method 'addChild'");
    addChildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.addChild();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_infants, "method 'addInfants'");
    addInfantsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.addInfants();
      }
    });
    // finalBooking is wired last; if an earlier lookup throws, no listener is attached here and no
    // binder object is returned.
    view = Utils.findRequiredView(source, R.id.final_booking, "method 'finalBooking'");
    finalBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.finalBooking();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read into a local before the field is cleared, so the binder is marked
    // released before any fragment field is touched.
    TravellerFragment target = this.target;
    // Calling unbind twice throws instead of doing nothing, so callers must track whether they
    // have already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block every view field of the fragment is null, so fragment code that touches
    // them after unbind gets a NullPointerException.
    target.cb_extraServices = null;
    target.spinn_countrycode = null;
    target.tv_seat_num = null;
    target.adultCountText = null;
    target.childCountText = null;
    target.infantCountText = null;
    target.totalPriceText = null;
    target.tv_handbag = null;
    target.tv_chekinbag = null;
    target.tv_basefare = null;
    target.tv_taxes = null;
    target.tv_confee = null;
    target.tv_total = null;
    target.top_layout = null;
    target.adultLayout = null;
    target.childLayout = null;
    target.infantLayout = null;
    target.bookingDetail = null;
    target.adultListView = null;
    target.childListView = null;
    target.infantsListView = null;
    target.hotel_booking_detail = null;
    target.bus_booking_detail = null;

    target.tv_check_in_date = null;
    target.tv_check_out_date = null;
    target.tv_no_of_rooms = null;
    target.tv_hotel_name = null;
    target.tv_hotel_addr = null;
    target.tv_room_type = null;
    target.tv_room_total = null;
    target.tv_room_tax = null;
    target.tv_room_con_fee = null;
    target.travellerInfoLayout = null;
    target.emailPrime = null;
    target.mobilePrime = null;

    // Each anonymous listener captured the fragment, so leaving one attached would keep the
    // fragment reachable from the view tree.
    addAdultView.setOnClickListener(null);
    addAdultView = null;
    addChildView.setOnClickListener(null);
    addChildView = null;
    addInfantsView.setOnClickListener(null);
    addInfantsView = null;
    finalBookingView.setOnClickListener(null);
    finalBookingView = null;
  }
}
