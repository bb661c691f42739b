/*
 * Connects each of the thirty @BindView fields of ItemHolderRentBill to its view in one row
 * layout, and releases them afterwards. The constructor resolves every id under the row's root
 * view, so setData can use the fields only after this binding has run. unbind() nulls the same
 * thirty fields and the holder reference, and a second call throws IllegalStateException.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;

public class ItemHolderRentBill_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind(); its null value is the sign that the bindings were
     * already released.
     */
    private ItemHolderRentBill target;

    @UiThread
    public ItemHolderRentBill_ViewBinding(ItemHolderRentBill target, View source) {
        this.target = target;

        // Each lookup searches the source subtree by id and casts the view to the given class. A
        // missing view or a wrong type ends the constructor with an exception whose message names
        // the field in the quoted string, so a layout lacking any one of these ids cannot be
        // bound.
        target.tvPayNum = Utils.findRequiredViewAsType(source, R.id.tv_payNum, "field 'tvPayNum'", TextView.class);
        target.tvPeriodLab = Utils.findRequiredViewAsType(source, R.id.tv_periodLab, "field 'tvPeriodLab'", TextView.class);
        target.tvPeriodStart = Utils.findRequiredViewAsType(source, R.id.tv_periodStart, "field 'tvPeriodStart'", TextView.class);
        target.tvPeriodEnd = Utils.findRequiredViewAsType(source, R.id.tv_periodEnd, "field 'tvPeriodEnd'", TextView.class);
        // The lv* containers are bound as LinearLayout because setData shows and hides whole rows
        // through them, e.g. lvMoney, lvFree and lvPlusOtherAmount for the deposit entry.
        target.lvPeriod = Utils.findRequiredViewAsType(source, R.id.lv_period, "field 'lvPeriod'", LinearLayout.class);
        target.tvPayDateLab = Utils.findRequiredViewAsType(source, R.id.tv_payDateLab, "field 'tvPayDateLab'", TextView.class);
        target.tvPayDate = Utils.findRequiredViewAsType(source, R.id.tv_payDate, "field 'tvPayDate'", TextView.class);
        target.lvPayDate = Utils.findRequiredViewAsType(source, R.id.lv_payDate, "field 'lvPayDate'", LinearLayout.class);
        target.tvIntervalDateLab = Utils.findRequiredViewAsType(source, R.id.tv_intervalDateLab, "field 'tvIntervalDateLab'", TextView.class);
        target.tvIntervalDate = Utils.findRequiredViewAsType(source, R.id.tv_intervalDate, "field 'tvIntervalDate'", TextView.class);
        target.lvIntervalDate = Utils.findRequiredViewAsType(source, R.id.lv_intervalDate, "field 'lvIntervalDate'", LinearLayout.class);
        target.tvMoneyLab = Utils.findRequiredViewAsType(source, R.id.tv_moneyLab, "field 'tvMoneyLab'", TextView.class);
        // etMoney and freeDayEdt are bound as EditText because setData enables them and attaches
        // focus listeners and text watchers to them.
        target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'etMoney'", EditText.class);
        target.lvMoney = Utils.findRequiredViewAsType(source, R.id.lv_money, "field 'lvMoney'", LinearLayout.class);
        target.tvAmountLab = Utils.findRequiredViewAsType(source, R.id.tv_amountLab, "field 'tvAmountLab'", TextView.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.lvAmount = Utils.findRequiredViewAsType(source, R.id.lv_amount, "field 'lvAmount'", LinearLayout.class);
        target.tvFreeLab = Utils.findRequiredViewAsType(source, R.id.tv_freeLab, "field 'tvFreeLab'", TextView.class);
        target.freeDayEdt = Utils.findRequiredViewAsType(source, R.id.freeDayEdt, "field 'freeDayEdt'", EditText.class);
        target.tvFreeFee = Utils.findRequiredViewAsType(source, R.id.tv_freeFee, "field 'tvFreeFee'", TextView.class);
        target.lvFree = Utils.findRequiredViewAsType(source, R.id.lv_free, "field 'lvFree'", LinearLayout.class);
        target.tvPlusOtherAmountLab = Utils.findRequiredViewAsType(source, R.id.tv_plusOtherAmountLab, "field 'tvPlusOtherAmountLab'", TextView.class);
        target.tvPlusOtherAmount = Utils.findRequiredViewAsType(source, R.id.tv_plusOtherAmount, "field 'tvPlusOtherAmount'", TextView.class);
        target.lvPlusOtherAmount = Utils.findRequiredViewAsType(source, R.id.lv_plusOtherAmount, "field 'lvPlusOtherAmount'", LinearLayout.class);
        target.tvMinusOtherAmountLab = Utils.findRequiredViewAsType(source, R.id.tv_minusOtherAmountLab, "field 'tvMinusOtherAmountLab'", TextView.class);
        target.tvMinusOtherAmount = Utils.findRequiredViewAsType(source, R.id.tv_minusOtherAmount, "field 'tvMinusOtherAmount'", TextView.class);
        target.lvMinusOtherAmount = Utils.findRequiredViewAsType(source, R.id.lv_minusOtherAmount, "field 'lvMinusOtherAmount'", LinearLayout.class);
        target.tvShouldFeeLab = Utils.findRequiredViewAsType(source, R.id.tv_shouldFeeLab, "field 'tvShouldFeeLab'", TextView.class);
        target.tvShouldFee = Utils.findRequiredViewAsType(source, R.id.tv_shouldFee, "field 'tvShouldFee'", TextView.class);
        // This is the last field assigned; every field that setData reads is set by this point.
        target.lvShouldFee = Utils.findRequiredViewAsType(source, R.id.lv_shouldFee, "field 'lvShouldFee'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local first lets the method null the member and still clear the
        // holder's fields.
        ItemHolderRentBill target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views, so setData must not
        // run on this holder after unbind().
        target.tvPayNum = null;
        target.tvPeriodLab = null;
        target.tvPeriodStart = null;
        target.tvPeriodEnd = null;
        target.lvPeriod = null;
        target.tvPayDateLab = null;
        target.tvPayDate = null;
        target.lvPayDate = null;
        target.tvIntervalDateLab = null;
        target.tvIntervalDate = null;
        target.lvIntervalDate = null;
        target.tvMoneyLab = null;
        target.etMoney = null;
        target.lvMoney = null;
        target.tvAmountLab = null;
        target.tvAmount = null;
        target.lvAmount = null;
        target.tvFreeLab = null;
        target.freeDayEdt = null;
        target.tvFreeFee = null;
        target.lvFree = null;
        target.tvPlusOtherAmountLab = null;
        target.tvPlusOtherAmount = null;
        target.lvPlusOtherAmount = null;
        target.tvMinusOtherAmountLab = null;
        target.tvMinusOtherAmount = null;
        target.lvMinusOtherAmount = null;
        target.tvShouldFeeLab = null;
        target.tvShouldFee = null;
        target.lvShouldFee = null;
    }
}
