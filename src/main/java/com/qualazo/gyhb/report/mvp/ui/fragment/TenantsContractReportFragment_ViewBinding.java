/*
 * Connects a TenantsContractReportFragment to the expanded_menu and tv_statistics views of the
 * root it is given, and disconnects them on unbind.
 */
package com.qualazo.gyhb.report.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.quaveno.expand.ExpandTabView;

public class TenantsContractReportFragment_ViewBinding implements Unbinder {
    private TenantsContractReportFragment target;

    public TenantsContractReportFragment_ViewBinding(TenantsContractReportFragment target, View source) {
        this.target = target;

        // Lookups happen only beneath source, not in the host activity's layout; the id
        // expanded_menu goes into the field named expandTabView.
        target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
        target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    }

    @Override
    public void unbind() {
        TenantsContractReportFragment target = this.target;
        // A second call throws, since the first one already set this.target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expandTabView = null;
        target.tvStatistics = null;
    }
}
