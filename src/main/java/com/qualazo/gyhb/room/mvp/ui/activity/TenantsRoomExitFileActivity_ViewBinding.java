/*
 * Binds the exit-file activity's three PhotoHandleView fields by id and wires the submit button to
 * the activity's onViewClicked. A missing or mistyped view makes the constructor throw, so binding
 * must follow setting the layout. unbind() nulls those fields and removes the listener, and may be
 * called only once.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public class TenantsRoomExitFileActivity_ViewBinding implements Unbinder {
    private TenantsRoomExitFileActivity target;

    /**
     * The submit button has no field on the activity, so this is the only reference through which
     * unbind() can detach its listener.
     */
    private View submitView;

    public TenantsRoomExitFileActivity_ViewBinding(TenantsRoomExitFileActivity target) {
        // Searches from the decor view, so every id in the window's layout is reachable.
        this(target, target.getWindow().getDecorView());
    }

    public TenantsRoomExitFileActivity_ViewBinding(final TenantsRoomExitFileActivity target, View source) {
        this.target = target;

        target.rcyEnergyImg = Utils.findRequiredViewAsType(source, R.id.rcy_energyImg, "field 'rcyEnergyImg'", PhotoHandleView.class);
        target.rcyExitImg = Utils.findRequiredViewAsType(source, R.id.rcy_exitImg, "field 'rcyExitImg'", PhotoHandleView.class);
        target.rcyExitVideo = Utils.findRequiredViewAsType(source, R.id.rcy_exitVideo, "field 'rcyExitVideo'", PhotoHandleView.class);
        View view;
        // Looked up only to receive clicks; its description names the method, not a field.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        submitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TenantsRoomExitFileActivity target = this.target;
        // A second unbind() fails here because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcyEnergyImg = null;
        target.rcyExitImg = null;
        target.rcyExitVideo = null;

        submitView.setOnClickListener(null);
        submitView = null;
    }
}
