/*
 * Binds the tab title bar and the view pager of WarehouseHomeActivity from the root view, and sets
 * both fields to null once in unbind().
 */
package com.qualazo.gyhb.warehouse.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.warehouse.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class WarehouseHomeActivity_ViewBinding implements Unbinder {
  private WarehouseHomeActivity target;

  public WarehouseHomeActivity_ViewBinding(WarehouseHomeActivity target) {
    // Uses the decor view as root, so both ids must be present in the content already set on the
    // window.
    this(target, target.getWindow().getDecorView());
  }

  public WarehouseHomeActivity_ViewBinding(WarehouseHomeActivity target, View source) {
    this.target = target;

    target.selectLayout = Utils.findRequiredViewAsType(source, R.id.selectLayout, "field 'selectLayout'", SelectTabTitleLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    WarehouseHomeActivity target = this.target;
    // A repeated call throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectLayout = null;
    target.viewPager = null;
  }
}
