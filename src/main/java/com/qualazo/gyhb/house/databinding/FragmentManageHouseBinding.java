/*
 * Binds a layout rooted at a LinearLayout and exposes an ExpandTabView, a TextView and a
 * RadioTabTwoModuleView found by id, plus the root itself. Both inflate paths funnel into bind,
 * which throws and names the id if any of the three children is absent.
 */
package com.qualazo.gyhb.house.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.house.R;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.quaveno.expand.ExpandTabView;

public final class FragmentManageHouseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns both from the view it receives, so
   * drawerLayout and getRoot() are interchangeable.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final ExpandTabView expandTabView;

  @NonNull
  public final TextView houseTotalTv;

  @NonNull
  public final RadioTabTwoModuleView radioView;

  private FragmentManageHouseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull ExpandTabView expandTabView,
      @NonNull TextView houseTotalTv, @NonNull RadioTabTwoModuleView radioView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.expandTabView = expandTabView;
    this.houseTotalTv = houseTotalTv;
    this.radioView = radioView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentManageHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentManageHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below handles attachToParent, so parent must be
    // non-null when that flag is true.
    View root = inflater.inflate(R.layout.fragment_manage_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentManageHouseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so it cannot fail and needs no id; the
      // cast throws ClassCastException if rootView is not a LinearLayout.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.expandTabView;
      ExpandTabView expandTabView = ViewBindings.findChildViewById(rootView, id);
      if (expandTabView == null) {
        break missingId;
      }

      id = R.id.houseTotalTv;
      TextView houseTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (houseTotalTv == null) {
        break missingId;
      }

      id = R.id.radioView;
      RadioTabTwoModuleView radioView = ViewBindings.findChildViewById(rootView, id);
      if (radioView == null) {
        break missingId;
      }

      return new FragmentManageHouseBinding((LinearLayout) rootView, drawerLayout, expandTabView,
          houseTotalTv, radioView);
    }
    // Reached only through a break; id names whichever of the three lookups returned null first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
