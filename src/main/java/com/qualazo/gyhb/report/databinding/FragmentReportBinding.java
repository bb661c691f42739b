/*
 * Binds the fragment_report layout, whose LinearLayout root also serves as drawer, plus one
 * required ExpandTabView found below it. bind takes the root as drawer without a lookup, resolves
 * expanded_menu, and passes the same root object as both rootView and drawer.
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

public final class FragmentReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout drawer;

  @NonNull
  public final ExpandTabView expandedMenu;

  private FragmentReportBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drawer,
      @NonNull ExpandTabView expandedMenu) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.expandedMenu = expandedMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReportBinding bind(@NonNull View rootView) {
    int id;
    // drawer is taken by a cast rather than by findChildViewById, which searches only the root's
    // descendants and so could never return the root. A non-LinearLayout root throws
    // ClassCastException before any lookup. Only expanded_menu can break out, so the message
    // always names that id.
    missingId: {
      // The root layout itself is the drawer.
      LinearLayout drawer = (LinearLayout) rootView;

      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      // drawer and rootView are the same object, so getRoot() and drawer refer to one view.
      return new FragmentReportBinding((LinearLayout) rootView, drawer, expandedMenu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
