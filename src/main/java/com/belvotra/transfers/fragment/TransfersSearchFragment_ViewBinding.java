/*
 * Connects a TransfersSearchFragment to its layout. Each of the location view and the search view
 * is both stored in a fragment field and wired to a click handler: enterLocation() for the
 * location view and searchTransfers() for the search view. unbind() nulls both fields and detaches
 * both listeners, so the views stop referencing the fragment.
 */
package com.belvotra.transfers.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class TransfersSearchFragment_ViewBinding implements Unbinder {
  private TransfersSearchFragment target;

  private View viewTvLocation;

  private View viewTvSearch;

  @UiThread
  public TransfersSearchFragment_ViewBinding(final TransfersSearchFragment target, View source) {
    this.target = target;

    View view;
    // The view is fetched once and then cast by castView to TextView for the field. Because of
    // this, the field and the click target are the same object.
    view = Utils.findRequiredView(source, R.id.tv_location, "field 'tv_location' and method 'enterLocation'");
    target.tv_location = Utils.castView(view, R.id.tv_location, "field 'tv_location'", TextView.class);
    viewTvLocation = view;
    // The debounced listener ignores a second tap until the first has been released, so
    // enterLocation() is not run twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.enterLocation();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tv_search' and method 'searchTransfers'");
    target.tv_search = Utils.castView(view, R.id.tv_search, "field 'tv_search'", TextView.class);
    viewTvSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchTransfers();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TransfersSearchFragment target = this.target;
    // Throws on a repeated unbind(), because target was nulled by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_location = null;
    target.tv_search = null;

    // Both listeners hold the final target, so both must be cleared for the fragment to be
    // released.
    viewTvLocation.setOnClickListener(null);
    viewTvLocation = null;
    viewTvSearch.setOnClickListener(null);
    viewTvSearch = null;
  }
}
