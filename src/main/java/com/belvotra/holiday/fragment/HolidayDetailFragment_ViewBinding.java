/*
 * Wires a HolidayDetailFragment to its layout. The constructor finds each required view under the
 * source view, stores it in a fragment field, and attaches click listeners that forward taps to
 * four fragment methods. Views that carry listeners are also kept in this object's own fields so
 * unbind can detach them, including the overview layout and the send-query button, which have no
 * fragment field. unbind then nulls every fragment field and removes every listener, and it may
 * run only once per binding.
 */
package com.belvotra.holiday.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class HolidayDetailFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by the first unbind; a null value marks the binding as
   * cleared.
   */
  private HolidayDetailFragment target;

  /**
   * Held only so unbind can remove the listener; each of these four is set once in the
   * constructor.
   */
  private View itineraryView;
  private View galleryView;
  private View overViewLayoutView;
  private View sendQueryView;

  @UiThread
  public HolidayDetailFragment_ViewBinding(final HolidayDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the source tree, and the quoted text names the
    // field in that error; the bottom sheet is kept as a plain View, so no type check is made for
    // it.
    target.bottomSheet = Utils.findRequiredView(source, R.id.bottom_sheet, "field 'bottomSheet'");
    target.mainLayout = Utils.findRequiredViewAsType(source, R.id.main_layout, "field 'mainLayout'", LinearLayout.class);
    target.iv_holiday_bkg = Utils.findRequiredViewAsType(source, R.id.holiday_bkg, "field 'iv_holiday_bkg'", ImageView.class);
    target.superLayout = Utils.findRequiredViewAsType(source, R.id.super_layout, "field 'superLayout'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'recyclerView'", RecyclerView.class);
    target.itineraryGalleryTitle = Utils.findRequiredViewAsType(source, R.id.itinerary_gallery_title, "field 'itineraryGalleryTitle'", TextView.class);
    target.overViewTitle = Utils.findRequiredViewAsType(source, R.id.over_view_title, "field 'overViewTitle'", TextView.class);
    target.packageDescription = Utils.findRequiredViewAsType(source, R.id.over_view_description, "field 'packageDescription'", TextView.class);
    target.holidayName = Utils.findRequiredViewAsType(source, R.id.holiday_name, "field 'holidayName'", TextView.class);
    target.tourCode = Utils.findRequiredViewAsType(source, R.id.tour_code, "field 'tourCode'", TextView.class);
    target.packageDuration = Utils.findRequiredViewAsType(source, R.id.package_duration, "field 'packageDuration'", TextView.class);
    target.pricePerPerson = Utils.findRequiredViewAsType(source, R.id.price_per_person, "field 'pricePerPerson'", TextView.class);
    target.selectionOverView = Utils.findRequiredViewAsType(source, R.id.over_view, "field 'selectionOverView'", TextView.class);
    // The same view serves both a field and a click method, so it is found once, cast separately
    // to TextView, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.itinerary, "field 'selectionItinerary' and method 'itineraryClick'");
    target.selectionItinerary = Utils.castView(view, R.id.itinerary, "field 'selectionItinerary'", TextView.class);
    itineraryView = view;
    // The anonymous listener captures the final target, so the view keeps the fragment reachable
    // until unbind removes it; the debouncing base class drops taps that arrive in quick
    // succession.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.itineraryClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.gallery_view, "field 'selectionGallery' and method 'galleryClick'");
    target.selectionGallery = Utils.castView(view, R.id.gallery_view, "field 'selectionGallery'", TextView.class);
    galleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.galleryClick();
      }
    });
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    target.holidayRating = Utils.findRequiredViewAsType(source, R.id.holiday_rating, "field 'holidayRating'", RatingBar.class);
    target.overViewMain = Utils.findRequiredViewAsType(source, R.id.over_view_main, "field 'overViewMain'", LinearLayout.class);
    target.itineraryGalleryMain = Utils.findRequiredViewAsType(source, R.id.itinerary_gallery_main, "field 'itineraryGalleryMain'", LinearLayout.class);
    // This view is wanted only for its click, so it is not cast and no fragment field receives it.
    view = Utils.findRequiredView(source, R.id.over_view_layout, "method 'overViewClick'");
    overViewLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.overViewClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.send_query, "method 'sendQuery'");
    sendQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendQuery();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HolidayDetailFragment target = this.target;
    // A second call finds the target already null and fails here rather than touching released
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomSheet = null;
    target.mainLayout = null;
    target.iv_holiday_bkg = null;
    target.superLayout = null;
    target.recyclerView = null;
    target.itineraryGalleryTitle = null;
    target.overViewTitle = null;
    target.packageDescription = null;
    target.holidayName = null;
    target.tourCode = null;
    target.packageDuration = null;
    target.pricePerPerson = null;
    target.selectionOverView = null;
    target.selectionItinerary = null;
    target.selectionGallery = null;
    target.totalPrice = null;
    target.holidayRating = null;
    target.overViewMain = null;
    target.itineraryGalleryMain = null;

    // Detaching each listener drops the view's reference to the fragment held by the anonymous
    // class; the view fields are then nulled too.
    itineraryView.setOnClickListener(null);
    itineraryView = null;
    galleryView.setOnClickListener(null);
    galleryView = null;
    overViewLayoutView.setOnClickListener(null);
    overViewLayoutView = null;
    sendQueryView.setOnClickListener(null);
    sendQueryView = null;
  }
}
