/*
 * Binds the include_examine_btn layout, whose root is itself a Button, so there are no children to
 * look up: bind checks the root for null and exposes it both through getRoot and as btnExamine.
 */
package com.qualazo.gyhb.delivery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.qualazo.gyhb.delivery.R;

public final class IncludeExamineBtnBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button btnExamine;

  private IncludeExamineBtnBinding(@NonNull Button rootView, @NonNull Button btnExamine) {
    this.rootView = rootView;
    this.btnExamine = btnExamine;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExamineBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses attach false, and the root is added to parent here when asked. parent must be
   * non-null when attachToParent is true.
   */
  @NonNull
  public static IncludeExamineBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_examine_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExamineBtnBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard, and it throws before
    // the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as the root. The cast throws ClassCastException if the layout root is not a
    // Button.
    Button btnExamine = (Button) rootView;

    return new IncludeExamineBtnBinding((Button) rootView, btnExamine);
  }
}
