/*
 * Binds the public_inclide_refresh_list layout, whose root is a MySwipeRefreshLayout. There are no
 * child lookups: bind checks for a null root, casts it once for each use, and keeps the same
 * object as both rootView and refreshView.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;

public final class PublicInclideRefreshListBinding implements ViewBinding {
  @NonNull
  private final MySwipeRefreshLayout rootView;

  /**
   * The same instance as rootView, under a field named for the refresh container.
   */
  @NonNull
  public final MySwipeRefreshLayout refreshView;

  private PublicInclideRefreshListBinding(@NonNull MySwipeRefreshLayout rootView,
      @NonNull MySwipeRefreshLayout refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public MySwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicInclideRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicInclideRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, when given, only supplies layout params, and addView attaches
    // the root if asked.
    View root = inflater.inflate(R.layout.public_inclide_refresh_list, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicInclideRefreshListBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null at run time, so this check throws with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    MySwipeRefreshLayout refreshView = (MySwipeRefreshLayout) rootView;

    return new PublicInclideRefreshListBinding((MySwipeRefreshLayout) rootView, refreshView);
  }
}
