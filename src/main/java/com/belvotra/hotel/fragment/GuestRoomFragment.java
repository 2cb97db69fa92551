/*
 * Edits the rooms of a hotel search, each room a two-element JSON array of adult and child counts.
 * The list's spinners write straight into those arrays, and addNewRoom appends rooms up to four.
 * doneAction closes the screen and hands the same array back to HotelSearchFragment.
 */
package com.belvotra.hotel.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvotra.R;
import com.belvotra.utils.ApiHelper;

import org.json.JSONArray;
import org.json.JSONException;
import com.belvotra.utils.BaseFragment;

public class GuestRoomFragment extends BaseFragment {
    RecyclerView roomGuestList;

    /**
     * Array of [adults, children] pairs.
     */
    private JSONArray rooms;

    public GuestRoomFragment() {
        super(R.layout.fragment_guest_room);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        try {
            rooms = new JSONArray(getArguments().getString("rooms"));
        } catch (Exception e) {
            // A missing or unreadable rooms argument starts the list empty.
            rooms = new JSONArray();
        }
        roomGuestList.setLayoutManager(new LinearLayoutManager(getContext()));
        roomGuestList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_room, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                JSONArray room = rooms.optJSONArray(position);
                ((TextView) holder.itemView.findViewById(R.id.room_name)).setText("Room " + (position + 1));
                int[] ids = {R.id.room_adults, R.id.room_children};
                for (int i = 0; i < 2; i++) {
                    int part = i;
                    Spinner count = holder.itemView.findViewById(ids[i]);
                    // Adult spinners start at 1 and child spinners at 0, so the position is the
                    // count minus that offset. For example, 2 adults selects position 1, and 1
                    // child selects position 1.
                    count.setSelection(room.optInt(i) - (1 - i));
                    count.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
                            try {
                                // Reverses the offset above: adults position 2 stores 3, and
                                // children position 2 stores 2. The write goes into the shared
                                // room array, so no separate save step is needed.
                                room.put(part, index + 1 - part);
                            } catch (JSONException e) {
                                ApiHelper.toast(getContext(), "Could not change this room");
                            }
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {
                        }
                    });
                }
            }

            @Override
            public int getItemCount() {
                return rooms.length();
            }
        });
    }

    void addNewRoom() {
        if (rooms.length() >= 4) {
            ApiHelper.toast(getContext(), "A search holds at most 4 rooms");
            return;
        }
        // A new room starts with one adult and no children.
        rooms.put(new JSONArray().put(1).put(0));
        roomGuestList.getAdapter().notifyItemInserted(rooms.length() - 1);
    }

    void doneAction() {
        close();
        ((HotelSearchFragment) getTargetFragment()).setRooms(rooms);
    }
}
