/*
 * Binds a month label and a calendar widget from the inflated view into the fragment and wires the
 * done button to the fragment's selectDate. The button view is kept in this object because the
 * fragment has no field for it. That lets unbind detach the button's listener after it has cleared
 * the fragment's fields.
 */
package com.belvotra.flight.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.belvotra.R;

public class FairCalendarFragment_ViewBinding implements Unbinder {
  private FairCalendarFragment target;

  private View viewBtDone;

  @UiThread
  public FairCalendarFragment_ViewBinding(final FairCalendarFragment target, View source) {
    this.target = target;

    View view;
    target.currentMonth = Utils.findRequiredViewAsType(source, R.id.month_value, "field 'currentMonth'", TextView.class);
    target.calendar_view = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendar_view'", CompactCalendarView.class);
    view = Utils.findRequiredView(source, R.id.bt_done, "method 'selectDate'");
    viewBtDone = view;
    // The listener captures target, so it keeps the fragment reachable from the button until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDate();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FairCalendarFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.currentMonth = null;
    target.calendar_view = null;

    // viewBtDone is the only handle this binding still has on the button once target is cleared.
    viewBtDone.setOnClickListener(null);
    viewBtDone = null;
  }
}
