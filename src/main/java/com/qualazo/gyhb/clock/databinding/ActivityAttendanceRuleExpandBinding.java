/*
 * Binds the activity_attendance_rule_expand layout, whose LinearLayout root must hold one
 * ExpandableListView with id expandListView. With a single required view, bind checks it directly
 * and throws if it is absent, without a labeled-block path.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;

public final class ActivityAttendanceRuleExpandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView expandListView;

  private ActivityAttendanceRuleExpandBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView expandListView) {
    this.rootView = rootView;
    this.expandListView = expandListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttendanceRuleExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttendanceRuleExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next lines, which need a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_attendance_rule_expand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttendanceRuleExpandBinding bind(@NonNull View rootView) {
    // A missing expandListView is reported by resource name in a NullPointerException. A view with
    // that id but another class fails the implicit cast with ClassCastException.
    int id = R.id.expandListView;
    ExpandableListView expandListView = ViewBindings.findChildViewById(rootView, id);
    if (expandListView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the inflated root to be a LinearLayout.
    return new ActivityAttendanceRuleExpandBinding((LinearLayout) rootView, expandListView);
  }
}
