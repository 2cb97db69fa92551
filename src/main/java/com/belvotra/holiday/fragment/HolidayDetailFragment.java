package com.belvotra.holiday.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class HolidayDetailFragment extends BaseFragment {
    LinearLayout mainLayout;
    ImageView iv_holiday_bkg;
    RelativeLayout superLayout;
    RecyclerView recyclerView;
    TextView itineraryGalleryTitle;
    TextView overViewTitle;
    TextView packageDescription;
    TextView holidayName;
    TextView tourCode;
    TextView packageDuration;
    TextView pricePerPerson;
    TextView selectionOverView;
    TextView selectionItinerary;
    TextView selectionGallery;
    TextView totalPrice;
    RatingBar holidayRating;
    LinearLayout overViewMain;
    LinearLayout itineraryGalleryMain;
    View bottomSheet;

    public HolidayDetailFragment() {
        super(R.layout.fragment_holiday_detail);
    }

    void itineraryClick() {
    }

    void galleryClick() {
    }

    void overViewClick() {
    }

    void sendQuery() {
    }
}
