/*
 * Connects the flight search form to its fragment. Views that are both shown and tappable, such as
 * city names, passenger counts, trip-type tabs, the return date and the advanced option, are found
 * once, cast into a fragment field and given a click listener that calls the matching fragment
 * method. The add-city, departure-date and search views only get a listener. Every view that
 * receives a listener is also remembered here, so that unbind can detach them all after nulling
 * the fragment's fields, and unbind may run only once.
 */
package com.belvotra.flight.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;
import com.wefika.horizontalpicker.HorizontalPicker;

public class FlightFragment_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run, which is how a repeated unbind is detected.
   */
  private FlightFragment target;

  /**
   * Each of these holds a view the constructor gave a listener; unbind dereferences all thirteen
   * without a null check, so the constructor must have completed.
   */
  private View fromCityClick;
  private View toCityClick;
  private View adultActionClick;
  private View childCountClick;
  private View infantCountClick;
  private View oneWayClick;
  private View roundTripClick;
  private View multiCityClick;
  private View returnDateClick;
  private View advanceOptionClick;
  private View addCityClick;
  private View departureDateClick;
  private View searchFlightClick;

  @UiThread
  public FlightFragment_ViewBinding(final FlightFragment target, View source) {
    this.target = target;

    // Plain lookups: find by id under source and cast, throwing with the quoted field name if the
    // id is absent or the widget is of another type.
    target.oneRoundView = Utils.findRequiredViewAsType(source, R.id.one_round_view, "field 'oneRoundView'", LinearLayout.class);
    target.multiCityView = Utils.findRequiredViewAsType(source, R.id.multi_city_view, "field 'multiCityView'", LinearLayout.class);
    target.multiCityList = Utils.findRequiredViewAsType(source, R.id.multi_city_place_list, "field 'multiCityList'", RecyclerView.class);
    target.fromCityCode = Utils.findRequiredViewAsType(source, R.id.from_station, "field 'fromCityCode'", TextView.class);
    target.toCityCode = Utils.findRequiredViewAsType(source, R.id.to_destination, "field 'toCityCode'", TextView.class);
    // One lookup serves both the field and the click handler. findRequiredView fails if the id is
    // absent, castView then fails if the view is not a TextView, and the description names both
    // uses so either error points at the right member.
    View view = Utils.findRequiredView(source, R.id.from_city, "field 'fromCity' and method 'setFromCity'");
    target.fromCity = Utils.castView(view, R.id.from_city, "field 'fromCity'", TextView.class);
    fromCityClick = view;
    // The listener captures the final target parameter, which is why unbind must remove it. The
    // debounce gate is shared by every DebouncingOnClickListener, so a tap on another debounced
    // view before the main thread re-enables clicks is dropped too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setFromCity();
      }
    });
    // Reusing the local is harmless because the previous view is already saved in fromCityClick.
    view = Utils.findRequiredView(source, R.id.to_city, "field 'toCity' and method 'setToCity'");
    target.toCity = Utils.castView(view, R.id.to_city, "field 'toCity'", TextView.class);
    toCityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setToCity();
      }
    });
    // The picker is only stored; it gets no listener here.
    target.picker = Utils.findRequiredViewAsType(source, R.id.picker, "field 'picker'", HorizontalPicker.class);
    // The adult_action view is stored as adultCountText and calls setAdultCount; the field, id and
    // method names differ, so go by the id when editing the layout.
    view = Utils.findRequiredView(source, R.id.adult_action, "field 'adultCountText' and method 'setAdultCount'");
    target.adultCountText = Utils.castView(view, R.id.adult_action, "field 'adultCountText'", TextView.class);
    adultActionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setAdultCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.child_count, "field 'childCountText' and method 'setChildCount'");
    target.childCountText = Utils.castView(view, R.id.child_count, "field 'childCountText'", TextView.class);
    childCountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setChildCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.infant_count, "field 'infantCountText' and method 'setInfantCount'");
    target.infantCountText = Utils.castView(view, R.id.infant_count, "field 'infantCountText'", TextView.class);
    infantCountClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setInfantCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.one_way, "field 'oneWayText' and method 'setOneWay'");
    target.oneWayText = Utils.castView(view, R.id.one_way, "field 'oneWayText'", TextView.class);
    oneWayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setOneWay();
      }
    });
    view = Utils.findRequiredView(source, R.id.round_trip, "field 'roundTripText' and method 'setRoundTrip'");
    target.roundTripText = Utils.castView(view, R.id.round_trip, "field 'roundTripText'", TextView.class);
    roundTripClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setRoundTrip();
      }
    });
    view = Utils.findRequiredView(source, R.id.multi_city, "field 'multiCityText' and method 'setMultiCity'");
    target.multiCityText = Utils.castView(view, R.id.multi_city, "field 'multiCityText'", TextView.class);
    multiCityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setMultiCity();
      }
    });
    // Bound as a LinearLayout, so the whole container is the tap target; castView throws if the
    // layout puts another view type under return_date.
    view = Utils.findRequiredView(source, R.id.return_date, "field 'returnDateView' and method 'returnDate'");
    target.returnDateView = Utils.castView(view, R.id.return_date, "field 'returnDateView'", LinearLayout.class);
    returnDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.returnDate();
      }
    });
    // These six date texts are display-only here and get no listener.
    target.weekName = Utils.findRequiredViewAsType(source, R.id.week_name, "field 'weekName'", TextView.class);
    target.dateValue = Utils.findRequiredViewAsType(source, R.id.date_value, "field 'dateValue'", TextView.class);
    target.monthValue = Utils.findRequiredViewAsType(source, R.id.month_value, "field 'monthValue'", TextView.class);
    target.toWeekName = Utils.findRequiredViewAsType(source, R.id.to_week_name, "field 'toWeekName'", TextView.class);
    target.toDateValue = Utils.findRequiredViewAsType(source, R.id.to_date_value, "field 'toDateValue'", TextView.class);
    target.toMonthValue = Utils.findRequiredViewAsType(source, R.id.to_month_value, "field 'toMonthValue'", TextView.class);
    // The advanced_option view lands in tv_fareClass as well as triggering advanceOption.
    view = Utils.findRequiredView(source, R.id.advanced_option, "field 'tv_fareClass' and method 'advanceOption'");
    target.tv_fareClass = Utils.castView(view, R.id.advanced_option, "field 'tv_fareClass'", TextView.class);
    advanceOptionClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.advanceOption();
      }
    });
    // From here on the views get only a listener; no fragment field receives them, so the click
    // field is the only reference kept and unbind needs it.
    view = Utils.findRequiredView(source, R.id.add_city_action, "method 'addCityList'");
    addCityClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.addCityList();
      }
    });
    view = Utils.findRequiredView(source, R.id.departure_date, "method 'departureDate'");
    departureDateClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.departureDate();
      }
    });
    // The search trigger is debounced like the rest, so a double tap calls searchFlight once.
    view = Utils.findRequiredView(source, R.id.search_flight, "method 'searchFlight'");
    searchFlightClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.searchFlight();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FlightFragment target = this.target;
    // The field is cleared before the views, so a second call hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Afterwards the fragment holds none of these views; touching one before a new binding gives a
    // NullPointerException.
    target.oneRoundView = null;
    target.multiCityView = null;
    target.multiCityList = null;
    target.fromCityCode = null;
    target.toCityCode = null;
    target.fromCity = null;
    target.toCity = null;
    target.picker = null;
    target.adultCountText = null;
    target.childCountText = null;
    target.infantCountText = null;
    target.oneWayText = null;
    target.roundTripText = null;
    target.multiCityText = null;
    target.returnDateView = null;
    target.weekName = null;
    target.dateValue = null;
    target.monthValue = null;
    target.toWeekName = null;
    target.toDateValue = null;
    target.toMonthValue = null;
    target.tv_fareClass = null;

    // Each listener captures the fragment, so every click view is detached and then dropped.
    fromCityClick.setOnClickListener(null);
    fromCityClick = null;
    toCityClick.setOnClickListener(null);
    toCityClick = null;
    adultActionClick.setOnClickListener(null);
    adultActionClick = null;
    childCountClick.setOnClickListener(null);
    childCountClick = null;
    infantCountClick.setOnClickListener(null);
    infantCountClick = null;
    oneWayClick.setOnClickListener(null);
    oneWayClick = null;
    roundTripClick.setOnClickListener(null);
    roundTripClick = null;
    multiCityClick.setOnClickListener(null);
    multiCityClick = null;
    returnDateClick.setOnClickListener(null);
    returnDateClick = null;
    advanceOptionClick.setOnClickListener(null);
    advanceOptionClick = null;
    addCityClick.setOnClickListener(null);
    addCityClick = null;
    departureDateClick.setOnClickListener(null);
    departureDateClick = null;
    searchFlightClick.setOnClickListener(null);
    searchFlightClick = null;
  }
}
