/*
 * Binds the view_rect_check_time layout, which holds a tab view and a time view under a
 * LinearLayout root. Both inflate overloads hand the inflated tree to bind. bind resolves the two
 * children by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;

public final class ViewRectCheckTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RectTabRecyclerModuleView checkTimeTab;

  @NonNull
  public final RectTimeViewLayout checkTimeView;

  private ViewRectCheckTimeBinding(@NonNull LinearLayout rootView,
      @NonNull RectTabRecyclerModuleView checkTimeTab,
      @NonNull RectTimeViewLayout checkTimeView) {
    this.rootView = rootView;
    this.checkTimeTab = checkTimeTab;
    this.checkTimeView = checkTimeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRectCheckTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRectCheckTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so bind always gets the inflated root. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.view_rect_check_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRectCheckTimeBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the throw reports the missing id; if check_time_tab is absent,
    // check_time_view is never searched.
    int id;
    missingId: {
      id = R.id.check_time_tab;
      RectTabRecyclerModuleView checkTimeTab = ViewBindings.findChildViewById(rootView, id);
      if (checkTimeTab == null) {
        break missingId;
      }

      id = R.id.check_time_view;
      RectTimeViewLayout checkTimeView = ViewBindings.findChildViewById(rootView, id);
      if (checkTimeView == null) {
        break missingId;
      }

      // Reached only once both children are non-null; a root that is not a LinearLayout fails this
      // cast.
      return new ViewRectCheckTimeBinding((LinearLayout) rootView, checkTimeTab, checkTimeView);
    }
    // Turns the numeric id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
