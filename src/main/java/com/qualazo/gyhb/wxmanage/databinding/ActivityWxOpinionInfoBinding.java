/*
 * Binds the activity_wx_opinion_info layout to eleven typed fields under a LinearLayout root: two
 * Buttons, five ItemTextViewLayout rows and four ItemTwoTextViewLayout rows. Callers get an
 * instance only through inflate or bind. bind looks each view up by id in a fixed order and builds
 * the object only after all eleven are found. The fields are public and final, so callers read
 * them directly and they never change after construction.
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

public final class ActivityWxOpinionInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnOpinion;

  @NonNull
  public final ItemTextViewLayout tvCreateName;

  @NonNull
  public final ItemTextViewLayout tvCreateTime;

  @NonNull
  public final ItemTextViewLayout tvDetailName;

  /**
   * Field names join the layout id's parts in camel case, so tv_houseNum_houseType becomes
   * tvHouseNumHouseType. Each id must exist in R for the matching lookup in bind to compile.
   */
  @NonNull
  public final ItemTwoTextViewLayout tvHouseNumHouseType;

  @NonNull
  public final ItemTwoTextViewLayout tvNamePhone;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  @NonNull
  public final ItemTextViewLayout tvReplyDesc;

  @NonNull
  public final ItemTwoTextViewLayout tvReplyNameReplyTime;

  @NonNull
  public final ItemTwoTextViewLayout tvStoreArea;

  /**
   * The arguments follow the order of the fields and of the lookups in bind. The constructor is
   * private, so bind is the only place that can supply them.
   */
  private ActivityWxOpinionInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnDelete,
      @NonNull Button btnOpinion, @NonNull ItemTextViewLayout tvCreateName,
      @NonNull ItemTextViewLayout tvCreateTime, @NonNull ItemTextViewLayout tvDetailName,
      @NonNull ItemTwoTextViewLayout tvHouseNumHouseType,
      @NonNull ItemTwoTextViewLayout tvNamePhone, @NonNull ItemTextViewLayout tvRemark,
      @NonNull ItemTextViewLayout tvReplyDesc,
      @NonNull ItemTwoTextViewLayout tvReplyNameReplyTime,
      @NonNull ItemTwoTextViewLayout tvStoreArea) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnOpinion = btnOpinion;
    this.tvCreateName = tvCreateName;
    this.tvCreateTime = tvCreateTime;
    this.tvDetailName = tvDetailName;
    this.tvHouseNumHouseType = tvHouseNumHouseType;
    this.tvNamePhone = tvNamePhone;
    this.tvRemark = tvRemark;
    this.tvReplyDesc = tvReplyDesc;
    this.tvReplyNameReplyTime = tvReplyNameReplyTime;
    this.tvStoreArea = tvStoreArea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxOpinionInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload delegates with a null parent and no attach, so the root comes back detached
    // and carries no LayoutParams from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxOpinionInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from it without adding the
    // view. The addView below then attaches it, and it fails if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wx_opinion_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxOpinionInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // The checks run from top to bottom and the first null ends the block. If both tv_remark and
    // tv_store_area were absent, the exception would name only tv_remark.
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

      id = R.id.tv_createName;
      ItemTextViewLayout tvCreateName = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateName == null) {
        break missingId;
      }

      id = R.id.tv_createTime;
      ItemTextViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      ItemTextViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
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

      id = R.id.tv_replyDesc;
      ItemTextViewLayout tvReplyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyDesc == null) {
        break missingId;
      }

      id = R.id.tv_replyName_replyTime;
      ItemTwoTextViewLayout tvReplyNameReplyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyNameReplyTime == null) {
        break missingId;
      }

      id = R.id.tv_store_area;
      ItemTwoTextViewLayout tvStoreArea = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreArea == null) {
        break missingId;
      }

      // Every local is non-null here, which matches the @NonNull fields. The LinearLayout cast
      // throws ClassCastException if the given root is of another type.
      return new ActivityWxOpinionInfoBinding((LinearLayout) rootView, btnDelete, btnOpinion,
          tvCreateName, tvCreateTime, tvDetailName, tvHouseNumHouseType, tvNamePhone, tvRemark,
          tvReplyDesc, tvReplyNameReplyTime, tvStoreArea);
    }
    // This is reached only by a break, with id still set to the lookup that failed. The result is
    // a package:id/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
