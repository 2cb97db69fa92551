/*
 * Shared helpers for the Robolectric tests. They start the local booking server, drive views and
 * settle pending work. Every action that may trigger loading goes through `click` or `await`,
 * which drains the ApiHelper executor and the main looper before the test reads views.
 */
package com.belvotra.utils;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import bookingserver.BookingServer;

import com.belvotra.R;
import com.belvotra.flight.fragment.FairCalendarFragment;
import com.belvotra.main.activity.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public final class TestSupport {
    private TestSupport() {
    }

    /**
     * The port comes from the app's api_url, so the app's requests reach this server.
     */
    public static BookingServer server() throws Exception {
        return BookingServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_url)).getPort());
    }

    /**
     * Each round waits for a no-op task on EXECUTOR to finish and then runs what the main looper
     * has queued. Four rounds settle chains where main-thread callbacks start new background work,
     * up to that depth.
     */
    public static void await() throws Exception {
        for (int round = 0; round < 4; round++) {
            ApiHelper.EXECUTOR.submit(() -> { }).get();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    public static void click(View view) throws Exception {
        view.performClick();
        await();
    }

    /**
     * A RecyclerView creates child views only when laid out, so the list is given a fixed
     * 1000x5000 box first. Only rows that fit are read, each must be a TextView, and an empty list
     * gives "".
     */
    public static String rows(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 5000);
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) rows.append(((TextView) list.getChildAt(i)).getText()).append('|');
        return rows.toString();
    }

    /**
     * `position` counts laid-out children, not adapter items.
     */
    public static void tapRow(RecyclerView list, int position) throws Exception {
        rows(list);
        click(list.getChildAt(position));
    }

    public static Fragment top(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    public static MainActivity section(String name) {
        return Robolectric.buildActivity(MainActivity.class, new Intent().putExtra(MainActivity.SECTION, name)).setup().get();
    }

    /**
     * Types into the input, waits for the search results, then picks the first row of the list.
     */
    public static void pickPlace(FragmentActivity activity, int input, int list, String typed) throws Exception {
        type(top(activity).getView().findViewById(input), typed);
        await();
        tapRow(top(activity).getView().findViewById(list), 0);
    }

    /**
     * Calls `onDayClick` directly with a date `daysAhead` days from today, skipping touch on the
     * calendar.
     */
    public static void pickDay(FragmentActivity activity, int daysAhead) throws Exception {
        FairCalendarFragment calendar = (FairCalendarFragment) top(activity);
        calendar.onDayClick(java.sql.Date.valueOf(java.time.LocalDate.now().plusDays(daysAhead)));
        click(calendar.getView().findViewById(R.id.bt_done));
    }

    /**
     * No `await` follows, so work started by the text change runs at the next `click` or `await`.
     */
    public static void type(View view, String text) {
        ((TextView) view).setText(text);
    }
}
