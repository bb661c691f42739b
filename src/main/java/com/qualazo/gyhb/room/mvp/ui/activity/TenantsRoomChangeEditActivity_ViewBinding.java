/*
 * Binds the views of TenantsRoomChangeEditActivity's layout into the activity's fields, wires its
 * submit button, and clears everything again on unbind. One constructor searches the activity
 * window's decor view; the other accepts any root view, looks up each view by its R.id, checks its
 * type, and assigns it to the matching field on the target. The submit button is also kept in
 * btnSubmitView so that unbind can detach its click listener after the target's fields are nulled.
 * A binding can be unbound only once, because a second unbind finds target already null and
 * throws.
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
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectRoomNoViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PropertyFeeView;
import com.zalrotix.base.commonres.weight.TotalAmountView;

public class TenantsRoomChangeEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. Unbind sets it to null, which is how a repeated unbind
     * is detected.
     */
    private TenantsRoomChangeEditActivity target;

    /**
     * Holds the submit button separately from target.btnSubmit so unbind can still reach it to
     * remove the listener after the field is cleared.
     */
    private View btnSubmitView;

    public TenantsRoomChangeEditActivity_ViewBinding(TenantsRoomChangeEditActivity target) {
        // Searches the whole window, so the activity's content view must already be set when this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws if source lacks the id or the view has another type, and the message
     * carries the quoted field description. A layout that is missing any of these views therefore
     * fails here, at bind time, and every field after the failing one stays unset.
     */
    public TenantsRoomChangeEditActivity_ViewBinding(final TenantsRoomChangeEditActivity target, View source) {
        this.target = target;

        View view;
        // Uses an untyped lookup followed by castView because the same view is both stored in a
        // field and given a click listener below.
        view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onClick'");
        target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
        btnSubmitView = view;
        // DebouncingOnClickListener drops rapid repeated clicks, so a double tap does not call
        // onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls the no-argument onClick, so the activity does not learn which view fired.
                target.onClick();
            }
        });
        // The remaining views need no listener, so each one is found and cast in a single typed
        // lookup.
        target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detailName, "field 'tvDetailName'", RectDetailViewLayout.class);
        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_roomName, "field 'tvRoomName'", RectRoomNoViewLayout.class);
        target.isDebtAmountTab = Utils.findRequiredViewAsType(source, R.id.isDebtAmountTab, "field 'isDebtAmountTab'", RectTabRecyclerModuleView.class);
        target.isVoucherRadio = Utils.findRequiredViewAsType(source, R.id.isVoucherRadio, "field 'isVoucherRadio'", RectHorizontalRadioViewLayout.class);
        target.changeRemarksView = Utils.findRequiredViewAsType(source, R.id.changeRemarksView, "field 'changeRemarksView'", RectEditRemarkView.class);
        target.exitIdView = Utils.findRequiredViewAsType(source, R.id.exitIdView, "field 'exitIdView'", RectTextModuleViewLayout.class);
        target.breakContractAmountView = Utils.findRequiredViewAsType(source, R.id.breakContractAmountView, "field 'breakContractAmountView'", RectEditTextViewLayout.class);
        target.depositAmountView = Utils.findRequiredViewAsType(source, R.id.depositAmountView, "field 'depositAmountView'", RectEditTextViewLayout.class);
        target.leftTenantsAmountView = Utils.findRequiredViewAsType(source, R.id.leftTenantsAmountView, "field 'leftTenantsAmountView'", RectEditTextViewLayout.class);
        target.prePropertyAmountView = Utils.findRequiredViewAsType(source, R.id.prePropertyAmountView, "field 'prePropertyAmountView'", RectEditTextViewLayout.class);
        target.preWaterAmountView = Utils.findRequiredViewAsType(source, R.id.preWaterAmountView, "field 'preWaterAmountView'", RectEditTextViewLayout.class);
        target.preElectricityAmountView = Utils.findRequiredViewAsType(source, R.id.preElectricityAmountView, "field 'preElectricityAmountView'", RectEditTextViewLayout.class);
        target.preGasAmountView = Utils.findRequiredViewAsType(source, R.id.preGasAmountView, "field 'preGasAmountView'", RectEditTextViewLayout.class);
        target.otherAmountView = Utils.findRequiredViewAsType(source, R.id.otherAmountView, "field 'otherAmountView'", RectEditTextViewLayout.class);
        target.tvExitTime = Utils.findRequiredViewAsType(source, R.id.tv_exitTime, "field 'tvExitTime'", RectTimeViewLayout.class);
        target.tvWaterTotalView = Utils.findRequiredViewAsType(source, R.id.tv_water_total_view, "field 'tvWaterTotalView'", TotalAmountView.class);
        target.tvElectricityTotalView = Utils.findRequiredViewAsType(source, R.id.tv_electricity_total_view, "field 'tvElectricityTotalView'", TotalAmountView.class);
        target.tvGasTotalView = Utils.findRequiredViewAsType(source, R.id.tv_gas_total_view, "field 'tvGasTotalView'", TotalAmountView.class);
        target.propertyView = Utils.findRequiredViewAsType(source, R.id.propertyView, "field 'propertyView'", PropertyFeeView.class);
        target.rcyOtherDeduction = Utils.findRequiredViewAsType(source, R.id.rcy_otherDeduction, "field 'rcyOtherDeduction'", RecyclerView.class);
        target.tvShouldBackAmount = Utils.findRequiredViewAsType(source, R.id.tv_shouldBackAmount, "field 'tvShouldBackAmount'", RectTextModuleViewLayout.class);
        target.tvEnergyAmount = Utils.findRequiredViewAsType(source, R.id.tv_energyAmount, "field 'tvEnergyAmount'", RectTextModuleViewLayout.class);
        target.tvOtherSumAmount = Utils.findRequiredViewAsType(source, R.id.tv_otherSumAmount, "field 'tvOtherSumAmount'", RectTextModuleViewLayout.class);
        target.tvRefundAmount = Utils.findRequiredViewAsType(source, R.id.tv_refundAmount, "field 'tvRefundAmount'", RectTextModuleViewLayout.class);
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bankName, "field 'tvBankName'", RectBankUserModuleView.class);
        target.etBankAccount = Utils.findRequiredViewAsType(source, R.id.et_bankAccount, "field 'etBankAccount'", RectEditTextViewLayout.class);
        target.etBankName = Utils.findRequiredViewAsType(source, R.id.et_bankName, "field 'etBankName'", RectEditTextViewLayout.class);
        target.etBankOpenAccountAddr = Utils.findRequiredViewAsType(source, R.id.et_bankOpenAccountAddr, "field 'etBankOpenAccountAddr'", RectEditTextViewLayout.class);
        target.viewBank = Utils.findRequiredViewAsType(source, R.id.view_bank, "field 'viewBank'", LinearLayout.class);
        target.rcyOther = Utils.findRequiredViewAsType(source, R.id.rcy_other, "field 'rcyOther'", RecyclerView.class);
        target.viewOther = Utils.findRequiredViewAsType(source, R.id.view_other, "field 'viewOther'", LinearLayout.class);
        target.remarksView = Utils.findRequiredViewAsType(source, R.id.remarksView, "field 'remarksView'", RectEditRemarkView.class);
        target.eleRadio = Utils.findRequiredViewAsType(source, R.id.eleRadio, "field 'eleRadio'", RectHorizontalRadioViewLayout.class);
        target.etEleAmount = Utils.findRequiredViewAsType(source, R.id.etEleAmount, "field 'etEleAmount'", RectTextModuleViewLayout.class);
        target.waterRadio = Utils.findRequiredViewAsType(source, R.id.waterRadio, "field 'waterRadio'", RectHorizontalRadioViewLayout.class);
        target.etWaterAmount = Utils.findRequiredViewAsType(source, R.id.etWaterAmount, "field 'etWaterAmount'", RectTextModuleViewLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the target into a local first so the fields can still be cleared after
        // this.target is nulled.
        TenantsRoomChangeEditActivity target = this.target;
        // A second call to unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes any later unbind hit the check above.
        this.target = null;

        // Dropping the activity's references to its views lets the old view tree be
        // garbage-collected. Any later use of these fields then fails with a NullPointerException.
        target.btnSubmit = null;
        target.tvDetailName = null;
        target.tvRoomName = null;
        target.isDebtAmountTab = null;
        target.isVoucherRadio = null;
        target.changeRemarksView = null;
        target.exitIdView = null;
        target.breakContractAmountView = null;
        target.depositAmountView = null;
        target.leftTenantsAmountView = null;
        target.prePropertyAmountView = null;
        target.preWaterAmountView = null;
        target.preElectricityAmountView = null;
        target.preGasAmountView = null;
        target.otherAmountView = null;
        target.tvExitTime = null;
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
        target.viewBank = null;
        target.rcyOther = null;
        target.viewOther = null;
        target.remarksView = null;
        target.eleRadio = null;
        target.etEleAmount = null;
        target.waterRadio = null;
        target.etWaterAmount = null;

        // The anonymous listener captures the final target, so removing it stops the button from
        // keeping the activity reachable.
        btnSubmitView.setOnClickListener(null);
        btnSubmitView = null;
    }
}
