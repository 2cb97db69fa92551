package com.belvotra.flight.fragment;

import android.webkit.WebView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class PaymentFlight extends BaseFragment {
    WebView paymentView;

    public PaymentFlight() {
        super(R.layout.fragment_payment_flight);
    }
}
