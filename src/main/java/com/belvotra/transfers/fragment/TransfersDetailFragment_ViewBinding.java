/*
 * Connects a TransfersDetailFragment to its layout. The constructor fills the fragment's fields
 * for the header, price, availability, the three tabbed sections and the review list. It also
 * wires four clickable views: three tab headers that are both fields and click targets, plus a
 * check-availability view that is only a click target. Each of the four is also kept in a private
 * field of this class, so that unbind() can null the fragment's fields and detach every listener.
 */
package com.belvotra.transfers.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class TransfersDetailFragment_ViewBinding implements Unbinder {
  private TransfersDetailFragment target;

  /**
   * The four view fields below exist only so that unbind() can remove listeners. Their order
   * matches the order of wiring in the constructor.
   */
  private View viewOverView;

  private View viewDetails;

  private View viewImpInfo;

  private View viewCheckAvail;

  @UiThread
  public TransfersDetailFragment_ViewBinding(final TransfersDetailFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if its id is missing or the view is not of the
    // given class. Field tv_duration comes from the id duration.
    target.transfer_bkg = Utils.findRequiredViewAsType(source, R.id.transfer_bkg, "field 'transfer_bkg'", ImageView.class);
    target.transfers_name = Utils.findRequiredViewAsType(source, R.id.transfers_name, "field 'transfers_name'", TextView.class);
    target.transfers_rating = Utils.findRequiredViewAsType(source, R.id.transfers_rating, "field 'transfers_rating'", RatingBar.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'tv_duration'", TextView.class);
    target.final_price = Utils.findRequiredViewAsType(source, R.id.final_price, "field 'final_price'", TextView.class);
    target.earliest_avail_date = Utils.findRequiredViewAsType(source, R.id.earliest_avail_date, "field 'earliest_avail_date'", TextView.class);
    target.free_cancel = Utils.findRequiredViewAsType(source, R.id.free_cancel, "field 'free_cancel'", TextView.class);
    target.over_view_description = Utils.findRequiredViewAsType(source, R.id.over_view_description, "field 'over_view_description'", TextView.class);
    target.detail_description = Utils.findRequiredViewAsType(source, R.id.detail_description, "field 'detail_description'", TextView.class);
    target.imp_info_description = Utils.findRequiredViewAsType(source, R.id.imp_info_description, "field 'imp_info_description'", TextView.class);
    target.over_view_main = Utils.findRequiredViewAsType(source, R.id.over_view_main, "field 'over_view_main'", LinearLayout.class);
    target.detail_main = Utils.findRequiredViewAsType(source, R.id.detail_main, "field 'detail_main'", LinearLayout.class);
    target.imp_info_main = Utils.findRequiredViewAsType(source, R.id.imp_info_main, "field 'imp_info_main'", LinearLayout.class);
    // When a view is both a field and a click target, findRequiredView fetches it once. castView
    // then checks its type and assigns it, and the same View object receives the listener.
    view = Utils.findRequiredView(source, R.id.over_view, "field 'over_view' and method 'onClickOverview'");
    target.over_view = Utils.castView(view, R.id.over_view, "field 'over_view'", TextView.class);
    viewOverView = view;
    // Each tab listener calls a separate fragment method: overview, details or important info.
    // Each uses its own debounced listener instance.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOverview();
      }
    });
    view = Utils.findRequiredView(source, R.id.details, "field 'details' and method 'onClickDetail'");
    target.details = Utils.castView(view, R.id.details, "field 'details'", TextView.class);
    viewDetails = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDetail();
      }
    });
    view = Utils.findRequiredView(source, R.id.imp_info, "field 'imp_info' and method 'onClickImpInfo'");
    target.imp_info = Utils.castView(view, R.id.imp_info, "field 'imp_info'", TextView.class);
    viewImpInfo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImpInfo();
      }
    });
    // rvReviews and txtReviewTitle are bound between the tab views and check_avail, but they are
    // plain fields with no click handling.
    target.rvReviews = Utils.findRequiredViewAsType(source, R.id.rvReviews, "field 'rvReviews'", RecyclerView.class);
    target.txtReviewTitle = Utils.findRequiredViewAsType(source, R.id.txtReviewTitle, "field 'txtReviewTitle'", TextView.class);
    // check_avail is wired only to checkAvailability() and is never assigned to a fragment field.
    view = Utils.findRequiredView(source, R.id.check_avail, "method 'checkAvailability'");
    viewCheckAvail = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.checkAvailability();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransfersDetailFragment target = this.target;
    // A second unbind() throws here, before any view is changed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.transfer_bkg = null;
    target.transfers_name = null;
    target.transfers_rating = null;
    target.tv_duration = null;
    target.final_price = null;
    target.earliest_avail_date = null;
    target.free_cancel = null;
    target.over_view_description = null;
    target.detail_description = null;
    target.imp_info_description = null;
    target.over_view_main = null;
    target.detail_main = null;
    target.imp_info_main = null;
    target.over_view = null;
    target.details = null;
    target.imp_info = null;
    target.rvReviews = null;
    target.txtReviewTitle = null;

    // All four listeners capture the fragment, so each must be cleared to release it.
    viewOverView.setOnClickListener(null);
    viewOverView = null;
    viewDetails.setOnClickListener(null);
    viewDetails = null;
    viewImpInfo.setOnClickListener(null);
    viewImpInfo = null;
    viewCheckAvail.setOnClickListener(null);
    viewCheckAvail = null;
  }
}
