/*
 * Looks up the activity's pager and tab title views by id and stores them in its fields, then
 * clears those fields on unbind. Binding must follow layout inflation, and unbind may run only
 * once.
 */
package com.qualazo.gyhb.debt.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.debt.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class ArrearsActivity_ViewBinding implements Unbinder {

    private ArrearsActivity target;

    /**
     * Searches the whole window's decor view, so the layout must already be set on the activity.
     */
    public ArrearsActivity_ViewBinding(ArrearsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ArrearsActivity_ViewBinding(ArrearsActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
        target.tabView = Utils.findRequiredViewAsType(source, R.id.tabView, "field 'tabView'", SelectTabTitleLayout.class);
    }

    @Override
    public void unbind() {
        ArrearsActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewPager = null;
        target.tabView = null;
    }
}
