/*
 * Signs the user in by password, sign-up, Google or Facebook, or lets them continue signed out.
 * Every successful sign-in ends in signedIn, which stores the user and opens the landing screen.
 * Social sign-ins first get an email from the provider and post it with the provider's name. The
 * forgot-password path posts the email and opens the OTP screen.
 */
package com.belvotra.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.belvotra.LandingActivityNew;
import com.belvotra.R;
import com.belvotra.utils.ApiHelper;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;

import org.json.JSONObject;

import java.util.Collections;

public class LoginActivity extends AppCompatActivity {
    /**
     * Request code that identifies the Google sign-in result in onActivityResult.
     */
    private static final int GOOGLE_SIGN_IN = 1;

    EditText userNameText;
    EditText passwordText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    private void signedIn(JSONObject user) {
        // finish below removes the login screen, so back from the landing screen does not return
        // here.
        ApiHelper.signIn(this, user);
        startActivity(new Intent(this, LandingActivityNew.class));
        finish();
    }

    void loginAction() {
        if (ApiHelper.required(userNameText, passwordText)) ApiHelper.post(this, "login", this::signedIn, "email", userNameText.getText().toString().trim(),
                "password", passwordText.getText().toString());
    }

    void doSignUp() {
        // Uses the same fields and callback as login; only the endpoint differs.
        if (ApiHelper.required(userNameText, passwordText)) ApiHelper.post(this, "signup", this::signedIn, "email", userNameText.getText().toString().trim(),
                "password", passwordText.getText().toString());
    }

    void doForgotPassword() {
        if (!ApiHelper.required(userNameText)) return;
        String email = userNameText.getText().toString().trim();
        ApiHelper.post(this, "forgot", json -> {
            ApiHelper.toast(this, json.getString("message"));
            // The email goes along as the extra the OTP screen posts. This screen is not finished,
            // so backing out of the OTP screen returns here.
            startActivity(new Intent(this, ForgotPasswordOTPActivity.class).putExtra("email", email));
        }, "email", email);
    }

    void skipLogin() {
        // Clears any stored user so the landing screen runs signed out.
        ApiHelper.signOut(this);
        startActivity(new Intent(this, LandingActivityNew.class));
        finish();
    }

    private void social(String provider, String email) {
        ApiHelper.post(this, "social", this::signedIn, "provider", provider, "email", email);
    }

    void googleLogin() {
        // Asks Google for the account's email, which social then posts.
        GoogleSignInOptions options = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
        startActivityForResult(GoogleSignIn.getClient(this, options).getSignInIntent(), GOOGLE_SIGN_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != GOOGLE_SIGN_IN) return;
        try {
            // getResult throws ApiException when sign-in failed or was cancelled, and the catch
            // below handles it.
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException.class);
            social("google", account.getEmail());
        } catch (ApiException e) {
            ApiHelper.toast(this, "Google sign-in did not complete");
        }
    }

    void facebookLogin() {
        LoginManager.getInstance().logIn(this, Collections.singletonList("email"), new LoginManager.Callback() {
            @Override
            public void onSuccess(String email) {
                social("facebook", email);
            }

            @Override
            public void onCancel() {
                // On cancel only a message is shown and no request is made.
                ApiHelper.toast(LoginActivity.this, "Facebook sign-in returned no account");
            }
        });
    }
}
