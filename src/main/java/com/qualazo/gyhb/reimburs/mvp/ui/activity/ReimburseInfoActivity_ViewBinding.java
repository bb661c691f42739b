/*
 * Binds the read-only detail rows, photo view and RecyclerView of ReimburseInfoActivity, and wires
 * four action buttons to its onClick(View): btn_submit, btn_submit_reset, btn_update and
 * btn_delete. Each button is stored both as a typed field on the activity and as a raw view here.
 * All four share one handler, so the activity must branch on the clicked view's id. unbind nulls
 * the thirteen fields and removes the four listeners.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.reimburs.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class ReimburseInfoActivity_ViewBinding implements Unbinder {
  private ReimburseInfoActivity target;

  private View btnSubmitView;

  private View btnSubmitResetView;

  private View btnUpdateView;

  private View btnDeleteView;

  public ReimburseInfoActivity_ViewBinding(ReimburseInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReimburseInfoActivity_ViewBinding(final ReimburseInfoActivity target, View source) {
    this.target = target;

    View view;
    // Every lookup is required. A missing id or a view of another type throws
    // IllegalStateException during binding, with the quoted field name in the message.
    target.tvMTitle = Utils.findRequiredViewAsType(source, R.id.tv_m_title, "field 'tvMTitle'", ItemTitleViewLayout.class);
    target.tvDealName = Utils.findRequiredViewAsType(source, R.id.tvDealName, "field 'tvDealName'", ItemTextViewLayout.class);
    target.tvHouseNo = Utils.findRequiredViewAsType(source, R.id.tvHouseNo, "field 'tvHouseNo'", ItemTwoTextViewLayout.class);
    target.tvHouseTypeName = Utils.findRequiredViewAsType(source, R.id.tvHouseTypeName, "field 'tvHouseTypeName'", ItemTwoTextViewLayout.class);
    target.tvRelationName = Utils.findRequiredViewAsType(source, R.id.tvRelationName, "field 'tvRelationName'", ItemTwoTextViewLayout.class);
    target.tvFeeTypeName = Utils.findRequiredViewAsType(source, R.id.tvFeeTypeName, "field 'tvFeeTypeName'", ItemTwoTextViewLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", ItemTextViewLayout.class);
    target.photoView = Utils.findRequiredViewAsType(source, R.id.photoView, "field 'photoView'", PhotoHandleView.class);
    target.recyclerViewJson = Utils.findRequiredViewAsType(source, R.id.recyclerViewJson, "field 'recyclerViewJson'", RecyclerView.class);
    // All four buttons are cast to ImageTextButtonView, so their layout elements must be that type
    // or a subclass of it.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", com.zalrotix.base.commonres.view.ImageTextButtonView.class);
    btnSubmitView = view;
    // The listener is debounced, so a quick repeat tap is dropped instead of reaching onClick a
    // second time.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit_reset, "field 'btnSubmitReset' and method 'onClick'");
    target.btnSubmitReset = Utils.castView(view, R.id.btn_submit_reset, "field 'btnSubmitReset'", com.zalrotix.base.commonres.view.ImageTextButtonView.class);
    btnSubmitResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_update, "field 'btnUpdate' and method 'onClick'");
    target.btnUpdate = Utils.castView(view, R.id.btn_update, "field 'btnUpdate'", com.zalrotix.base.commonres.view.ImageTextButtonView.class);
    btnUpdateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", com.zalrotix.base.commonres.view.ImageTextButtonView.class);
    btnDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ReimburseInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this line a second unbind throws, so each binding must be unbound exactly once.
    this.target = null;

    target.tvMTitle = null;
    target.tvDealName = null;
    target.tvHouseNo = null;
    target.tvHouseTypeName = null;
    target.tvRelationName = null;
    target.tvFeeTypeName = null;
    target.tvCreateTime = null;
    target.photoView = null;
    target.recyclerViewJson = null;
    target.btnSubmit = null;
    target.btnSubmitReset = null;
    target.btnUpdate = null;
    target.btnDelete = null;

    // The raw view fields are used here because the activity's button fields were nulled above.
    // Clearing both the listener and the field releases the captured activity.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    btnSubmitResetView.setOnClickListener(null);
    btnSubmitResetView = null;
    btnUpdateView.setOnClickListener(null);
    btnUpdateView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
