/*
 * Binds a TenantsExchangeActivity's ExpandTabView menu and statistics TextView by resource id, and
 * releases them in unbind.
 */
package com.qualazo.gyhb.report.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.report.R;
import com.quaveno.expand.ExpandTabView;

public class TenantsExchangeActivity_ViewBinding implements Unbinder {
    private TenantsExchangeActivity target;

    /**
     * Activity path: the decor view is the root, so lookups see every view in the window, and the
     * layout must already be inflated.
     */
    public TenantsExchangeActivity_ViewBinding(TenantsExchangeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TenantsExchangeActivity_ViewBinding(TenantsExchangeActivity target, View source) {
        this.target = target;

        target.expandedMenu = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedMenu'", ExpandTabView.class);
        target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    }

    @Override
    public void unbind() {
        TenantsExchangeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the binding counts as spent even though the activity
        // object stays alive.
        this.target = null;

        target.expandedMenu = null;
        target.tvStatistics = null;
    }
}
