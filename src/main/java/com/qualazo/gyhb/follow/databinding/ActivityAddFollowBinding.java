/*
 * Binds the layout R.layout.activity_add_follow to a holder that exposes eight of its widgets and
 * the LinearLayout root. inflate creates the tree and hands it to bind. bind resolves each id in a
 * fixed order and fails on the first one it cannot find. That way a returned binding never carries
 * a null field. Callers read widgets through the public final fields and use getRoot() as the
 * content view.
 */
package com.qualazo.gyhb.follow.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.follow.R;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.TextModuleViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityAddFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PhotoHandleView imgsView;

  @NonNull
  public final HorizontalRadioViewLayout isTakeLookView;

  @NonNull
  public final TimeViewLayout tvExitTime;

  @NonNull
  public final FieldPidViewLayout tvLookTimeId;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final EditRemarkView tvRemarks;

  @NonNull
  public final TextModuleViewLayout tvTape;

  @NonNull
  public final FieldPidViewLayout tvTypeId;

  /**
   * The constructor is private, so instances come only from bind, after all eight lookups have
   * succeeded.
   */
  private ActivityAddFollowBinding(@NonNull LinearLayout rootView,
      @NonNull PhotoHandleView imgsView, @NonNull HorizontalRadioViewLayout isTakeLookView,
      @NonNull TimeViewLayout tvExitTime, @NonNull FieldPidViewLayout tvLookTimeId,
      @NonNull TextView tvRefresh, @NonNull EditRemarkView tvRemarks,
      @NonNull TextModuleViewLayout tvTape, @NonNull FieldPidViewLayout tvTypeId) {
    this.rootView = rootView;
    this.imgsView = imgsView;
    this.isTakeLookView = isTakeLookView;
    this.tvExitTime = tvExitTime;
    this.tvLookTimeId = tvLookTimeId;
    this.tvRefresh = tvRefresh;
    this.tvRemarks = tvRemarks;
    this.tvTape = tvTape;
    this.tvTypeId = tvTypeId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // This is shorthand for inflating with no parent and no attachment; the root gets no container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent only shapes the root's layout params.
    // Attaching happens below, and only on request.
    View root = inflater.inflate(R.layout.activity_add_follow, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks ids, so a missing view still leaves the root inside
    // parent when the exception escapes.
    return bind(root);
  }

  @NonNull
  public static ActivityAddFollowBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the error below can name the missing view.
    int id;
    // The lookups run in field order, and the first miss breaks out to the throw. For example, if
    // imgsView and isTakeLookView resolve but tvExitTime does not, id holds R.id.tvExitTime and
    // the error names it.
    missingId: {
      id = R.id.imgsView;
      PhotoHandleView imgsView = ViewBindings.findChildViewById(rootView, id);
      if (imgsView == null) {
        break missingId;
      }

      id = R.id.isTakeLookView;
      HorizontalRadioViewLayout isTakeLookView = ViewBindings.findChildViewById(rootView, id);
      if (isTakeLookView == null) {
        break missingId;
      }

      id = R.id.tvExitTime;
      TimeViewLayout tvExitTime = ViewBindings.findChildViewById(rootView, id);
      if (tvExitTime == null) {
        break missingId;
      }

      id = R.id.tvLookTimeId;
      FieldPidViewLayout tvLookTimeId = ViewBindings.findChildViewById(rootView, id);
      if (tvLookTimeId == null) {
        break missingId;
      }

      id = R.id.tvRefresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      EditRemarkView tvRemarks = ViewBindings.findChildViewById(rootView, id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvTape;
      TextModuleViewLayout tvTape = ViewBindings.findChildViewById(rootView, id);
      if (tvTape == null) {
        break missingId;
      }

      id = R.id.tvTypeId;
      FieldPidViewLayout tvTypeId = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeId == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a LinearLayout; otherwise
      // ClassCastException is thrown instead of a binding being returned.
      return new ActivityAddFollowBinding((LinearLayout) rootView, imgsView, isTakeLookView,
          tvExitTime, tvLookTimeId, tvRefresh, tvRemarks, tvTape, tvTypeId);
    }
    // This converts the numeric id into its package:type/entry resource name, so the exception
    // text identifies the widget by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
