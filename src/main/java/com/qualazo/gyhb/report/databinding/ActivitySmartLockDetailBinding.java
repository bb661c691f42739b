/*
 * Binds the activity_smart_lock_detail layout to seven required item views held on a LinearLayout
 * root. inflate produces the tree and calls bind. bind resolves the ids in a fixed order, stops at
 * the first absent one, and builds the immutable instance only when all are found. Its shape
 * matches ActivityReportEleDetailBinding, except that lockAddrTypeView replaces lockStatusView and
 * sanfangView, and sn_ele_view is typed ItemTwoTextViewLayout.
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

public final class ActivitySmartLockDetailBinding implements ViewBinding {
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
  public final ItemTwoTextViewLayout lockAddrTypeView;

  @NonNull
  public final ItemTwoTextViewLayout snEleView;

  @NonNull
  public final ItemTwoTextViewLayout storeView;

  private ActivitySmartLockDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ItemTwoTextViewLayout brandNameView, @NonNull ItemTextViewLayout createNameView,
      @NonNull ItemTextViewLayout createTimeView, @NonNull ItemTextViewLayout detailNameView,
      @NonNull ItemTwoTextViewLayout lockAddrTypeView, @NonNull ItemTwoTextViewLayout snEleView,
      @NonNull ItemTwoTextViewLayout storeView) {
    this.rootView = rootView;
    this.brandNameView = brandNameView;
    this.createNameView = createNameView;
    this.createTimeView = createTimeView;
    this.detailNameView = detailNameView;
    this.lockAddrTypeView = lockAddrTypeView;
    this.snEleView = snEleView;
    this.storeView = storeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartLockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartLockDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_smart_lock_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartLockDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single exit for every failed lookup: break skips the constructor call
    // and lands on the exception code, with id left at the failing lookup. For example, with every
    // view present except storeView, six lookups succeed, id ends as R.id.storeView, and the
    // message names that resource.
    missingId: {
      id = R.id.brandNameView;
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

      id = R.id.lockAddrTypeView;
      ItemTwoTextViewLayout lockAddrTypeView = ViewBindings.findChildViewById(rootView, id);
      if (lockAddrTypeView == null) {
        break missingId;
      }

      // ActivityReportEleDetailBinding binds the same sn_ele_view id as ItemTextViewLayout. Here
      // the view under it must be an ItemTwoTextViewLayout, or this assignment throws
      // ClassCastException.
      id = R.id.sn_ele_view;
      ItemTwoTextViewLayout snEleView = ViewBindings.findChildViewById(rootView, id);
      if (snEleView == null) {
        break missingId;
      }

      id = R.id.storeView;
      ItemTwoTextViewLayout storeView = ViewBindings.findChildViewById(rootView, id);
      if (storeView == null) {
        break missingId;
      }

      return new ActivitySmartLockDetailBinding((LinearLayout) rootView, brandNameView,
          createNameView, createTimeView, detailNameView, lockAddrTypeView, snEleView, storeView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, so a layout edit that drops or renames one of
    // these ids fails at the first bind instead of later on a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
