/*
 * Attaches a PerformanceFragment's TabLayout and NoScrollViewPager from an inflated layout and
 * clears them again on unbind.
 */
package com.qualazo.gyhb.performance.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.performance.R;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;

public class PerformanceFragment_ViewBinding implements Unbinder {
  private PerformanceFragment target;

  /**
   * No click listeners are bound, so unbind only needs to null the two fields. A missing tabLayout
   * or viewPager id throws IllegalStateException here.
   */
  public PerformanceFragment_ViewBinding(PerformanceFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  /**
   * A repeat call throws because the first call clears target.
   */
  @Override
  public void unbind() {
    PerformanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
