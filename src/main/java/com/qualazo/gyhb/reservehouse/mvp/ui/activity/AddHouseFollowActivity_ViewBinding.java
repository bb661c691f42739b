/*
 * Wires the AddHouseFollowActivity form to its views: seven input rows and a submit button are
 * found by resource id and stored in the activity's fields, and the button's clicks are routed to
 * the activity's onClick. The button view is kept here as well, so unbind can remove the listener
 * after clearing the fields. unbind may run once; afterwards the fields are null.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.reservehouse.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class AddHouseFollowActivity_ViewBinding implements Unbinder {
  private AddHouseFollowActivity target;

  /**
   * Kept apart from target.btnSubmit, which unbind nulls before removing the click listener.
   */
  private View btnSubmitView;

  public AddHouseFollowActivity_ViewBinding(AddHouseFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddHouseFollowActivity_ViewBinding(final AddHouseFollowActivity target, View source) {
    this.target = target;

    target.tvFollowWay = Utils.findRequiredViewAsType(source, R.id.tv_followWay, "field 'tvFollowWay'", LocalTwoViewLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", FieldPidViewLayout.class);
    target.tvRentPurpose = Utils.findRequiredViewAsType(source, R.id.tv_rentPurpose, "field 'tvRentPurpose'", FieldPidViewLayout.class);
    target.tvWay = Utils.findRequiredViewAsType(source, R.id.tv_Way, "field 'tvWay'", LocalTwoViewLayout.class);
    target.tvWayTime = Utils.findRequiredViewAsType(source, R.id.tv_wayTime, "field 'tvWayTime'", TimeViewLayout.class);
    target.etWayDesc = Utils.findRequiredViewAsType(source, R.id.et_wayDesc, "field 'etWayDesc'", EditTextViewLayout.class);
    target.remarkView = Utils.findRequiredViewAsType(source, R.id.remarkView, "field 'remarkView'", EditRemarkView.class);
    View view;
    // One view fills the btnSubmit field and also receives the listener, so the field and the
    // click source are the same object.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // ButterKnife's DebouncingOnClickListener ignores clicks that arrive before its queued
    // re-enable runs on the main thread; target is final so the anonymous class can capture it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AddHouseFollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFollowWay = null;
    target.tvStatus = null;
    target.tvRentPurpose = null;
    target.tvWay = null;
    target.tvWayTime = null;
    target.etWayDesc = null;
    target.remarkView = null;
    target.btnSubmit = null;

    // Removing the listener ends the reference from the button back to the activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
