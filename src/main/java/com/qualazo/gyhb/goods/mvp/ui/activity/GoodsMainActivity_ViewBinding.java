/*
 * Looks up the tab strip and ViewPager2 of a GoodsMainActivity by id and stores them in its
 * fields, while unbind() nulls those fields and may be called only once.
 */
package com.qualazo.gyhb.goods.mvp.ui.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.goods.R;
import com.zalrotix.base.commonres.weight.SelectTabLayout;

public class GoodsMainActivity_ViewBinding implements Unbinder {
  private GoodsMainActivity target;

  public GoodsMainActivity_ViewBinding(GoodsMainActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GoodsMainActivity_ViewBinding(GoodsMainActivity target, View source) {
    this.target = target;

    target.tabMenu = Utils.findRequiredViewAsType(source, R.id.tab_menu, "field 'tabMenu'", SelectTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
  }

  @Override
  public void unbind() {
    GoodsMainActivity target = this.target;
    // A second unbind() fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabMenu = null;
    target.viewPager = null;
  }
}
