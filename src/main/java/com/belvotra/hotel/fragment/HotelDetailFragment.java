package com.belvotra.hotel.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;
import com.google.android.gms.maps.MapView;
import pl.droidsonroids.gif.GifImageView;

public class HotelDetailFragment extends BaseFragment {
    LinearLayout mainLayout;
    RelativeLayout superLayout;
    RecyclerView roomListView;
    RecyclerView facilityListView;
    TextView hotelNameText;
    TextView hotelAddressText;
    RatingBar hotelRatingStar;
    TextView selectedRoomName;
    TextView perPersonPrice;
    TextView checkInText;
    TextView checkOutText;
    TextView roomCount;
    TextView guestCount;
    TextView finalPriceText;
    TextView nightCountText;
    GifImageView loaderGiff;
    TextView hotelDetailsText;
    TextView shoMoreText;
    TextView bookingPrice;
    TextView sRoomText;
    TextView hDetails;
    TextView mView;
    RelativeLayout roomListLayout;
    LinearLayout detailLayout;
    LinearLayout mapLayout;
    RecyclerView rv_images;
    MapView mapView;
    View bottomSheet;

    public HotelDetailFragment() {
        super(R.layout.fragment_hotel_detail);
    }

    void textLength() {
    }

    void hotelDetail() {
    }

    void mapView() {
    }

    void selectRoom() {
    }

    void seeAllAmenities() {
    }

    void bookNow() {
    }
}
