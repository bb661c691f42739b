/*
 * Binds the list and its pull-to-refresh container for a LockOpenHistoryActivity and nulls both in
 * unbind. There are no click bindings.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.device.R;

public class LockOpenHistoryActivity_ViewBinding implements Unbinder {
  private LockOpenHistoryActivity target;

  public LockOpenHistoryActivity_ViewBinding(LockOpenHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LockOpenHistoryActivity_ViewBinding(LockOpenHistoryActivity target, View source) {
    this.target = target;

    // Both lookups fail fast with IllegalStateException if recycler_view or refresh_view is
    // missing or has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LockOpenHistoryActivity target = this.target;
    // Guards against a double unbind, since the target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;
  }
}
