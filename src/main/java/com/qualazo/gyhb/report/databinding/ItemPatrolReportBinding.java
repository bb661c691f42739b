/*
 * Gives typed, non-null access to the seven required children of the item_patrol_report layout,
 * whose root is a LinearLayout. The inflate overloads create the layout detached and attach it
 * only on request, then rely on bind. bind resolves every child by ID and throws on the first one
 * missing. Besides the name, house number, house type, title and remark views, it carries
 * tv_differ and tv_overdue rows.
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
 * The private constructor means bind is the only way to obtain an instance.
 */
public final class ItemPatrolReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTitleViewLayout tvDetailName;

  @NonNull
  public final ItemTwoTextViewLayout tvDiffer;

  @NonNull
  public final ItemTwoTextViewLayout tvHouseNo;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final ItemTwoTextViewLayout tvName;

  @NonNull
  public final ItemTwoTextViewLayout tvOverdue;

  @NonNull
  public final ItemTextViewLayout tvRemark;

  private ItemPatrolReportBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTitleViewLayout tvDetailName, @NonNull ItemTwoTextViewLayout tvDiffer,
      @NonNull ItemTwoTextViewLayout tvHouseNo, @NonNull TextView tvHouseType,
      @NonNull ItemTwoTextViewLayout tvName, @NonNull ItemTwoTextViewLayout tvOverdue,
      @NonNull ItemTextViewLayout tvRemark) {
    this.rootView = rootView;
    this.tvDetailName = tvDetailName;
    this.tvDiffer = tvDiffer;
    this.tvHouseNo = tvHouseNo;
    this.tvHouseType = tvHouseType;
    this.tvName = tvName;
    this.tvOverdue = tvOverdue;
    this.tvRemark = tvRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view given to bind, narrowed to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemPatrolReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the XML layout_ attributes on the root are not applied until the
    // caller sets params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPatrolReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here regardless of the flag, so the root is returned and the attach happens
    // separately below.
    View root = inflater.inflate(R.layout.item_patrol_report, parent, false);
    // parent must be non-null when this flag is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPatrolReportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.tv_detailName;
      ItemTitleViewLayout tvDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailName == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so after a break id names exactly the view
      // that failed; a missing tv_differ leaves id equal to R.id.tv_differ.
      id = R.id.tv_differ;
      ItemTwoTextViewLayout tvDiffer = ViewBindings.findChildViewById(rootView, id);
      if (tvDiffer == null) {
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

      id = R.id.tv_name;
      ItemTwoTextViewLayout tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_overdue;
      ItemTwoTextViewLayout tvOverdue = ViewBindings.findChildViewById(rootView, id);
      if (tvOverdue == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ItemTextViewLayout tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException here, after all children were found.
      return new ItemPatrolReportBinding((LinearLayout) rootView, tvDetailName, tvDiffer, tvHouseNo,
          tvHouseType, tvName, tvOverdue, tvRemark);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the resource name, such as the full name of tv_overdue
    // when that row is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
