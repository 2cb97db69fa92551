/*
 * Connects a TransfersResultFragment's result list and location label to the fragment's fields.
 * The constructor finds the views in the given layout, and unbind() clears the fields again.
 */
package com.belvotra.transfers.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvotra.R;

public class TransfersResultFragment_ViewBinding implements Unbinder {
  private TransfersResultFragment target;

  @UiThread
  public TransfersResultFragment_ViewBinding(TransfersResultFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if rv_transfers is missing or is not a RecyclerView. The same
    // check applies to location_name.
    target.rv_transfers = Utils.findRequiredViewAsType(source, R.id.rv_transfers, "field 'rv_transfers'", RecyclerView.class);
    target.location_name = Utils.findRequiredViewAsType(source, R.id.location_name, "field 'location_name'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransfersResultFragment target = this.target;
    // Only the first unbind() succeeds. After it, target is null and every later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_transfers = null;
    target.location_name = null;
  }
}
