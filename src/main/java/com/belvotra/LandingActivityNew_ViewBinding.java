/*
 * Connects a LandingActivityNew instance to its layout. The constructor looks up six views by id
 * and stores them in the activity's fields. It then finds eleven more views and gives each a
 * debounced click listener that calls one activity method. Those click views are kept in this
 * object's own fields so unbind can detach their listeners later. unbind must follow construction
 * and may run only once: it clears the activity's fields, detaches every listener and drops the
 * activity reference, and a second call throws.
 */
package com.belvotra;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LandingActivityNew_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which is how a repeated unbind is detected.
   */
  private LandingActivityNew target;

  /**
   * Click-only views are held here rather than on the activity, because unbind needs them to
   * remove listeners and the activity has no field for them.
   */
  private View viewDrawer;

  private View viewLlCurrencySel;

  private View viewFlightSearch;

  private View viewHotelSearch;

  private View viewBusSearch;

  private View viewHolidaySearch;

  private View viewTransfersSearch;

  private View viewLogOut;

  private View viewMyBookings;

  private View viewMyAccount;

  private View viewActivities;

  @UiThread
  public LandingActivityNew_ViewBinding(LandingActivityNew target) {
    // Searches from the window's decor view, so ids anywhere in the activity's content can be
    // found; the content view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandingActivityNew_ViewBinding(final LandingActivityNew target, View source) {
    this.target = target;

    // Reused for each click view in turn; each value is copied to its own field before the next
    // lookup overwrites it.
    View view;
    // A required lookup throws if the id is missing or the view is not of the given class, and the
    // quoted text names the field in that error.
    target.currency_name = Utils.findRequiredViewAsType(source, R.id.currency_name, "field 'currency_name'", TextView.class);
    target.currency_icon = Utils.findRequiredViewAsType(source, R.id.currency_icon, "field 'currency_icon'", ImageView.class);
    target.packageListView = Utils.findRequiredViewAsType(source, R.id.package_list, "field 'packageListView'", RecyclerView.class);
    target.domesticPackageListView = Utils.findRequiredViewAsType(source, R.id.domestic_package_list, "field 'domesticPackageListView'", RecyclerView.class);
    target.tv_logout = Utils.findRequiredViewAsType(source, R.id.tv_logout, "field 'tv_logout'", TextView.class);
    target.topHotelListView = Utils.findRequiredViewAsType(source, R.id.top_hotel, "field 'topHotelListView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.drawer, "method 'openDrawer'");
    viewDrawer = view;
    // The debouncing listener drops clicks that arrive before the previous click's handling has
    // finished, so a quick double tap does not call openDrawer twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openDrawer();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_currency_sel, "method 'selectCountry'");
    viewLlCurrencySel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectCountry();
      }
    });
    view = Utils.findRequiredView(source, R.id.flight_search, "method 'flightSearch'");
    viewFlightSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.flightSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.hotel_search, "method 'hotelSearch'");
    viewHotelSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hotelSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.bus_search, "method 'busSearch'");
    viewBusSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.busSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.holiday_search, "method 'holidaySearch'");
    viewHolidaySearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.holidaySearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.transfers_search, "method 'transferSearch'");
    viewTransfersSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.transferSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.log_out, "method 'logOut'");
    viewLogOut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.logOut();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_bookings, "method 'myBookings'");
    viewMyBookings = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myBookings();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_account, "method 'myAccount'");
    viewMyAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.myAccount();
      }
    });
    // This view triggers setActivitiesList rather than a method named after the view, so trace
    // this click by that method name.
    view = Utils.findRequiredView(source, R.id.activities, "method 'setActivitiesList'");
    viewActivities = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setActivitiesList();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LandingActivityNew target = this.target;
    // Guards against unbinding twice; copying target to a local first lets the field be cleared
    // before the rest of the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields stops the activity from keeping views from a layout that is being torn
    // down.
    target.currency_name = null;
    target.currency_icon = null;
    target.packageListView = null;
    target.domesticPackageListView = null;
    target.tv_logout = null;
    target.topHotelListView = null;

    // Removing each listener also releases the anonymous listener, which holds the activity
    // through the captured target.
    viewDrawer.setOnClickListener(null);
    viewDrawer = null;
    viewLlCurrencySel.setOnClickListener(null);
    viewLlCurrencySel = null;
    viewFlightSearch.setOnClickListener(null);
    viewFlightSearch = null;
    viewHotelSearch.setOnClickListener(null);
    viewHotelSearch = null;
    viewBusSearch.setOnClickListener(null);
    viewBusSearch = null;
    viewHolidaySearch.setOnClickListener(null);
    viewHolidaySearch = null;
    viewTransfersSearch.setOnClickListener(null);
    viewTransfersSearch = null;
    viewLogOut.setOnClickListener(null);
    viewLogOut = null;
    viewMyBookings.setOnClickListener(null);
    viewMyBookings = null;
    viewMyAccount.setOnClickListener(null);
    viewMyAccount = null;
    viewActivities.setOnClickListener(null);
    viewActivities = null;
  }
}
