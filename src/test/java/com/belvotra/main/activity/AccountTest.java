/*
 * Exercises sign-up, sign-in, password reset and change, profile editing, booking lists and social
 * sign-in against the booking server that startServer brings up before each test. Most steps go
 * through login, which opens a fresh LoginActivity, drains earlier started intents, types an email
 * and password and clicks one of its buttons. next then returns the intent that click started, or
 * null when the screen stayed put, which is how refusals are told apart from successes. Accounts
 * made in one step stay on the server for the later steps of the same test.
 */
package com.belvotra.main.activity;

import static com.belvotra.utils.TestSupport.await;
import static com.belvotra.utils.TestSupport.click;
import static com.belvotra.utils.TestSupport.rows;
import static com.belvotra.utils.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import bookingserver.BookingServer;

import com.belvotra.LandingActivityNew;
import com.belvotra.R;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.TestSupport;
import com.facebook.login.LoginManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * Kept so tests can read server-side state, such as the OTP it issued for an email.
     */
    private BookingServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.server();
    }

    /**
     * The button argument picks the action, so the same helper signs up, signs in or asks for a
     * password reset.
     */
    private static LoginActivity login(String email, String password, int button) throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        while (next(login) != null) {
            // The started activities are queued app-wide: drop the earlier ones.
        }
        type(login.findViewById(R.id.user_name), email);
        type(login.findViewById(R.id.password), password);
        click(login.findViewById(button));
        return login;
    }

    private static Intent next(Activity activity) {
        // Each call consumes one queued intent, so calling it twice can return different results.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void signUpThenSignInOpenTheLanding() throws Exception {
        assertEquals(LandingActivityNew.class.getName(), next(login("ana@example.com", "pw1", R.id.tv_signup)).getComponent().getClassName());
        // Signing out between the two steps makes the second one a real sign-in rather than the
        // session left by sign-up.
        ApiHelper.signOut(RuntimeEnvironment.getApplication());
        assertEquals(LandingActivityNew.class.getName(), next(login("ana@example.com", "pw1", R.id.login_action)).getComponent().getClassName());
        assertEquals("ana@example.com", ApiHelper.email(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void forgotPasswordSendsAnOtpThatResetsIt() throws Exception {
        login("ben@example.com", "old", R.id.tv_signup);
        // The reset request is made with an empty password, and the started intent carries the
        // email to the OTP screen.
        Intent reset = next(login("ben@example.com", "", R.id.forgotpassword));
        assertEquals("ben@example.com", reset.getStringExtra("email"));
        // The OTP screen is built with the very intent the login screen started, so it sees the
        // email extra.
        ForgotPasswordOTPActivity otp = Robolectric.buildActivity(ForgotPasswordOTPActivity.class, reset).setup().get();
        // The server keeps the issued OTP per email, which lets the test type the real code.
        type(otp.findViewById(R.id.et_otp), server.otps.get("ben@example.com"));
        type(otp.findViewById(R.id.et_new_pw), "new");
        click(otp.findViewById(R.id.bt_reset_pw));
        assertEquals(LoginActivity.class.getName(), next(otp).getComponent().getClassName());
        assertNotNull(next(login("ben@example.com", "new", R.id.login_action)));
    }

    @Test
    public void changePasswordNeedsTheOldOne() throws Exception {
        login("cy@example.com", "old", R.id.tv_signup);
        // The activity gets no extras, so the account it changes is the one the sign-up above left
        // signed in.
        ChangePasswordActivity change = Robolectric.setupActivity(ChangePasswordActivity.class);
        type(change.findViewById(R.id.old_password), "old");
        type(change.findViewById(R.id.new_password), "new");
        type(change.findViewById(R.id.re_new_password), "new");
        click(change.findViewById(R.id.bt_save));
        assertEquals("Your password was changed", ShadowToast.getTextOfLatestToast());
        assertTrue(change.isFinishing());
        assertNotNull(next(login("cy@example.com", "new", R.id.login_action)));
    }

    @Test
    public void profileIsSavedAndBookingsFollowItsNewEmail() throws Exception {
        login("dee@example.com", "pw", R.id.tv_signup);
        for (String type : new String[]{"flight", "hotel", "bus"}) {
            // Each post passes its fields as alternating keys and values, and the empty callback
            // ignores the reply; one booking of each type gives every tab below one row.
            ApiHelper.post(RuntimeEnvironment.getApplication(), "book", json -> { }, "type", type, "email", "dee@example.com",
                    "item", type + " trip", "amount", "1000");
        }
        MyAccountActivity account = Robolectric.setupActivity(MyAccountActivity.class);
        await();
        assertEquals("dee@example.com", account.input_email.getText().toString());
        // Fields stay disabled until the edit icon is tapped.
        assertFalse(account.input_fname.isEnabled());
        click(account.iv_edit);
        type(account.input_fname, "Dee");
        type(account.input_email, "dee2@example.com");
        account.rb_mrs.setChecked(true);
        account.spinn_countrycode.setSelection(2);
        click(account.bt_save);
        assertEquals("Profile saved", ShadowToast.getTextOfLatestToast());
        click(account.iv_camera);
        assertEquals(Intent.ACTION_GET_CONTENT, next(account).getAction());
        click(account.tv_change_password);
        assertEquals(ChangePasswordActivity.class.getName(), next(account).getComponent().getClassName());

        // A fresh instance must show the saved values, so the edits outlived the first screen.
        MyAccountActivity again = Robolectric.setupActivity(MyAccountActivity.class);
        await();
        assertEquals("Dee", again.input_fname.getText().toString());
        assertEquals("dee2@example.com", again.input_email.getText().toString());
        assertTrue(again.rb_mrs.isChecked());
        assertEquals("+44", again.spinn_countrycode.getSelectedItem());

        MyBookingsActivity bookings = Robolectric.setupActivity(MyBookingsActivity.class);
        await();
        for (int tab : new int[]{R.id.tv_flight, R.id.tv_hotel, R.id.tv_bus}) {
            // The flight tab starts selected, so only the other two tabs are clicked.
            if (tab != R.id.tv_flight) click(bookings.findViewById(tab));
            assertTrue(bookings.findViewById(tab).isSelected());
            assertEquals(1, bookings.rv_bookings.getAdapter().getItemCount());
            String row = rows(bookings.rv_bookings);
            String type = ((TextView) bookings.findViewById(tab)).getText().toString().toLowerCase();
            // The lowercased tab label loses one trailing character, or two for bus, to match the
            // posted item name; a label such as "Buses" becomes "bus", giving "bus trip".
            assertTrue(row, row.contains(type.substring(0, type.length() - (tab == R.id.tv_bus ? 2 : 1)) + " trip"));
            // The amount 1000 shows as "INR 1,000.00", and a booking made this way is listed as
            // unpaid.
            assertTrue(row, row.contains("INR 1,000.00") && row.contains("unpaid"));
        }
        click(bookings.findViewById(R.id.back_button));
        assertTrue(bookings.isFinishing());
    }

    @Test
    public void socialSignInGoesThroughGoogleAndTheFacebookStandIn() throws Exception {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        click(login.findViewById(R.id.google_login));
        assertTrue(next(login).getComponent().getClassName().contains("SignInHubActivity"));
        click(login.findViewById(R.id.facebook_login));
        assertEquals("Facebook sign-in returned no account", ShadowToast.getTextOfLatestToast());
        // The login manager is a shared singleton, so the test account is cleared in finally to
        // keep it from leaking into later tests.
        LoginManager.getInstance().setTestAccount("fay@example.com");
        try {
            click(login.findViewById(R.id.facebook_login));
        } finally {
            LoginManager.getInstance().setTestAccount(null);
        }
        assertEquals(LandingActivityNew.class.getName(), next(login).getComponent().getClassName());
        assertEquals("fay@example.com", ApiHelper.email(login));
    }

    @Test
    public void refusalsShowTheirErrors() throws Exception {
        LoginActivity empty = login("", "", R.id.login_action);
        assertEquals("Required", empty.userNameText.getError());
        // A null intent means the empty form started nothing.
        assertNull(next(empty));
        assertNull(next(login("", "", R.id.forgotpassword)));

        login("gus@example.com", "right", R.id.tv_signup);
        assertNull(next(login("gus@example.com", "wrong", R.id.login_action)));
        assertEquals("Wrong email or password", ShadowToast.getTextOfLatestToast());
        // Signing up again with the same email is refused.
        assertNull(next(login("gus@example.com", "again", R.id.tv_signup)));
        assertEquals("An account with this email exists", ShadowToast.getTextOfLatestToast());

        ForgotPasswordOTPActivity otp = Robolectric.buildActivity(ForgotPasswordOTPActivity.class,
                new Intent().putExtra("email", "gus@example.com")).setup().get();
        click(otp.findViewById(R.id.bt_reset_pw));
        assertEquals("Required", otp.et_otp.getError());
        type(otp.et_otp, "not-the-otp");
        type(otp.et_new_pw, "new");
        click(otp.findViewById(R.id.bt_reset_pw));
        assertEquals("Wrong OTP", ShadowToast.getTextOfLatestToast());
        assertNull(next(otp));

        ChangePasswordActivity change = Robolectric.setupActivity(ChangePasswordActivity.class);
        type(change.old_password, "right");
        type(change.new_password, "one");
        type(change.re_new_password, "two");
        click(change.findViewById(R.id.bt_save));
        assertEquals("The new passwords differ", change.re_new_password.getError());
        // The new passwords now match, so the only check left to fail is the old password.
        type(change.old_password, "wrong");
        type(change.re_new_password, "one");
        click(change.findViewById(R.id.bt_save));
        assertEquals("The old password is wrong", ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());

        MyAccountActivity account = Robolectric.setupActivity(MyAccountActivity.class);
        await();
        click(account.iv_edit);
        type(account.input_fname, "");
        click(account.bt_save);
        assertEquals("Required", account.input_fname.getError());
    }
}
