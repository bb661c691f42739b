/*
 * Looks up the twelve TextViews of an ItemHolderRentBillPid row in the source view by R id and
 * assigns them to the holder's fields. unbind later clears them. findRequiredViewAsType throws if
 * an id is missing or the view is not a TextView, and the quoted field name appears in that error
 * message.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.bill.R;

public class ItemHolderRentBillPid_ViewBinding implements Unbinder{
    private ItemHolderRentBillPid target;

    /**
     * All binding happens in the constructor, so the holder's fields can be used as soon as this
     * object exists.
     */
    public ItemHolderRentBillPid_ViewBinding(ItemHolderRentBillPid target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvPayStatus = Utils.findRequiredViewAsType(source, R.id.tv_payStatus, "field 'tvPayStatus'", TextView.class);
        target.tvShouldFeeLab = Utils.findRequiredViewAsType(source, R.id.tv_shouldFeeLab, "field 'tvShouldFeeLab'", TextView.class);
        target.tvShouldFee = Utils.findRequiredViewAsType(source, R.id.tv_shouldFee, "field 'tvShouldFee'", TextView.class);
        target.tvFinishFeeLab = Utils.findRequiredViewAsType(source, R.id.tv_finishFeeLab, "field 'tvFinishFeeLab'", TextView.class);
        target.tvFinishFee = Utils.findRequiredViewAsType(source, R.id.tv_finishFee, "field 'tvFinishFee'", TextView.class);
        target.tvSurplusFeeLab = Utils.findRequiredViewAsType(source, R.id.tv_surplusFeeLab, "field 'tvSurplusFeeLab'", TextView.class);
        target.tvSurplusFee = Utils.findRequiredViewAsType(source, R.id.tv_surplusFee, "field 'tvSurplusFee'", TextView.class);
        target.tvLateSumFeeLab = Utils.findRequiredViewAsType(source, R.id.tv_lateSumFeeLab, "field 'tvLateSumFeeLab'", TextView.class);
        target.tvLateSumFee = Utils.findRequiredViewAsType(source, R.id.tv_lateSumFee, "field 'tvLateSumFee'", TextView.class);
        target.tvDicNameLab = Utils.findRequiredViewAsType(source, R.id.tv_dicNameLab, "field 'tvDicNameLab'", TextView.class);
        target.tvDicName = Utils.findRequiredViewAsType(source, R.id.tv_dicName, "field 'tvDicName'", TextView.class);
    }
    @Override
    public void unbind() {
        // The target is copied to a local and the field is nulled before clearing the views. A
        // second unbind call then fails with IllegalStateException instead of running twice.
        ItemHolderRentBillPid target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field bound in the constructor is set to null here. This drops the holder's
        // references to the row's views so they can be garbage-collected after unbinding.
        target.tvTitle = null;
        target.tvPayStatus = null;
        target.tvShouldFeeLab = null;
        target.tvShouldFee = null;
        target.tvFinishFeeLab = null;
        target.tvFinishFee = null;
        target.tvSurplusFeeLab = null;
        target.tvSurplusFee = null;
        target.tvLateSumFeeLab = null;
        target.tvLateSumFee = null;
        target.tvDicNameLab = null;
        target.tvDicName = null;
    }
}
