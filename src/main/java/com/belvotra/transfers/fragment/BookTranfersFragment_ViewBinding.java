/*
 * Connects the booking screen's views to a BookTranfersFragment. The constructor looks up each
 * view by id in the inflated layout and stores it in a field of the fragment, then sends clicks on
 * the book-now view to the fragment's doBooking(). unbind() undoes this: it nulls every field it
 * set and removes the click listener. The constructor must run first, and unbind() may run only
 * once per instance, because a second call throws.
 */
package com.belvotra.transfers.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class BookTranfersFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind(), which then uses the null to detect a repeated call.
   */
  private BookTranfersFragment target;

  /**
   * Not written to any field of the fragment; kept only so unbind() can remove the listener it was
   * given.
   */
  private View viewBookNow;

  /**
   * Each findRequiredViewAsType call throws IllegalStateException, with the quoted description in
   * its message, if the id is missing from source or the view is not of the given class. Some
   * field names differ from their ids: productImg is read from transfer_bkg and tv_booking_date
   * from booking_date.
   */
  @UiThread
  public BookTranfersFragment_ViewBinding(final BookTranfersFragment target, View source) {
    this.target = target;

    View view;
    target.emailPrime = Utils.findRequiredViewAsType(source, R.id.email_id_prim, "field 'emailPrime'", EditText.class);
    target.mobilePrime = Utils.findRequiredViewAsType(source, R.id.mobile_prime, "field 'mobilePrime'", EditText.class);
    target.spinn_countrycode = Utils.findRequiredViewAsType(source, R.id.spinn_countrycode, "field 'spinn_countrycode'", Spinner.class);
    target.rv_travellers = Utils.findRequiredViewAsType(source, R.id.rv_travellers, "field 'rv_travellers'", RecyclerView.class);
    target.rv_questions = Utils.findRequiredViewAsType(source, R.id.rv_questions, "field 'rv_questions'", RecyclerView.class);
    target.quesLayout = Utils.findRequiredViewAsType(source, R.id.llayout3, "field 'quesLayout'", LinearLayout.class);
    target.hotelListLayout = Utils.findRequiredViewAsType(source, R.id.llayout6, "field 'hotelListLayout'", LinearLayout.class);
    target.spinn_hotels = Utils.findRequiredViewAsType(source, R.id.spinn_hotels, "field 'spinn_hotels'", Spinner.class);
    target.total_fare = Utils.findRequiredViewAsType(source, R.id.total_fare, "field 'total_fare'", TextView.class);
    target.tax_price = Utils.findRequiredViewAsType(source, R.id.tax_price, "field 'tax_price'", TextView.class);
    target.convenience_fee = Utils.findRequiredViewAsType(source, R.id.convenience_fee, "field 'convenience_fee'", TextView.class);
    target.grand_total_price = Utils.findRequiredViewAsType(source, R.id.grand_total_price, "field 'grand_total_price'", TextView.class);
    target.productImg = Utils.findRequiredViewAsType(source, R.id.transfer_bkg, "field 'productImg'", ImageView.class);
    target.product_name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'product_name'", TextView.class);
    target.tour_code = Utils.findRequiredViewAsType(source, R.id.tour_code, "field 'tour_code'", TextView.class);
    target.tour_name = Utils.findRequiredViewAsType(source, R.id.tour_name, "field 'tour_name'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.final_price = Utils.findRequiredViewAsType(source, R.id.final_price, "field 'final_price'", TextView.class);
    target.tv_booking_date = Utils.findRequiredViewAsType(source, R.id.booking_date, "field 'tv_booking_date'", TextView.class);
    target.traveller_count = Utils.findRequiredViewAsType(source, R.id.traveller_count, "field 'traveller_count'", TextView.class);
    target.tour_rating = Utils.findRequiredViewAsType(source, R.id.tour_rating, "field 'tour_rating'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.book_now, "method 'doBooking'");
    viewBookNow = view;
    // The anonymous listener holds the final target parameter, so the view keeps the fragment
    // reachable until unbind() removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      // DebouncingOnClickListener drops a click that arrives before the previous click has been
      // released on the next main-thread pass, so a fast double tap calls doBooking() once.
      @Override
      public void doClick(View p0) {
        target.doBooking();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookTranfersFragment target = this.target;
    // A second unbind() finds target already null and fails here without touching any views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field reset so that an exception later in this method still leaves the
    // binding marked as unbound.
    this.target = null;

    target.emailPrime = null;
    target.mobilePrime = null;
    target.spinn_countrycode = null;
    target.rv_travellers = null;
    target.rv_questions = null;
    target.quesLayout = null;
    target.hotelListLayout = null;
    target.spinn_hotels = null;
    target.total_fare = null;
    target.tax_price = null;
    target.convenience_fee = null;
    target.grand_total_price = null;
    target.productImg = null;
    target.product_name = null;
    target.tour_code = null;
    target.tour_name = null;
    target.description = null;
    target.final_price = null;
    target.tv_booking_date = null;
    target.traveller_count = null;
    target.tour_rating = null;

    // Removing the listener drops the last reference from the view back to the fragment.
    viewBookNow.setOnClickListener(null);
    viewBookNow = null;
  }
}
