/*
 * Binds the activity_house_report layout, a LinearLayout root holding a SelectTabTitleLayout and a
 * NoScrollViewPager, to a typed object. Both inflate overloads inflate the layout and then call
 * bind. bind looks up each required child by id in order and throws a NullPointerException naming
 * the first one it cannot find.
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
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public final class ActivityHouseReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTabTitleLayout titleLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityHouseReportBinding(@NonNull LinearLayout rootView,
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
  public static ActivityHouseReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHouseReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. The explicit addView below attaches the root,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_house_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHouseReportBinding bind(@NonNull View rootView) {
    // The first required child view that is missing is reported by its resource name.
    int id;
    // If titleLayout is missing, the viewPager lookup never runs, so only the first absent view is
    // reported even when both are gone.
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

      return new ActivityHouseReportBinding((LinearLayout) rootView, titleLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
