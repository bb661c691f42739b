/*
 * Binds ReTenantsHomeActivity's SelectTabTitleLayout and NoScrollViewPager by id and clears them
 * on unbind; there are no click bindings, so nothing else has to be detached.
 */
package com.qualazo.gyhb.retenants.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.retenants.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class ReTenantsHomeActivity_ViewBinding implements Unbinder {
  private ReTenantsHomeActivity target;

  public ReTenantsHomeActivity_ViewBinding(ReTenantsHomeActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ReTenantsHomeActivity_ViewBinding(ReTenantsHomeActivity target, View source) {
    this.target = target;

    target.titleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'titleLayout'", SelectTabTitleLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    ReTenantsHomeActivity target = this.target;
    // A second unbind throws here because the first cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLayout = null;
    target.viewPager = null;
  }
}
