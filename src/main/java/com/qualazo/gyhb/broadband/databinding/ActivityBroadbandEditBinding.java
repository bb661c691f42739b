/*
 * Wraps the broadband edit layout, whose only reference is its LinearLayout root. No child views
 * are looked up, so bind cannot fail for a missing id. inflate creates the view from
 * R.layout.activity_broadband_edit and passes it to bind.
 */
package com.qualazo.gyhb.broadband.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualazo.gyhb.broadband.R;

public final class ActivityBroadbandEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityBroadbandEditBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBroadbandEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBroadbandEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_broadband_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBroadbandEditBinding bind(@NonNull View rootView) {
    // With no child lookups, this null check and the cast below are the only checks. A root that
    // is not a LinearLayout throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBroadbandEditBinding((LinearLayout) rootView);
  }
}
