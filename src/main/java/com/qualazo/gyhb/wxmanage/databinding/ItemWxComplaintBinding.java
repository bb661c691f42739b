/*
 * Holds typed references to five child views of the item_wx_complaint layout and to its
 * LinearLayout root. inflate creates the tree and delegates to bind, which searches for each id in
 * turn and constructs the binding only when none is missing. A missing view ends the search with
 * an exception that names its id.
 */
package com.qualazo.gyhb.wxmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemWxComplaintBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout tvCreateTime;

  @NonNull
  public final ItemTwoTextViewLayout tvDealNameHouseType;

  @NonNull
  public final ItemTextViewLayout tvDetailName;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNoStore;

  @NonNull
  public final ItemTextViewLayout tvHouseNum;

  private ItemWxComplaintBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout tvCreateTime,
      @NonNull ItemTwoTextViewLayout tvDealNameHouseType, @NonNull ItemTextViewLayout tvDetailName,
      @NonNull ItemTwoTextViewLayout tvHouseNoStore, @NonNull ItemTextViewLayout tvHouseNum) {
    this.rootView = rootView;
    this.tvCreateTime = tvCreateTime;
    this.tvDealNameHouseType = tvDealNameHouseType;
    this.tvDetailName = tvDetailName;
    this.tvHouseNoStore = tvHouseNoStore;
    this.tvHouseNum = tvHouseNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWxComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWxComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the item root rather than parent. Attaching is
    // done by addView only when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_wx_complaint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWxComplaintBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookup order decides which id is reported. If both tv_detailName and tv_house_num were
    // missing, the break happens at tv_detailName, so only that name appears in the message.
    missingId: {
      id = R.id.tv_create_time;
      ItemTitleViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_dealName_house_type;
      ItemTwoTextViewLayout tvDealNameHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvDealNameHouseType == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      ItemTextViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_houseNo_store;
      ItemTwoTextViewLayout tvHouseNoStore = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNoStore == null) {
        break missingId;
      }

      id = R.id.tv_house_num;
      ItemTextViewLayout tvHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNum == null) {
        break missingId;
      }

      // All five children are non-null here. The cast to LinearLayout throws ClassCastException
      // for any other root type.
      return new ItemWxComplaintBinding((LinearLayout) rootView, tvCreateTime, tvDealNameHouseType,
          tvDetailName, tvHouseNoStore, tvHouseNum);
    }
    // Converts the failing numeric id to its resource name. An id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
