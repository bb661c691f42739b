/*
 * Looks up the recycler list, pull-to-refresh layout and expandable filter tab view inside the
 * view passed in and stores them in a ReimburseFragment's fields, and unbind nulls them again.
 * Only a two-argument constructor exists, so the caller must supply the fragment's inflated view.
 */
package com.qualazo.gyhb.reimburs.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.reimburs.R;
import com.quaveno.expand.ExpandTabView;

public class ReimburseFragment_ViewBinding implements Unbinder {
  private ReimburseFragment target;

  public ReimburseFragment_ViewBinding(ReimburseFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    ReimburseFragment target = this.target;
    // A second unbind finds target already null and fails here, so each binding may be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;
    target.expandTabView = null;
  }
}
