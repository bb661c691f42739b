/*
 * Binds HolidayApprovalActivity's tab title layout and NoScrollViewPager fields to its layout
 * views by id and nulls both on unbind.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class HolidayApprovalActivity_ViewBinding implements Unbinder {
  private HolidayApprovalActivity target;

  public HolidayApprovalActivity_ViewBinding(HolidayApprovalActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Lookups search below source; a missing id or a view of another type fails here with a message
   * naming the field.
   */
  public HolidayApprovalActivity_ViewBinding(HolidayApprovalActivity target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SelectTabTitleLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    HolidayApprovalActivity target = this.target;
    // Throws if called after the bindings were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
