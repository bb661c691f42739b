/*
 * Wraps a list item layout and keeps typed references to its root LinearLayout and seven labelled
 * child views, so callers can fill the row without repeated lookups. The inflate overloads build
 * the view tree from its layout resource, optionally add it to a parent, and pass the root to
 * bind. bind finds every required child by id in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. Every field is final, so a binding always refers
 * to the views it was built with.
 */
package com.qualazo.gyhb.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.warehouse.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemInventoryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout tvCreateTime;

  @NonNull
  public final ItemTextViewLayout tvDetailName;

  @NonNull
  public final ItemTextViewLayout tvNum;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  @NonNull
  public final ItemTwoTextViewLayout tvStoreUserName;

  @NonNull
  public final ItemTwoTextViewLayout tvTypeName;

  @NonNull
  public final ItemTextViewLayout tvWarehouseName;

  /**
   * Private so that instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private ItemInventoryListBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout tvCreateTime, @NonNull ItemTextViewLayout tvDetailName,
      @NonNull ItemTextViewLayout tvNum, @NonNull ItemTextViewLayout tvRemark,
      @NonNull ItemTwoTextViewLayout tvStoreUserName, @NonNull ItemTwoTextViewLayout tvTypeName,
      @NonNull ItemTextViewLayout tvWarehouseName) {
    this.rootView = rootView;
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
    // This is the same view that bind received, now typed as LinearLayout; callers add it to a
    // container to show the row.
    return rootView;
  }

  @NonNull
  public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInventoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, so that the row itself is returned rather than the
    // parent, while a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_inventory_list, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInventoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that
    // failed; reaching the return means that all seven were found.
    missingId: {
      id = R.id.tv_create_time;
      // findChildViewById searches rootView's descendants, so a null here means the inflated
      // layout has no view with this id.
      ItemTitleViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      ItemTextViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      ItemTextViewLayout tvNum = ViewBindings.findChildViewById(rootView, id);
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

      // The cast throws ClassCastException if bind is given a root that is not a LinearLayout.
      return new ItemInventoryListBinding((LinearLayout) rootView, tvCreateTime, tvDetailName,
          tvNum, tvRemark, tvStoreUserName, tvTypeName, tvWarehouseName);
    }
    // For example, if tv_num is absent, the first two lookups succeed, id is left at R.id.tv_num,
    // and the message ends with the full resource name ending id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
