/*
 * Binds the public_inclide_title_refresh_list layout by its LinearLayout root only. No child views
 * are exposed, so callers who need a child must look it up on getRoot() themselves.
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

public final class PublicInclideTitleRefreshListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private PublicInclideTitleRefreshListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicInclideTitleRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicInclideTitleRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; attaching is left to addView
    // below.
    View root = inflater.inflate(R.layout.public_inclide_title_refresh_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicInclideTitleRefreshListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Guards against a null root despite the annotation; it throws with the message rootView.
      throw new NullPointerException("rootView");
    }

    // The only check on the layout is this cast, which throws ClassCastException if the root is
    // not a LinearLayout.
    return new PublicInclideTitleRefreshListBinding((LinearLayout) rootView);
  }
}
