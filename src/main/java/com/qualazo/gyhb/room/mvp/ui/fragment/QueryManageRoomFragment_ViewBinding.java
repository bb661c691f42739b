/*
 * Binds QueryManageRoomFragment's expand-tab view into its field and clears it on unbind.
 * ManageRoomFragment's binding extends this class, so this constructor runs before the subclass's
 * lookups and this unbind runs after the subclass clears its own fields.
 */
package com.qualazo.gyhb.room.mvp.ui.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.quaveno.expand.ExpandTabView;

public class QueryManageRoomFragment_ViewBinding implements Unbinder {
  private QueryManageRoomFragment target;

  public QueryManageRoomFragment_ViewBinding(QueryManageRoomFragment target, View source) {
    this.target = target;

    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expandTabView, "field 'expandTabView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    QueryManageRoomFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
  }
}
