/*
 * Binds the activity_warehouse_home layout to a tab title bar and a view pager. inflate builds the
 * tree, optionally adds it to parent, and passes the root to bind. bind requires both child IDs,
 * selectLayout and viewPager. It returns them with the LinearLayout root, or throws naming the
 * first one it could not find.
 */
package com.qualazo.gyhb.warehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.warehouse.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public final class ActivityWarehouseHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTabTitleLayout selectLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityWarehouseHomeBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTabTitleLayout selectLayout, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.selectLayout = selectLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWarehouseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWarehouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching on its own; the addView below does it only when
    // asked and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_warehouse_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWarehouseHomeBinding bind(@NonNull View rootView) {
    // selectLayout is looked up first, so if both IDs are absent, the error names selectLayout,
    // not viewPager.
    int id;
    missingId: {
      id = R.id.selectLayout;
      SelectTabTitleLayout selectLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast demands a LinearLayout root and throws
      // ClassCastException for any other type.
      return new ActivityWarehouseHomeBinding((LinearLayout) rootView, selectLayout, viewPager);
    }
    // id keeps the value of the failed lookup, so the resource name in the message identifies
    // exactly which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
