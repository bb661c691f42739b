/*
 * Connects the SmartLockDetailActivity's seven item rows and its submit button to the activity's
 * fields by resource id, and detaches them on unbind. The constructor looks up each view inside
 * the given root and assigns it. The button is also kept in btnSubmitView so unbind can still
 * reach it after the activity's field is cleared. unbind may run only once, because a second call
 * finds the target already null.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class SmartLockDetailActivity_ViewBinding implements Unbinder {
  private SmartLockDetailActivity target;

  /**
   * Held apart from target.btnSubmit because unbind nulls the activity fields before it clears the
   * listener.
   */
  private View btnSubmitView;

  public SmartLockDetailActivity_ViewBinding(SmartLockDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmartLockDetailActivity_ViewBinding(final SmartLockDetailActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception naming the field when the id is absent from the layout
    // or the view has another type.
    target.createTimeView = Utils.findRequiredViewAsType(source, R.id.createTimeView, "field 'createTimeView'", ItemTextViewLayout.class);
    target.createNameView = Utils.findRequiredViewAsType(source, R.id.createNameView, "field 'createNameView'", ItemTextViewLayout.class);
    target.detailNameView = Utils.findRequiredViewAsType(source, R.id.detailNameView, "field 'detailNameView'", ItemTextViewLayout.class);
    target.storeView = Utils.findRequiredViewAsType(source, R.id.storeView, "field 'storeView'", ItemTwoTextViewLayout.class);
    target.brandNameView = Utils.findRequiredViewAsType(source, R.id.brandNameView, "field 'brandNameView'", ItemTwoTextViewLayout.class);
    target.lockAddrTypeView = Utils.findRequiredViewAsType(source, R.id.lockAddrTypeView, "field 'lockAddrTypeView'", ItemTwoTextViewLayout.class);
    target.snEleView = Utils.findRequiredViewAsType(source, R.id.sn_ele_view, "field 'snEleView'", ItemTwoTextViewLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The activity sets the button's click handler itself (initData).
  }

  @Override
  public void unbind() {
    SmartLockDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.createTimeView = null;
    target.createNameView = null;
    target.detailNameView = null;
    target.storeView = null;
    target.brandNameView = null;
    target.lockAddrTypeView = null;
    target.snEleView = null;
    target.btnSubmit = null;

    // Removes whatever click listener the button carries, including one the activity installed, so
    // the detached view no longer refers back to it.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
