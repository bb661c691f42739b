/*
 * Binds the read-only detail screen of OutDoorInfoActivity: ten display views in total, of
 * item-text, two-column item-text and photo types, plus a submit button whose taps go to the
 * activity's onClick. All lookups run in the constructor against one source tree, and each one
 * throws if its id is missing or the view type does not match. unbind nulls the same fields in the
 * same set and removes the button listener, and a second call throws.
 */
package com.qualazo.gyhb.exit.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.exit.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class OutDoorInfoActivity_ViewBinding implements Unbinder {
  private OutDoorInfoActivity target;

  private View btnSubmitView;

  public OutDoorInfoActivity_ViewBinding(OutDoorInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutDoorInfoActivity_ViewBinding(final OutDoorInfoActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the view is absent, so a
    // layout missing any of these ids fails at bind time rather than on first use.
    target.tvStoreCreateName = Utils.findRequiredViewAsType(source, R.id.tv_store_createName, "field 'tvStoreCreateName'", ItemTwoTextViewLayout.class);
    target.tvDetailNameHouseNum = Utils.findRequiredViewAsType(source, R.id.tv_detailName_houseNum, "field 'tvDetailNameHouseNum'", ItemTwoTextViewLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", ItemTextViewLayout.class);
    target.tvSignInTime = Utils.findRequiredViewAsType(source, R.id.tv_signInTime, "field 'tvSignInTime'", ItemTextViewLayout.class);
    target.tvSumTime = Utils.findRequiredViewAsType(source, R.id.tv_sumTime, "field 'tvSumTime'", ItemTextViewLayout.class);
    target.tvRemarks = Utils.findRequiredViewAsType(source, R.id.tv_remarks, "field 'tvRemarks'", ItemTextViewLayout.class);
    // Two separate PhotoHandleView instances, signInDetail and backDetail, are bound from distinct
    // ids. Swapping the ids would swap which photos appear where.
    target.signInDetail = Utils.findRequiredViewAsType(source, R.id.signInDetail, "field 'signInDetail'", PhotoHandleView.class);
    target.tvBackTime = Utils.findRequiredViewAsType(source, R.id.tv_backTime, "field 'tvBackTime'", ItemTextViewLayout.class);
    target.tvBackDesc = Utils.findRequiredViewAsType(source, R.id.tv_backDesc, "field 'tvBackDesc'", ItemTextViewLayout.class);
    target.backDetail = Utils.findRequiredViewAsType(source, R.id.backDetail, "field 'backDetail'", PhotoHandleView.class);
    View view;
    // The button is the only view bound with a listener, so it is the only one needing a saved
    // reference for unbind.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    btnSubmitView = view;
    // The debounced listener passes the tapped view through, so onClick receives the button
    // itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OutDoorInfoActivity target = this.target;
    // unbind is one-shot. target is read, checked and cleared before anything else, so a repeat
    // call throws instead of touching nulled state.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here. A field added above must also be cleared
    // here, or the activity keeps holding a view after unbind.
    target.tvStoreCreateName = null;
    target.tvDetailNameHouseNum = null;
    target.tvCreateTime = null;
    target.tvSignInTime = null;
    target.tvSumTime = null;
    target.tvRemarks = null;
    target.signInDetail = null;
    target.tvBackTime = null;
    target.tvBackDesc = null;
    target.backDetail = null;
    target.btnSubmit = null;

    // Removing the listener drops the anonymous class's hold on the activity, which it captured as
    // the final parameter.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
