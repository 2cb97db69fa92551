/*
 * Binds ForgotPasswordOTPActivity's views. The constructor finds the toolbar text and the OTP and
 * new-password EditText fields by id. It routes back and reset button clicks to setGoBack and
 * resetPassword. The two button views are kept so unbind can detach their listeners after clearing
 * the activity's fields.
 */
package com.belvotra.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class ForgotPasswordOTPActivity_ViewBinding implements Unbinder {
  private ForgotPasswordOTPActivity target;

  private View viewBtResetPw;

  private View viewBackButton;

  @UiThread
  public ForgotPasswordOTPActivity_ViewBinding(ForgotPasswordOTPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgotPasswordOTPActivity_ViewBinding(final ForgotPasswordOTPActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException if the id is missing or the view is not of
    // the given class; the quoted text names the field in that message.
    target.toolbarText = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'toolbarText'", TextView.class);
    target.et_otp = Utils.findRequiredViewAsType(source, R.id.et_otp, "field 'et_otp'", EditText.class);
    target.et_new_pw = Utils.findRequiredViewAsType(source, R.id.et_new_pw, "field 'et_new_pw'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'setGoBack'");
    viewBackButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setGoBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_reset_pw, "method 'resetPassword'");
    viewBtResetPw = view;
    // The debouncing listener lets only one click through per main-thread frame, so rapid taps on
    // reset call resetPassword once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.resetPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgotPasswordOTPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarText = null;
    target.et_otp = null;
    target.et_new_pw = null;

    // Both listeners capture the final target, so they are removed here after the fields are
    // cleared, leaving no path from the views back to the activity.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewBtResetPw.setOnClickListener(null);
    viewBtResetPw = null;
  }
}
