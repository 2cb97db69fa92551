/*
 * Connects the views of a filter and sort screen to the fragment. Each required view is looked up
 * by id and assigned to the matching fragment field. Clicks on the stop-count options, the
 * departure and arrival time slots, and the filter and sort open, apply and exit controls are
 * routed to fragment methods. Every clickable view is also held in a field here, because unbind
 * first clears the fragment's fields and then still needs those views to remove their listeners.
 * The constructor must complete before unbind, and unbind can run only once; a second call throws.
 */
package com.belvotra.flight.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.belvotra.R;
import com.belvotra.utils.RangeSeekBar;

public class FilterFragment_ViewBinding implements Unbinder {
  private FilterFragment target;

  /**
   * Each view* field holds a view that has a click listener, whether or not the fragment also has
   * a field for it. unbind uses these references to detach the listeners.
   */
  private View viewZeroStop;

  private View viewOneStop;

  private View viewTwoPlusStop;

  private View viewDepEarlyLayout;

  private View viewDepMorningLayout;

  private View viewDepNoonLayout;

  private View viewDepEveningLayout;

  private View viewArriEarlyLayout;

  private View viewArriMorningLayout;

  private View viewArriNoonLayout;

  private View viewArriEveningLayout;

  private View viewApplyFilter;

  private View viewExitFilter;

  private View viewApplySort;

  private View viewExitSort;

  private View viewFilterAction;

  private View viewSortAction;

  /**
   * Runs on the main thread with source as the root of the inflated layout. A lookup for an id
   * absent from source throws and stops the constructor partway, and any fields set before that
   * point stay assigned. The description string passed to each lookup names the field or method
   * that needed the view.
   */
  @UiThread
  public FilterFragment_ViewBinding(final FilterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType both finds the view and casts it to the given class. A view of
    // another type fails here with an exception naming the field, rather than with a
    // ClassCastException later in the fragment.
    target.priceBar = Utils.findRequiredViewAsType(source, R.id.price_bar, "field 'priceBar'", CrystalRangeSeekbar.class);
    target.priceValue = Utils.findRequiredViewAsType(source, R.id.price_value, "field 'priceValue'", TextView.class);
    target.flightListView = Utils.findRequiredViewAsType(source, R.id.flight_list, "field 'flightListView'", RecyclerView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast
    // for the field. The same instance therefore feeds the field, viewZeroStop and the listener.
    view = Utils.findRequiredView(source, R.id.zero_stop, "field 'zeroStop' and method 'zeroStop'");
    target.zeroStop = Utils.castView(view, R.id.zero_stop, "field 'zeroStop'", TextView.class);
    viewZeroStop = view;
    // DebouncingOnClickListener passes a click to doClick but drops clicks that arrive before its
    // posted re-enable runs on the main thread, so a quick double tap calls zeroStop once. The
    // anonymous class captures target, which keeps the fragment reachable through this view until
    // unbind clears the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zeroStop();
      }
    });
    // Same pattern as zero_stop: oneStop is both the field name and the handler name.
    view = Utils.findRequiredView(source, R.id.one_stop, "field 'oneStop' and method 'oneStop'");
    target.oneStop = Utils.castView(view, R.id.one_stop, "field 'oneStop'", TextView.class);
    viewOneStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oneStop();
      }
    });
    // twoPlusStop follows the same find, cast, store and listen steps.
    view = Utils.findRequiredView(source, R.id.two_plus_stop, "field 'twoPlusStop' and method 'twoPlusStop'");
    target.twoPlusStop = Utils.castView(view, R.id.two_plus_stop, "field 'twoPlusStop'", TextView.class);
    viewTwoPlusStop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.twoPlusStop();
      }
    });
    // The four departure and four arrival time labels and the eight images are display-only here.
    // They get fields but no listeners, so unbind only nulls them.
    target.depOne = Utils.findRequiredViewAsType(source, R.id.dep_time_one, "field 'depOne'", TextView.class);
    target.depTwo = Utils.findRequiredViewAsType(source, R.id.dep_time_two, "field 'depTwo'", TextView.class);
    target.depThree = Utils.findRequiredViewAsType(source, R.id.dep_time_three, "field 'depThree'", TextView.class);
    target.depFour = Utils.findRequiredViewAsType(source, R.id.dep_time_four, "field 'depFour'", TextView.class);
    target.arriOne = Utils.findRequiredViewAsType(source, R.id.arri_time_one, "field 'arriOne'", TextView.class);
    target.arriTwo = Utils.findRequiredViewAsType(source, R.id.arri_time_two, "field 'arriTwo'", TextView.class);
    target.arriThree = Utils.findRequiredViewAsType(source, R.id.arri_time_three, "field 'arriThree'", TextView.class);
    target.arriFour = Utils.findRequiredViewAsType(source, R.id.arri_time_four, "field 'arriFour'", TextView.class);
    target.imageOne = Utils.findRequiredViewAsType(source, R.id.image_one, "field 'imageOne'", ImageView.class);
    target.imageTwo = Utils.findRequiredViewAsType(source, R.id.image_two, "field 'imageTwo'", ImageView.class);
    target.imageThree = Utils.findRequiredViewAsType(source, R.id.image_three, "field 'imageThree'", ImageView.class);
    target.imageFour = Utils.findRequiredViewAsType(source, R.id.image_four, "field 'imageFour'", ImageView.class);
    target.imageFive = Utils.findRequiredViewAsType(source, R.id.image_five, "field 'imageFive'", ImageView.class);
    target.imageSix = Utils.findRequiredViewAsType(source, R.id.image_six, "field 'imageSix'", ImageView.class);
    target.imageSeven = Utils.findRequiredViewAsType(source, R.id.image_seven, "field 'imageSeven'", ImageView.class);
    target.imageEight = Utils.findRequiredViewAsType(source, R.id.image_eight, "field 'imageEight'", ImageView.class);
    // The four departure slot layouts map in order, early, morning, noon and evening, to
    // depTimeOne through depTimeFour. For example, a tap on dep_noon_layout calls depTimeThree.
    view = Utils.findRequiredView(source, R.id.dep_early_layout, "field 'depEarlyLayout' and method 'depTimeOne'");
    target.depEarlyLayout = Utils.castView(view, R.id.dep_early_layout, "field 'depEarlyLayout'", LinearLayout.class);
    viewDepEarlyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.depTimeOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.dep_morning_layout, "field 'depMorningLayout' and method 'depTimeTwo'");
    target.depMorningLayout = Utils.castView(view, R.id.dep_morning_layout, "field 'depMorningLayout'", LinearLayout.class);
    viewDepMorningLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.depTimeTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.dep_noon_layout, "field 'depNoonLayout' and method 'depTimeThree'");
    target.depNoonLayout = Utils.castView(view, R.id.dep_noon_layout, "field 'depNoonLayout'", LinearLayout.class);
    viewDepNoonLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.depTimeThree();
      }
    });
    view = Utils.findRequiredView(source, R.id.dep_evening_layout, "field 'depEveningLayout' and method 'depTimeFour'");
    target.depEveningLayout = Utils.castView(view, R.id.dep_evening_layout, "field 'depEveningLayout'", LinearLayout.class);
    viewDepEveningLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.depTimeFour();
      }
    });
    // The arrival slot layouts follow the same order, early through evening, to arriTimeOne
    // through arriTimeFour.
    view = Utils.findRequiredView(source, R.id.arri_early_layout, "field 'arriEarlyLayout' and method 'arriTimeOne'");
    target.arriEarlyLayout = Utils.castView(view, R.id.arri_early_layout, "field 'arriEarlyLayout'", LinearLayout.class);
    viewArriEarlyLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arriTimeOne();
      }
    });
    view = Utils.findRequiredView(source, R.id.arri_morning_layout, "field 'arriMorningLayout' and method 'arriTimeTwo'");
    target.arriMorningLayout = Utils.castView(view, R.id.arri_morning_layout, "field 'arriMorningLayout'", LinearLayout.class);
    viewArriMorningLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arriTimeTwo();
      }
    });
    view = Utils.findRequiredView(source, R.id.arri_noon_layout, "field 'arriNoonLayout' and method 'arriTimeThree'");
    target.arriNoonLayout = Utils.castView(view, R.id.arri_noon_layout, "field 'arriNoonLayout'", LinearLayout.class);
    viewArriNoonLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arriTimeThree();
      }
    });
    view = Utils.findRequiredView(source, R.id.arri_evening_layout, "field 'arriEveningLayout' and method 'arriTimeFour'");
    target.arriEveningLayout = Utils.castView(view, R.id.arri_evening_layout, "field 'arriEveningLayout'", LinearLayout.class);
    viewArriEveningLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.arriTimeFour();
      }
    });
    // The containers for the stop, departure and arrival sections, the range bar, and the filter
    // and sort panels are bound without click handling.
    target.stopLayout = Utils.findRequiredViewAsType(source, R.id.stop_layout, "field 'stopLayout'", LinearLayout.class);
    target.departureLayout = Utils.findRequiredViewAsType(source, R.id.departure_layout, "field 'departureLayout'", LinearLayout.class);
    target.arrivalLayout = Utils.findRequiredViewAsType(source, R.id.arrival_layout, "field 'arrivalLayout'", LinearLayout.class);
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.range_bar, "field 'rangeSeekBar'", RangeSeekBar.class);
    target.filterLayout = Utils.findRequiredViewAsType(source, R.id.filter_layout, "field 'filterLayout'", RelativeLayout.class);
    target.sortLayout = Utils.findRequiredViewAsType(source, R.id.sort_layout, "field 'sortLayout'", LinearLayout.class);
    // filterView and sortView are typed as View, so findRequiredView is used with no cast step.
    target.filterView = Utils.findRequiredView(source, R.id.filter_view, "field 'filterView'");
    target.sortView = Utils.findRequiredView(source, R.id.sort_view, "field 'sortView'");
    target.priceGroup = Utils.findRequiredViewAsType(source, R.id.price_group, "field 'priceGroup'", RadioGroup.class);
    // From here on the views are click-only. The fragment has no field for them, so only this
    // binding's view* field keeps each one for unbind.
    view = Utils.findRequiredView(source, R.id.apply_filter, "method 'applyFilter'");
    viewApplyFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_filter, "method 'exitFilter'");
    viewExitFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitFilter();
      }
    });
    // The description string records the handler rather than the field, so a missing apply_sort
    // view is reported as needed by method 'exitSort'.
    view = Utils.findRequiredView(source, R.id.apply_sort, "method 'exitSort'");
    viewApplySort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitSort();
      }
    });
    view = Utils.findRequiredView(source, R.id.exit_sort, "method 'exitSortView'");
    viewExitSort = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.exitSortView();
      }
    });
    // filter_action and sort_action each call the fragment method of the same name.
    view = Utils.findRequiredView(source, R.id.filter_action, "method 'filterAction'");
    viewFilterAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filterAction();
      }
    });
    view = Utils.findRequiredView(source, R.id.sort_action, "method 'sortAction'");
    viewSortAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterFragment target = this.target;
    // Reading target into a local and nulling the field first makes a repeated unbind throw
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each bound field drops the fragment's references to views of the layout, so the
    // fragment can outlive its view without holding them. Fragment code that reads these fields
    // after unbind gets null.
    target.priceBar = null;
    target.priceValue = null;
    target.flightListView = null;
    target.zeroStop = null;
    target.oneStop = null;
    target.twoPlusStop = null;
    target.depOne = null;
    target.depTwo = null;
    target.depThree = null;
    target.depFour = null;
    target.arriOne = null;
    target.arriTwo = null;
    target.arriThree = null;
    target.arriFour = null;
    target.imageOne = null;
    target.imageTwo = null;
    target.imageThree = null;
    target.imageFour = null;
    target.imageFive = null;
    target.imageSix = null;
    target.imageSeven = null;
    target.imageEight = null;
    target.depEarlyLayout = null;
    target.depMorningLayout = null;
    target.depNoonLayout = null;
    target.depEveningLayout = null;
    target.arriEarlyLayout = null;
    target.arriMorningLayout = null;
    target.arriNoonLayout = null;
    target.arriEveningLayout = null;
    target.stopLayout = null;
    target.departureLayout = null;
    target.arrivalLayout = null;
    target.rangeSeekBar = null;
    target.filterLayout = null;
    target.sortLayout = null;
    target.filterView = null;
    target.sortView = null;
    target.priceGroup = null;

    // Listeners are removed through this binding's own copies, because the fragment fields holding
    // some of the same views were nulled above. Each removal also drops the listener's captured
    // reference to the fragment.
    viewZeroStop.setOnClickListener(null);
    viewZeroStop = null;
    viewOneStop.setOnClickListener(null);
    viewOneStop = null;
    viewTwoPlusStop.setOnClickListener(null);
    viewTwoPlusStop = null;
    viewDepEarlyLayout.setOnClickListener(null);
    viewDepEarlyLayout = null;
    viewDepMorningLayout.setOnClickListener(null);
    viewDepMorningLayout = null;
    viewDepNoonLayout.setOnClickListener(null);
    viewDepNoonLayout = null;
    viewDepEveningLayout.setOnClickListener(null);
    viewDepEveningLayout = null;
    viewArriEarlyLayout.setOnClickListener(null);
    viewArriEarlyLayout = null;
    viewArriMorningLayout.setOnClickListener(null);
    viewArriMorningLayout = null;
    viewArriNoonLayout.setOnClickListener(null);
    viewArriNoonLayout = null;
    viewArriEveningLayout.setOnClickListener(null);
    viewArriEveningLayout = null;
    viewApplyFilter.setOnClickListener(null);
    viewApplyFilter = null;
    viewExitFilter.setOnClickListener(null);
    viewExitFilter = null;
    viewApplySort.setOnClickListener(null);
    viewApplySort = null;
    viewExitSort.setOnClickListener(null);
    viewExitSort = null;
    viewFilterAction.setOnClickListener(null);
    viewFilterAction = null;
    // sort_action is the last of the seventeen click views. Any new click binding needs its own
    // field, a listener removal and a null assignment here.
    viewSortAction.setOnClickListener(null);
    viewSortAction = null;
  }
}
