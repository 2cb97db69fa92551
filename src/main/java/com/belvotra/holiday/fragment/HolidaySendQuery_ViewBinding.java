/*
 * Binds a HolidaySendQuery to its enquiry form. The constructor stores a package-name label and
 * five text inputs on the target, and wires the send button so a tap calls sendQuery. unbind nulls
 * those six fields, detaches the button's listener, and can run only once.
 */
package com.belvotra.holiday.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class HolidaySendQuery_ViewBinding implements Unbinder {
  private HolidaySendQuery target;

  /**
   * Kept only so unbind can detach the send button's listener, since the target has no field for
   * that view.
   */
  private View sendQueryView;

  @UiThread
  public HolidaySendQuery_ViewBinding(final HolidaySendQuery target, View source) {
    this.target = target;

    target.packageName = Utils.findRequiredViewAsType(source, R.id.package_name, "field 'packageName'", TextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.contactNumber = Utils.findRequiredViewAsType(source, R.id.contact_number, "field 'contactNumber'", EditText.class);
    target.emailId = Utils.findRequiredViewAsType(source, R.id.email_id, "field 'emailId'", EditText.class);
    target.departurePlace = Utils.findRequiredViewAsType(source, R.id.departure_place, "field 'departurePlace'", EditText.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", EditText.class);
    View view;
    view = Utils.findRequiredView(source, R.id.send_query, "method 'sendQuery'");
    sendQueryView = view;
    // The debouncing listener drops rapid repeat taps and holds the target until unbind removes
    // it.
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
    HolidaySendQuery target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first turns any repeat call into the exception above.
    this.target = null;

    target.packageName = null;
    target.name = null;
    target.contactNumber = null;
    target.emailId = null;
    target.departurePlace = null;
    target.message = null;

    sendQueryView.setOnClickListener(null);
    sendQueryView = null;
  }
}
