/*
 * Binds the activity_base_report_expand_list layout, a LinearLayout root holding an ExpandTabView
 * under the id expanded_menu, to a typed object. Both inflate overloads inflate the layout and
 * hand the root to bind. bind finds the menu by id and throws a NullPointerException naming the id
 * when it is missing.
 */
package com.qualazo.gyhb.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.report.R;
import com.quaveno.expand.ExpandTabView;

public final class ActivityBaseReportExpandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTabView expandedMenu;

  private ActivityBaseReportExpandListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityBaseReportExpandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseReportExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here. Attaching happens explicitly, so the returned root
    // is the layout's own view and not the parent, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_base_report_expand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseReportExpandListBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBaseReportExpandListBinding((LinearLayout) rootView, expandedMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
