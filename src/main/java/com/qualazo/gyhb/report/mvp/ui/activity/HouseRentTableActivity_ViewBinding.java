/*
 * Binds a HouseRentTableActivity's tab title layout and non-scrolling view pager, searching the
 * window's decor view unless a source view is given, and nulls both on unbind. Both ids must be in
 * the layout when binding runs.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class HouseRentTableActivity_ViewBinding implements Unbinder {
  private HouseRentTableActivity target;

  public HouseRentTableActivity_ViewBinding(HouseRentTableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseRentTableActivity_ViewBinding(HouseRentTableActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", SelectTabTitleLayout.class);
    // The view under this id must be a NoScrollViewPager; any other view type fails the cast with
    // IllegalStateException, which names the field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    HouseRentTableActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.viewPager = null;
  }
}
