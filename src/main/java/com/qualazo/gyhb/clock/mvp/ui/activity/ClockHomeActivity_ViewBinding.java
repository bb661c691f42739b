/*
 * Fills ClockHomeActivity's tab bar and ViewPager2 fields from its layout by resource id and nulls
 * them again on unbind. Creating the binding before the layout is set throws on the first lookup,
 * and unbinding twice throws IllegalStateException.
 */
package com.qualazo.gyhb.clock.mvp.ui.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.weight.SelectTabLayout;

public class ClockHomeActivity_ViewBinding implements Unbinder {
  private ClockHomeActivity target;

  public ClockHomeActivity_ViewBinding(ClockHomeActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  public ClockHomeActivity_ViewBinding(ClockHomeActivity target, View source) {
    this.target = target;

    target.selectTab = Utils.findRequiredViewAsType(source, R.id.selectTab, "field 'selectTab'", SelectTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    ClockHomeActivity target = this.target;
    // this.target is nulled on the first call, so a repeated unbind always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectTab = null;
    target.viewPager = null;
  }
}
