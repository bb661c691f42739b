/*
 * Looks up the expanded_menu and tv_statistics views of a TenantsSubleaseReportActivity and stores
 * them in its fields; unbind sets both back to null so the activity stops holding them.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.quaveno.expand.ExpandTabView;

public class TenantsSubleaseReportActivity_ViewBinding implements Unbinder {
    private TenantsSubleaseReportActivity target;

    public TenantsSubleaseReportActivity_ViewBinding(TenantsSubleaseReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TenantsSubleaseReportActivity_ViewBinding(TenantsSubleaseReportActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong class raises an exception whose message uses the
        // quoted field description.
        target.expandedMenu = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedMenu'", ExpandTabView.class);
        target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    }

    @Override
    public void unbind() {
        TenantsSubleaseReportActivity target = this.target;
        // Guards against a second unbind, which would otherwise find nothing to clear.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expandedMenu = null;
        target.tvStatistics = null;
    }
}
