/*
 * Binds the fragment_manage_diagram layout, exposing its LinearLayout root twice, as getRoot and
 * as drawerLayout, plus one ExpandTabView looked up by id. inflate builds the tree and bind
 * performs the single lookup.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.diagram.R;
import com.quaveno.expand.ExpandTabView;

public final class FragmentManageDiagramBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, not a child; bind assigns it by casting the root.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ExpandTabView expandTabView;

  private FragmentManageDiagramBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull ExpandTabView expandTabView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.expandTabView = expandTabView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageDiagramBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageDiagramBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_manage_diagram, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageDiagramBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Needs no lookup, so it can never trigger the missing-view error; a root that is not a
      // LinearLayout fails here with ClassCastException before any lookup.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      // The only lookup, so expandTabView is the only id the exception below can name.
      id = R.id.expandTabView;
      ExpandTabView expandTabView = ViewBindings.findChildViewById(rootView, id);
      if (expandTabView == null) {
        break missingId;
      }

      // Both LinearLayout arguments are the root view itself.
      return new FragmentManageDiagramBinding((LinearLayout) rootView, drawerLayout, expandTabView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
