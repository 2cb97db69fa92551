/*
 * Connects the hotel filter fragment to its layout: a RangeSeekBar, a price TextView, an amenities
 * RecyclerView, five star rows with their labels and icons, and apply and clear buttons. Each star
 * row is both a LinearLayout field and a click target calling oneStar through fiveStar, while
 * apply_filter and clear_filter only call applyFilter and clearFilter. unbind, allowed once, nulls
 * the eighteen fields and removes all seven listeners.
 */
package com.belvotra.hotel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;
import com.belvotra.utils.RangeSeekBar;

public class HotelFilterFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which throws if it is already null.
   */
  private HotelFilterFragment target;

  /**
   * The seven view fields keep each clicked view for unbind; two of them (apply_filter,
   * clear_filter) are not otherwise stored.
   */
  private View viewStarOneLayout;

  private View viewStarTwoLayout;

  private View viewStarThreeLayout;

  private View viewStarFourLayout;

  private View viewStarFiveLayout;

  private View viewApplyFilter;

  private View viewClearFilter;

  @UiThread
  public HotelFilterFragment_ViewBinding(final HotelFilterFragment target, View source) {
    this.target = target;

    View view;
    // RangeSeekBar is the app's own widget class; the lookup fails unless range_bar in source is
    // an instance of it.
    target.rangeSeekBar = Utils.findRequiredViewAsType(source, R.id.range_bar, "field 'rangeSeekBar'", RangeSeekBar.class);
    target.priceValue = Utils.findRequiredViewAsType(source, R.id.price_value, "field 'priceValue'", TextView.class);
    target.amenityListView = Utils.findRequiredViewAsType(source, R.id.amenities_list, "field 'amenityListView'", RecyclerView.class);
    // Each star row is found once, cast to LinearLayout for the fragment field, and the same view
    // gets the click handler; rows one to five map to oneStar to fiveStar in order.
    view = Utils.findRequiredView(source, R.id.star_one_layout, "field 'starOneLayout' and method 'oneStar'");
    target.starOneLayout = Utils.castView(view, R.id.star_one_layout, "field 'starOneLayout'", LinearLayout.class);
    viewStarOneLayout = view;
    // Debounced: repeated taps before the first is handled are dropped, so a row's handler runs
    // once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.oneStar();
      }
    });
    view = Utils.findRequiredView(source, R.id.star_two_layout, "field 'starTwoLayout' and method 'twoStar'");
    target.starTwoLayout = Utils.castView(view, R.id.star_two_layout, "field 'starTwoLayout'", LinearLayout.class);
    viewStarTwoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.twoStar();
      }
    });
    view = Utils.findRequiredView(source, R.id.star_three_layout, "field 'starThreeLayout' and method 'threeStar'");
    target.starThreeLayout = Utils.castView(view, R.id.star_three_layout, "field 'starThreeLayout'", LinearLayout.class);
    viewStarThreeLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.threeStar();
      }
    });
    view = Utils.findRequiredView(source, R.id.star_four_layout, "field 'starFourLayout' and method 'fourStar'");
    target.starFourLayout = Utils.castView(view, R.id.star_four_layout, "field 'starFourLayout'", LinearLayout.class);
    viewStarFourLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fourStar();
      }
    });
    view = Utils.findRequiredView(source, R.id.star_five_layout, "field 'starFiveLayout' and method 'fiveStar'");
    target.starFiveLayout = Utils.castView(view, R.id.star_five_layout, "field 'starFiveLayout'", LinearLayout.class);
    viewStarFiveLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.fiveStar();
      }
    });
    // Labels and icons for the five rows are bound without handlers; only the star_*_layout views
    // respond to taps.
    target.textOne = Utils.findRequiredViewAsType(source, R.id.text_one, "field 'textOne'", TextView.class);
    target.textTwo = Utils.findRequiredViewAsType(source, R.id.text_two, "field 'textTwo'", TextView.class);
    target.textThree = Utils.findRequiredViewAsType(source, R.id.text_three, "field 'textThree'", TextView.class);
    target.textFour = Utils.findRequiredViewAsType(source, R.id.text_four, "field 'textFour'", TextView.class);
    target.textFive = Utils.findRequiredViewAsType(source, R.id.text_five, "field 'textFive'", TextView.class);
    target.starOne = Utils.findRequiredViewAsType(source, R.id.star_one, "field 'starOne'", ImageView.class);
    target.starTwo = Utils.findRequiredViewAsType(source, R.id.star_two, "field 'starTwo'", ImageView.class);
    target.starThree = Utils.findRequiredViewAsType(source, R.id.star_three, "field 'starThree'", ImageView.class);
    target.starFour = Utils.findRequiredViewAsType(source, R.id.star_four, "field 'starFour'", ImageView.class);
    target.starFive = Utils.findRequiredViewAsType(source, R.id.star_five, "field 'starFive'", ImageView.class);
    // apply_filter and clear_filter have no field; their views live only in viewApplyFilter and
    // viewClearFilter.
    view = Utils.findRequiredView(source, R.id.apply_filter, "method 'applyFilter'");
    viewApplyFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.applyFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_filter, "method 'clearFilter'");
    viewClearFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clearFilter();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HotelFilterFragment target = this.target;
    // Guard against a second unbind: target is nulled just below, so repeating the call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound; any field added to the constructor must be
    // added here too.
    target.rangeSeekBar = null;
    target.priceValue = null;
    target.amenityListView = null;
    target.starOneLayout = null;
    target.starTwoLayout = null;
    target.starThreeLayout = null;
    target.starFourLayout = null;
    target.starFiveLayout = null;
    target.textOne = null;
    target.textTwo = null;
    target.textThree = null;
    target.textFour = null;
    target.textFive = null;
    target.starOne = null;
    target.starTwo = null;
    target.starThree = null;
    target.starFour = null;
    target.starFive = null;

    // Detaching listeners releases the anonymous objects that hold target, so these views stop
    // referencing the fragment.
    viewStarOneLayout.setOnClickListener(null);
    viewStarOneLayout = null;
    viewStarTwoLayout.setOnClickListener(null);
    viewStarTwoLayout = null;
    viewStarThreeLayout.setOnClickListener(null);
    viewStarThreeLayout = null;
    viewStarFourLayout.setOnClickListener(null);
    viewStarFourLayout = null;
    viewStarFiveLayout.setOnClickListener(null);
    viewStarFiveLayout = null;
    viewApplyFilter.setOnClickListener(null);
    viewApplyFilter = null;
    viewClearFilter.setOnClickListener(null);
    viewClearFilter = null;
  }
}
