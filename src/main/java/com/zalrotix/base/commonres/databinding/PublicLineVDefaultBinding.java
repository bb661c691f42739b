/*
 * Binds the public_line_v_default layout and keeps only its root View, with no child references to
 * resolve.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zalrotix.base.commonres.R;

public final class PublicLineVDefaultBinding implements ViewBinding {
  private final View rootView;

  private PublicLineVDefaultBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PublicLineVDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PublicLineVDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching is done separately by
    // addView. When attachToParent is true the parent must not be null.
    View root = inflater.inflate(R.layout.public_line_v_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublicLineVDefaultBinding bind(View rootView) {
    // bind accepts any non-null View; null is rejected with a NullPointerException whose message
    // is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PublicLineVDefaultBinding(rootView);
  }
}
