package com.belvotra.hotel.fragment;

import android.support.v7.widget.RecyclerView;

import com.belvotra.R;
import com.belvotra.utils.BaseFragment;

public class GuestRoomFragment extends BaseFragment {
    RecyclerView roomGuestList;

    public GuestRoomFragment() {
        super(R.layout.fragment_guest_room);
    }

    void addNewRoom() {
    }

    void doneAction() {
    }
}
