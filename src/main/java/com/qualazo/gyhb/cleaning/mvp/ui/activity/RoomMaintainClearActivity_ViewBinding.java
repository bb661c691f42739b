/*
 * Binds a ViewPager2 and a SelectTabTitleLayout of a RoomMaintainClearActivity to its fields. No
 * listeners are set, so unbind only clears both fields after checking that it has not already run.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public class RoomMaintainClearActivity_ViewBinding implements Unbinder {
    private RoomMaintainClearActivity target;

    public RoomMaintainClearActivity_ViewBinding(RoomMaintainClearActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RoomMaintainClearActivity_ViewBinding(RoomMaintainClearActivity target, View source) {
        this.target = target;

        // The pager is the androidx ViewPager2, not the NoScrollViewPager that MyMaintainActivity
        // binds under the same view_pager ID; the type check here throws if the layout supplies
        // the other kind.
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
        target.tabView = Utils.findRequiredViewAsType(source, R.id.tabView, "field 'tabView'", SelectTabTitleLayout.class);
    }

    @Override
    public void unbind() {
        RoomMaintainClearActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPager = null;
        target.tabView = null;
    }
}
