/*
 * Base for the app's screens. It inflates the layout given to the constructor, binds its views
 * with ButterKnife, and releases them when the view is destroyed. `open` and `close` push onto or
 * pop the activity's fragment stack. `book` validates the contact fields, posts a booking and
 * moves on to the payment screen with the URL the server returns.
 */
package com.belvotra.utils;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import com.belvotra.flight.fragment.PaymentFlight;
import com.belvotra.interfaces.ProfileFilterNotify;
import com.belvotra.main.activity.MainActivity;

public abstract class BaseFragment extends Fragment {
    private final int layout;
    /**
     * Kept from `onCreateView` so `onDestroyView` can release the bindings.
     */
    private Unbinder unbinder;

    protected BaseFragment(int layout) {
        this.layout = layout;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Only tells the toolbar to show its profile mode. Subclasses override this to pick another
     * mode.
     */
    public void showToolbar(ProfileFilterNotify toolbar) {
        toolbar.notifyProfileView();
    }

    /**
     * Does nothing by default; screens with a filter action override it.
     */
    public void filterAction() {
    }

    /**
     * Makes this fragment the new one's target so it can report back. The host activity must be a
     * MainActivity, or the cast fails.
     */
    protected void open(Fragment next, Bundle args) {
        next.setArguments(args);
        next.setTargetFragment(this, 0);
        ((MainActivity) getActivity()).addFragment(next);
    }

    protected void close() {
        getFragmentManager().popBackStack();
    }

    /**
     * Returns without a request when either field is empty or the email is malformed. `params` are
     * extra key/value pairs, and the signed-in email takes priority over the typed one.
     */
    protected void book(EditText email, Spinner code, EditText mobile, String... params) {
        if (!ApiHelper.required(email, mobile) || !ApiHelper.validEmail(email)) return;
        String owner = ApiHelper.email(getContext());
        List<String> all = new ArrayList<>(Arrays.asList(params));
        // The mobile number is sent as the selected country code, a space, then the trimmed
        // number.
        Collections.addAll(all, "email", owner != null ? owner : email.getText().toString().trim(),
                "mobile", code.getSelectedItem() + " " + mobile.getText().toString().trim());
        // A missing "payment_url" throws inside the callback, and ApiHelper turns that into a
        // toast instead of opening payment.
        ApiHelper.post(getContext(), "book", json -> {
            Bundle payment = new Bundle();
            payment.putString("url", json.getString("payment_url"));
            open(new PaymentFlight(), payment);
        }, all.toArray(new String[0]));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
