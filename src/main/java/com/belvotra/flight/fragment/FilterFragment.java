package com.belvotra.flight.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;
import com.belvotra.utils.RangeSeekBar;
import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public class FilterFragment extends BaseFragment {
    CrystalRangeSeekbar priceBar;
    TextView priceValue;
    RecyclerView flightListView;
    TextView zeroStop;
    TextView oneStop;
    TextView twoPlusStop;
    TextView depOne;
    TextView depTwo;
    TextView depThree;
    TextView depFour;
    TextView arriOne;
    TextView arriTwo;
    TextView arriThree;
    TextView arriFour;
    ImageView imageOne;
    ImageView imageTwo;
    ImageView imageThree;
    ImageView imageFour;
    ImageView imageFive;
    ImageView imageSix;
    ImageView imageSeven;
    ImageView imageEight;
    LinearLayout depEarlyLayout;
    LinearLayout depMorningLayout;
    LinearLayout depNoonLayout;
    LinearLayout depEveningLayout;
    LinearLayout arriEarlyLayout;
    LinearLayout arriMorningLayout;
    LinearLayout arriNoonLayout;
    LinearLayout arriEveningLayout;
    LinearLayout stopLayout;
    LinearLayout departureLayout;
    LinearLayout arrivalLayout;
    RangeSeekBar rangeSeekBar;
    RelativeLayout filterLayout;
    LinearLayout sortLayout;
    RadioGroup priceGroup;
    View filterView;
    View sortView;

    public FilterFragment() {
        super(R.layout.fragment_filter);
    }

    void zeroStop() {
    }

    void oneStop() {
    }

    void twoPlusStop() {
    }

    void depTimeOne() {
    }

    void depTimeTwo() {
    }

    void depTimeThree() {
    }

    void depTimeFour() {
    }

    void arriTimeOne() {
    }

    void arriTimeTwo() {
    }

    void arriTimeThree() {
    }

    void arriTimeFour() {
    }

    void applyFilter() {
    }

    void exitFilter() {
    }

    void exitSort() {
    }

    void exitSortView() {
    }

    /** Shows the filter panel. */
    @Override
    public void filterAction() {
        showPanel(true);
    }

    /** Shows the sort panel. */
    public void sortAction() {
        showPanel(false);
    }

    private void showPanel(boolean filter) {
        filterLayout.setVisibility(filter ? View.VISIBLE : View.GONE);
        filterView.setVisibility(filter ? View.VISIBLE : View.INVISIBLE);
        sortLayout.setVisibility(filter ? View.GONE : View.VISIBLE);
        sortView.setVisibility(filter ? View.INVISIBLE : View.VISIBLE);
    }
}
