/*
 * Wraps the activity_diagram_update layout, whose LinearLayout root is the only view it exposes;
 * bind does no child lookups.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualazo.gyhb.diagram.R;

public final class ActivityDiagramUpdateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityDiagramUpdateBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagramUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagramUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself here; addView below does that when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_diagram_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagramUpdateBinding bind(@NonNull View rootView) {
    // The only check bind makes: with no child ids required, the sole failures are a null root
    // here or a root that is not a LinearLayout in the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityDiagramUpdateBinding((LinearLayout) rootView);
  }
}
