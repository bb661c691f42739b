/*
 * Inflates dialog_query_reimburse and holds references to its LinearLayout root and five module
 * views: two EditTwoModuleView fields plus one each of DetailTwoModuleView, LocalTwoModuleView and
 * RoleTwoModuleView. inflate always goes through bind. bind checks the ids in field order and
 * throws, naming the first one absent, so a returned binding has no null field.
 */
package com.qualazo.gyhb.reimburs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reimburs.R;
import com.zalrotix.base.commonres.module.DetailTwoModuleView;
import com.zalrotix.base.commonres.module.EditTwoModuleView;
import com.zalrotix.base.commonres.module.LocalTwoModuleView;
import com.zalrotix.base.commonres.module.RoleTwoModuleView;

public final class DialogQueryReimburseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTwoModuleView etHouseNo;

  @NonNull
  public final EditTwoModuleView roomNoView;

  @NonNull
  public final DetailTwoModuleView tvDealAddress;

  @NonNull
  public final LocalTwoModuleView tvHouseType;

  @NonNull
  public final RoleTwoModuleView tvRelationName;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogQueryReimburseBinding(@NonNull LinearLayout rootView,
      @NonNull EditTwoModuleView etHouseNo, @NonNull EditTwoModuleView roomNoView,
      @NonNull DetailTwoModuleView tvDealAddress, @NonNull LocalTwoModuleView tvHouseType,
      @NonNull RoleTwoModuleView tvRelationName) {
    this.rootView = rootView;
    this.etHouseNo = etHouseNo;
    this.roomNoView = roomNoView;
    this.tvDealAddress = tvDealAddress;
    this.tvHouseType = tvHouseType;
    this.tvRelationName = tvRelationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The result is detached; the caller adds getRoot to a container.
   */
  @NonNull
  public static DialogQueryReimburseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQueryReimburseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent; attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.dialog_query_reimburse, parent, false);
    // With a null parent this throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is searched below rootView. rootView itself must be a LinearLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static DialogQueryReimburseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks etHouseNo first, so when several views are absent the error names the earliest in
    // this order.
    missingId: {
      id = R.id.etHouseNo;
      EditTwoModuleView etHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (etHouseNo == null) {
        break missingId;
      }

      id = R.id.roomNoView;
      EditTwoModuleView roomNoView = ViewBindings.findChildViewById(rootView, id);
      if (roomNoView == null) {
        break missingId;
      }

      id = R.id.tvDealAddress;
      DetailTwoModuleView tvDealAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvDealAddress == null) {
        break missingId;
      }

      id = R.id.tvHouseType;
      LocalTwoModuleView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tvRelationName;
      RoleTwoModuleView tvRelationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationName == null) {
        break missingId;
      }

      return new DialogQueryReimburseBinding((LinearLayout) rootView, etHouseNo, roomNoView,
          tvDealAddress, tvHouseType, tvRelationName);
    }
    // Builds the message from the resource name, so a missing roomNoView reports id/roomNoView
    // instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
