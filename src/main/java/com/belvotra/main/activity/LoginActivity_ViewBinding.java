/*
 * Connects LoginActivity's views to the activity. The user name and password EditText fields are
 * assigned. Six clickable views (sign-up, skip, Google, Facebook, login and forgot-password) each
 * get a listener that calls the matching activity method. Each clickable view is held in its own
 * field so unbind can remove its listener, while the text fields are cleared on the activity
 * itself. After unbind the binding cannot be reused.
 */
package com.belvotra.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View viewTvSignup;

  private View viewSkipLogin;

  private View viewGoogleLogin;

  private View viewFacebookLogin;

  private View viewLoginAction;

  private View viewForgotpassword;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the decor view as the root, so ids are resolved across the whole window once the
    // activity's layout is in place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userNameText'", EditText.class);
    target.passwordText = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordText'", EditText.class);
    // One local view variable is reused for each clickable lookup; the field copy is what unbind
    // later relies on.
    view = Utils.findRequiredView(source, R.id.tv_signup, "method 'doSignUp'");
    viewTvSignup = view;
    // DebouncingOnClickListener shares one enabled flag across its instances, so a click on any of
    // these buttons blocks clicks on the others until the main thread re-enables it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_login, "method 'skipLogin'");
    viewSkipLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.skipLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.google_login, "method 'googleLogin'");
    viewGoogleLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.googleLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.facebook_login, "method 'facebookLogin'");
    viewFacebookLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.facebookLogin();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_action, "method 'loginAction'");
    viewLoginAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgotpassword, "method 'doForgotPassword'");
    viewForgotpassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doForgotPassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The local copy of target lets the field be nulled at once while the rest of the method still
    // clears the activity's views.
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userNameText = null;
    target.passwordText = null;

    // Each stored view is non-null here, because the constructor either sets all six or throws
    // before any binding exists.
    viewTvSignup.setOnClickListener(null);
    viewTvSignup = null;
    viewSkipLogin.setOnClickListener(null);
    viewSkipLogin = null;
    viewGoogleLogin.setOnClickListener(null);
    viewGoogleLogin = null;
    viewFacebookLogin.setOnClickListener(null);
    viewFacebookLogin = null;
    viewLoginAction.setOnClickListener(null);
    viewLoginAction = null;
    viewForgotpassword.setOnClickListener(null);
    viewForgotpassword = null;
  }
}
