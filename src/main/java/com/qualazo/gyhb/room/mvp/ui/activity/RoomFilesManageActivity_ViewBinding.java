/*
 * Binds the list and swipe-refresh views of RoomFilesManageActivity to mRecyclerView and
 * mRefreshView, and nulls both again in unbind.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class RoomFilesManageActivity_ViewBinding implements Unbinder {
  private RoomFilesManageActivity target;

  public RoomFilesManageActivity_ViewBinding(RoomFilesManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RoomFilesManageActivity_ViewBinding(RoomFilesManageActivity target, View source) {
    this.target = target;

    // Throws if recycler_view or refresh_view is missing or of another type, so the layout must
    // contain both views.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RoomFilesManageActivity target = this.target;
    // Guards against a second unbind after target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshView = null;
  }
}
