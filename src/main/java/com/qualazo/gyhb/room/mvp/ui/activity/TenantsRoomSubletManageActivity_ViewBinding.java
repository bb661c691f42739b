/*
 * Binds the sublet-management activity's SwipeRefreshLayout and RecyclerView by id, checking each
 * view's type and throwing an IllegalStateException if either is absent. With no click bindings,
 * unbind() only nulls the two fields.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class TenantsRoomSubletManageActivity_ViewBinding implements Unbinder {
    private TenantsRoomSubletManageActivity target;

    public TenantsRoomSubletManageActivity_ViewBinding(TenantsRoomSubletManageActivity target) {
        // Binding from the decor view requires the layout to be set first.
        this(target, target.getWindow().getDecorView());
    }

    public TenantsRoomSubletManageActivity_ViewBinding(TenantsRoomSubletManageActivity target, View source) {
        this.target = target;

        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TenantsRoomSubletManageActivity target = this.target;
        // Fails fast if an earlier call has already cleared the bindings.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshView = null;
        target.recyclerView = null;
    }
}
