/*
 * Binds the complaint detail layout into typed fields. These are a root LinearLayout, delete and
 * pass buttons, a PhotoHandleView for images, single-value ItemTextViewLayout rows, and
 * paired-value ItemTwoTextViewLayout rows. A binding comes from inflating the layout or from
 * wrapping an existing view, and both paths go through bind, which resolves all thirteen children
 * or throws.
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
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityComplaintInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both buttons are exposed directly, so the screen attaches its own click handlers.
   */
  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnPass;

  @NonNull
  public final PhotoHandleView complaintImg;

  @NonNull
  public final ItemTextViewLayout tvAuditDesc;

  @NonNull
  public final ItemTextViewLayout tvAuditName;

  @NonNull
  public final ItemTextViewLayout tvAuditTime;

  @NonNull
  public final ItemTextViewLayout tvCreateTime;

  /**
   * Each ItemTwoTextViewLayout field holds two values in one row, as the joined names of the field
   * and its id suggest.
   */
  @NonNull
  public final ItemTwoTextViewLayout tvDealNameTypeName;

  @NonNull
  public final ItemTwoTextViewLayout tvDetailNameRoomNo;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNumHouseType;

  @NonNull
  public final ItemTwoTextViewLayout tvNamePhone;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  @NonNull
  public final ItemTwoTextViewLayout tvStoreArea;

  private ActivityComplaintInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnPass, @NonNull PhotoHandleView complaintImg,
      @NonNull ItemTextViewLayout tvAuditDesc, @NonNull ItemTextViewLayout tvAuditName,
      @NonNull ItemTextViewLayout tvAuditTime, @NonNull ItemTextViewLayout tvCreateTime,
      @NonNull ItemTwoTextViewLayout tvDealNameTypeName,
      @NonNull ItemTwoTextViewLayout tvDetailNameRoomNo,
      @NonNull ItemTwoTextViewLayout tvHouseNumHouseType,
      @NonNull ItemTwoTextViewLayout tvNamePhone, @NonNull ItemTextViewLayout tvRemark,
      @NonNull ItemTwoTextViewLayout tvStoreArea) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnPass = btnPass;
    this.complaintImg = complaintImg;
    this.tvAuditDesc = tvAuditDesc;
    this.tvAuditName = tvAuditName;
    this.tvAuditTime = tvAuditTime;
    this.tvCreateTime = tvCreateTime;
    this.tvDealNameTypeName = tvDealNameTypeName;
    this.tvDetailNameRoomNo = tvDetailNameRoomNo;
    this.tvHouseNumHouseType = tvHouseNumHouseType;
    this.tvNamePhone = tvNamePhone;
    this.tvRemark = tvRemark;
    this.tvStoreArea = tvStoreArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; the view is attached by hand afterwards, and
    // attachToParent true with a null parent would fail on addView.
    View root = inflater.inflate(R.layout.activity_complaint_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in a fixed order and the first missing view ends the block. For example, if
    // the layout has the buttons but lacks tv_auditDesc, id holds tv_auditDesc when the block
    // exits, and the exception names that view.
    missingId: {
      id = R.id.btn_delete;
      Button btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_pass;
      Button btnPass = ViewBindings.findChildViewById(rootView, id);
      if (btnPass == null) {
        break missingId;
      }

      // The image view's id is complaintImg in camel case, unlike the underscored ids around it,
      // so a rename in the layout must keep that exact spelling.
      id = R.id.complaintImg;
      PhotoHandleView complaintImg = ViewBindings.findChildViewById(rootView, id);
      if (complaintImg == null) {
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

      id = R.id.tv_dealName_typeName;
      ItemTwoTextViewLayout tvDealNameTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNameTypeName == null) {
        break missingId;
      }

      id = R.id.tv_detailName_roomNo;
      ItemTwoTextViewLayout tvDetailNameRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailNameRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_houseNum_houseType;
      ItemTwoTextViewLayout tvHouseNumHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNumHouseType == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      ItemTwoTextViewLayout tvNamePhone = ViewBindings.findChildViewById(rootView, id);
      if (tvNamePhone == null) {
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

      // The root is cast to LinearLayout, so changing the layout's root element type breaks this
      // cast at run time.
      return new ActivityComplaintInfoBinding((LinearLayout) rootView, btnDelete, btnPass,
          complaintImg, tvAuditDesc, tvAuditName, tvAuditTime, tvCreateTime, tvDealNameTypeName,
          tvDetailNameRoomNo, tvHouseNumHouseType, tvNamePhone, tvRemark, tvStoreArea);
    }
    // getResourceName turns the numeric id into its resource name for the message; it runs only on
    // the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
