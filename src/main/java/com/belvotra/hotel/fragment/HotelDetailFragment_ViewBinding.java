/*
 * Wires the hotel detail fragment to its inflated layout: the constructor fills the fragment's
 * view fields by id and points six clickable views at its handler methods, and unbind later nulls
 * every field and detaches those listeners. Three ids (show_more, hotel_detail, map_view) feed
 * both a field and a handler, while select_room, sell_all_amenities and book_now only feed a
 * handler. Construction and unbind run once each, in that order, since unbind throws when target
 * is already cleared.
 */
package com.belvotra.hotel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.belvotra.R;

import pl.droidsonroids.gif.GifImageView;

public class HotelDetailFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind uses this as its already-cleared flag.
   */
  private HotelDetailFragment target;

  /**
   * This and the five view fields below keep each clickable view so unbind can remove its
   * listener, including views the fragment holds no field for.
   */
  private View viewShowMore;

  private View viewHotelDetail;

  private View viewMapView;

  private View viewSelectRoom;

  private View viewSellAllAmenities;

  private View viewBookNow;

  @UiThread
  public HotelDetailFragment_ViewBinding(final HotelDetailFragment target, View source) {
    this.target = target;

    // Scratch variable reused for every view that also gets a click handler.
    View view;
    // bottomSheet is taken as a plain View, so no type check is applied to it, unlike the typed
    // lookups that follow.
    target.bottomSheet = Utils.findRequiredView(source, R.id.bottom_sheet, "field 'bottomSheet'");
    // Each typed lookup fails with an exception if the id is missing from source or the view is
    // not of the given class, so layout and field types must agree.
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.superLayout = Utils.findRequiredViewAsType(source, R.id.super_layout, "field 'superLayout'", RelativeLayout.class);
    target.roomListView = Utils.findRequiredViewAsType(source, R.id.room_list, "field 'roomListView'", RecyclerView.class);
    target.facilityListView = Utils.findRequiredViewAsType(source, R.id.facility_list, "field 'facilityListView'", RecyclerView.class);
    target.hotelNameText = Utils.findRequiredViewAsType(source, R.id.hotel_name, "field 'hotelNameText'", TextView.class);
    target.hotelAddressText = Utils.findRequiredViewAsType(source, R.id.hotel_address, "field 'hotelAddressText'", TextView.class);
    target.hotelRatingStar = Utils.findRequiredViewAsType(source, R.id.hotel_rating, "field 'hotelRatingStar'", RatingBar.class);
    target.selectedRoomName = Utils.findRequiredViewAsType(source, R.id.selected_room_name, "field 'selectedRoomName'", TextView.class);
    target.perPersonPrice = Utils.findRequiredViewAsType(source, R.id.price_per_person, "field 'perPersonPrice'", TextView.class);
    target.checkInText = Utils.findRequiredViewAsType(source, R.id.check_in, "field 'checkInText'", TextView.class);
    target.checkOutText = Utils.findRequiredViewAsType(source, R.id.check_out, "field 'checkOutText'", TextView.class);
    target.roomCount = Utils.findRequiredViewAsType(source, R.id.room_count, "field 'roomCount'", TextView.class);
    target.guestCount = Utils.findRequiredViewAsType(source, R.id.guest_count, "field 'guestCount'", TextView.class);
    target.finalPriceText = Utils.findRequiredViewAsType(source, R.id.final_price, "field 'finalPriceText'", TextView.class);
    target.nightCountText = Utils.findRequiredViewAsType(source, R.id.night_count, "field 'nightCountText'", TextView.class);
    target.loaderGiff = Utils.findRequiredViewAsType(source, R.id.loader_giff, "field 'loaderGiff'", GifImageView.class);
    target.hotelDetailsText = Utils.findRequiredViewAsType(source, R.id.hotel_description, "field 'hotelDetailsText'", TextView.class);
    // Looked up once and then cast, so the same view object becomes shoMoreText and receives the
    // click that calls textLength.
    view = Utils.findRequiredView(source, R.id.show_more, "field 'shoMoreText' and method 'textLength'");
    target.shoMoreText = Utils.castView(view, R.id.show_more, "field 'shoMoreText'", TextView.class);
    viewShowMore = view;
    // The debouncing listener drops further clicks until the current one has been handled, so a
    // rapid double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.textLength();
      }
    });
    target.bookingPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'bookingPrice'", TextView.class);
    target.sRoomText = Utils.findRequiredViewAsType(source, R.id.select_room_text, "field 'sRoomText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.hotel_detail, "field 'hDetails' and method 'hotelDetail'");
    target.hDetails = Utils.castView(view, R.id.hotel_detail, "field 'hDetails'", TextView.class);
    viewHotelDetail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hotelDetail();
      }
    });
    // R.id.map_view is a TextView stored in mView; it is a different id from R.id.mapView, which
    // supplies the MapView field below.
    view = Utils.findRequiredView(source, R.id.map_view, "field 'mView' and method 'mapView'");
    target.mView = Utils.castView(view, R.id.map_view, "field 'mView'", TextView.class);
    viewMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mapView();
      }
    });
    target.roomListLayout = Utils.findRequiredViewAsType(source, R.id.room_list_layout, "field 'roomListLayout'", RelativeLayout.class);
    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'detailLayout'", LinearLayout.class);
    target.mapLayout = Utils.findRequiredViewAsType(source, R.id.map_layout, "field 'mapLayout'", LinearLayout.class);
    target.rv_images = Utils.findRequiredViewAsType(source, R.id.rv_images, "field 'rv_images'", RecyclerView.class);
    // The field mapView and the click method mapView share a name but are separate members: this
    // one receives the MapView, the method is the map_view handler.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mapView'", MapView.class);
    // No field is set for select_room; only viewSelectRoom keeps the view, for unbind.
    view = Utils.findRequiredView(source, R.id.select_room, "method 'selectRoom'");
    viewSelectRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.sell_all_amenities, "method 'seeAllAmenities'");
    viewSellAllAmenities = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.seeAllAmenities();
      }
    });
    view = Utils.findRequiredView(source, R.id.book_now, "method 'bookNow'");
    viewBookNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bookNow();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying to a local before nulling this.target lets the method keep clearing the fragment
    // while any later unbind sees null and throws.
    HotelDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is reset here; a field added there must also be
    // cleared here or the fragment keeps a stale view.
    target.bottomSheet = null;
    target.mainLayout = null;
    target.superLayout = null;
    target.roomListView = null;
    target.facilityListView = null;
    target.hotelNameText = null;
    target.hotelAddressText = null;
    target.hotelRatingStar = null;
    target.selectedRoomName = null;
    target.perPersonPrice = null;
    target.checkInText = null;
    target.checkOutText = null;
    target.roomCount = null;
    target.guestCount = null;
    target.finalPriceText = null;
    target.nightCountText = null;
    target.loaderGiff = null;
    target.hotelDetailsText = null;
    target.shoMoreText = null;
    target.bookingPrice = null;
    target.sRoomText = null;
    target.hDetails = null;
    target.mView = null;
    target.roomListLayout = null;
    target.detailLayout = null;
    target.mapLayout = null;
    target.rv_images = null;
    target.mapView = null;

    // Removing each listener drops the anonymous object holding target, so the views no longer
    // reach the fragment.
    viewShowMore.setOnClickListener(null);
    viewShowMore = null;
    viewHotelDetail.setOnClickListener(null);
    viewHotelDetail = null;
    viewMapView.setOnClickListener(null);
    viewMapView = null;
    viewSelectRoom.setOnClickListener(null);
    viewSelectRoom = null;
    viewSellAllAmenities.setOnClickListener(null);
    viewSellAllAmenities = null;
    viewBookNow.setOnClickListener(null);
    viewBookNow = null;
  }
}
