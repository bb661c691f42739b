/*
 * Looks up, by id under a given root view, the list, its pull-to-refresh container and the toolbar
 * back area and title, assigning each to the matching MyContactsFragment field. unbind() later
 * nulls those fields, and the lookups throw if any id is absent or the view is of the wrong class.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.me.R;

public class MyContactsFragment_ViewBinding implements Unbinder {
    private MyContactsFragment target;

    /**
     * No listeners are set, so unbinding only has to clear fields.
     */
    public MyContactsFragment_ViewBinding(MyContactsFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MyContactsFragment target = this.target;
        // Calling unbind() a second time throws, since target was nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshView = null;
        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
    }
}
