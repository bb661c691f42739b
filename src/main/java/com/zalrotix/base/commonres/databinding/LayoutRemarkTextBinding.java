/*
 * Wraps the layout_remark_text layout, a LinearLayout root holding three TextViews, in typed
 * fields. Both inflate overloads inflate that layout without attaching it, add it to the parent
 * only when asked, and then pass the root to bind. bind looks up each child by id and either
 * builds the binding or throws, naming the first id that has no view.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class LayoutRemarkTextBinding implements ViewBinding {

  private final LinearLayout rootView;

  /**
   * tvCount, tvTips and tvViewRemark are set only through the private constructor, and only bind
   * calls it, after each lookup has returned a non-null view.
   */
  public final TextView tvCount;

  public final TextView tvTips;

  public final TextView tvViewRemark;

  private LayoutRemarkTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCount,
      @NonNull TextView tvTips, @NonNull TextView tvViewRemark) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvTips = tvTips;
    this.tvViewRemark = tvViewRemark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRemarkTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRemarkTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without adding the root to it. When attachToParent is true, parent must be non-null, because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_remark_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRemarkTextBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvViewRemark;
      TextView tvViewRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvViewRemark == null) {
        break missingId;
      }

      return new LayoutRemarkTextBinding((LinearLayout) rootView, tvCount, tvTips, tvViewRemark);
    }
    // For example, if tvTips is absent, the block exits with id still set to R.id.tvTips. Its full
    // resource name ends the message, and tvViewRemark is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
