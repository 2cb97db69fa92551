/*
 * Stores the payment fragment's WebView found under main_web in paymentView and nulls it on
 * unbind; there is no listener to detach.
 */
package com.belvotra.flight.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belvotra.R;

public class PaymentFlight_ViewBinding implements Unbinder {
  private PaymentFlight target;

  @UiThread
  public PaymentFlight_ViewBinding(PaymentFlight target, View source) {
    this.target = target;

    target.paymentView = Utils.findRequiredViewAsType(source, R.id.main_web, "field 'paymentView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PaymentFlight target = this.target;
    // A second unbind throws, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.paymentView = null;
  }
}
