/*
 * Binds the activity_inventory_audit layout. inflate builds the tree without attaching it,
 * optionally adds it to parent, then calls bind. bind resolves the audit remark editor and the
 * status row by ID and wraps them with the LinearLayout root, so an activity can use both views
 * directly.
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
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityInventoryAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditRemarkView tvAuditRemark;

  @NonNull
  public final LocalTwoViewLayout tvStatus;

  private ActivityInventoryAuditBinding(@NonNull LinearLayout rootView,
      @NonNull EditRemarkView tvAuditRemark, @NonNull LocalTwoViewLayout tvStatus) {
    this.rootView = rootView;
    this.tvAuditRemark = tvAuditRemark;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes the root's layout
    // parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inventory_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryAuditBinding bind(@NonNull View rootView) {
    // tv_auditRemark is searched first, then tv_status; the first one absent ends the labeled
    // block with id still pointing at it.
    int id;
    missingId: {
      id = R.id.tv_auditRemark;
      EditRemarkView tvAuditRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditRemark == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LocalTwoViewLayout tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException
      // rather than the missing-view error.
      return new ActivityInventoryAuditBinding((LinearLayout) rootView, tvAuditRemark, tvStatus);
    }
    // The resource name turns the numeric id into readable text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
