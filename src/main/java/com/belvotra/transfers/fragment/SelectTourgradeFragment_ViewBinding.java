/*
 * Connects a SelectTourgradeFragment to its layout. The constructor fills the fragment's fields
 * for the option list, the image, the name, the rating, the duration and the price, and it wires
 * the next view to doTourBlock(). unbind() nulls those fields and detaches the click listener, so
 * the views no longer reference the fragment.
 */
package com.belvotra.transfers.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class SelectTourgradeFragment_ViewBinding implements Unbinder {
  private SelectTourgradeFragment target;

  private View viewNext;

  @UiThread
  public SelectTourgradeFragment_ViewBinding(final SelectTourgradeFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class throws IllegalStateException here. The duration
    // field is read from the id duration, not tv_duration.
    target.rv_select_transfer = Utils.findRequiredViewAsType(source, R.id.rv_select_transfer, "field 'rv_select_transfer'", RecyclerView.class);
    target.transfer_bkg = Utils.findRequiredViewAsType(source, R.id.transfer_bkg, "field 'transfer_bkg'", ImageView.class);
    target.transfers_name = Utils.findRequiredViewAsType(source, R.id.transfers_name, "field 'transfers_name'", TextView.class);
    target.transfers_rating = Utils.findRequiredViewAsType(source, R.id.transfers_rating, "field 'transfers_rating'", RatingBar.class);
    target.tv_duration = Utils.findRequiredViewAsType(source, R.id.duration, "field 'tv_duration'", TextView.class);
    target.final_price = Utils.findRequiredViewAsType(source, R.id.final_price, "field 'final_price'", TextView.class);
    // The next view only triggers a method and is never stored on the fragment. The viewNext field
    // keeps it so that unbind() can reach it.
    view = Utils.findRequiredView(source, R.id.next, "method 'doTourBlock'");
    viewNext = view;
    // Repeated clicks that arrive before the debounce is released are ignored, so doTourBlock()
    // runs once per tap burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doTourBlock();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectTourgradeFragment target = this.target;
    // Fails on a repeated call, because target is cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_select_transfer = null;
    target.transfer_bkg = null;
    target.transfers_name = null;
    target.transfers_rating = null;
    target.tv_duration = null;
    target.final_price = null;

    // The listener holds the fragment, so it is removed here together with the view reference.
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
