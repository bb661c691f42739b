/*
 * View binding for the login log layout, whose only reference is its LinearLayout root; inflate
 * loads activity_my_login_log and bind wraps the root.
 */
package com.qualazo.gyhb.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualazo.gyhb.me.R;

public final class ActivityMyLoginLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityMyLoginLogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLoginLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLoginLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attach false and then added by hand; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_my_login_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLoginLogBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, the root itself is checked, and the cast below still
    // requires it to be a LinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMyLoginLogBinding((LinearLayout) rootView);
  }
}
