/*
 * Binds MainActivity's bottom layout, toolbar and two ImageView controls. It makes the
 * action-type, sort and back views call actionType, sortAction and backAction when clicked. For
 * the action-type and sort views, the same looked-up view is both stored on the activity and given
 * a listener. unbind nulls the four activity fields and detaches the three listeners.
 */
package com.belvotra.main.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belvotra.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View viewActionType;

  private View viewSortAction;

  private View viewIvBack;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.bottomView = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottomView'", LinearLayout.class);
    target.toolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolBar'", Toolbar.class);
    // One lookup serves both field and method; the description names both so a missing id reports
    // what each needed.
    view = Utils.findRequiredView(source, R.id.action_type, "field 'actionType' and method 'actionType'");
    // castView checks that the found view is an ImageView and throws IllegalStateException naming
    // the field if not.
    target.actionType = Utils.castView(view, R.id.action_type, "field 'actionType'", ImageView.class);
    viewActionType = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.actionType();
      }
    });
    // The field name sortList differs from the id sort_action; the activity sees this view as
    // sortList.
    view = Utils.findRequiredView(source, R.id.sort_action, "field 'sortList' and method 'sortAction'");
    target.sortList = Utils.castView(view, R.id.sort_action, "field 'sortList'", ImageView.class);
    viewSortAction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sortAction();
      }
    });
    // The back view is only clicked and never stored on the activity, so only the binding keeps
    // it.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'backAction'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backAction();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomView = null;
    target.toolBar = null;
    target.actionType = null;
    target.sortList = null;

    viewActionType.setOnClickListener(null);
    viewActionType = null;
    viewSortAction.setOnClickListener(null);
    viewSortAction = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
  }
}
