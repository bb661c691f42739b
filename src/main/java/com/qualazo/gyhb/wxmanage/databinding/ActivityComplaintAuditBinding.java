/*
 * Binds the complaint audit layout into typed fields: the root LinearLayout, an EditRemarkView for
 * the audit text and a LocalTwoViewLayout for the status. A binding comes either from inflating
 * the layout or from wrapping a view that was already inflated, and both paths end in bind, which
 * fails fast if a required child is absent.
 */
package com.qualazo.gyhb.wxmanage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public final class ActivityComplaintAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditRemarkView etAuditDesc;

  @NonNull
  public final LocalTwoViewLayout tvStatus;

  private ActivityComplaintAuditBinding(@NonNull LinearLayout rootView,
      @NonNull EditRemarkView etAuditDesc, @NonNull LocalTwoViewLayout tvStatus) {
    this.rootView = rootView;
    this.etAuditDesc = etAuditDesc;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplaintAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplaintAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view afterwards, so the parent's layout params
    // still apply; when attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_complaint_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplaintAuditBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so a failed lookup leaves the block with the id
    // of the first missing view, and that id names the view in the exception.
    missingId: {
      id = R.id.et_auditDesc;
      EditRemarkView etAuditDesc = ViewBindings.findChildViewById(rootView, id);
      if (etAuditDesc == null) {
        break missingId;
      }

      id = R.id.tv_status;
      LocalTwoViewLayout tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityComplaintAuditBinding((LinearLayout) rootView, etAuditDesc, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
