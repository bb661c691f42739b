/*
 * Binds a layout whose only view is a TextView root, so the group-name field and the root are the
 * same object. inflate loads item_group_bg_f0, and bind simply checks and casts the root. There
 * are no child lookups and therefore no missing-id error.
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

public final class ItemGroupBgF0Binding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvGroupName;

  private ItemGroupBgF0Binding(@NonNull TextView rootView, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBgF0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBgF0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_group_bg_f0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBgF0Binding bind(@NonNull View rootView) {
    // Explicit check, since there is no child lookup here that would otherwise reject a null view.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the group-name view; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvGroupName = (TextView) rootView;

    return new ItemGroupBgF0Binding((TextView) rootView, tvGroupName);
  }
}
