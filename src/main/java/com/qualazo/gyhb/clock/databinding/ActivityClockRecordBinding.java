/*
 * Inflates or wraps the activity_clock_record layout and holds its single ExpandTabView beside the
 * LinearLayout root. Both inflate overloads delegate to bind, which throws before construction if
 * that view is absent, so expandedMenu is never null on a built instance.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;
import com.quaveno.expand.ExpandTabView;

/**
 * 通过 {@link ViewBinding#getRoot()} 方法可获取到根布局。
 * 通过 {@link #inflate(LayoutInflater, ViewGroup, boolean)} 及
 * {@link #inflate(LayoutInflater)} 可创建实例。
 */
public final class ActivityClockRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id expanded_menu. The field name is the camel-case form of that id, so
   * searching the layout for expandedMenu finds nothing.
   */
  @NonNull
  public final ExpandTabView expandedMenu;

  private ActivityClockRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTabView expandedMenu) {
    this.rootView = rootView;
    this.expandedMenu = expandedMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that the returned view is the new root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_clock_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockRecordBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      return new ActivityClockRecordBinding((LinearLayout) rootView, expandedMenu);
    }
    // Reached only through the break, so id still holds expanded_menu, the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
