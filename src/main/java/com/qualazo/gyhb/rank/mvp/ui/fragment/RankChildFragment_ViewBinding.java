/*
 * Attaches the tab strip and the non-scrolling pager of a RankChildFragment to its layout through
 * ButterKnife, and detaches them again. The constructor looks up both views in a given root view.
 * unbind may then be called once, after which both fragment fields are null.
 */
package com.qualazo.gyhb.rank.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.rank.R;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;

public class RankChildFragment_ViewBinding implements Unbinder {
  private RankChildFragment target;

  /**
   * Each lookup throws if the id is missing from source or the view has another type.
   */
  public RankChildFragment_ViewBinding(RankChildFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", NoScrollViewPager.class);
  }

  @Override
  public void unbind() {
    RankChildFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.viewPager = null;
  }
}
