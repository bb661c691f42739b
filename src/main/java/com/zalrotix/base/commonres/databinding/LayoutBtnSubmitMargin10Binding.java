/*
 * Binds layout_btn_submit_margin10, whose only bound view is its LinearLayout root. The inflate
 * methods create the tree and call bind, which performs no child lookups.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrotix.base.commonres.R;

import java.util.Objects;

/**
 * Holds only the root, because the layout declares no child views to expose.
 */
public final class LayoutBtnSubmitMargin10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutBtnSubmitMargin10Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBtnSubmitMargin10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBtnSubmitMargin10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that bind gets this layout's root; when attachToParent is
    // true, it is added by hand and parent must be non-null.
    View root = inflater.inflate(R.layout.layout_btn_submit_margin10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBtnSubmitMargin10Binding bind(@NonNull View rootView) {
    // Throws NullPointerException with the message "rootView" on null input.
    Objects.requireNonNull(rootView, "rootView");

    // The cast fails with ClassCastException if the root is not a LinearLayout.
    return new LayoutBtnSubmitMargin10Binding((LinearLayout) rootView);
  }
}
