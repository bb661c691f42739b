/*
 * Inflates or binds the item_des_table_menu layout, exposing five LinearLayout rows, five
 * TextViews and the LinearLayout root. inflate builds the tree and passes it to bind. bind looks
 * up all ten children by id in a fixed order: first the five rows, then the five texts. It throws
 * a NullPointerException naming the first id that is absent, so callers receive either a fully
 * populated binding or no binding.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class ItemDesTableMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by lookup under the root, unlike the root-alias fields in the bill bindings;
   * tvRoomContractRecordSignState is a separate lookup with no structural link to it in this code.
   */
  @NonNull
  public final LinearLayout lvRoomContractRecord;

  @NonNull
  public final LinearLayout lvRoomDeliveryOrder;

  @NonNull
  public final LinearLayout lvRoomSmartElectric;

  @NonNull
  public final LinearLayout lvRoomSmartLock;

  @NonNull
  public final LinearLayout lvRoomSmartWater;

  /**
   * Each state TextView is looked up independently of its matching row, so bind does not require
   * the text to sit inside that row.
   */
  @NonNull
  public final TextView tvRoomContractRecordSignState;

  @NonNull
  public final TextView tvRoomDeliveryOrderSignState;

  @NonNull
  public final TextView tvRoomSmartElectricState;

  @NonNull
  public final TextView tvRoomSmartLockState;

  @NonNull
  public final TextView tvRoomSmartWaterState;

  private ItemDesTableMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lvRoomContractRecord, @NonNull LinearLayout lvRoomDeliveryOrder,
      @NonNull LinearLayout lvRoomSmartElectric, @NonNull LinearLayout lvRoomSmartLock,
      @NonNull LinearLayout lvRoomSmartWater, @NonNull TextView tvRoomContractRecordSignState,
      @NonNull TextView tvRoomDeliveryOrderSignState, @NonNull TextView tvRoomSmartElectricState,
      @NonNull TextView tvRoomSmartLockState, @NonNull TextView tvRoomSmartWaterState) {
    this.rootView = rootView;
    this.lvRoomContractRecord = lvRoomContractRecord;
    this.lvRoomDeliveryOrder = lvRoomDeliveryOrder;
    this.lvRoomSmartElectric = lvRoomSmartElectric;
    this.lvRoomSmartLock = lvRoomSmartLock;
    this.lvRoomSmartWater = lvRoomSmartWater;
    this.tvRoomContractRecordSignState = tvRoomContractRecordSignState;
    this.tvRoomDeliveryOrderSignState = tvRoomDeliveryOrderSignState;
    this.tvRoomSmartElectricState = tvRoomSmartElectricState;
    this.tvRoomSmartLockState = tvRoomSmartLockState;
    this.tvRoomSmartWaterState = tvRoomSmartWaterState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDesTableMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDesTableMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, with the parent used only for layout params; addView then
    // attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_des_table_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDesTableMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each of the ten lookups, so at a break it names the failing view.
    // For example, if all five rows are found but tv_roomContractRecordSignState is missing, id is
    // R.id.tv_roomContractRecordSignState, and the four later text views are never searched.
    missingId: {
      id = R.id.lv_roomContractRecord;
      // findChildViewById returns the generic result typed to the variable, so a view with this id
      // but a different class would fail with a ClassCastException rather than produce null.
      LinearLayout lvRoomContractRecord = ViewBindings.findChildViewById(rootView, id);
      if (lvRoomContractRecord == null) {
        break missingId;
      }

      id = R.id.lv_roomDeliveryOrder;
      LinearLayout lvRoomDeliveryOrder = ViewBindings.findChildViewById(rootView, id);
      if (lvRoomDeliveryOrder == null) {
        break missingId;
      }

      id = R.id.lv_roomSmartElectric;
      LinearLayout lvRoomSmartElectric = ViewBindings.findChildViewById(rootView, id);
      if (lvRoomSmartElectric == null) {
        break missingId;
      }

      id = R.id.lv_roomSmartLock;
      LinearLayout lvRoomSmartLock = ViewBindings.findChildViewById(rootView, id);
      if (lvRoomSmartLock == null) {
        break missingId;
      }

      id = R.id.lv_roomSmartWater;
      LinearLayout lvRoomSmartWater = ViewBindings.findChildViewById(rootView, id);
      if (lvRoomSmartWater == null) {
        break missingId;
      }

      id = R.id.tv_roomContractRecordSignState;
      TextView tvRoomContractRecordSignState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomContractRecordSignState == null) {
        break missingId;
      }

      id = R.id.tv_roomDeliveryOrderSignState;
      TextView tvRoomDeliveryOrderSignState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomDeliveryOrderSignState == null) {
        break missingId;
      }

      id = R.id.tv_roomSmartElectricState;
      TextView tvRoomSmartElectricState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSmartElectricState == null) {
        break missingId;
      }

      id = R.id.tv_roomSmartLockState;
      TextView tvRoomSmartLockState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSmartLockState == null) {
        break missingId;
      }

      id = R.id.tv_roomSmartWaterState;
      TextView tvRoomSmartWaterState = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomSmartWaterState == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the root is cast to LinearLayout here, so a
      // different root type throws ClassCastException at this point.
      return new ItemDesTableMenuBinding((LinearLayout) rootView, lvRoomContractRecord,
          lvRoomDeliveryOrder, lvRoomSmartElectric, lvRoomSmartLock, lvRoomSmartWater,
          tvRoomContractRecordSignState, tvRoomDeliveryOrderSignState, tvRoomSmartElectricState,
          tvRoomSmartLockState, tvRoomSmartWaterState);
    }
    // getResourceName turns the stored int id into its resource name for the exception message.
    // Only the first missing id is reported, even if later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
