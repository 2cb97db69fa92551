/*
 * Robolectric tests of the landing screen and of the section screen it opens, run against the
 * stubbed server with a signed-in user. They check list contents and prices before and after a
 * currency switch, which fragment each search button opens, logout, and how the toolbar switches
 * between profile and filter modes.
 */
package com.belvotra;

import static com.belvotra.utils.TestSupport.await;
import static com.belvotra.utils.TestSupport.click;
import static com.belvotra.utils.TestSupport.rows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;

import com.belvotra.bus.fragment.BusListFragment;
import com.belvotra.flight.fragment.FlightFragment;
import com.belvotra.flight.fragment.OneWayFragment;
import com.belvotra.holiday.fragment.HolidaySearchFragment;
import com.belvotra.hotel.fragment.HotelSearchFragment;
import com.belvotra.main.activity.LoginActivity;
import com.belvotra.main.activity.MainActivity;
import com.belvotra.main.activity.MyAccountActivity;
import com.belvotra.transfers.fragment.TransfersSearchFragment;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.TestSupport;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class LandingTest {
    @Before
    public void signIn() throws Exception {
        TestSupport.server();
        // Only an email is stored, so the session's name is "".
        ApiHelper.signIn(RuntimeEnvironment.getApplication(), new JSONObject().put("email", "lee@example.com"));
    }

    /**
     * Takes the next activity the application started and returns its class name.
     */
    private static String next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void listsAreFilledAndPricedInTheChosenCurrency() throws Exception {
        LandingActivityNew landing = Robolectric.setupActivity(LandingActivityNew.class);
        // Lets the background request finish and its posted result run before the lists are read.
        await();
        // Rows are read as title, newline, price, each ending in "|".
        assertEquals("Dubai City Lights\nINR 56,000.00|Thai Island Hopper\nINR 64,000.00|", rows(landing.packageListView));
        assertTrue(rows(landing.topHotelListView).startsWith("Fort View Palace\nINR 11,000.00|Palm Grove Resort"));

        click(landing.findViewById(R.id.ll_currency_sel));
        // Second currency item. 56,000 INR becomes 672.00 USD, a rate of 0.012.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        await();
        assertEquals("USD", landing.currency_name.getText().toString());
        assertTrue(rows(landing.packageListView).startsWith("Dubai City Lights\nUSD 672.00|"));

        click(landing.findViewById(R.id.drawer));
        click(landing.findViewById(R.id.activities));
        // The activities list also uses the chosen currency: 4,200 INR shows as 50.40 USD.
        assertTrue(rows(landing.packageListView).startsWith("Desert Safari with Dinner\nUSD 50.40|"));
    }

    @Test
    public void eachSearchOpensItsSection() throws Exception {
        LandingActivityNew landing = Robolectric.setupActivity(LandingActivityNew.class);
        // Buttons and the fragment each should show are matched by index.
        int[] buttons = {R.id.flight_search, R.id.hotel_search, R.id.bus_search, R.id.holiday_search, R.id.transfers_search};
        Class<?>[] first = {FlightFragment.class, HotelSearchFragment.class, BusListFragment.class, HolidaySearchFragment.class, TransfersSearchFragment.class};
        for (int i = 0; i < buttons.length; i++) {
            click(landing.findViewById(buttons[i]));
            Intent section = shadowOf(landing).getNextStartedActivity();
            // Each click starts MainActivity; that intent is built here to see which fragment
            // lands in the container.
            MainActivity main = Robolectric.buildActivity(MainActivity.class, section).setup().get();
            Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.container);
            assertEquals(first[i], shown.getClass());
        }
    }

    @Test
    public void logOutEndsTheSession() throws Exception {
        LandingActivityNew landing = Robolectric.setupActivity(LandingActivityNew.class);
        assertEquals("Logout", landing.tv_logout.getText().toString());
        click(landing.findViewById(R.id.log_out));
        // Logging out clears the stored email and opens the login screen.
        assertEquals(null, ApiHelper.email(landing));
        assertEquals(LoginActivity.class.getName(), next());
        // A new landing screen without a session shows "Login", and the account button leads to
        // login.
        LandingActivityNew guest = Robolectric.setupActivity(LandingActivityNew.class);
        assertEquals("Login", guest.tv_logout.getText().toString());
        click(guest.findViewById(R.id.my_account));
        assertEquals(LoginActivity.class.getName(), next());
    }

    @Test
    public void toolbarModesSwitchAndActionTypeActsOnEach() throws Exception {
        // On the flight section's first screen the bottom bar is hidden, the action icon is the
        // profile one, and it opens the account screen.
        MainActivity main = TestSupport.section("flight");
        View bottom = main.findViewById(R.id.bottom_view);
        assertEquals(View.GONE, bottom.getVisibility());
        assertEquals(R.drawable.ic_profile, shadowOf(((ImageView) main.findViewById(R.id.action_type)).getDrawable()).getCreatedFromResId());
        click(main.findViewById(R.id.action_type));
        assertEquals(MyAccountActivity.class.getName(), next());

        Bundle search = new Bundle();
        // A one-way result list makes the bottom bar and sort action visible and turns the action
        // icon into a filter.
        search.putString("legs", "[{\"from\": \"GOI\", \"to\": \"DEL\", \"date\": \"2030-01-10\"}]");
        search.putIntArray("counts", new int[]{1, 0, 0});
        OneWayFragment results = new OneWayFragment();
        results.setArguments(search);
        main.addFragment(results);
        await();
        assertEquals(View.VISIBLE, bottom.getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.sort_action).getVisibility());
        assertEquals(R.drawable.ic_filter, shadowOf(((ImageView) main.findViewById(R.id.action_type)).getDrawable()).getCreatedFromResId());
        click(main.findViewById(R.id.sort_action));
        assertEquals(View.VISIBLE, TestSupport.top(main).getView().findViewById(R.id.sort_layout).getVisibility());
        // Back pops the sort screen, then the action opens the filter screen.
        click(main.findViewById(R.id.iv_back));
        click(main.findViewById(R.id.action_type));
        assertEquals(View.VISIBLE, TestSupport.top(main).getView().findViewById(R.id.filter_layout).getVisibility());

        // Two more backs return to the section's first screen, where the bottom bar is hidden
        // again.
        click(main.findViewById(R.id.iv_back));
        click(main.findViewById(R.id.iv_back));
        assertEquals(View.GONE, bottom.getVisibility());
    }
}
