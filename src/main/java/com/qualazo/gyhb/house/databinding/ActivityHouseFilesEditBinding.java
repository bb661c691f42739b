/*
 * Wraps the activity_house_files_edit layout, whose root is the only view exposed. bind does no
 * child lookups and just casts the root to LinearLayout. The inflate overloads create the tree and
 * pass it to bind.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualazo.gyhb.house.R;

public final class ActivityHouseFilesEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityHouseFilesEditBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHouseFilesEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseFilesEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_house_files_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseFilesEditBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave getRoot returning null, so this check is what stops a
    // holder without a root. The exception message is just "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityHouseFilesEditBinding((LinearLayout) rootView);
  }
}
