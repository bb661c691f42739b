/*
 * Binds the include_clear_sure layout, a LinearLayout root with two Buttons, btnClear and btnSure.
 * Inflating and binding both finish in bind, which finds the two buttons in that order and fails
 * with a NullPointerException naming the first one not found.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class IncludeClearSureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClear;

  @NonNull
  public final Button btnSure;

  private IncludeClearSureBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear,
      @NonNull Button btnSure) {
    this.rootView = rootView;
    this.btnClear = btnClear;
    this.btnSure = btnSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeClearSureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeClearSureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false, so the inflated root comes back; attachment happens only in the
    // step below, and only when asked.
    View root = inflater.inflate(R.layout.include_clear_sure, parent, false);
    // A true attachToParent with a null parent is not allowed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeClearSureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // With only two lookups, the error names btnClear when both are absent, and names btnSure only
    // when btnClear was found.
    missingId: {
      id = R.id.btnClear;
      Button btnClear = ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      id = R.id.btnSure;
      Button btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      // The root itself is not searched for a button; it is only cast to LinearLayout, which
      // throws ClassCastException for any other type.
      return new IncludeClearSureBinding((LinearLayout) rootView, btnClear, btnSure);
    }
    // Converts the failing int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
