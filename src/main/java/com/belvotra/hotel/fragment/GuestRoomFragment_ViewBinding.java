/*
 * Fills the guest-room fragment's roomGuestList from an inflated layout and sends debounced clicks
 * on add_room and done_button to its addNewRoom and doneAction methods. unbind undoes this exactly
 * once, clearing the field and both listeners.
 */
package com.belvotra.hotel.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class GuestRoomFragment_ViewBinding implements Unbinder {
  private GuestRoomFragment target;

  /**
   * Held only so unbind can detach this view's click listener; the fragment gets no field for it.
   */
  private View viewAddRoom;

  private View viewDoneButton;

  @UiThread
  public GuestRoomFragment_ViewBinding(final GuestRoomFragment target, View source) {
    this.target = target;

    View view;
    target.roomGuestList = Utils.findRequiredViewAsType(source, R.id.room_guest_main, "field 'roomGuestList'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_room, "method 'addNewRoom'");
    viewAddRoom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addNewRoom();
      }
    });
    view = Utils.findRequiredView(source, R.id.done_button, "method 'doneAction'");
    viewDoneButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doneAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GuestRoomFragment target = this.target;
    // The first unbind nulls target, so a second call fails here instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.roomGuestList = null;

    viewAddRoom.setOnClickListener(null);
    viewAddRoom = null;
    viewDoneButton.setOnClickListener(null);
    viewDoneButton = null;
  }
}
