/*
 * Binds the public_include_status layout, whose root is a single TextView. bind rejects a null
 * root, casts it, and stores that one view as both rootView and statusViews, so the binding
 * exposes no other views.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrotix.base.commonres.R;

public final class PublicIncludeStatusBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same TextView as rootView, under a field name used by callers.
   */
  @NonNull
  public final TextView statusViews;

  private PublicIncludeStatusBinding(@NonNull TextView rootView, @NonNull TextView statusViews) {
    this.rootView = rootView;
    this.statusViews = statusViews;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicIncludeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicIncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent only provides layout params until addView attaches the root.
    View root = inflater.inflate(R.layout.public_include_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicIncludeStatusBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at run time, so a null root is caught here and throws with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException.
    TextView statusViews = (TextView) rootView;

    return new PublicIncludeStatusBinding((TextView) rootView, statusViews);
  }
}
