/*
 * Wraps the public_line_h10_default layout and keeps only its root as a plain View, with no child
 * references. Both inflate overloads create the view and hand it to bind, which rejects null and
 * stores it for getRoot.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.zalrotix.base.commonres.R;

public final class PublicLineH10DefaultBinding implements ViewBinding {
  private final View rootView;

  private PublicLineH10DefaultBinding(View rootView) {
    this.rootView = rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static PublicLineH10DefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PublicLineH10DefaultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can size the root from the
    // parent's layout params. The separate addView attaches it only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.public_line_h10_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublicLineH10DefaultBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PublicLineH10DefaultBinding(rootView);
  }
}
