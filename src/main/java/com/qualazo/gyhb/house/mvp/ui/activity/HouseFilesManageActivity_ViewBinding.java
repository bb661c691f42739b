/*
 * Fills the list and refresh views of the file-management activity by ID, with no click listeners,
 * and nulls them again in unbind.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;

public class HouseFilesManageActivity_ViewBinding implements Unbinder {
  private HouseFilesManageActivity target;

  /**
   * Searches the window's decor view, so the activity's layout must already be set.
   */
  public HouseFilesManageActivity_ViewBinding(HouseFilesManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseFilesManageActivity_ViewBinding(HouseFilesManageActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'mRefreshView'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HouseFilesManageActivity target = this.target;
    // A repeat call throws, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshView = null;
  }
}
