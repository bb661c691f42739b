/*
 * Fills and clears two view fields of LockActionHistoryActivity: the constructor finds a
 * RecyclerView and a SwipeRefreshLayout by id under a root view and stores them in the activity,
 * and unbind nulls those fields and forgets the activity.
 */
package com.qualazo.gyhb.device.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.device.R;

public class LockActionHistoryActivity_ViewBinding implements Unbinder {
  private LockActionHistoryActivity target;

  public LockActionHistoryActivity_ViewBinding(LockActionHistoryActivity target) {
    // Searches the window's decor view, so both views must already be in the activity's layout or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LockActionHistoryActivity_ViewBinding(LockActionHistoryActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    LockActionHistoryActivity target = this.target;
    // Because target is cleared on the first call, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshView = null;
  }
}
