/*
 * Fills a ReportSmartLockListActivity's expandedMenu and tvStatistics fields with views found by
 * resource id, and empties them again on unbind. Both views are required, so construction fails if
 * the layout lacks either id or holds a view of another type.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.quaveno.expand.ExpandTabView;

public class ReportSmartLockListActivity_ViewBinding implements Unbinder {
    private ReportSmartLockListActivity target;

    /**
     * Searches the whole window from its decor view, so the activity's content view must be set
     * before this runs.
     */
    public ReportSmartLockListActivity_ViewBinding(ReportSmartLockListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ReportSmartLockListActivity_ViewBinding(ReportSmartLockListActivity target, View source) {
        this.target = target;

        target.expandedMenu = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedMenu'", ExpandTabView.class);
        target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    }

    @Override
    public void unbind() {
        ReportSmartLockListActivity target = this.target;
        // Clearing the reference first makes a second unbind call throw instead of nulling the
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expandedMenu = null;
        target.tvStatistics = null;
    }
}
