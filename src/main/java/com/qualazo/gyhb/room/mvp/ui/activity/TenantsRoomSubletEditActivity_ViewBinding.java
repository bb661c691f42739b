/*
 * Binds the sublet-edit activity's form from its layout by id, 35 fields in all. These are text
 * inputs for the new tenant's details and amounts, picker and radio layouts, total and fee
 * displays, two recycler views, a remarks view, two LinearLayouts and the submit button. Each
 * lookup both finds the view and checks its class, so an id missing from the layout, or used by
 * another widget type, throws an IllegalStateException during construction. Clicks on submit go to
 * onViewOtherClicked. unbind() clears every one of those fields and the listener, and refuses a
 * second call.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectBankUserModuleView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PropertyFeeView;
import com.zalrotix.base.commonres.weight.TotalAmountView;

public class TenantsRoomSubletEditActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); the null state is how unbind() detects a repeated
     * call.
     */
    private TenantsRoomSubletEditActivity target;

    /**
     * Kept so unbind() can remove the submit listener, which holds the activity through the
     * captured target.
     */
    private View submitView;

    public TenantsRoomSubletEditActivity_ViewBinding(TenantsRoomSubletEditActivity target) {
        // Uses the decor view as the lookup root, so the activity must have set its content view
        // first, or the first required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous click listener below captures it.
     */
    public TenantsRoomSubletEditActivity_ViewBinding(final TenantsRoomSubletEditActivity target, View source) {
        this.target = target;

        // Each line finds a view by id and casts it to the named class; the quoted text only
        // appears in the exception message when that fails. The lookups are independent, so their
        // order only decides which missing view is reported first.
        target.etNewName = Utils.findRequiredViewAsType(source, R.id.et_newName, "field 'etNewName'", RectEditTextViewLayout.class);
        target.etNewPhone = Utils.findRequiredViewAsType(source, R.id.et_newPhone, "field 'etNewPhone'", RectEditTextViewLayout.class);
        target.etNewPhone2 = Utils.findRequiredViewAsType(source, R.id.et_newPhone2, "field 'etNewPhone2'", RectEditTextViewLayout.class);
        target.tvCertificateType = Utils.findRequiredViewAsType(source, R.id.tv_certificateType, "field 'tvCertificateType'", RectFieldPidViewLayout.class);
        target.etNewIdCard = Utils.findRequiredViewAsType(source, R.id.et_newIdCard, "field 'etNewIdCard'", RectEditTextViewLayout.class);
        target.etNewIdCardAddr = Utils.findRequiredViewAsType(source, R.id.et_newIdCardAddr, "field 'etNewIdCardAddr'", RectEditTextViewLayout.class);
        target.tvSubletType = Utils.findRequiredViewAsType(source, R.id.tv_subletType, "field 'tvSubletType'", RectHorizontalRadioViewLayout.class);
        target.tvActionTime = Utils.findRequiredViewAsType(source, R.id.tv_actionTime, "field 'tvActionTime'", RectTimeViewLayout.class);
        target.tvActionName = Utils.findRequiredViewAsType(source, R.id.tv_actionName, "field 'tvActionName'", RectFieldPidViewLayout.class);
        // These amount inputs share the RectEditTextViewLayout type with the name, phone and ID
        // inputs above. If two of their ids were swapped, the type check could not catch it; only
        // a missing id fails here.
        target.etBreakContractAmount = Utils.findRequiredViewAsType(source, R.id.et_breakContractAmount, "field 'etBreakContractAmount'", RectEditTextViewLayout.class);
        target.etDepositAmount = Utils.findRequiredViewAsType(source, R.id.et_depositAmount, "field 'etDepositAmount'", RectEditTextViewLayout.class);
        target.etLeftTenantsAmount = Utils.findRequiredViewAsType(source, R.id.et_leftTenantsAmount, "field 'etLeftTenantsAmount'", RectEditTextViewLayout.class);
        target.etPrePropertyAmount = Utils.findRequiredViewAsType(source, R.id.et_prePropertyAmount, "field 'etPrePropertyAmount'", RectEditTextViewLayout.class);
        target.etPreWaterAmount = Utils.findRequiredViewAsType(source, R.id.et_preWaterAmount, "field 'etPreWaterAmount'", RectEditTextViewLayout.class);
        target.etPreElectricityAmount = Utils.findRequiredViewAsType(source, R.id.et_preElectricityAmount, "field 'etPreElectricityAmount'", RectEditTextViewLayout.class);
        target.etPreGasAmount = Utils.findRequiredViewAsType(source, R.id.et_preGasAmount, "field 'etPreGasAmount'", RectEditTextViewLayout.class);
        target.etOtherAmount = Utils.findRequiredViewAsType(source, R.id.et_otherAmount, "field 'etOtherAmount'", RectEditTextViewLayout.class);
        // The three utility totals are TotalAmountView, while the summary lines below are
        // RectTextModuleViewLayout. Putting one id on the other widget type fails the cast at bind
        // time.
        target.tvWaterTotalView = Utils.findRequiredViewAsType(source, R.id.tv_water_total_view, "field 'tvWaterTotalView'", TotalAmountView.class);
        target.tvElectricityTotalView = Utils.findRequiredViewAsType(source, R.id.tv_electricity_total_view, "field 'tvElectricityTotalView'", TotalAmountView.class);
        target.tvGasTotalView = Utils.findRequiredViewAsType(source, R.id.tv_gas_total_view, "field 'tvGasTotalView'", TotalAmountView.class);
        target.propertyView = Utils.findRequiredViewAsType(source, R.id.propertyView, "field 'propertyView'", PropertyFeeView.class);
        target.rcyOtherDeduction = Utils.findRequiredViewAsType(source, R.id.rcy_otherDeduction, "field 'rcyOtherDeduction'", RecyclerView.class);
        target.tvShouldBackAmount = Utils.findRequiredViewAsType(source, R.id.tv_shouldBackAmount, "field 'tvShouldBackAmount'", RectTextModuleViewLayout.class);
        target.tvEnergyAmount = Utils.findRequiredViewAsType(source, R.id.tv_energyAmount, "field 'tvEnergyAmount'", RectTextModuleViewLayout.class);
        target.tvOtherSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_otherSumAmount, "field 'tvOtherSumAmount'", RectTextModuleViewLayout.class);
        target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refundAmount, "field 'tvRefundAmount'", RectTextModuleViewLayout.class);
        // tvBankName is a RectBankUserModuleView, unlike the three bank edit layouts after it, so
        // its layout entry must use that class.
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bankName, "field 'tvBankName'", RectBankUserModuleView.class);
        target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bankAccount, "field 'etBankAccount'", RectEditTextViewLayout.class);
        target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bankName, "field 'etBankName'", RectEditTextViewLayout.class);
        target.etBankOpenAccountAddr = Utils.findRequiredViewAsType(source, R.id.et_bankOpenAccountAddr, "field 'etBankOpenAccountAddr'", RectEditTextViewLayout.class);
        target.rcyOther = Utils.findRequiredViewAsType(source, R.id.rcy_other, "field 'rcyOther'", RecyclerView.class);
        target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", RectEditRemarkView.class);
        View view;
        // The submit button is stored as a field and also wired for clicks. One lookup serves
        // both, and castView then checks its type.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewOtherClicked'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        submitView = view;
        // Repeat clicks are dropped until the listener re-enables itself on the main thread, so a
        // double tap calls onViewOtherClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewOtherClicked(v);
            }
        });
        // Bound after the submit button, but every field is set before the constructor returns, so
        // the activity sees them all together.
        target.lvActionOther = Utils.findRequiredViewAsType(source, R.id.lv_actionOther, "field 'lvActionOther'", LinearLayout.class);
        target.lvSubletChangeWay = Utils.findRequiredViewAsType(source, R.id.lv_subletChangeWay, "field 'lvSubletChangeWay'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TenantsRoomSubletEditActivity target = this.target;
        // The first unbind() nulls target, so a second call stops here with an exception instead
        // of clearing fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled, so views from the discarded layout can no
        // longer be reached through the activity.
        target.etNewName = null;
        target.etNewPhone = null;
        target.etNewPhone2 = null;
        target.tvCertificateType = null;
        target.etNewIdCard = null;
        target.etNewIdCardAddr = null;
        target.tvSubletType = null;
        target.tvActionTime = null;
        target.tvActionName = null;
        target.etBreakContractAmount = null;
        target.etDepositAmount = null;
        target.etLeftTenantsAmount = null;
        target.etPrePropertyAmount = null;
        target.etPreWaterAmount = null;
        target.etPreElectricityAmount = null;
        target.etPreGasAmount = null;
        target.etOtherAmount = null;
        target.tvWaterTotalView = null;
        target.tvElectricityTotalView = null;
        target.tvGasTotalView = null;
        target.propertyView = null;
        target.rcyOtherDeduction = null;
        target.tvShouldBackAmount = null;
        target.tvEnergyAmount = null;
        target.tvOtherSumAmount = null;
        target.tvRefundAmount = null;
        target.tvBankName = null;
        target.etBankAccount = null;
        target.etBankName = null;
        target.etBankOpenAccountAddr = null;
        target.rcyOther = null;
        target.etRemarks = null;
        target.btnSubmit = null;
        target.lvActionOther = null;
        target.lvSubletChangeWay = null;

        // Detaching the listener drops the button's reference to the activity; submitView is then
        // cleared too.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
