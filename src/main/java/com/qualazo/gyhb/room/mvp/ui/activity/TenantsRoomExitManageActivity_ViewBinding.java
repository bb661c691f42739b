/*
 * Binds the exit-management activity's swipe-refresh layout and recycler view by id, and clears
 * both on unbind(). The constructor throws if either view is missing or has another type. With no
 * click handlers, no view references are kept apart from the activity itself.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class TenantsRoomExitManageActivity_ViewBinding implements Unbinder {
    private TenantsRoomExitManageActivity target;

    public TenantsRoomExitManageActivity_ViewBinding(TenantsRoomExitManageActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public TenantsRoomExitManageActivity_ViewBinding(TenantsRoomExitManageActivity target, View source) {
        this.target = target;

        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TenantsRoomExitManageActivity target = this.target;
        // Rejects a second unbind() call, since the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshView = null;
        target.recyclerView = null;
    }
}
