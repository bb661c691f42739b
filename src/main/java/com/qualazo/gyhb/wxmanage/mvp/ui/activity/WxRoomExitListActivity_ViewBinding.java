/*
 * Binds WxRoomExitListActivity's single expandable tab view, found under id expanded_menu, and
 * nulls it in unbind, which throws if called twice.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wxmanage.R;
import com.quaveno.expand.ExpandTabView;

public class WxRoomExitListActivity_ViewBinding implements Unbinder {
    private WxRoomExitListActivity target;

    public WxRoomExitListActivity_ViewBinding(WxRoomExitListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WxRoomExitListActivity_ViewBinding(WxRoomExitListActivity target, View source) {
        this.target = target;

        // The field name and layout id differ, so renaming either one must keep this mapping in
        // step.
        target.expandTabView = Utils.findRequiredViewAsType(source, R.id.expanded_menu, "field 'expandTabView'", ExpandTabView.class);
    }

    @Override
    public void unbind() {
        WxRoomExitListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.expandTabView = null;
    }
}
