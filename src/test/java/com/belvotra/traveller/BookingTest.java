/*
 * Robolectric tests that drive the flight traveller screen inside MainActivity against the local
 * BookingServer. Before each test the user signs in and the flight section opens. Each test then
 * pushes a TravellerFragment built from fixed arguments and fills AddTravellerFragment forms
 * through `add`. The first test books and pays. The others check which input the screens refuse
 * and which message they show. `BookingServer.start` hands back the same running server for the
 * whole JVM, so bookings made by one test are still there for the next.
 */
package com.belvotra.traveller;

import static com.belvotra.utils.TestSupport.click;
import static com.belvotra.utils.TestSupport.rows;
import static com.belvotra.utils.TestSupport.section;
import static com.belvotra.utils.TestSupport.tapRow;
import static com.belvotra.utils.TestSupport.top;
import static com.belvotra.utils.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import bookingserver.BookingServer;

import com.belvotra.R;
import com.belvotra.main.activity.MainActivity;
import com.belvotra.main.activity.MyBookingsActivity;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.TestSupport;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.LocalDate;

@RunWith(RobolectricTestRunner.class)
public class BookingTest {
    /**
     * Kept so a test can mark a booking paid on the same server the app talks to.
     */
    private BookingServer server;
    private MainActivity main;

    @Before
    public void signIn() throws Exception {
        server = TestSupport.server();
        // The sign-in carries only an email. Later screens such as MyBookingsActivity query the
        // server with it.
        ApiHelper.signIn(RuntimeEnvironment.getApplication(), new JSONObject().put("email", "pat@example.com"));
        main = section("flight");
    }

    /**
     * Each call pushes a fresh fragment onto `main`. The `await` lets its background loads and
     * main-thread callbacks finish before the test reads any view.
     */
    private TravellerFragment travellerScreen(int[] counts, boolean international) throws Exception {
        Bundle args = new Bundle();
        args.putString("booking", "flight");
        args.putIntArray("counts", counts);
        args.putDoubleArray("fares", new double[]{1000, 100, 250, 1350});
        args.putString("item", "SL 101 GOI-DEL");
        args.putBoolean("international", international);
        TravellerFragment screen = new TravellerFragment();
        screen.setArguments(args);
        main.addFragment(screen);
        TestSupport.await();
        return screen;
    }

    /**
     * Opens the form with the given button, then reads it back as the fragment now on top of the
     * container. Every traveller added here gets the last name "Rao", and the form is returned
     * unsaved.
     */
    private AddTravellerFragment add(int button, TravellerFragment screen, String first, String dob) throws Exception {
        click(screen.getView().findViewById(button));
        AddTravellerFragment add = (AddTravellerFragment) top(main);
        type(add.firstName, first);
        type(add.lastName, "Rao");
        type(add.et_dob, dob);
        return add;
    }

    /**
     * Redirects are turned off so the server's 302 answer to `pay` is returned, not followed.
     * `getHeaderField` sends the request, and its Location points to payment/success or
     * payment/failure depending on the booking's paid flag.
     */
    private static String paymentRedirect(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setInstanceFollowRedirects(false);
        return connection.getHeaderField("Location");
    }

    @Test
    public void flightBookingGoesToPaymentAndEndsAsPaidOrNot() throws Exception {
        TravellerFragment screen = travellerScreen(new int[]{1, 1, 0}, false);
        // An empty date of birth is enough for an adult here. The child below needs one within its
        // age range.
        AddTravellerFragment adult = add(R.id.add_adult, screen, "Pat", "");
        click(adult.maleText);
        click(adult.getView().findViewById(R.id.save_data));
        AddTravellerFragment child = add(R.id.add_child, screen, "Kit", LocalDate.now().minusYears(5).toString());
        click(child.femaleText);
        click(child.getView().findViewById(R.id.save_data));
        // `rows` ends each row with '|', so a single adult reads "Pat Rao|".
        assertEquals("Pat Rao|", rows(screen.adultListView));
        type(screen.emailPrime, "pat@example.com");
        type(screen.mobilePrime, "9876543210");
        screen.cb_extraServices.setChecked(true);
        click(screen.getView().findViewById(R.id.final_booking));

        // Confirming the booking puts a fragment with a web view on top. Its last loaded URL is
        // the server's payment URL.
        WebView page = top(main).getView().findViewById(R.id.main_web);
        String url = shadowOf(page).getLastLoadedUrl();
        // Nothing has marked the booking paid yet, so the redirect goes to payment/failure and the
        // app shows the failure toast.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, paymentRedirect(url));
        assertEquals("The payment did not go through", ShadowToast.getTextOfLatestToast());

        // The server builds the payment URL as pay?id=<booking id>, so the `id` query parameter
        // names the booking to mark paid.
        server.markPaid(Uri.parse(url).getQueryParameter("id"));
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, paymentRedirect(url));
        // Robolectric only records the started activity, so the next line builds
        // MyBookingsActivity itself to check the listed booking.
        assertEquals(MyBookingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        MyBookingsActivity bookings = org.robolectric.Robolectric.setupActivity(MyBookingsActivity.class);
        TestSupport.await();
        assertTrue(rows(bookings.findViewById(R.id.rv_bookings)).contains("SL 101 GOI-DEL\nINR 1,350.00  paid"));

        // A second booking screen offers Pat and Kit, the travellers saved with the earlier
        // booking on the shared server.
        TravellerFragment next = travellerScreen(new int[]{1, 0, 0}, false);
        assertEquals("Pat Rao (adult)|Kit Rao (child)|", rows(next.travellerInfoLayout));
        // Tapping Kit's row and then Pat's, then saving the form now on top, must leave only Pat
        // in the adult list.
        tapRow(next.travellerInfoLayout, 1);
        tapRow(next.travellerInfoLayout, 0);
        click(top(main).getView().findViewById(R.id.save_data));
        assertEquals("Pat Rao|", rows(next.adultListView));
    }

    /**
     * The refusals come one at a time in this order: a missing traveller, a missing first name, no
     * gender, then a missing passport, which this international booking requires.
     */
    @Test
    public void travellerChecksRefuseEachMissingPiece() throws Exception {
        TravellerFragment screen = travellerScreen(new int[]{1, 1, 1}, true);
        click(screen.getView().findViewById(R.id.final_booking));
        assertEquals("Add every traveller", ShadowToast.getTextOfLatestToast());

        AddTravellerFragment adult = add(R.id.add_adult, screen, "", "");
        click(adult.getView().findViewById(R.id.save_data));
        assertEquals("Required", adult.firstName.getError());
        type(adult.firstName, "Ann");
        click(adult.getView().findViewById(R.id.save_data));
        assertEquals("Choose a gender", ShadowToast.getTextOfLatestToast());
        click(adult.femaleText);
        click(adult.getView().findViewById(R.id.save_data));
        assertEquals("Required", adult.et_passport.getError());
        type(adult.et_passport, "P1234567");
        type(adult.et_expiry, "2035-01-01");
        click(adult.getView().findViewById(R.id.save_data));
        assertSame(screen, top(main));

        AddTravellerFragment child = add(R.id.add_child, screen, "Bo", LocalDate.now().minusYears(1).toString());
        click(child.maleText);
        click(child.getView().findViewById(R.id.save_data));
        assertEquals("A child is 2 to 12 years old", ShadowToast.getTextOfLatestToast());
        // Each refused form is left with the back button, so the next `add` starts from the
        // traveller screen.
        click(main.findViewById(R.id.iv_back));
        AddTravellerFragment infant = add(R.id.add_infants, screen, "Cy", LocalDate.now().minusYears(3).toString());
        click(infant.maleText);
        click(infant.getView().findViewById(R.id.save_data));
        assertEquals("An infant is under 2 years old", ShadowToast.getTextOfLatestToast());
        // A date of birth one day ahead is accepted for an infant, and no passport error follows.
        type(infant.et_dob, LocalDate.now().plusDays(1).toString());
        click(infant.getView().findViewById(R.id.save_data));
        assertEquals(null, infant.et_passport.getError());
        click(main.findViewById(R.id.iv_back));

        // The counts allow one adult, so a second add is refused and the screen stays on top.
        click(screen.getView().findViewById(R.id.add_adult));
        assertEquals("Every adult is added", ShadowToast.getTextOfLatestToast());
        assertSame(screen, top(main));

        tapRow(screen.adultListView, 0);
        click(top(main).getView().findViewById(R.id.delete_icon));
        assertEquals("", rows(screen.adultListView));
    }

    /**
     * Email is checked first for being empty and then for its form. The mobile number is typed in
     * between so that only the email can fail.
     */
    @Test
    public void bookingNeedsAnEmailAndAMobile() throws Exception {
        TravellerFragment screen = travellerScreen(new int[]{1, 0, 0}, false);
        AddTravellerFragment adult = add(R.id.add_adult, screen, "Dee", "");
        click(adult.maleText);
        click(adult.getView().findViewById(R.id.save_data));
        click(screen.getView().findViewById(R.id.final_booking));
        assertEquals("Required", screen.emailPrime.getError());
        type(screen.emailPrime, "not an email");
        type(screen.mobilePrime, "9876543210");
        click(screen.getView().findViewById(R.id.final_booking));
        assertEquals("Enter a valid email", screen.emailPrime.getError());
        assertSame(screen, top(main));
    }
}
