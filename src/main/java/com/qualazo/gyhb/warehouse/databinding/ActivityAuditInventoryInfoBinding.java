/*
 * Builds typed access to the activity_audit_inventory_info layout. inflate turns the layout
 * resource into a view tree and passes its root to bind. bind looks up ten required child views by
 * ID, two buttons and eight item rows, and hands them with the root to the private constructor.
 * Callers then read the public final fields instead of searching by ID. bind also accepts a tree
 * inflated elsewhere, provided its root is a LinearLayout that contains every required ID.
 */
package com.qualazo.gyhb.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.warehouse.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ActivityAuditInventoryInfoBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnOpinion;

  @NonNull
  public final ItemTwoTextViewLayout tvCreateNameType;

  @NonNull
  public final ItemTextViewLayout tvCreateTime;

  @NonNull
  public final ItemTextViewLayout tvDetailName;

  @NonNull
  public final ItemTwoTextViewLayout tvNum;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  @NonNull
  public final ItemTwoTextViewLayout tvStoreUserName;

  @NonNull
  public final ItemTwoTextViewLayout tvTypeName;

  @NonNull
  public final ItemTextViewLayout tvWarehouseName;

  private ActivityAuditInventoryInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnDelete, @NonNull Button btnOpinion,
      @NonNull ItemTwoTextViewLayout tvCreateNameType, @NonNull ItemTextViewLayout tvCreateTime,
      @NonNull ItemTextViewLayout tvDetailName, @NonNull ItemTwoTextViewLayout tvNum,
      @NonNull ItemTextViewLayout tvRemark, @NonNull ItemTwoTextViewLayout tvStoreUserName,
      @NonNull ItemTwoTextViewLayout tvTypeName, @NonNull ItemTextViewLayout tvWarehouseName) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnOpinion = btnOpinion;
    this.tvCreateNameType = tvCreateNameType;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailName = tvDetailName;
    this.tvNum = tvNum;
    this.tvRemark = tvRemark;
    this.tvStoreUserName = tvStoreUserName;
    this.tvTypeName = tvTypeName;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout parameters are not resolved against a container, and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static ActivityAuditInventoryInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditInventoryInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout parameters;
    // attaching happens through the explicit addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_audit_inventory_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditInventoryInfoBinding bind(@NonNull View rootView) {
    // id is set before each search, so after a break out of the labeled block it still names the
    // view that was not found; lookups run in field order and the first absent ID skips the rest.
    int id;
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_opinion;
      Button btnOpinion = ViewBindings.findChildViewById(rootView, id);
      if (btnOpinion == null) {
        break missingId;
      }

      id = R.id.tv_createName_type;
      ItemTwoTextViewLayout tvCreateNameType = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateNameType == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      ItemTextViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      ItemTextViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      ItemTwoTextViewLayout tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_store_userName;
      ItemTwoTextViewLayout tvStoreUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreUserName == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      ItemTwoTextViewLayout tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      id = R.id.tv_warehouseName;
      ItemTextViewLayout tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a LinearLayout fails here
      // with ClassCastException instead.
      return new ActivityAuditInventoryInfoBinding((LinearLayout) rootView, btnDelete, btnOpinion,
          tvCreateNameType, tvCreateTime, tvDetailName, tvNum, tvRemark, tvStoreUserName,
          tvTypeName, tvWarehouseName);
    }
    // For example, if btn_delete is found but btn_opinion is not, id still holds R.id.btn_opinion,
    // so the message carries that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
