/*
 * Finds the payment home screen's tab-title bar and its ViewPager under a root view and assigns
 * them to WxPayHomeActivity's tableLayout and viewPager fields. unbind sets both fields to null
 * and throws if they were already cleared.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class WxPayHomeActivity_ViewBinding implements Unbinder {
  private WxPayHomeActivity target;

  public WxPayHomeActivity_ViewBinding(WxPayHomeActivity target) {
    // Uses the window's decor view as root, so the layout must be set before this constructor
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public WxPayHomeActivity_ViewBinding(WxPayHomeActivity target, View source) {
    this.target = target;

    // Both lookups are required and throw if an id is missing or a view has an unexpected type.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tableLayout, "field 'tableLayout'", SelectTabTitleLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    WxPayHomeActivity target = this.target;
    // Prevents double release, since target is nulled by the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;
    target.viewPager = null;
  }
}
