/*
 * Wraps the activity_ele_list layout in a binding that holds only its LinearLayout root, because
 * no child views are looked up; inflate builds the tree and bind wraps it.
 */
package com.qualazo.gyhb.device.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualazo.gyhb.device.R;

public final class ActivityEleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityEleListBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root, then adds it to the
    // parent only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ele_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEleListBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this explicit check is the only guard against a null
    // root before the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityEleListBinding((LinearLayout) rootView);
  }
}
