/*
 * Binds an AddTravellerFragment to its inflated layout. The constructor finds each required view
 * under source, stores it in the fragment's fields, and attaches click listeners that call the
 * fragment's handler methods. Views that carry listeners are also kept in this object's own fields
 * so that unbind can detach them. unbind must run once after the constructor. It nulls the
 * fragment's view fields and removes the listeners, so the layout no longer holds the fragment
 * through them.
 */
package com.belvotra.traveller;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class AddTravellerFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first in unbind; a null value means the bindings were
   * already released.
   */
  private AddTravellerFragment target;

  /**
   * These are held only so unbind can remove their listeners.
   */
  private View maleView;
  private View femaleView;
  private View deleteView;
  private View dobView;
  private View expiryView;
  private View saveView;

  @UiThread
  public AddTravellerFragment_ViewBinding(final AddTravellerFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent from source or the view
    // has another type, so the layout must contain every id below before binding.
    target.spinn_countrycode = Utils.findRequiredViewAsType(source, R.id.spinn_countrycode, "field 'spinn_countrycode'", Spinner.class);
    target.layout_internation = Utils.findRequiredViewAsType(source, R.id.layout_internation, "field 'layout_internation'", LinearLayout.class);
    target.addType = Utils.findRequiredViewAsType(source, R.id.add_type, "field 'addType'", TextView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    // One view fills the field and also receives the listener; castView checks the type after the
    // untyped lookup.
    View view = Utils.findRequiredView(source, R.id.male, "field 'maleText' and method 'maleSelection'");
    target.maleText = Utils.castView(view, R.id.male, "field 'maleText'", TextView.class);
    maleView = view;
    // After one debounced click, ButterKnife ignores further debounced clicks until the main
    // thread runs the task that click posted, so a quick double tap calls maleSelection once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.maleSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.female, "field 'femaleText' and method 'femaleSelection'");
    target.femaleText = Utils.castView(view, R.id.female, "field 'femaleText'", TextView.class);
    femaleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.femaleSelection();
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_icon, "field 'deleteImage' and method 'deleteTraveller'");
    target.deleteImage = Utils.castView(view, R.id.delete_icon, "field 'deleteImage'", ImageView.class);
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.deleteTraveller();
      }
    });
    view = Utils.findRequiredView(source, R.id.et_dob, "field 'et_dob' and method 'setDob'");
    target.et_dob = Utils.castView(view, R.id.et_dob, "field 'et_dob'", EditText.class);
    dobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.setDob();
      }
    });
    target.et_passport = Utils.findRequiredViewAsType(source, R.id.et_passport, "field 'et_passport'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_expiry, "field 'et_expiry' and method 'setPassportExpiry'");
    target.et_expiry = Utils.castView(view, R.id.et_expiry, "field 'et_expiry'", EditText.class);
    expiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.setPassportExpiry();
      }
    });
    // save_data is bound for its click only, and the fragment gets no field for it.
    view = Utils.findRequiredView(source, R.id.save_data, "method 'saveData'");
    saveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.saveData();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddTravellerFragment target = this.target;
    // A second unbind throws instead of succeeding silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binder is marked released even though the local copy is
    // still used below.
    this.target = null;

    target.spinn_countrycode = null;
    target.layout_internation = null;
    target.addType = null;
    target.firstName = null;
    target.lastName = null;
    target.maleText = null;
    target.femaleText = null;
    target.deleteImage = null;
    target.et_dob = null;
    target.et_passport = null;
    target.et_expiry = null;

    // Detaching each listener drops the fragment reference captured by the anonymous class, so the
    // views can no longer keep the fragment reachable.
    maleView.setOnClickListener(null);
    maleView = null;
    femaleView.setOnClickListener(null);
    femaleView = null;
    deleteView.setOnClickListener(null);
    deleteView = null;
    dobView.setOnClickListener(null);
    dobView = null;
    expiryView.setOnClickListener(null);
    expiryView = null;
    saveView.setOnClickListener(null);
    saveView = null;
  }
}
