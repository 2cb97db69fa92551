package com.belvotra.utils;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import bookingserver.BookingServer;

import com.belvotra.R;

import org.robolectric.RuntimeEnvironment;

/** Starts the booking server stand-in and drives screens as a person would. */
public final class TestSupport {
    private TestSupport() {
    }

    /** The booking server stand-in, on the port of the app's api_url setting. */
    public static BookingServer server() throws Exception {
        return BookingServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_url)).getPort());
    }

    /** Lets the requests in flight finish and runs the main-thread work that follows, a few rounds deep. */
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

    public static void type(View view, String text) {
        ((TextView) view).setText(text);
    }
}
