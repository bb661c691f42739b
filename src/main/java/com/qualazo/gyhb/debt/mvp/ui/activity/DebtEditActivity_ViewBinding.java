/*
 * Binds seven custom input widgets and a submit button to the activity's fields. Only the submit
 * button gets a listener, which forwards the click to the activity's onClick; every other field is
 * a plain typed lookup. Unbind nulls all eight fields and removes that listener, and throws if
 * called a second time.
 */
package com.qualazo.gyhb.debt.mvp.ui.activity;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.debt.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;

public class DebtEditActivity_ViewBinding implements Unbinder {

    private DebtEditActivity target;

    /**
     * Holds the submit view so unbind can still detach its listener after target.btnSubmit is
     * cleared.
     */
    private View viewBtnSubmit;

    /**
     * Searches from the decor view, so the activity's layout must already be set.
     */
    public DebtEditActivity_ViewBinding(DebtEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DebtEditActivity_ViewBinding(final DebtEditActivity target, View source) {
        this.target = target;
        target.tvDebtTypeName = Utils.findRequiredViewAsType(source, R.id.tv_debtTypeName, "field 'tvDebtTypeName'", HorizontalRadioViewLayout.class);
        target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditTextViewLayout.class);
        target.tvDebtDate = Utils.findRequiredViewAsType(source, R.id.tv_debtDate, "field 'tvDebtDate'", TimeViewLayout.class);
        target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_payDate, "field 'tvPayDate'", TimeViewLayout.class);
        target.tvIsMountName = Utils.findRequiredViewAsType(source, R.id.tv_isMountName, "field 'tvIsMountName'", HorizontalRadioViewLayout.class);
        target.tvMountRentBillName = Utils.findRequiredViewAsType(source, R.id.tv_mountRentBillName, "field 'tvMountRentBillName'", LocalBeanTwoViewLayout.class);
        target.etRemarks = Utils.findRequiredViewAsType(source, R.id.etRemarks, "field 'etRemarks'", EditRemarkView.class);
        View view;
        // Fetched as a plain View first so the same reference can be cast into btnSubmit and also
        // receive the listener.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        viewBtnSubmit = view;
        // Debouncing collapses a fast double tap into a single onClick call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        DebtEditActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvDebtTypeName = null;
        target.etAmount = null;
        target.tvDebtDate = null;
        target.tvPayDate = null;
        target.tvIsMountName = null;
        target.tvMountRentBillName = null;
        target.etRemarks = null;
        target.btnSubmit = null;

        // Removing the listener drops the anonymous class's reference to the activity.
        viewBtnSubmit.setOnClickListener(null);
        viewBtnSubmit = null;
    }
}
