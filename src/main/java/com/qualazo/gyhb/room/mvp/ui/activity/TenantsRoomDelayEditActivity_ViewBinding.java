/*
 * Binds TenantsRoomDelayEditActivity's views to its fields. These are three ItemTwoTextViewLayout
 * rows, a TermTimeView, an amount input, a RectPayTypeView and a submit button whose debounced
 * clicks go to onViewClicked. The button view is also kept in btnSubmitView so unbind can remove
 * its listener once the fields are cleared. Unbind runs once; a second call throws.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.weight.RectPayTypeView;
import com.zalrotix.base.commonres.weight.TermTimeView;

public class TenantsRoomDelayEditActivity_ViewBinding implements Unbinder {
    private TenantsRoomDelayEditActivity target;

    /**
     * Keeps the button reachable for listener removal after target.btnSubmit is set to null.
     */
    private View btnSubmitView;

    public TenantsRoomDelayEditActivity_ViewBinding(TenantsRoomDelayEditActivity target) {
        // Searches the activity window's decor view, so setContentView must already have run.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run in this order, so the first missing or mistyped id throws and leaves every later
     * field, including btnSubmit, unset.
     */
    public TenantsRoomDelayEditActivity_ViewBinding(final TenantsRoomDelayEditActivity target, View source) {
        this.target = target;

        View view;
        target.tvStartTimeOld = Utils.findRequiredViewAsType(source, R.id.tv_startTimeOld, "field 'tvStartTimeOld'", ItemTwoTextViewLayout.class);
        target.tvEndTimeOld = Utils.findRequiredViewAsType(source, R.id.tv_endTimeOld, "field 'tvEndTimeOld'", ItemTwoTextViewLayout.class);
        target.tvPayTypeOld = Utils.findRequiredViewAsType(source, R.id.tv_payTypeOld, "field 'tvPayTypeOld'", ItemTwoTextViewLayout.class);
        target.termView = Utils.findRequiredViewAsType(source, R.id.termView, "field 'termView'", TermTimeView.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", RectEditTextViewLayout.class);
        target.rootPay = Utils.findRequiredViewAsType(source, R.id.rootPay, "field 'rootPay'", RectPayTypeView.class);
        // The button is found untyped first because the same view gets the click listener.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the clicked view through, so onViewClicked can check which view fired.
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TenantsRoomDelayEditActivity target = this.target;
        // Guards against unbinding twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStartTimeOld = null;
        target.tvEndTimeOld = null;
        target.tvPayTypeOld = null;
        target.termView = null;
        target.etAmount = null;
        target.rootPay = null;
        target.btnSubmit = null;

        // Clearing the listener drops its captured reference to the activity.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
