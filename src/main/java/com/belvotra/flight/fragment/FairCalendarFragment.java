package com.belvotra.flight.fragment;

import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

public class FairCalendarFragment extends BaseFragment {
    TextView currentMonth;
    CompactCalendarView calendar_view;

    public FairCalendarFragment() {
        super(R.layout.fragment_fair_calendar);
    }

    void selectDate() {
    }
}
