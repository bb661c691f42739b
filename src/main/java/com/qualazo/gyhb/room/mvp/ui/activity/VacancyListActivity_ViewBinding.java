/*
 * Binds the vacancy list activity's ExpandTabView and statistics TextView by id, throwing an
 * IllegalStateException if either is missing or has another type. unbind() nulls both and may run
 * only once.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.quaveno.expand.ExpandTabView;

public class VacancyListActivity_ViewBinding implements Unbinder {
    private VacancyListActivity target;

    public VacancyListActivity_ViewBinding(VacancyListActivity target) {
        // Using the decor view as the root means both ids are searched across the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public VacancyListActivity_ViewBinding(VacancyListActivity target, View source) {
        this.target = target;

        target.expandedMenu = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandedMenu'", ExpandTabView.class);
        target.tvStatistics = Utils.findRequiredViewAsType(source, R.id.tv_statistics, "field 'tvStatistics'", TextView.class);
    }

    @Override
    public void unbind() {
        VacancyListActivity target = this.target;
        // A null target shows unbind() has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expandedMenu = null;
        target.tvStatistics = null;
    }
}
