/*
 * Binds the complaint-detail screen: eleven read-only rows, a photo view and two buttons. The
 * views are looked up under a root view and assigned to ComplaintInfoActivity's fields. Both the
 * pass button and the delete button send their clicks to the same activity onClick, which must
 * tell them apart by the clicked view. unbind nulls every field, detaches both listeners and
 * refuses a second call.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class ComplaintInfoActivity_ViewBinding implements Unbinder {
  private ComplaintInfoActivity target;

  /**
   * Stored so unbind can remove the pass listener without going through the activity's field.
   */
  private View btnPassView;

  /**
   * Delete has no field on the activity, so this reference is the only handle kept for detaching
   * its listener.
   */
  private View btnDeleteView;

  public ComplaintInfoActivity_ViewBinding(ComplaintInfoActivity target) {
    // The decor view serves as root, so binding must come after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  public ComplaintInfoActivity_ViewBinding(final ComplaintInfoActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is of another type, so layout
    // and field types must stay in step.
    target.tvStoreArea = Utils.findRequiredViewAsType(source, R.id.tv_store_area, "field 'tvStoreArea'", ItemTwoTextViewLayout.class);
    target.tvDetailNameRoomNo = Utils.findRequiredViewAsType(source, R.id.tv_detailName_roomNo, "field 'tvDetailNameRoomNo'", ItemTwoTextViewLayout.class);
    target.tvHouseNumHouseType = Utils.findRequiredViewAsType(source, R.id.tv_houseNum_houseType, "field 'tvHouseNumHouseType'", ItemTwoTextViewLayout.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", ItemTextViewLayout.class);
    target.tvDealNameTypeName = Utils.findRequiredViewAsType(source, R.id.tv_dealName_typeName, "field 'tvDealNameTypeName'", ItemTwoTextViewLayout.class);
    target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", ItemTwoTextViewLayout.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", ItemTextViewLayout.class);
    target.complaintImg = Utils.findRequiredViewAsType(source, R.id.complaintImg, "field 'complaintImg'", PhotoHandleView.class);
    target.tvAuditName = Utils.findRequiredViewAsType(source, R.id.tv_auditName, "field 'tvAuditName'", ItemTextViewLayout.class);
    target.tvAuditTime = Utils.findRequiredViewAsType(source, R.id.tv_auditTime, "field 'tvAuditTime'", ItemTextViewLayout.class);
    target.tvAuditDesc = Utils.findRequiredViewAsType(source, R.id.tv_auditDesc, "field 'tvAuditDesc'", ItemTextViewLayout.class);
    View view;
    // The one view serves two purposes: it is stored in the btnPass field and it receives the
    // click binding.
    view = Utils.findRequiredView(source, R.id.btn_pass, "field 'btnPass' and method 'onClick'");
    target.btnPass = Utils.castView(view, R.id.btn_pass, "field 'btnPass'", Button.class);
    btnPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The delete button is bound only for clicks and is never assigned to any activity field.
    view = Utils.findRequiredView(source, R.id.btn_delete, "method 'onClick'");
    btnDeleteView = view;
    // Both listeners forward the clicked view, so onClick has to branch on its id to tell pass
    // from delete.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ComplaintInfoActivity target = this.target;
    // Guards against double unbind, since target has already been cleared after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStoreArea = null;
    target.tvDetailNameRoomNo = null;
    target.tvHouseNumHouseType = null;
    target.tvCreateTime = null;
    target.tvDealNameTypeName = null;
    target.tvNamePhone = null;
    target.tvRemark = null;
    target.complaintImg = null;
    target.tvAuditName = null;
    target.tvAuditTime = null;
    target.tvAuditDesc = null;
    target.btnPass = null;

    // Listeners are removed last, through the references held here, after the activity's fields
    // are gone.
    btnPassView.setOnClickListener(null);
    btnPassView = null;
    btnDeleteView.setOnClickListener(null);
    btnDeleteView = null;
  }
}
