/*
 * Binds the reserve-house manager layout: a tab title strip above a view pager, both found under a
 * LinearLayout root. Callers get an instance from bind, or from inflate, which inflates the layout
 * and then calls bind. bind succeeds only if both children are found. Otherwise it throws, naming
 * the id of the first child that is missing.
 */
package com.qualazo.gyhb.reservehouse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reservehouse.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public final class ActivityReserveHouseManagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTabTitleLayout titleLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityReserveHouseManagerBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTabTitleLayout titleLayout, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReserveHouseManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReserveHouseManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag given to the inflater is always false, and attaching is done by the addView
    // below. This means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_reserve_house_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReserveHouseManagerBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets either failed lookup jump straight to the throw, while id keeps the
    // id of the view that failed. titleLayout is checked first, so if both views are absent the
    // message names titleLayout.
    missingId: {
      id = R.id.titleLayout;
      SelectTabTitleLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is any other type fails with a
      // ClassCastException.
      return new ActivityReserveHouseManagerBinding((LinearLayout) rootView, titleLayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
