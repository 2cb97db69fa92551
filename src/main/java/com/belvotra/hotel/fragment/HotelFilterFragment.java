/*
 * Lets the user narrow the hotel list by price range, star ratings and amenities, then reports the
 * choice back. onViewCreated builds the amenity options and price range from the hotels JSON
 * passed in. It then restores any earlier price, star and amenity picks from the same arguments.
 * show redraws the star rows and amenity list from the stars set and each model's selected flag.
 * applyFilter closes the screen and hands the picks to the target fragment, while clearFilter only
 * resets them on screen.
 */
package com.belvotra.hotel.fragment;

import android.os.Bundle;
import android.view.View;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.interfaces.HotelFilterNotify;
import com.belvotra.model.parsingModel.hotel.AmenitiesModel;
import com.belvotra.utils.ApiHelper;
import com.belvotra.utils.TextAdapter;

import org.json.JSONArray;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import com.belvotra.utils.BaseFragment;
import com.belvotra.utils.RangeSeekBar;

public class HotelFilterFragment extends BaseFragment {
    RangeSeekBar rangeSeekBar;
    TextView priceValue;
    RecyclerView amenityListView;
    LinearLayout starOneLayout;
    LinearLayout starTwoLayout;
    LinearLayout starThreeLayout;
    LinearLayout starFourLayout;
    LinearLayout starFiveLayout;
    TextView textOne;
    TextView textTwo;
    TextView textThree;
    TextView textFour;
    TextView textFive;
    ImageView starOne;
    ImageView starTwo;
    ImageView starThree;
    ImageView starFour;
    ImageView starFive;

    /**
     * Holds one model per distinct amenity name, in first-seen order across the hotels. Each
     * model's selected flag is what applyFilter reports.
     */
    private final List<AmenitiesModel> amenities = new ArrayList<>();
    /**
     * A TreeSet keeps stars sorted, so the list applyFilter builds comes out ascending, e.g. {4,
     * 2} becomes [2, 4].
     */
    private final Set<Integer> stars = new TreeSet<>();

    public HotelFilterFragment() {
        super(R.layout.fragment_hotel_filter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Relabels the price text on every range change.
        rangeSeekBar.setOnRangeChangeListener((bar, low, high) -> priceValue.setText(
                ApiHelper.price(getContext(), low) + " - " + ApiHelper.price(getContext(), high)));
        List<String> wanted = args.getStringArrayList("amenities");
        try {
            JSONArray hotels = new JSONArray(args.getString("hotels"));
            int maxPrice = 0;
            List<String> names = new ArrayList<>();
            for (int i = 0; i < hotels.length(); i++) {
                maxPrice = Math.max(maxPrice, hotels.getJSONObject(i).getInt("price"));
                JSONArray offered = hotels.getJSONObject(i).getJSONArray("amenities");
                for (int j = 0; j < offered.length(); j++) {
                    // names holds the strings already added, so an amenity offered by several
                    // hotels appears once.
                    if (names.contains(offered.getString(j))) continue;
                    names.add(offered.getString(j));
                    amenities.add(new AmenitiesModel(offered.getString(j)));
                    // Pre-selects the amenities named in the earlier filter. With no earlier
                    // filter the list is null and nothing is selected.
                    amenities.get(amenities.size() - 1).selected = wanted != null && wanted.contains(offered.getString(j));
                }
            }
            // The range runs from 0 to the dearest hotel's price: prices 1500, 3200 and 2800 give
            // 0 to 3200, and no hotels give 0 to 0.
            rangeSeekBar.setRange(0, maxPrice);
        } catch (Exception e) {
            ApiHelper.toast(getContext(), "Could not read the hotels");
        }
        int[] price = args.getIntArray("price");
        // price holds the earlier [min, max] pick, if there is one.
        if (price != null) rangeSeekBar.setSelected(price[0], price[1]);
        if (args.getIntegerArrayList("stars") != null) stars.addAll(args.getIntegerArrayList("stars"));
        show();
    }

    private void show() {
        TextView[] texts = {textOne, textTwo, textThree, textFour, textFive};
        ImageView[] images = {starOne, starTwo, starThree, starFour, starFive};
        for (int i = 0; i < 5; i++) {
            // Index i stands for i + 1 stars.
            texts[i].setSelected(stars.contains(i + 1));
            images[i].setImageResource(stars.contains(i + 1) ? R.drawable.ic_on : R.drawable.ic_off);
        }
        List<String> rows = new ArrayList<>();
        for (AmenitiesModel amenity : amenities) rows.add((amenity.selected ? "✓ " : "") + amenity.name);
        TextAdapter.show(amenityListView, rows, position -> {
            // Tapping a row flips that amenity and redraws the whole list.
            amenities.get(position).selected = !amenities.get(position).selected;
            show();
        });
    }

    private void toggle(int star) {
        // remove returns false when the star was not set, so one call either clears it or adds it.
        if (!stars.remove(star)) stars.add(star);
        show();
    }

    void oneStar() {
        toggle(1);
    }

    void twoStar() {
        toggle(2);
    }

    void threeStar() {
        toggle(3);
    }

    void fourStar() {
        toggle(4);
    }

    void fiveStar() {
        toggle(5);
    }

    void applyFilter() {
        close();
        ((HotelFilterNotify) getTargetFragment()).hotelFilter(String.valueOf(rangeSeekBar.getSelectedMin()),
                String.valueOf(rangeSeekBar.getSelectedMax()), amenities, new ArrayList<>(stars));
    }

    void clearFilter() {
        // Resets the selection to the full bounds. Nothing is sent until applyFilter runs.
        rangeSeekBar.setSelected(rangeSeekBar.getMin(), rangeSeekBar.getMax());
        stars.clear();
        for (AmenitiesModel amenity : amenities) amenity.selected = false;
        show();
    }
}
