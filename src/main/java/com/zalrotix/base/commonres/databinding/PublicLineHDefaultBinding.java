/*
 * Binds the public_line_h_default layout, whose root view is also exposed as defaultLineH. The QR
 * image bindings in this package call bind on their included line view to wrap it this way.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zalrotix.base.commonres.R;

public final class PublicLineHDefaultBinding implements ViewBinding {
  private final View rootView;

  public final View defaultLineH;

  private PublicLineHDefaultBinding(View rootView, View defaultLineH) {
    this.rootView = rootView;
    this.defaultLineH = defaultLineH;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PublicLineHDefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PublicLineHDefaultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_line_h_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublicLineHDefaultBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // defaultLineH is the root itself rather than a looked-up child, so any View type is accepted.
    // Both fields always refer to the same object.
    View defaultLineH = rootView;

    return new PublicLineHDefaultBinding(rootView, defaultLineH);
  }
}
