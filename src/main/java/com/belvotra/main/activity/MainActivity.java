/*
 * Hosts one section's fragments in a single container and keeps the toolbar in step with the
 * fragment on top. The SECTION extra picks the first fragment. Each back-stack change asks the top
 * fragment to set the toolbar through showToolbar, which calls back notifyFilter, notifySort or
 * notifyProfileView. The action button then either hands off to the top fragment's filterAction or
 * opens the account or login screen.
 */
package com.belvotra.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.belvotra.R;
import com.belvotra.bus.fragment.BusListFragment;
import com.belvotra.flight.fragment.FilterFragment;
import com.belvotra.flight.fragment.FlightFragment;
import com.belvotra.holiday.fragment.HolidaySearchFragment;
import com.belvotra.hotel.fragment.HotelSearchFragment;
import com.belvotra.interfaces.ProfileFilterNotify;
import com.belvotra.transfers.fragment.TransfersSearchFragment;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;

public class MainActivity extends AppCompatActivity implements ProfileFilterNotify {
    /**
     * Intent extra key naming the section: flight, bus, hotel, holiday or transfers.
     */
    public static final String SECTION = "section";

    LinearLayout bottomView;
    Toolbar toolBar;
    ImageView actionType;
    ImageView sortList;
    /**
     * True while the action button shows the profile icon; it decides what actionType does.
     */
    private boolean profileMode = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        getSupportFragmentManager().addOnBackStackChangedListener(this::showToolbar);
        Fragment first = firstFragment(getIntent().getStringExtra(SECTION));
        // On recreation the fragment manager restores the container itself, so adding again would
        // stack a second copy. commitNow makes the fragment findable before showToolbar runs
        // below.
        if (savedInstanceState == null && first != null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, first).commitNow();
        }
        showToolbar();
    }

    private static Fragment firstFragment(String section) {
        // String.valueOf turns a missing extra into "null", which avoids a NullPointerException
        // from the string switch. That value falls to the default case, so no fragment is added.
        switch (String.valueOf(section)) {
            case "flight":
                return new FlightFragment();
            case "bus":
                return new BusListFragment();
            case "hotel":
                return new HotelSearchFragment();
            case "holiday":
                return new HolidaySearchFragment();
            case "transfers":
                return new TransfersSearchFragment();
            default:
                return null;
        }
    }

    private BaseFragment top() {
        // Returns the fragment most recently added to the container. Every fragment here must be a
        // BaseFragment, or the cast throws.
        return (BaseFragment) getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private void showToolbar() {
        if (top() != null) top().showToolbar(this);
        else notifyProfileView();
    }

    public void addFragment(Fragment fragment) {
        // Adds on top instead of replacing and records the step, so back pops to the previous
        // fragment and the listener redraws the toolbar.
        getSupportFragmentManager().beginTransaction().add(R.id.container, fragment)
                .addToBackStack(null).commit();
    }

    @Override
    public void notifyFilter() {
        profileMode = false;
        actionType.setImageResource(R.drawable.ic_filter);
        bottomView.setVisibility(View.VISIBLE);
        // Hides the sort icon, so it shows only if notifySort follows this call.
        sortList.setVisibility(View.GONE);
    }

    @Override
    public void notifySort() {
        sortList.setVisibility(View.VISIBLE);
    }

    @Override
    public void notifyProfileView() {
        profileMode = true;
        actionType.setImageResource(R.drawable.ic_profile);
        bottomView.setVisibility(View.GONE);
        sortList.setVisibility(View.GONE);
    }

    void actionType() {
        // In profile mode, a missing stored email means nobody is signed in, so login opens
        // instead of the account screen.
        if (!profileMode) top().filterAction();
        else startActivity(new Intent(this, ApiHelper.email(this) == null ? LoginActivity.class : MyAccountActivity.class));
    }

    void sortAction() {
        top().filterAction();
        // Runs the pending transaction so the fragment opened by filterAction is already on top.
        // That fragment must be a FilterFragment for the cast below.
        getSupportFragmentManager().executePendingTransactions();
        ((FilterFragment) top()).sortAction();
    }

    void backAction() {
        onBackPressed();
    }
}
