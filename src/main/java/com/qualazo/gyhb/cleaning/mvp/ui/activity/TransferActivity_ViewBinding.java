/*
 * Binds a TransferActivity's RoleUserViewLayout to dealName and sends taps on its submit button to
 * the activity's onClick. unbind may run once: it clears dealName and removes the button's
 * listener, which captured the activity.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;

public class TransferActivity_ViewBinding implements Unbinder {
    private TransferActivity target;

    private View btnSubmitView;

    public TransferActivity_ViewBinding(TransferActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TransferActivity_ViewBinding(final TransferActivity target, View source) {
        this.target = target;

        target.dealName = Utils.findRequiredViewAsType(source, R.id.dealName, "field 'dealName'", RoleUserViewLayout.class);
        View view;
        // The submit button is found but not stored on the activity; only btnSubmitView keeps it,
        // so unbind can reach it to detach the listener.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onClick'");
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TransferActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.dealName = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
