/*
 * Binds a fragment's tab strip and non-scrolling pager from its inflated view into the fragment's
 * fields, and clears both again when unbind is called once.
 */
package com.qualazo.gyhb.pay.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.pay.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabLayout;

public class NoPayChildFragment_ViewBinding implements Unbinder {
  private NoPayChildFragment target;

  /**
   * Each lookup throws if the view lacks the ID or holds a view of another class, and the quoted
   * field name appears in that error message.
   */
  public NoPayChildFragment_ViewBinding(NoPayChildFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SelectTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    NoPayChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
