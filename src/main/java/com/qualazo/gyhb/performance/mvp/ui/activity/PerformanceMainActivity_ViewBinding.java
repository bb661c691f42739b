/*
 * Binds an activity's tab title bar and non-scrolling pager from its view tree into two fields.
 * unbind sets both to null, so the activity no longer holds the views.
 */
package com.qualazo.gyhb.performance.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.performance.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class PerformanceMainActivity_ViewBinding implements Unbinder {
  private PerformanceMainActivity target;

  public PerformanceMainActivity_ViewBinding(PerformanceMainActivity target) {
    // Delegates with the window's decor view, so the layout must already be attached for the
    // required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Either lookup throws if its ID is absent or the view is of another class, and the constructor
   * then stops without binding the fields after it.
   */
  public PerformanceMainActivity_ViewBinding(PerformanceMainActivity target, View source) {
    this.target = target;

    target.tabTitleView = Utils.findRequiredViewAsType(source, R.id.tabTitleView, "field 'tabTitleView'", SelectTabTitleLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    PerformanceMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes any later unbind call throw.
    this.target = null;

    target.tabTitleView = null;
    target.viewPager = null;
  }
}
