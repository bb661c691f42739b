/*
 * Binds WxRoomExitAuditActivity's status row, audit remark editor and submit button, and clears
 * them in unbind. The submit button gets a debouncing listener whose doClick does nothing. unbind
 * removes whatever listener the button holds at that moment and drops the references.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.LocalTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class WxRoomExitAuditActivity_ViewBinding implements Unbinder {
    private WxRoomExitAuditActivity target;

    /**
     * Kept apart from target.btnSubmit so unbind can still reach the button after the activity's
     * fields are nulled.
     */
    private View btnSubmitView;

    public WxRoomExitAuditActivity_ViewBinding(WxRoomExitAuditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WxRoomExitAuditActivity_ViewBinding(final WxRoomExitAuditActivity target, View source) {
        this.target = target;

        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", LocalTwoViewLayout.class);
        target.etAuditDesc = Utils.findRequiredViewAsType(source, R.id.et_auditDesc, "field 'etAuditDesc'", EditRemarkView.class);
        View view;
        // Looked up as a plain View first, so the same reference serves both the field cast and
        // the listener.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                // The activity sets the button's own listener in initData, replacing this one.
            }
        });
    }

    @Override
    public void unbind() {
        WxRoomExitAuditActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStatus = null;
        target.etAuditDesc = null;
        target.btnSubmit = null;

        // Passing null replaces whatever listener the button has then, including one the activity
        // set after binding.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
