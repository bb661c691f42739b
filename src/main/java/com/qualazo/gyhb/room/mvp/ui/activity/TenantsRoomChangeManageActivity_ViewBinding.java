/*
 * Finds the SwipeRefreshLayout and the RecyclerView of TenantsRoomChangeManageActivity by id and
 * stores them in the activity's fields, then nulls both on unbind. There are no listeners to wire,
 * so unbind only clears the two fields, and calling it a second time throws IllegalStateException.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;

public class TenantsRoomChangeManageActivity_ViewBinding implements Unbinder {
    private TenantsRoomChangeManageActivity target;

    public TenantsRoomChangeManageActivity_ViewBinding(TenantsRoomChangeManageActivity target) {
        // Uses the window's decor view, so the activity's content view must be set before binding.
        this(target, target.getWindow().getDecorView());
    }

    public TenantsRoomChangeManageActivity_ViewBinding(TenantsRoomChangeManageActivity target, View source) {
        this.target = target;

        // Throws if either id is missing from source or has an unexpected type.
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        TenantsRoomChangeManageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first is what makes a second unbind throw.
        this.target = null;

        target.refreshView = null;
        target.recyclerView = null;
    }
}
