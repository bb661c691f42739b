/*
 * Binds the deatil_title_view layout, whose root is itself the only view, so nothing is looked up
 * by id. Both inflate overloads end in bind, which casts the given root.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.zalrotix.base.commonres.R;

import java.util.Objects;

public final class DeatilTitleViewBinding implements ViewBinding {
  private final AppCompatTextView rootView;

  private DeatilTitleViewBinding(AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  public static DeatilTitleViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DeatilTitleViewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params here, and the view is added by hand
    // below. attachToParent true with a null parent therefore throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.deatil_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DeatilTitleViewBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    // A root that is not an AppCompatTextView fails here with ClassCastException.
    return new DeatilTitleViewBinding((AppCompatTextView) rootView);
  }
}
