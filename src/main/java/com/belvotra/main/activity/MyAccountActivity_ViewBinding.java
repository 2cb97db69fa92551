/*
 * Attaches MyAccountActivity's profile form to the activity. A country code Spinner, three title
 * RadioButtons, the profile photo and five EditText inputs are assigned by id. Four more views are
 * both stored on the activity and clicked through to setEdit, setProfileImage, setChangePassword
 * and saveProfile. The binding keeps those four clickable views so unbind can null all fourteen
 * activity fields and remove the four listeners; a second unbind throws.
 */
package com.belvotra.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class MyAccountActivity_ViewBinding implements Unbinder {
  private MyAccountActivity target;

  private View viewIvEdit;

  private View viewIvCamera;

  private View viewChangePassword;

  private View viewBtSave;

  @UiThread
  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    // Binds against the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException when the id is absent or the view has another type,
    // so the form layout must hold all ten of these ids.
    target.spinn_countrycode = Utils.findRequiredViewAsType(source, R.id.spinn_countrycode, "field 'spinn_countrycode'", Spinner.class);
    target.rb_mr = Utils.findRequiredViewAsType(source, R.id.rb_mr, "field 'rb_mr'", RadioButton.class);
    target.rb_mrs = Utils.findRequiredViewAsType(source, R.id.rb_mrs, "field 'rb_mrs'", RadioButton.class);
    target.rb_ms = Utils.findRequiredViewAsType(source, R.id.rb_ms, "field 'rb_ms'", RadioButton.class);
    target.ivProfilePhoto = Utils.findRequiredViewAsType(source, R.id.ivProfilePhoto, "field 'ivProfilePhoto'", ImageView.class);
    target.input_fname = Utils.findRequiredViewAsType(source, R.id.input_fname, "field 'input_fname'", EditText.class);
    target.input_lname = Utils.findRequiredViewAsType(source, R.id.input_lname, "field 'input_lname'", EditText.class);
    target.input_email = Utils.findRequiredViewAsType(source, R.id.input_email, "field 'input_email'", EditText.class);
    target.input_number = Utils.findRequiredViewAsType(source, R.id.input_number, "field 'input_number'", EditText.class);
    target.input_addr = Utils.findRequiredViewAsType(source, R.id.input_addr, "field 'input_addr'", EditText.class);
    // The view is found once and reused for the field cast and the listener, so the activity's
    // iv_edit and the clickable view are the same object.
    view = Utils.findRequiredView(source, R.id.iv_edit, "field 'iv_edit' and method 'setEdit'");
    target.iv_edit = Utils.castView(view, R.id.iv_edit, "field 'iv_edit'", ImageView.class);
    viewIvEdit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setEdit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_camera, "field 'iv_camera' and method 'setProfileImage'");
    target.iv_camera = Utils.castView(view, R.id.iv_camera, "field 'iv_camera'", ImageView.class);
    viewIvCamera = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setProfileImage();
      }
    });
    // The id change_password maps to the activity field tv_change_password, which must be a
    // TextView.
    view = Utils.findRequiredView(source, R.id.change_password, "field 'tv_change_password' and method 'setChangePassword'");
    target.tv_change_password = Utils.castView(view, R.id.change_password, "field 'tv_change_password'", TextView.class);
    viewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setChangePassword();
      }
    });
    // The save view must be a Button; castView throws with the field name otherwise.
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'bt_save' and method 'saveProfile'");
    target.bt_save = Utils.castView(view, R.id.bt_save, "field 'bt_save'", Button.class);
    viewBtSave = view;
    // Debounced like the other three, so a fast double tap on save calls saveProfile once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.saveProfile();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccountActivity target = this.target;
    // Guards against a second unbind, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spinn_countrycode = null;
    target.rb_mr = null;
    target.rb_mrs = null;
    target.rb_ms = null;
    target.ivProfilePhoto = null;
    target.input_fname = null;
    target.input_lname = null;
    target.input_email = null;
    target.input_number = null;
    target.input_addr = null;
    target.iv_edit = null;
    target.iv_camera = null;
    target.tv_change_password = null;
    target.bt_save = null;

    // Listeners go last; without this the views would keep the activity alive through the captured
    // target.
    viewIvEdit.setOnClickListener(null);
    viewIvEdit = null;
    viewIvCamera.setOnClickListener(null);
    viewIvCamera = null;
    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
  }
}
