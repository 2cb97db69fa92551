/*
 * Connects a BusDetailFragment to a view tree supplied by the caller. Four views are only stored
 * in the fragment's fields, four are stored and also given debounced click listeners, and the
 * book-now view only gets a listener. Each click forwards to a fragment method such as lowerBirth
 * or bookNowAction. unbind may be called once after construction: it nulls the fragment's fields,
 * detaches the five listeners and drops the fragment reference.
 */
package com.belvotra.bus.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class BusDetailFragment_ViewBinding implements Unbinder {
  private BusDetailFragment target;

  private View viewDestinationUpper;

  private View viewBoardingName;

  private View viewDroppingName;

  private View viewBookNow;

  private View viewDestinationLower;

  @UiThread
  public BusDetailFragment_ViewBinding(final BusDetailFragment target, View source) {
    this.target = target;

    View view;
    target.seating_table = Utils.findRequiredViewAsType(source, R.id.seating_table, "field 'seating_table'", TableLayout.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_lay, "field 'topLayout'", LinearLayout.class);
    // The text_one id backs the seatCount field, so the layout id and the field name differ.
    target.seatCount = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'seatCount'", TextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", TextView.class);
    // One lookup serves both the field and the listener: castView converts the view already found
    // and throws if it is not a TextView, so the two can never point at different views.
    view = Utils.findRequiredView(source, R.id.destination_lower, "field 'lowerBirthText' and method 'lowerBirth'");
    target.lowerBirthText = Utils.castView(view, R.id.destination_lower, "field 'lowerBirthText'", TextView.class);
    viewDestinationLower = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lowerBirth();
      }
    });
    view = Utils.findRequiredView(source, R.id.destination_upper, "field 'upperBirthText' and method 'upperBirth'");
    target.upperBirthText = Utils.castView(view, R.id.destination_upper, "field 'upperBirthText'", TextView.class);
    viewDestinationUpper = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.upperBirth();
      }
    });
    view = Utils.findRequiredView(source, R.id.boarding_name, "field 'boarding_name' and method 'selectBoardingPoint'");
    target.boarding_name = Utils.castView(view, R.id.boarding_name, "field 'boarding_name'", TextView.class);
    viewBoardingName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectBoardingPoint();
      }
    });
    view = Utils.findRequiredView(source, R.id.dropping_name, "field 'dropping_name' and method 'selectDroppingPoint'");
    target.dropping_name = Utils.castView(view, R.id.dropping_name, "field 'dropping_name'", TextView.class);
    viewDroppingName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectDroppingPoint();
      }
    });
    // book_now has no field on the fragment, so viewBookNow is the only reference unbind can use
    // to remove its listener.
    view = Utils.findRequiredView(source, R.id.book_now, "method 'bookNowAction'");
    viewBookNow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.bookNowAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BusDetailFragment target = this.target;
    // A second unbind throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seating_table = null;
    target.topLayout = null;
    target.seatCount = null;
    target.totalPrice = null;
    // These four fields share their views with the listener fields below, so both sets must be
    // cleared to release those views.
    target.lowerBirthText = null;
    target.upperBirthText = null;
    target.boarding_name = null;
    target.dropping_name = null;

    // Detaching each listener also frees the anonymous listener that captured the fragment.
    viewDestinationLower.setOnClickListener(null);
    viewDestinationLower = null;
    viewDestinationUpper.setOnClickListener(null);
    viewDestinationUpper = null;
    viewBoardingName.setOnClickListener(null);
    viewBoardingName = null;
    viewDroppingName.setOnClickListener(null);
    viewDroppingName = null;
    viewBookNow.setOnClickListener(null);
    viewBookNow = null;
  }
}
