/*
 * Binds the phone-read layout, which has no child views with ids. The binding only holds the root
 * `LinearLayout`.
 */
package com.qualazo.gyhb.reservehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualazo.gyhb.reservehouse.R;

public final class ActivityPhoneReadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityPhoneReadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With `attachToParent` true, `parent` must be non-null or `addView` throws.
    View root = inflater.inflate(R.layout.activity_phone_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneReadBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only check is on the root itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws `ClassCastException` if the given root is not a `LinearLayout`.
    return new ActivityPhoneReadBinding((LinearLayout) rootView);
  }
}
