/*
 * Binds the activity_report_ele_detail layout to eight required item views: ItemTwoTextViewLayout
 * for the brand, lock status and store rows, and ItemTextViewLayout for the rest. inflate builds
 * the tree and hands it to bind. bind looks each id up below the root in a fixed order and stops
 * at the first miss, so a successful instance holds all eight references and the LinearLayout
 * root.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ActivityReportEleDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ItemTwoTextViewLayout brandNameView;

  @NonNull
  public final ItemTextViewLayout createNameView;

  @NonNull
  public final ItemTextViewLayout createTimeView;

  @NonNull
  public final ItemTextViewLayout detailNameView;

  @NonNull
  public final ItemTwoTextViewLayout lockStatusView;

  @NonNull
  public final ItemTextViewLayout sanfangView;

  @NonNull
  public final ItemTextViewLayout snEleView;

  @NonNull
  public final ItemTwoTextViewLayout storeView;

  private ActivityReportEleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout brandNameView, @NonNull ItemTextViewLayout createNameView,
      @NonNull ItemTextViewLayout createTimeView, @NonNull ItemTextViewLayout detailNameView,
      @NonNull ItemTwoTextViewLayout lockStatusView, @NonNull ItemTextViewLayout sanfangView,
      @NonNull ItemTextViewLayout snEleView, @NonNull ItemTwoTextViewLayout storeView) {
    this.rootView = rootView;
    this.brandNameView = brandNameView;
    this.createNameView = createNameView;
    this.createTimeView = createTimeView;
    this.detailNameView = detailNameView;
    this.lockStatusView = lockStatusView;
    this.sanfangView = sanfangView;
    this.snEleView = snEleView;
    this.storeView = storeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportEleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportEleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for its layout params; passing false keeps the returned view as this
    // layout's LinearLayout root, so bind can cast it.
    View root = inflater.inflate(R.layout.activity_report_ele_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportEleDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so when a lookup returns null and the break runs, id
    // still names the missing view. For example, if sanfang_view is absent, the first five lookups
    // succeed, id holds R.id.sanfang_view, and the exception reports that name.
    missingId: {
      id = R.id.brandNameView;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself. If the view found is not an ItemTwoTextViewLayout, this assignment throws
      // ClassCastException instead of taking the missing-id path.
      ItemTwoTextViewLayout brandNameView = ViewBindings.findChildViewById(rootView, id);
      if (brandNameView == null) {
        break missingId;
      }

      id = R.id.createNameView;
      ItemTextViewLayout createNameView = ViewBindings.findChildViewById(rootView, id);
      if (createNameView == null) {
        break missingId;
      }

      id = R.id.createTimeView;
      ItemTextViewLayout createTimeView = ViewBindings.findChildViewById(rootView, id);
      if (createTimeView == null) {
        break missingId;
      }

      id = R.id.detailNameView;
      ItemTextViewLayout detailNameView = ViewBindings.findChildViewById(rootView, id);
      if (detailNameView == null) {
        break missingId;
      }

      id = R.id.lockStatusView;
      ItemTwoTextViewLayout lockStatusView = ViewBindings.findChildViewById(rootView, id);
      if (lockStatusView == null) {
        break missingId;
      }

      id = R.id.sanfang_view;
      ItemTextViewLayout sanfangView = ViewBindings.findChildViewById(rootView, id);
      if (sanfangView == null) {
        break missingId;
      }

      id = R.id.sn_ele_view;
      ItemTextViewLayout snEleView = ViewBindings.findChildViewById(rootView, id);
      if (snEleView == null) {
        break missingId;
      }

      id = R.id.storeView;
      ItemTwoTextViewLayout storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException after all the
      // lookups have already succeeded.
      return new ActivityReportEleDetailBinding((LinearLayout) rootView, brandNameView,
          createNameView, createTimeView, detailNameView, lockStatusView, sanfangView, snEleView,
          storeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
