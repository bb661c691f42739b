/*
 * Binds the five form views of a HuiFangActivity to its fields and sends taps on the submit button
 * to the activity's onClick. The constructor looks up each view by ID, casts it to the widget type
 * the field declares and stores it on the activity. unbind undoes this exactly once. Between the
 * two calls the fields are non-null; afterwards they are null and the button no longer holds a
 * listener.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.cleaning.R;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class HuiFangActivity_ViewBinding implements Unbinder {
    private HuiFangActivity target;

    /**
     * Kept only so unbind can detach the click listener, since the activity itself has no field
     * for the submit button.
     */
    private View btnSubmitView;

    public HuiFangActivity_ViewBinding(HuiFangActivity target) {
        // The search root is the window's decor view, so this must run after the content view is
        // set, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public HuiFangActivity_ViewBinding(final HuiFangActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, quoting the description string, when the ID is
        // absent or the view is of another class.
        target.visitDealStatusName = Utils.findRequiredViewAsType(source, R.id.visitDealStatusName, "field 'visitDealStatusName'", FieldPidViewLayout.class);
        target.visitIsCharge = Utils.findRequiredViewAsType(source, R.id.visitIsCharge, "field 'visitIsCharge'", HorizontalRadioViewLayout.class);
        target.visitOnTime = Utils.findRequiredViewAsType(source, R.id.visitOnTime, "field 'visitOnTime'", HorizontalRadioViewLayout.class);
        target.visitServiceName = Utils.findRequiredViewAsType(source, R.id.visitServiceName, "field 'visitServiceName'", LocalBeanTwoViewLayout.class);
        target.visitRemark = Utils.findRequiredViewAsType(source, R.id.visitRemark, "field 'visitRemark'", EditRemarkView.class);
        View view;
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
        HuiFangActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.visitDealStatusName = null;
        target.visitIsCharge = null;
        target.visitOnTime = null;
        target.visitServiceName = null;
        target.visitRemark = null;

        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
