/*
 * Binds the public_line_h_16_default layout, whose root must be a LinearLayoutCompat. The same
 * root object is exposed both through getRoot and as the public defaultLineHRoot field. inflate
 * uses the parent only for layout params, adds the view when attachToParent is set, and passes it
 * to bind.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.zalrotix.base.commonres.R;

public final class PublicLineH16DefaultBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final LinearLayoutCompat defaultLineHRoot;

  private PublicLineH16DefaultBinding(LinearLayoutCompat rootView,
      LinearLayoutCompat defaultLineHRoot) {
    this.rootView = rootView;
    this.defaultLineHRoot = defaultLineHRoot;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static PublicLineH16DefaultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PublicLineH16DefaultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_line_h_16_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PublicLineH16DefaultBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the view named defaultLineHRoot, so no child lookup happens. A root of
    // any other type fails here with ClassCastException.
    LinearLayoutCompat defaultLineHRoot = (LinearLayoutCompat) rootView;

    return new PublicLineH16DefaultBinding((LinearLayoutCompat) rootView, defaultLineHRoot);
  }
}
