/*
 * Wires ChangePasswordActivity's views when constructed and releases them in unbind. The
 * constructor looks up the toolbar text and three password EditText fields by id. It hooks the
 * back and save buttons to setGoBack and changePassword. The binding keeps the target and both
 * clickable views so unbind can clear the target's fields and detach the listeners. unbind may run
 * once; a second call throws.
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

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  private View viewBtSave;

  private View viewBackButton;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // Searches the whole window's decor view, so the layout must already be set on the activity or
    // the required lookups throw IllegalStateException.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.toolbarText = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'toolbarText'", TextView.class);
    target.old_password = Utils.findRequiredViewAsType(source, R.id.old_password, "field 'old_password'", EditText.class);
    target.new_password = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'new_password'", EditText.class);
    target.re_new_password = Utils.findRequiredViewAsType(source, R.id.re_new_password, "field 're_new_password'", EditText.class);
    view = Utils.findRequiredView(source, R.id.back_button, "method 'setGoBack'");
    viewBackButton = view;
    // The debouncing listener ignores further clicks until the main thread posts its re-enable, so
    // a quick double tap runs setGoBack once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setGoBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'changePassword'");
    viewBtSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changePassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A null target means unbind already ran; nulling it right after this check makes any second
    // call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarText = null;
    target.old_password = null;
    target.new_password = null;
    target.re_new_password = null;

    // Removing the listeners drops the anonymous classes that capture the activity, so the views
    // no longer keep it reachable.
    viewBackButton.setOnClickListener(null);
    viewBackButton = null;
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
  }
}
