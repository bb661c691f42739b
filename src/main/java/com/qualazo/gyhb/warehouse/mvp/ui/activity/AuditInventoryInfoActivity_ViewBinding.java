/*
 * Binds the audit-inventory detail screen: eight read-only item rows and two buttons are looked up
 * in a root view and stored on AuditInventoryInfoActivity. Both buttons are wired to the same
 * onClick(View). Construction must succeed in full, since any missing or mistyped id throws.
 * unbind() undoes everything once, nulling every field and detaching both listeners.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.warehouse.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public class AuditInventoryInfoActivity_ViewBinding implements Unbinder {
  private AuditInventoryInfoActivity target;

  /**
   * Kept apart from target.btnOpinion so that unbind() can still reach the button after the
   * target's fields are cleared; deleteBtnView plays the same role for the delete button.
   */
  private View opinionBtnView;

  private View deleteBtnView;

  public AuditInventoryInfoActivity_ViewBinding(AuditInventoryInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AuditInventoryInfoActivity_ViewBinding(final AuditInventoryInfoActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", ItemTextViewLayout.class);
    // Row types alternate between ItemTextViewLayout and ItemTwoTextViewLayout. Each class given
    // here must match the view in the layout, or the type check throws.
    target.tvCreateNameType = Utils.findRequiredViewAsType(source, R.id.tv_createName_type, "field 'tvCreateNameType'", ItemTwoTextViewLayout.class);
    target.tvWarehouseName = Utils.findRequiredViewAsType(source, R.id.tv_warehouseName, "field 'tvWarehouseName'", ItemTextViewLayout.class);
    target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detailName, "field 'tvDetailName'", ItemTextViewLayout.class);
    target.tvStoreUserName = Utils.findRequiredViewAsType(source, R.id.tv_store_userName, "field 'tvStoreUserName'", ItemTwoTextViewLayout.class);
    target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", ItemTwoTextViewLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", ItemTwoTextViewLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", ItemTextViewLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_opinion, "field 'btnOpinion' and method 'onClick'");
    target.btnOpinion = Utils.castView(view, R.id.btn_opinion, "field 'btnOpinion'", Button.class);
    opinionBtnView = view;
    // Both listeners pass the tapped view v, so the shared handler receives which of the two
    // buttons fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_delete, "field 'btnDelete' and method 'onClick'");
    target.btnDelete = Utils.castView(view, R.id.btn_delete, "field 'btnDelete'", Button.class);
    deleteBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    AuditInventoryInfoActivity target = this.target;
    // A second call finds target already null and throws here, before it can reach the button
    // references that the first call set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCreateTime = null;
    target.tvCreateNameType = null;
    target.tvWarehouseName = null;
    target.tvDetailName = null;
    target.tvStoreUserName = null;
    target.tvTypeName = null;
    target.tvNum = null;
    target.tvRemark = null;
    target.btnOpinion = null;
    target.btnDelete = null;

    opinionBtnView.setOnClickListener(null);
    opinionBtnView = null;
    deleteBtnView.setOnClickListener(null);
    deleteBtnView = null;
  }
}
