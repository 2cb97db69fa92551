package com.facebook.login;

import android.app.Activity;

import java.util.Collection;

/**
 * Stand-in for the Facebook sign-in SDK, which reaches Facebook's servers as soon as it starts. It
 * answers that there is no account, unless a test has set one with setTestAccount.
 */
public class LoginManager {
    public interface Callback {
        void onSuccess(String email);

        void onCancel();
    }

    private static final LoginManager INSTANCE = new LoginManager();
    private String testAccount;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    /** For tests only: the account that the next sign-ins return, or null for none. */
    public void setTestAccount(String email) {
        testAccount = email;
    }

    public void logIn(Activity activity, Collection<String> permissions, Callback callback) {
        if (testAccount == null) callback.onCancel();
        else callback.onSuccess(testAccount);
    }
}
