/*
 * Binds MyTaskJobFragment's list, refresh container, toolbar back area and title, and its
 * ExpandTabView (found under the expanded_menu id) to views under a given root; unbind() reverses
 * this by nulling the same five fields.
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
import com.quaveno.expand.ExpandTabView;

public class MyTaskJobFragment_ViewBinding implements Unbinder {
    private MyTaskJobFragment target;

    /**
     * Each lookup throws if its id is missing from source or the view is not the declared class,
     * so the layout must contain all five ids, including expanded_menu.
     */
    public MyTaskJobFragment_ViewBinding(MyTaskJobFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.refreshView = Utils.findRequiredViewAsType(source, R.id.refresh_view, "field 'refreshView'", SwipeRefreshLayout.class);
        target.publicToolbarBack = Utils.findRequiredViewAsType(source, R.id.public_toolbar_back, "field 'publicToolbarBack'", RelativeLayout.class);
        target.publicToolbarTitle = Utils.findRequiredViewAsType(source, R.id.public_toolbar_title, "field 'publicToolbarTitle'", TextView.class);
        target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
    }

    @Override
    public void unbind() {
        MyTaskJobFragment target = this.target;
        // target doubles as the bound flag: null means unbind() already ran, and a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshView = null;
        target.publicToolbarBack = null;
        target.publicToolbarTitle = null;
        target.expandTabView = null;
    }
}
