/*
 * Binds the activity_wx_room_exit_audit layout, exposing its EditRemarkView (id et_auditDesc) and
 * its LocalTwoViewLayout (id tv_status) under a LinearLayout root. inflate creates the tree and
 * delegates to bind, and bind is the only caller of the private constructor. As a result, both
 * fields are non-null in every instance.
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

public final class ActivityWxRoomExitAuditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditRemarkView etAuditDesc;

  @NonNull
  public final LocalTwoViewLayout tvStatus;

  private ActivityWxRoomExitAuditBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWxRoomExitAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is returned detached and gets no LayoutParams
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxRoomExitAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the addView below attaches the view. That call
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wx_room_exit_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxRoomExitAuditBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // et_auditDesc is checked before tv_status, so it is the one named in the exception when
      // both are absent.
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

      // This runs only after both lookups succeed. The cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityWxRoomExitAuditBinding((LinearLayout) rootView, etAuditDesc, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
