/*
 * Binds the tab_switch view of a QueryManageRoomActivity to its expandTabView field, and nulls
 * that field on unbind.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.quaveno.expand.ExpandTabView;

public class QueryManageRoomActivity_ViewBinding implements Unbinder {
  private QueryManageRoomActivity target;

  /**
   * Uses the activity window's decor view as the root for the lookup.
   */
  public QueryManageRoomActivity_ViewBinding(QueryManageRoomActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public QueryManageRoomActivity_ViewBinding(QueryManageRoomActivity target, View source) {
    this.target = target;

    target.expandTabView = Utils.findRequiredViewAsType(source, R.id.tab_switch, "field 'expandTabView'", ExpandTabView.class);
  }

  @Override
  public void unbind() {
    QueryManageRoomActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expandTabView = null;
  }
}
