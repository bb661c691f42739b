/*
 * Inflates or wraps the activity_holiday_approval layout and exposes a SelectTabTitleLayout and a
 * NoScrollViewPager beside the LinearLayout root. Both inflate overloads reach bind, which checks
 * both ids below the root and throws on the first missing one. A constructed instance therefore
 * always has all three fields set.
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
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

/**
 * 通过 {@link ViewBinding#getRoot()} 方法可获取到根布局。
 * 通过 {@link #inflate(LayoutInflater, ViewGroup, boolean)} 及
 * {@link #inflate(LayoutInflater)} 可创建实例。
 */
public final class ActivityHolidayApprovalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SelectTabTitleLayout tabLayout;

  /**
   * Uses the same id, viewPager, as the field in ActivityClockHomeBinding, but here the view is
   * typed as a NoScrollViewPager. Each binding searches only the root it is given.
   */
  @NonNull
  public final NoScrollViewPager viewPager;

  private ActivityHolidayApprovalBinding(@NonNull LinearLayout rootView,
      @NonNull SelectTabTitleLayout tabLayout, @NonNull NoScrollViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHolidayApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHolidayApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false, then calls addView if asked, so bind always gets the
    // inflated root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_holiday_approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHolidayApprovalBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first missing view for the error message.
    int id;
    missingId: {
      id = R.id.tabLayout;
      SelectTabTitleLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewPager;
      NoScrollViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityHolidayApprovalBinding((LinearLayout) rootView, tabLayout, viewPager);
    }
    // Turns the numeric id into its full resource name for the message, for example one ending in
    // id/tabLayout when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
