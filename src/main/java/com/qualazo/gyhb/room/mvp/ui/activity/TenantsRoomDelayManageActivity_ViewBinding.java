/*
 * Finds the SwipeRefreshLayout and the RecyclerView of TenantsRoomDelayManageActivity by id and
 * assigns them to the activity's fields, then clears both on unbind. With no listeners bound,
 * unbind only nulls the two fields, and a repeated call throws IllegalStateException.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class TenantsRoomDelayManageActivity_ViewBinding implements Unbinder {
    private TenantsRoomDelayManageActivity target;

    public TenantsRoomDelayManageActivity_ViewBinding(TenantsRoomDelayManageActivity target) {
        // Uses the window's decor view as the search root, so the content view must be set first.
        this(target, target.getWindow().getDecorView());
    }

    public TenantsRoomDelayManageActivity_ViewBinding(TenantsRoomDelayManageActivity target, View source) {
        this.target = target;

        // Fails at bind time if the layout lacks either id or holds a different view type.
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TenantsRoomDelayManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // After this, any further unbind finds target null and throws.
        this.target = null;

        target.refreshView = null;
        target.recyclerView = null;
    }
}
