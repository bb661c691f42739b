/*
 * Gives typed, non-null access to the six required children of the item_maintenance_report layout,
 * whose root is a LinearLayout. inflate builds the layout detached and optionally attaches it.
 * bind then finds each child by ID and either returns a complete holder or throws, naming the
 * first absent view. Compared with the house-goods item, it has a tv_liabilityName row and no
 * creator or source rows.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

/**
 * Instances exist only through bind; all seven fields, root included, are final.
 */
public final class ItemMaintenanceReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout tvDetailName;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNo;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final ItemTwoTextViewLayout tvLiabilityName;

  @NonNull
  public final ItemTwoTextViewLayout tvName;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  private ItemMaintenanceReportBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout tvDetailName, @NonNull ItemTwoTextViewLayout tvHouseNo,
      @NonNull TextView tvHouseType, @NonNull ItemTwoTextViewLayout tvLiabilityName,
      @NonNull ItemTwoTextViewLayout tvName, @NonNull ItemTextViewLayout tvRemark) {
    this.rootView = rootView;
    this.tvDetailName = tvDetailName;
    this.tvHouseNo = tvHouseNo;
    this.tvHouseType = tvHouseType;
    this.tvLiabilityName = tvLiabilityName;
    this.tvName = tvName;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaintenanceReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the root gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaintenanceReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which is what bind expects.
    View root = inflater.inflate(R.layout.item_maintenance_report, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaintenanceReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The first null lookup ends the block; for example, a missing tv_houseType stops the checks
      // before tv_liabilityName, tv_name and tv_remark are tried.
      id = R.id.tv_detailName;
      ItemTitleViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      id = R.id.tv_houseNo;
      ItemTwoTextViewLayout tvHouseNo = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseNo == null) {
        break missingId;
      }

      id = R.id.tv_houseType;
      TextView tvHouseType = ViewBindings.findChildViewById(rootView, id);
      if (tvHouseType == null) {
        break missingId;
      }

      id = R.id.tv_liabilityName;
      ItemTwoTextViewLayout tvLiabilityName = ViewBindings.findChildViewById(rootView, id);
      if (tvLiabilityName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ItemTwoTextViewLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // The root cast happens last, only after every child was found.
      return new ItemMaintenanceReportBinding((LinearLayout) rootView, tvDetailName, tvHouseNo,
          tvHouseType, tvLiabilityName, tvName, tvRemark);
    }
    // Turns the stored ID into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
