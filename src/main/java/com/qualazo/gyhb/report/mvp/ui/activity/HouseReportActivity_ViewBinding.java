/*
 * Binds a HouseReportActivity's tab title layout and non-scrolling view pager from a view
 * hierarchy and releases them on unbind. Calling unbind a second time throws
 * IllegalStateException.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class HouseReportActivity_ViewBinding implements Unbinder {
  private HouseReportActivity target;

  public HouseReportActivity_ViewBinding(HouseReportActivity target) {
    // Delegates using the window's decor view, so the ids are searched across the whole window;
    // the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public HouseReportActivity_ViewBinding(HouseReportActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", SelectTabTitleLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    HouseReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.viewPager = null;
  }
}
