/*
 * Binds HouseRoomManageActivity's refresh layout, list and submit button by id. No listener is set
 * in this class, so no view reference is kept, and unbind only nulls the three fields and the
 * target.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.house.R;

public class HouseRoomManageActivity_ViewBinding implements Unbinder {
  private HouseRoomManageActivity target;

  /**
   * Uses the window's decor view as the root, which requires the content view to be set
   * beforehand.
   */
  public HouseRoomManageActivity_ViewBinding(HouseRoomManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HouseRoomManageActivity_ViewBinding(HouseRoomManageActivity target, View source) {
    this.target = target;

    target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Bound as a plain typed field. No click handler is attached to it in this class.
    target.btnSubmit = Utils.findRequiredViewAsType(source, R.id.btn_submit, "field 'btnSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    HouseRoomManageActivity target = this.target;
    // A binding can be cleared once; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshView = null;
    target.recyclerView = null;
    target.btnSubmit = null;
  }
}
