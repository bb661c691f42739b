/*
 * Connects WxPayRentInfoActivity's twelve view fields to views in its layout and later disconnects
 * them, following ButterKnife's Unbinder contract. The one-argument constructor uses the window's
 * decor view as the search root and passes it to the two-argument constructor. That constructor
 * looks up each view by its R.id and casts it to the field's type. unbind releases the activity
 * and nulls every field, and it may run only once per binding object.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qualazo.gyhb.wxmanage.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public class WxPayRentInfoActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind. It is null afterwards, which is how unbind detects
     * a second call.
     */
    private WxPayRentInfoActivity target;

    /**
     * Searches the whole window, so the activity's content view must already be set, or the
     * required lookups below throw.
     */
    public WxPayRentInfoActivity_ViewBinding(WxPayRentInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public WxPayRentInfoActivity_ViewBinding(WxPayRentInfoActivity target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if the id is absent under source or the
        // view is not of the given class. A layout change that drops or retypes one of these views
        // therefore fails here at bind time, not later as a null.
        target.tvDetailName = Utils.findRequiredViewAsType(source, R.id.tv_detailName, "field 'tvDetailName'", ItemTextViewLayout.class);
        target.tvStoreArea = Utils.findRequiredViewAsType(source, R.id.tv_store_area, "field 'tvStoreArea'", ItemTwoTextViewLayout.class);
        target.tvNamePhone = Utils.findRequiredViewAsType(source, R.id.tv_name_phone, "field 'tvNamePhone'", ItemTwoTextViewLayout.class);
        target.tvStewardNameHouseType = Utils.findRequiredViewAsType(source, R.id.tv_stewardName_house_type, "field 'tvStewardNameHouseType'", ItemTwoTextViewLayout.class);
        target.tvHouseNo = Utils.findRequiredViewAsType(source, R.id.tv_house_no, "field 'tvHouseNo'", ItemTextViewLayout.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_createTime, "field 'tvCreateTime'", ItemTextViewLayout.class);
        target.tvRelationTypeNamePayTypeName = Utils.findRequiredViewAsType(source, R.id.tv_relationTypeName_payTypeName, "field 'tvRelationTypeNamePayTypeName'", ItemTwoTextViewLayout.class);
        target.tvPayAmountActualRentAmount = Utils.findRequiredViewAsType(source, R.id.tv_payAmount_actualRentAmount, "field 'tvPayAmountActualRentAmount'", ItemTwoTextViewLayout.class);
        target.tvServiceChargeAmountProcedureFee = Utils.findRequiredViewAsType(source, R.id.tv_serviceChargeAmount_procedureFee, "field 'tvServiceChargeAmountProcedureFee'", ItemTwoTextViewLayout.class);
        target.tvLateFeeDicName = Utils.findRequiredViewAsType(source, R.id.tv_lateFee_dicName, "field 'tvLateFeeDicName'", ItemTwoTextViewLayout.class);
        target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", RectEditRemarkView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", RectEditRemarkView.class);
    }

    @Override
    public void unbind() {
        WxPayRentInfoActivity target = this.target;
        // Clearing target before nulling the fields makes any repeated unbind throw instead of
        // passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Any use of these fields after unbind sees null.
        target.tvDetailName = null;
        target.tvStoreArea = null;
        target.tvNamePhone = null;
        target.tvStewardNameHouseType = null;
        target.tvHouseNo = null;
        target.tvCreateTime = null;
        target.tvRelationTypeNamePayTypeName = null;
        target.tvPayAmountActualRentAmount = null;
        target.tvServiceChargeAmountProcedureFee = null;
        target.tvLateFeeDicName = null;
        target.tvPayTitle = null;
        target.tvRemark = null;
    }
}
