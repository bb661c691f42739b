/*
 * Binds the activity_inventory_out layout to eight typed child views: two edit rows, a remark
 * editor, two house-number rows, a detail row, a material row and a warehouse row. inflate creates
 * the tree and delegates to bind. bind checks the eight IDs one by one and constructs the binding
 * only once all are found. Any absent ID ends in a NullPointerException that names it.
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
import com.qualazo.gyhb.warehouse.mvp.ui.view.MaterialViewLayout;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HouseNumViewLayout;
import com.zalrotix.base.commonres.view.WarehouseViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityInventoryOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextViewLayout etNum;

  @NonNull
  public final EditTextViewLayout goodsNumView;

  @NonNull
  public final EditRemarkView remarkView;

  /**
   * roomView and tvHouseId share a type but are looked up under different IDs, roomView and
   * tv_houseId, so they refer to two separate views.
   */
  @NonNull
  public final HouseNumViewLayout roomView;

  @NonNull
  public final DetailViewLayout tvDetailId;

  @NonNull
  public final HouseNumViewLayout tvHouseId;

  @NonNull
  public final MaterialViewLayout tvMaterialIdStr;

  @NonNull
  public final WarehouseViewLayout tvWarehouse;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private ActivityInventoryOutBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextViewLayout etNum, @NonNull EditTextViewLayout goodsNumView,
      @NonNull EditRemarkView remarkView, @NonNull HouseNumViewLayout roomView,
      @NonNull DetailViewLayout tvDetailId, @NonNull HouseNumViewLayout tvHouseId,
      @NonNull MaterialViewLayout tvMaterialIdStr, @NonNull WarehouseViewLayout tvWarehouse) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.goodsNumView = goodsNumView;
    this.remarkView = remarkView;
    this.roomView = roomView;
    this.tvDetailId = tvDetailId;
    this.tvHouseId = tvHouseId;
    this.tvMaterialIdStr = tvMaterialIdStr;
    this.tvWarehouse = tvWarehouse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so attaching depends only on attachToParent and the
    // addView call, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inventory_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryOutBinding bind(@NonNull View rootView) {
    // The lookup order affects only the error message: if both roomView and tv_warehouse are
    // absent, the break happens at roomView and that name is reported.
    int id;
    missingId: {
      id = R.id.et_num;
      EditTextViewLayout etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.goodsNumView;
      EditTextViewLayout goodsNumView = ViewBindings.findChildViewById(rootView, id);
      if (goodsNumView == null) {
        break missingId;
      }

      id = R.id.remarkView;
      EditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.roomView;
      HouseNumViewLayout roomView = ViewBindings.findChildViewById(rootView, id);
      if (roomView == null) {
        break missingId;
      }

      // IDs are matched exactly as written in the layout, mixing camel case such as tvDetailId and
      // goodsNumView with underscores such as tv_houseId.
      id = R.id.tvDetailId;
      DetailViewLayout tvDetailId = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailId == null) {
        break missingId;
      }

      id = R.id.tv_houseId;
      HouseNumViewLayout tvHouseId = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseId == null) {
        break missingId;
      }

      id = R.id.tv_materialIdStr;
      MaterialViewLayout tvMaterialIdStr = ViewBindings.findChildViewById(rootView, id);
      if (tvMaterialIdStr == null) {
        break missingId;
      }

      id = R.id.tv_warehouse;
      WarehouseViewLayout tvWarehouse = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouse == null) {
        break missingId;
      }

      // All eight views were found by this point; the root itself must be a LinearLayout or the
      // cast throws.
      return new ActivityInventoryOutBinding((LinearLayout) rootView, etNum, goodsNumView,
          remarkView, roomView, tvDetailId, tvHouseId, tvMaterialIdStr, tvWarehouse);
    }
    // id still holds the ID whose lookup returned null, and getResourceName expands it into a full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
