/*
 * Stores a HouseRentListFragment's filter menu and statistics text, found by id under the
 * fragment's root view, in its fields, and clears them on unbind.
 */
package com.qualazo.gyhb.report.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.quaveno.expand.ExpandTabView;

public class HouseRentListFragment_ViewBinding implements Unbinder {
    private HouseRentListFragment target;

    /**
     * source must be the view the fragment inflated, and both ids are required under it.
     */
    public HouseRentListFragment_ViewBinding(HouseRentListFragment target, View source) {
        this.target = target;

        target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
        target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    }

    @Override
    public void unbind() {
        HouseRentListFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields makes the fragment drop its references to these views.
        target.expandTabView = null;
        target.tvStatistics = null;
    }
}
