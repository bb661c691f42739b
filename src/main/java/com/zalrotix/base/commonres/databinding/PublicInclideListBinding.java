/*
 * Binds the public_inclide_list layout, whose root is itself a NoDataRecycler, so bind needs no
 * child lookups. bind checks for a null root, casts it, and stores the same object as both
 * rootView and recyclerView.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.NoDataRecycler;

public final class PublicInclideListBinding implements ViewBinding {
  @NonNull
  private final NoDataRecycler rootView;

  /**
   * The same object as rootView, exposed under a field named for the list.
   */
  @NonNull
  public final NoDataRecycler recyclerView;

  private PublicInclideListBinding(@NonNull NoDataRecycler rootView,
      @NonNull NoDataRecycler recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public NoDataRecycler getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicInclideListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicInclideListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation; the parent only provides layout params until addView runs.
    View root = inflater.inflate(R.layout.public_inclide_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicInclideListBinding bind(@NonNull View rootView) {
    // An explicit check, because the @NonNull annotation is not enforced at run time; a null root
    // throws with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is any type other than NoDataRecycler.
    NoDataRecycler recyclerView = (NoDataRecycler) rootView;

    return new PublicInclideListBinding((NoDataRecycler) rootView, recyclerView);
  }
}
