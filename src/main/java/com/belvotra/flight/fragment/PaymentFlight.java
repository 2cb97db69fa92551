/*
 * Hosts the payment page in a WebView and watches each navigation for the success or failure
 * paths, telling the user the result.
 */
package com.belvotra.flight.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvotra.R;
import com.belvotra.main.activity.MyBookingsActivity;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;

public class PaymentFlight extends BaseFragment {
    WebView paymentView;

    public PaymentFlight() {
        super(R.layout.fragment_payment_flight);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        paymentView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // On success, the bookings screen opens only when ApiHelper.email returns a value
                // for this context.
                if (url.contains("/payment/success")) {
                    ApiHelper.toast(getContext(), "Payment received: your booking is confirmed");
                    if (ApiHelper.email(getContext()) != null) startActivity(new Intent(getContext(), MyBookingsActivity.class));
                } else if (url.contains("/payment/failure")) {
                    ApiHelper.toast(getContext(), "The payment did not go through");
                }
                // Returning false lets the WebView load every URL itself, including the success
                // and failure pages.
                return false;
            }
        });
        paymentView.loadUrl(getArguments().getString("url"));
    }
}
