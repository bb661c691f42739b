/*
 * Binds HouseRenewalListActivity's RecyclerView and SwipeRefreshLayout from its layout. With no
 * click handlers to manage, unbind only nulls the two fields and the target.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;

public class HouseRenewalListActivity_ViewBinding implements Unbinder {
  private HouseRenewalListActivity target;

  /**
   * Uses the window's decor view as the search root, so call it after the content view is set.
   */
  public HouseRenewalListActivity_ViewBinding(HouseRenewalListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseRenewalListActivity_ViewBinding(HouseRenewalListActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HouseRenewalListActivity target = this.target;
    // A repeated unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;
  }
}
