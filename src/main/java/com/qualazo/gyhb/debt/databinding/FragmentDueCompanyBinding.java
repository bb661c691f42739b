/*
 * Binds the total text view and the expandable tab menu of the fragment_due_company layout, which
 * has a LinearLayout root. Both inflate overloads funnel into bind. bind requires both children
 * before it returns anything. Passing a container with attachToParent false lets the container
 * supply layout parameters without the view being added to it.
 */
package com.qualazo.gyhb.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.debt.R;
import com.quaveno.expand.ExpandTabView;

public final class FragmentDueCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView arrearsTotalTv;

  @NonNull
  public final ExpandTabView expandedMenu;

  private FragmentDueCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView arrearsTotalTv, @NonNull ExpandTabView expandedMenu) {
    this.rootView = rootView;
    this.arrearsTotalTv = arrearsTotalTv;
    this.expandedMenu = expandedMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDueCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the returned root is the layout itself.
   * Attaching, when requested, happens in a separate addView call that needs a non-null parent.
   */
  @NonNull
  public static FragmentDueCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_due_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDueCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // arrearsTotalTv is looked up before expanded_menu. If both are missing, only arrearsTotalTv
    // is named.
    missingId: {
      id = R.id.arrearsTotalTv;
      TextView arrearsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (arrearsTotalTv == null) {
        break missingId;
      }

      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      return new FragmentDueCompanyBinding((LinearLayout) rootView, arrearsTotalTv, expandedMenu);
    }
    // The id is turned into its resource name for the message. A view present with the wrong class
    // fails earlier, as a ClassCastException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
