/*
 * Connects a SearchLocationFragment's text field for the location name and its result list to the
 * fragment's fields. The constructor fills them from the given layout, and unbind() sets them back
 * to null.
 */
package com.belvotra.transfers.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvotra.R;

public class SearchLocationFragment_ViewBinding implements Unbinder {
  private SearchLocationFragment target;

  @UiThread
  public SearchLocationFragment_ViewBinding(SearchLocationFragment target, View source) {
    this.target = target;

    // Throws IllegalStateException if loc_name is missing from source or is not an EditText. The
    // list lookup that follows works the same way.
    target.locationName = Utils.findRequiredViewAsType(source, R.id.loc_name, "field 'locationName'", EditText.class);
    target.locationList = Utils.findRequiredViewAsType(source, R.id.loc_list, "field 'locationList'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchLocationFragment target = this.target;
    // unbind() is single-use, because target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.locationName = null;
    target.locationList = null;
  }
}
