/*
 * Holds typed references to the tab title view and the view pager of the activity_arrears layout,
 * whose root is a LinearLayout. Both inflate overloads build the layout and pass its root to bind.
 * bind finds both children and throws if either is absent, so no half-filled binding exists.
 */
package com.qualazo.gyhb.debt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.debt.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public final class ActivityArrearsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTabTitleLayout tabView;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityArrearsBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTabTitleLayout tabView, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.tabView = tabView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrearsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, with parent used only for layout parameters, and is added
   * by hand afterwards. That way bind gets the layout's own root, not the parent that an attaching
   * inflate would return. When attachToParent is true, parent must not be null.
   */
  @NonNull
  public static ActivityArrearsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_arrears, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrearsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in the order tabView, then view_pager. If both are missing, the message
    // names only tabView.
    missingId: {
      id = R.id.tabView;
      SelectTabTitleLayout tabView = ViewBindings.findChildViewById(rootView, id);
      if (tabView == null) {
        break missingId;
      }

      id = R.id.view_pager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast only after both children have been found. A root that is not a
      // LinearLayout throws ClassCastException here instead of the missing-view error.
      return new ActivityArrearsBinding((LinearLayout) rootView, tabView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
