/*
 * Binds an expandable list and a submit button on an AttendanceRuleExpandActivity, and sends
 * button clicks to the activity's onClick with the clicked view. unbind nulls both fields, removes
 * the listener and clears the target.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;

public class AttendanceRuleExpandActivity_ViewBinding implements Unbinder {
  private AttendanceRuleExpandActivity target;

  private View viewBtnSubmit;

  /**
   * Uses the decor view as the root, so the layout must already be set on the window.
   */
  public AttendanceRuleExpandActivity_ViewBinding(AttendanceRuleExpandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttendanceRuleExpandActivity_ViewBinding(final AttendanceRuleExpandActivity target,
      View source) {
    this.target = target;

    target.expandListView = Utils.findRequiredViewAsType(source, R.id.expandListView, "field 'expandListView'", ExpandableListView.class);
    View view;
    // Throws with the quoted description if btn_submit is missing, before the cast is attempted.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    viewBtnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    AttendanceRuleExpandActivity target = this.target;
    // A repeated unbind throws here, since target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandListView = null;
    target.btnSubmit = null;

    viewBtnSubmit.setOnClickListener(null);
    viewBtnSubmit = null;
  }
}
