/*
 * Binds the examine list fragment's views. The constructor finds the tab layout, the
 * ExpandTabView, the refresh layout, the list and the total count text under the given root and
 * stores them in the fragment, and unbind sets them back to null. No click listeners are attached,
 * so unbind only clears fields.
 */
package com.qualazo.gyhb.examine.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.weight.MoreSelectTabLayout;
import com.quaveno.expand.ExpandTabView;

public class AbsExamineListFragment_ViewBinding implements Unbinder {
  private AbsExamineListFragment target;

  /**
   * Only a root-view constructor exists, so the fragment must pass its own inflated view. A
   * missing ID or wrong view type throws IllegalStateException.
   */
  public AbsExamineListFragment_ViewBinding(AbsExamineListFragment target, View source) {
    this.target = target;

    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", MoreSelectTabLayout.class);
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.totalItemTv = Utils.findRequiredViewAsType(source, R.id.totalItemTv, "field 'totalItemTv'", TextView.class);
  }

  @Override
  public void unbind() {
    AbsExamineListFragment target = this.target;
    // The first unbind cleared target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.expandTabView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.totalItemTv = null;
  }
}
