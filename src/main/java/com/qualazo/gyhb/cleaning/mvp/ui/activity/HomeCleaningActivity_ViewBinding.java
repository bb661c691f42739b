/*
 * Binds the pager and tab views of a HomeCleaningActivity by id and clears them in unbind. No
 * click listeners are set, so unbind only nulls the two fields.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class HomeCleaningActivity_ViewBinding implements Unbinder {
  private HomeCleaningActivity target;

  public HomeCleaningActivity_ViewBinding(HomeCleaningActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeCleaningActivity_ViewBinding(HomeCleaningActivity target, View source) {
    this.target = target;

    // The field viewPager is filled from the id view_pager. The lookup fails at bind time if the
    // layout lacks that id or the view is not a NoScrollViewPager.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    target.tabView = Utils.findRequiredViewAsType(source, R.id.tabView, "field 'tabView'", SelectTabTitleLayout.class);
  }

  @Override
  public void unbind() {
    HomeCleaningActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabView = null;
  }
}
