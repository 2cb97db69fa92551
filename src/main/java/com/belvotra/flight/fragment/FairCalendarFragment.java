/*
 * Date picker. chosen follows the last tapped day or the first day of the month scrolled to, and
 * selectDate formats it with ApiHelper.DAY, refuses days before today, closes, and sends the day
 * with the "type" argument to the target fragment as DatePickerNotify.
 */
package com.belvotra.flight.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.interfaces.DatePickerNotify;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.BaseFragment;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FairCalendarFragment extends BaseFragment implements CompactCalendarView.CompactCalendarViewListener {
    TextView currentMonth;
    CompactCalendarView calendar_view;
    /**
     * Starts at now; onViewCreated then sets the month header from it.
     */
    private Date chosen = new Date();

    public FairCalendarFragment() {
        super(R.layout.fragment_fair_calendar);
    }

    public static Bundle args(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        return args;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        calendar_view.setListener(this);
        onMonthScroll(chosen);
    }

    @Override
    public void onDayClick(Date day) {
        chosen = day;
    }

    @Override
    public void onMonthScroll(Date firstDayOfNewMonth) {
        // Scrolling replaces any tapped day, so tapping a day and then changing month selects the
        // new month's first day.
        chosen = firstDayOfNewMonth;
        currentMonth.setText(new SimpleDateFormat("MMMM yyyy", Locale.US).format(firstDayOfNewMonth));
    }

    void selectDate() {
        String day = ApiHelper.DAY.format(chosen);
        // The formatted texts are compared, so this check depends on DAY's pattern sorting in date
        // order; today itself passes.
        if (day.compareTo(ApiHelper.DAY.format(new Date())) < 0) {
            ApiHelper.toast(getContext(), "Pick today or a later day");
            return;
        }
        close();
        ((DatePickerNotify) getTargetFragment()).notifyDate(day, getArguments().getInt("type"));
    }
}
