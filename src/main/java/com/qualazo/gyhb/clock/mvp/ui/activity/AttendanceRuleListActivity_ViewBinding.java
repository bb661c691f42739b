/*
 * Binds the floating add button of an AttendanceRuleListActivity and calls the activity's onClick
 * when it is tapped. unbind nulls the field, detaches the listener through the saved view and
 * clears the target.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class AttendanceRuleListActivity_ViewBinding implements Unbinder {
  private AttendanceRuleListActivity target;

  private View viewImgAdd;

  public AttendanceRuleListActivity_ViewBinding(AttendanceRuleListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceRuleListActivity_ViewBinding(final AttendanceRuleListActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.imgAdd, "field 'imgAdd' and method 'onClick'");
    // castView throws if the view with this id is not a FloatingActionButton.
    target.imgAdd = Utils.castView(view, R.id.imgAdd, "field 'imgAdd'", FloatingActionButton.class);
    viewImgAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // onClick takes no argument here. The clicked view is dropped, since this is the only view
        // wired to it.
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceRuleListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAdd = null;

    // Done after the field is nulled, through the view saved at bind time.
    viewImgAdd.setOnClickListener(null);
    viewImgAdd = null;
  }
}
