/*
 * Binds the NoScrollViewPager of a MyMaintainActivity to its viewPager field. No click handlers
 * are wired, so unbind only clears that field and throws if it has already run.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.weight.NoScrollViewPager;

public class MyMaintainActivity_ViewBinding implements Unbinder {
    private MyMaintainActivity target;

    public MyMaintainActivity_ViewBinding(MyMaintainActivity target) {
        // Searches the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyMaintainActivity_ViewBinding(MyMaintainActivity target, View source) {
        this.target = target;

        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", NoScrollViewPager.class);
    }

    @Override
    public void unbind() {
        MyMaintainActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
    }
}
