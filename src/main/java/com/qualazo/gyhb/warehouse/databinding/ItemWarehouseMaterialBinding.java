/*
 * Wraps a list item layout whose root is a LinearLayout and exposes six labelled child views as
 * final fields, so an adapter or screen can set their text directly. A view tree comes from one of
 * the inflate methods or from an existing view. Either way it goes through bind, which looks up
 * each child by id in turn and fails with a NullPointerException naming the first one missing.
 * Construction is only possible through bind, so every field of a returned binding is non-null.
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

public final class ItemWarehouseMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout tvClassifyNameName;

  @NonNull
  public final ItemTwoTextViewLayout tvCostAmountPrice;

  @NonNull
  public final ItemTitleViewLayout tvCreateTime;

  @NonNull
  public final ItemTwoTextViewLayout tvModelUnit;

  @NonNull
  public final ItemTwoTextViewLayout tvOutNumNum;

  @NonNull
  public final ItemTextViewLayout tvWarehouseName;

  /**
   * Only reachable from bind, after all six lookups have returned non-null views.
   */
  private ItemWarehouseMaterialBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout tvClassifyNameName,
      @NonNull ItemTwoTextViewLayout tvCostAmountPrice, @NonNull ItemTitleViewLayout tvCreateTime,
      @NonNull ItemTwoTextViewLayout tvModelUnit, @NonNull ItemTwoTextViewLayout tvOutNumNum,
      @NonNull ItemTextViewLayout tvWarehouseName) {
    this.rootView = rootView;
    this.tvClassifyNameName = tvClassifyNameName;
    this.tvCostAmountPrice = tvCostAmountPrice;
    this.tvCreateTime = tvCreateTime;
    this.tvModelUnit = tvModelUnit;
    this.tvOutNumNum = tvOutNumNum;
    this.tvWarehouseName = tvWarehouseName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the row's root, for attaching to a container or handing to a list as its item view.
    return rootView;
  }

  @NonNull
  public static ItemWarehouseMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWarehouseMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when the caller wants attaching, so that inflate returns the
    // row and not the parent; attaching follows as a separate step.
    View root = inflater.inflate(R.layout.item_warehouse_material, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWarehouseMaterialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run in a fixed order, and id is overwritten before each one, so a break leaves
    // the failing id behind for the error below.
    missingId: {
      id = R.id.tv_classifyName_name;
      // A lookup returns null when no descendant of rootView carries this id, which happens when
      // the layout and this class disagree.
      ItemTwoTextViewLayout tvClassifyNameName = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifyNameName == null) {
        break missingId;
      }

      id = R.id.tv_costAmount_price;
      ItemTwoTextViewLayout tvCostAmountPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCostAmountPrice == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      ItemTitleViewLayout tvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_model_unit;
      ItemTwoTextViewLayout tvModelUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvModelUnit == null) {
        break missingId;
      }

      id = R.id.tv_outNum_num;
      ItemTwoTextViewLayout tvOutNumNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOutNumNum == null) {
        break missingId;
      }

      id = R.id.tv_warehouseName;
      ItemTextViewLayout tvWarehouseName = ViewBindings.findChildViewById(rootView, id);
      if (tvWarehouseName == null) {
        break missingId;
      }

      // Succeeds only when rootView is a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new ItemWarehouseMaterialBinding((LinearLayout) rootView, tvClassifyNameName,
          tvCostAmountPrice, tvCreateTime, tvModelUnit, tvOutNumNum, tvWarehouseName);
    }
    // For example, if tv_model_unit is missing, the lookups for tv_classifyName_name,
    // tv_costAmount_price and tv_create_time succeed, and the thrown message names the full
    // resource for tv_model_unit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
