/*
 * Follows one transfer booking from search to the payment page inside MainActivity under
 * Robolectric. Each refusal on the way is checked with refused, which clicks a view and compares
 * the latest toast. The steps run through search, the result list, the detail screen with a day
 * and option pick, the tour grade choice, the traveller form and the payment web page. The test
 * then fetches the stored booking over HTTP from the configured API to confirm what was saved.
 */
package com.belvotra.transfers.fragment;

import static com.belvotra.utils.TestSupport.await;
import static com.belvotra.utils.TestSupport.click;
import static com.belvotra.utils.TestSupport.pickDay;
import static com.belvotra.utils.TestSupport.pickPlace;
import static com.belvotra.utils.TestSupport.rows;
import static com.belvotra.utils.TestSupport.section;
import static com.belvotra.utils.TestSupport.tapRow;
import static com.belvotra.utils.TestSupport.top;
import static com.belvotra.utils.TestSupport.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.belvotra.R;
import com.belvotra.main.activity.MainActivity;
import com.belvotra.utils.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.time.LocalDate;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class TransfersTest {
    private static void refused(View button, String message) throws Exception {
        click(button);
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchReachesThePaymentPageThroughEachCheck() throws Exception {
        TestSupport.server();
        MainActivity main = section("transfers");
        TransfersSearchFragment search = (TransfersSearchFragment) top(main);
        refused(search.tv_search, "Select a location");
        click(search.tv_location);
        pickPlace(main, R.id.loc_name, R.id.loc_list, "dubai");
        click(search.tv_search);
        TransfersResultFragment result = (TransfersResultFragment) top(main);
        assertEquals("Dubai", result.location_name.getText().toString());
        assertEquals("Desert Safari with Dinner  6 hours\nINR 4,200.00|", rows(result.rv_transfers));

        tapRow(result.rv_transfers, 0);
        TransfersDetailFragment detail = (TransfersDetailFragment) top(main);
        assertEquals("2 reviews", detail.txtReviewTitle.getText().toString());
        click(detail.imp_info);
        // Choosing important info selects that tab, shows its section and hides the overview.
        assertTrue(detail.imp_info.isSelected());
        assertEquals(View.VISIBLE, detail.imp_info_main.getVisibility());
        assertEquals(View.GONE, detail.over_view_main.getVisibility());
        click(detail.getView().findViewById(R.id.check_avail));
        pickDay(main, 1);
        // A day one ahead is refused because the earliest allowed day is two ahead, and the toast
        // names that date.
        assertEquals("The earliest day is " + LocalDate.now().plusDays(2), ShadowToast.getTextOfLatestToast());
        click(detail.getView().findViewById(R.id.check_avail));
        pickDay(main, 3);
        // Day 3 passes the earliest-day check, and the dialog that follows is answered with its
        // second item.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        await();

        SelectTourgradeFragment grades = (SelectTourgradeFragment) top(main);
        assertEquals("Standard, shared car\nINR 8,400.00|Private car\nINR 15,120.00|", rows(grades.rv_select_transfer));
        refused(grades.getView().findViewById(R.id.next), "Select a tour grade");
        tapRow(grades.rv_select_transfer, 1);
        // The click is made directly and pending fragment transactions are flushed, so the booking
        // fragment is on top before the cast.
        grades.getView().findViewById(R.id.next).performClick();
        main.getSupportFragmentManager().executePendingTransactions();
        BookTranfersFragment book = (BookTranfersFragment) top(main);
        // The test calls doBooking itself and awaits it before reading the total.
        book.doBooking();
        await();
        assertEquals("Total INR 15,976.00", book.grand_total_price.getText().toString());
        type(book.rv_travellers.getChildAt(0), "Asha Rao");
        type(book.emailPrime, "asha@example.com");
        type(book.mobilePrime, "9876543210");
        View bookNow = book.getView().findViewById(R.id.book_now);
        // With only the first traveller named, the name check fails first; after the second name,
        // the unanswered question fails next.
        refused(bookNow, "Enter every traveller's name");
        type(book.rv_travellers.getChildAt(1), "Ravi Rao");
        refused(bookNow, "Answer every question");
        type(book.rv_questions.getChildAt(0), "Vegetarian");
        click(bookNow);
        WebView page = top(main).getView().findViewById(R.id.main_web);
        // Booking lands on a web page whose loaded URL points at the payment path.
        assertTrue(shadowOf(page).getLastLoadedUrl().contains("/pay?id="));
        // The "\\A" delimiter makes the Scanner return the whole response as one token.
        String stored = new Scanner(new URL(RuntimeEnvironment.getApplication().getString(R.string.api_url)
                + "bookings?type=transfer&email=asha@example.com").openStream()).useDelimiter("\\A").next();
        // The stored booking must hold the typed name, the question answer and the pickup text.
        assertTrue(stored, stored.contains("Asha Rao") && stored.contains("Vegetarian") && stored.contains("pickup Creek Tower Hotel"));
    }
}
