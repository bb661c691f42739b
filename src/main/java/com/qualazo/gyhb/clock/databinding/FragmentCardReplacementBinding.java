/*
 * Binds the fragment_card_replacement layout, a LinearLayout holding an ExpandTabView and a
 * RadioTabTwoModuleView. inflate creates the tree and bind looks up both children by id, so
 * holders of the returned instance can use the views through its fields without further lookups.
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
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.quaveno.expand.ExpandTabView;

public final class FragmentCardReplacementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandTabView expandedMenu;

  @NonNull
  public final RadioTabTwoModuleView radioView;

  private FragmentCardReplacementBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandTabView expandedMenu, @NonNull RadioTabTwoModuleView radioView) {
    this.rootView = rootView;
    this.expandedMenu = expandedMenu;
    this.radioView = radioView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its own root; when attachToParent
    // is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_card_replacement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardReplacementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null; id then names the missing view, for
    // example R.id.radioView when only expanded_menu exists.
    missingId: {
      id = R.id.expanded_menu;
      ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
      if (expandedMenu == null) {
        break missingId;
      }

      id = R.id.radioView;
      RadioTabTwoModuleView radioView = ViewBindings.findChildViewById(rootView, id);
      if (radioView == null) {
        break missingId;
      }

      // Reached only when both views were found; a root that is not a LinearLayout throws
      // ClassCastException.
      return new FragmentCardReplacementBinding((LinearLayout) rootView, expandedMenu, radioView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
