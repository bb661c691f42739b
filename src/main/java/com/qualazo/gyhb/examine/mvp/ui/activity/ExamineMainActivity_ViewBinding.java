/*
 * Assigns ExamineMainActivity's tab title layout and view pager from its layout, and clears both
 * on unbind. No click listeners are attached, so unbinding only nulls the two fields and throws if
 * it is done twice.
 */
package com.qualazo.gyhb.examine.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class ExamineMainActivity_ViewBinding implements Unbinder {
  private ExamineMainActivity target;

  /**
   * Searches the window's decor view, so the content view must be set before binding.
   */
  public ExamineMainActivity_ViewBinding(ExamineMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamineMainActivity_ViewBinding(ExamineMainActivity target, View source) {
    this.target = target;

    target.tabView = Utils.findRequiredViewAsType(source, R.id.tabView, "field 'tabView'", SelectTabTitleLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    ExamineMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabView = null;
    target.viewPager = null;
  }
}
