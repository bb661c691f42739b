/*
 * Holds typed references to eight views of the layout_query_bill_other tree under its
 * NestedScrollView root: four EditTwoModuleView fields, one DetailTwoModuleView, one
 * FieldTwoModuleView and two TabTwoModuleView fields. Both inflate methods build the tree and pass
 * it to bind. bind finds each view by id in a fixed order and constructs the binding only when
 * every lookup succeeds. The fields are final and are assigned once in the private constructor, so
 * bind is the only way to obtain an instance.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.FieldTwoModuleView;
import com.zalrotix.base.commonres.module.TabTwoModuleView;

public final class LayoutQueryBillOtherBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditTwoModuleView etHouseNo;

  @NonNull
  public final EditTwoModuleView etHouseNum;

  @NonNull
  public final EditTwoModuleView etName;

  @NonNull
  public final EditTwoModuleView etRoomNo;

  @NonNull
  public final DetailTwoModuleView tvDetailName;

  @NonNull
  public final FieldTwoModuleView tvDicName;

  @NonNull
  public final TabTwoModuleView tvStatusName;

  @NonNull
  public final TabTwoModuleView whetherToGenerateFlowView;

  /**
   * Private, so every argument reaching here has already passed the null check in bind.
   */
  private LayoutQueryBillOtherBinding(@NonNull NestedScrollView rootView,
      @NonNull EditTwoModuleView etHouseNo, @NonNull EditTwoModuleView etHouseNum,
      @NonNull EditTwoModuleView etName, @NonNull EditTwoModuleView etRoomNo,
      @NonNull DetailTwoModuleView tvDetailName, @NonNull FieldTwoModuleView tvDicName,
      @NonNull TabTwoModuleView tvStatusName,
      @NonNull TabTwoModuleView whetherToGenerateFlowView) {
    this.rootView = rootView;
    this.etHouseNo = etHouseNo;
    this.etHouseNum = etHouseNum;
    this.etName = etName;
    this.etRoomNo = etRoomNo;
    this.tvDetailName = tvDetailName;
    this.tvDicName = tvDicName;
    this.tvStatusName = tvStatusName;
    this.whetherToGenerateFlowView = whetherToGenerateFlowView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQueryBillOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQueryBillOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_query_bill_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQueryBillOtherBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view is reported by its name.
    int id;
    // Each lookup below breaks out of this block on null, skipping the return. The first missing
    // view in lookup order is the one reported: if et_name and tv_dicName were both absent,
    // et_name is named and tv_dicName is never searched for.
    missingId: {
      id = R.id.et_houseNo;
      EditTwoModuleView etHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNo == null) {
        break missingId;
      }

      id = R.id.et_houseNum;
      EditTwoModuleView etHouseNum = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditTwoModuleView etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_roomNo;
      EditTwoModuleView etRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (etRoomNo == null) {
        break missingId;
      }

      id = R.id.tv_detailName;
      DetailTwoModuleView tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_dicName;
      FieldTwoModuleView tvDicName = ViewBindings.findChildViewById(rootView, id);
      if (tvDicName == null) {
        break missingId;
      }

      id = R.id.tv_statusName;
      TabTwoModuleView tvStatusName = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusName == null) {
        break missingId;
      }

      id = R.id.whetherToGenerateFlowView;
      TabTwoModuleView whetherToGenerateFlowView = ViewBindings.findChildViewById(rootView, id);
      if (whetherToGenerateFlowView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView. Any other root throws
      // ClassCastException, and only after all eight lookups have passed.
      return new LayoutQueryBillOtherBinding((NestedScrollView) rootView, etHouseNo, etHouseNum,
          etName, etRoomNo, tvDetailName, tvDicName, tvStatusName, whetherToGenerateFlowView);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form, so a
    // missing et_roomNo yields a message ending in ":id/et_roomNo".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
