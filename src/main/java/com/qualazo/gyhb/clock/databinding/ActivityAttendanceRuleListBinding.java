/*
 * Binds the activity_attendance_rule_list layout, whose root is a FrameLayout rather than a
 * LinearLayout, so getRoot returns that type. The only required descendant is the
 * FloatingActionButton imgAdd, which bind checks directly.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityAttendanceRuleListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FloatingActionButton imgAdd;

  private ActivityAttendanceRuleListBinding(@NonNull FrameLayout rootView,
      @NonNull FloatingActionButton imgAdd) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceRuleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is created without a parent and
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceRuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_attendance_rule_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceRuleListBinding bind(@NonNull View rootView) {
    // If imgAdd is not under the root, binding fails with a NullPointerException that names the
    // id's resource entry.
    int id = R.id.imgAdd;
    FloatingActionButton imgAdd = ViewBindings.findChildViewById(rootView, id);
    if (imgAdd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
    return new ActivityAttendanceRuleListBinding((FrameLayout) rootView, imgAdd);
  }
}
