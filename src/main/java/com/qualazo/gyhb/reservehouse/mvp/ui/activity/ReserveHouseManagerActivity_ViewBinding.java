/*
 * Binds the tab title strip and the view pager of a ReserveHouseManagerActivity by resource id and
 * clears both on unbind; no click handling is attached here.
 */
package com.qualazo.gyhb.reservehouse.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.reservehouse.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class ReserveHouseManagerActivity_ViewBinding implements Unbinder {
  private ReserveHouseManagerActivity target;

  /**
   * Used when the activity binds itself; the decor view is the lookup root, so setContentView must
   * come first.
   */
  public ReserveHouseManagerActivity_ViewBinding(ReserveHouseManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReserveHouseManagerActivity_ViewBinding(ReserveHouseManagerActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", SelectTabTitleLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    ReserveHouseManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first marks the binding as spent, so a repeat unbind throws.
    this.target = null;

    target.titleLayout = null;
    target.viewPager = null;
  }
}
