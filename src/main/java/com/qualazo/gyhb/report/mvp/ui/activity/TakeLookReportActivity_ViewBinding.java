/*
 * Attaches the filter menu and the statistics text view of a TakeLookReportActivity to its fields
 * by resource id, and detaches them on unbind, which is allowed once per binding.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.quaveno.expand.ExpandTabView;

public class TakeLookReportActivity_ViewBinding implements Unbinder {
    private TakeLookReportActivity target;

    public TakeLookReportActivity_ViewBinding(TakeLookReportActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TakeLookReportActivity_ViewBinding(TakeLookReportActivity target, View source) {
        this.target = target;

        target.expandedMenu = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedMenu'", ExpandTabView.class);
        target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    }

    @Override
    public void unbind() {
        TakeLookReportActivity target = this.target;
        // A null target means unbind already ran; the binding keeps no other state, so a repeat
        // call is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expandedMenu = null;
        target.tvStatistics = null;
    }
}
