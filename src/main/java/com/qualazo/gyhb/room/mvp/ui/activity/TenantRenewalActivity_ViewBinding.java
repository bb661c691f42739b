/*
 * Binds twelve views of TenantRenewalActivity, among them two RectTimeViewLayout fields, a
 * RectYearMonthDayTimeLayout, two RectEditTextViewLayout amounts, two RecyclerViews and a submit
 * button. Every view is required, so construction throws at the first id that is missing from the
 * layout or whose view has the wrong type. Only the submit button gets a listener, which forwards
 * debounced clicks with the view to onClick. Unbind nulls all twelve activity fields and detaches
 * that one listener.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectYearMonthDayTimeLayout;
import com.zalrotix.base.commonres.weight.IncrementalView;
import com.zalrotix.base.commonres.weight.PayTimeView;

public class TenantRenewalActivity_ViewBinding implements Unbinder {

    private TenantRenewalActivity target;
    /**
     * The only clickable view, kept so unbind can remove its listener after target.btnSubmit is
     * nulled.
     */
    private View btnSubmitView;

    public TenantRenewalActivity_ViewBinding(TenantRenewalActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TenantRenewalActivity_ViewBinding(final TenantRenewalActivity target, View source) {
        this.target = target;

        View view;
        // Lookups run in order, so a failing id stops construction and the fields after it stay
        // unset.
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tvStartTime, "field 'tvStartTime'", RectTimeViewLayout.class);
        target.leaseTime = Utils.findRequiredViewAsType(source, R.id.leaseTime, "field 'leaseTime'", RectYearMonthDayTimeLayout.class);

        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tvEndTime, "field 'tvEndTime'", RectTimeViewLayout.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tvBusinessName, "field 'tvBusinessName'", RectRoleUserViewLayout.class);
        target.payTimeView = Utils.findRequiredViewAsType(source, R.id.payTimeView, "field 'payTimeView'", PayTimeView.class);

        target.etTenantsAmount = Utils.findRequiredViewAsType(source, R.id.etTenantsAmount, "field 'etTenantsAmount'", RectEditTextViewLayout.class);
        target.etDepositAmount = Utils.findRequiredViewAsType(source, R.id.etDepositAmount, "field 'etDepositAmount'", RectEditTextViewLayout.class);

        target.tvGive = Utils.findRequiredViewAsType(source, R.id.tvGive, "field 'tvGive'", RectLocalBeanModuleLayout.class);
        target.incrementalView = Utils.findRequiredViewAsType(source, R.id.incrementalView, "field 'incrementalView'", IncrementalView.class);

        // Two separate lists with distinct ids; because both are RecyclerView, swapping the ids
        // would fill each field with the other list without any error.
        target.recyclerOther = Utils.findRequiredViewAsType(source, R.id.recyclerOther, "field 'recyclerOther'", RecyclerView.class);
        target.recyclerOtherDeposit = Utils.findRequiredViewAsType(source, R.id.recyclerOtherDeposit, "field 'recyclerOtherDeposit'", RecyclerView.class);

        // Binds both the field and the click method, so the failure message names both.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        TenantRenewalActivity target = this.target;
        // A second unbind throws here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStartTime = null;
        target.leaseTime = null;
        target.tvEndTime = null;
        target.tvBusinessName = null;
        target.payTimeView = null;
        target.etTenantsAmount = null;
        target.etDepositAmount = null;

        target.tvGive = null;
        target.incrementalView = null;

        target.recyclerOther = null;
        target.recyclerOtherDeposit = null;

        target.btnSubmit = null;

        // Detached after all fields are cleared, since this reference does not depend on
        // target.btnSubmit.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
