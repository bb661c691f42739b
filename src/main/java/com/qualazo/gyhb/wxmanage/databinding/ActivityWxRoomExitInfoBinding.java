/*
 * Binds the room-exit info layout, activity_wx_room_exit_info, to typed fields. The inflate
 * methods build the view tree and pass its root to bind, which looks up thirteen child views by id
 * in a fixed order and hands them to the private constructor. The first lookup that returns null
 * stops the chain and throws an exception naming that id, so any binding that is returned has
 * every field set. getRoot returns the top LinearLayout that the other views hang under.
 */
package com.qualazo.gyhb.wxmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ActivityWxRoomExitInfoBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, cast to LinearLayout; it is exposed only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final ItemTextViewLayout tvAuditDesc;

  @NonNull
  public final ItemTextViewLayout tvAuditName;

  @NonNull
  public final ItemTextViewLayout tvAuditTime;

  @NonNull
  public final ItemTextViewLayout tvCreateTime;

  @NonNull
  public final ItemTwoTextViewLayout tvDetailNameRoomNo;

  @NonNull
  public final ItemTwoTextViewLayout tvExpectTimeDealName;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNumHouseType;

  @NonNull
  public final ItemTextViewLayout tvPhone;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  @NonNull
  public final ItemTwoTextViewLayout tvStoreArea;

  @NonNull
  public final ItemTwoTextViewLayout tvTypeIdName;

  /**
   * Private, so instances come only from bind, which supplies every argument after a successful
   * lookup.
   */
  private ActivityWxRoomExitInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnPass, @NonNull ItemTextViewLayout tvAuditDesc,
      @NonNull ItemTextViewLayout tvAuditName, @NonNull ItemTextViewLayout tvAuditTime,
      @NonNull ItemTextViewLayout tvCreateTime, @NonNull ItemTwoTextViewLayout tvDetailNameRoomNo,
      @NonNull ItemTwoTextViewLayout tvExpectTimeDealName,
      @NonNull ItemTwoTextViewLayout tvHouseNumHouseType, @NonNull ItemTextViewLayout tvPhone,
      @NonNull ItemTextViewLayout tvRemark, @NonNull ItemTwoTextViewLayout tvStoreArea,
      @NonNull ItemTwoTextViewLayout tvTypeIdName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnPass = btnPass;
    this.tvAuditDesc = tvAuditDesc;
    this.tvAuditName = tvAuditName;
    this.tvAuditTime = tvAuditTime;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailNameRoomNo = tvDetailNameRoomNo;
    this.tvExpectTimeDealName = tvExpectTimeDealName;
    this.tvHouseNumHouseType = tvHouseNumHouseType;
    this.tvPhone = tvPhone;
    this.tvRemark = tvRemark;
    this.tvStoreArea = tvStoreArea;
    this.tvTypeIdName = tvTypeIdName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxRoomExitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach, so the layout root gets no layout params from a container and
    // is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxRoomExitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is asked for, so the call returns the
    // new layout root rather than the parent, which bind needs. The parent still supplies layout
    // params. When attachToParent is true, parent must not be null, or addView below throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_wx_room_exit_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxRoomExitInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, and only a run in
    // which all thirteen views are found reaches the return. The order of the lookups decides
    // which id is reported when several are missing. For example, if both btn_pass and tv_remark
    // are absent, the error names btn_pass.
    missingId: {
      id = R.id.btn_delete;
      // Searches inside rootView's children, so the view passed in cannot stand in for any of
      // these ids.
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      Button btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      id = R.id.tv_auditDesc;
      ItemTextViewLayout tvAuditDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditDesc == null) {
        break missingId;
      }

      id = R.id.tv_auditName;
      ItemTextViewLayout tvAuditName = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditName == null) {
        break missingId;
      }

      id = R.id.tv_auditTime;
      ItemTextViewLayout tvAuditTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      ItemTextViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_detailName_roomNo;
      ItemTwoTextViewLayout tvDetailNameRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNameRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_expectTime_dealName;
      ItemTwoTextViewLayout tvExpectTimeDealName = ViewBindings.findChildViewById(rootView, id);
      if (tvExpectTimeDealName == null) {
        break missingId;
      }

      id = R.id.tv_houseNum_houseType;
      ItemTwoTextViewLayout tvHouseNumHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumHouseType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ItemTextViewLayout tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_store_area;
      ItemTwoTextViewLayout tvStoreArea = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreArea == null) {
        break missingId;
      }

      id = R.id.tv_typeId_name;
      ItemTwoTextViewLayout tvTypeIdName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeIdName == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new ActivityWxRoomExitInfoBinding((LinearLayout) rootView, btnDelete, btnPass,
          tvAuditDesc, tvAuditName, tvAuditTime, tvCreateTime, tvDetailNameRoomNo,
          tvExpectTimeDealName, tvHouseNumHouseType, tvPhone, tvRemark, tvStoreArea, tvTypeIdName);
    }
    // id still holds the lookup that failed. getResourceName turns it into the readable
    // "package:type/entry" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
