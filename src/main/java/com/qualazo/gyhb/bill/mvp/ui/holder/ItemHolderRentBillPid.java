/*
 * Binds one RentBillBean into a row of twelve ButterKnife-injected TextViews: title, dictionary
 * name, pay status text and colour, and four money amounts. The three amount labels switch wording
 * based on the adapter's isHouse flag. That flag is read on every setData call, so rebinding picks
 * up a changed setting. The late-fee and dictionary-name labels are not set here.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.qualazo.gyhb.bill.R2;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentBillPid;
import com.zalrotix.base.commonres.utils.TypeAndStatusUtil;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.StringUtils;

public class ItemHolderRentBillPid extends BaseHolder<RentBillBean> {

    private AdapterRentBillPid mAdapter;

    public ItemHolderRentBillPid(View itemView, AdapterRentBillPid adapter) {
        super(itemView);
        // The adapter reference is kept rather than copying its flag, so later changes to isHouse
        // show up on the next bind.
        mAdapter=adapter;
    }

    @BindView(R2.id.tv_title)
    TextView tvTitle;
    @BindView(R2.id.tv_payStatus)
    TextView tvPayStatus;
    @BindView(R2.id.tv_shouldFeeLab)
    TextView tvShouldFeeLab;
    @BindView(R2.id.tv_shouldFee)
    TextView tvShouldFee;
    @BindView(R2.id.tv_finishFeeLab)
    TextView tvFinishFeeLab;
    @BindView(R2.id.tv_finishFee)
    TextView tvFinishFee;
    @BindView(R2.id.tv_surplusFeeLab)
    TextView tvSurplusFeeLab;
    @BindView(R2.id.tv_surplusFee)
    TextView tvSurplusFee;
    @BindView(R2.id.tv_lateSumFeeLab)
    TextView tvLateSumFeeLab;
    @BindView(R2.id.tv_lateSumFee)
    TextView tvLateSumFee;
    @BindView(R2.id.tv_dicNameLab)
    TextView tvDicNameLab;
    @BindView(R2.id.tv_dicName)
    TextView tvDicName;


    @Override
    public void setData(RentBillBean data, int position) {
        boolean isHouse=mAdapter.isHouse();

        // When isHouse is true, the labels use payable wording (应付, 实付, 待付 amounts). Otherwise
        // they use receivable wording (应收, 实收, 待收).
        tvShouldFeeLab.setText(isHouse?"应付金额":"应收金额");
        tvFinishFeeLab.setText(isHouse?"实付金额":"实收金额");
        tvSurplusFeeLab.setText(isHouse?"待付金额":"待收金额");

        StringUtils.setTextValue(tvTitle,data.getFeeReasonName());
        StringUtils.setTextValue(tvDicName,data.getDicName());

        // The status text depends on both pay status and relation type, while the colour depends
        // on pay status alone.
        tvPayStatus.setText(TypeAndStatusUtil.getPayStatusName(data.getPayStatus(),data.getRelationTypeId()));
        tvPayStatus.setTextColor(TypeAndStatusUtil.getPayStatusColor(data.getPayStatus()));

        StringUtils.setMoneyDefault(tvFinishFee,data.getFinishFee());


        // shouldFee and surplusFee are converted with toString() before formatting, so a null
        // value for either throws NullPointerException. finishFee and lateSumFee are passed as
        // they are.
        StringUtils.setMoneyDefault(tvShouldFee,data.getShouldFee().toString());
        StringUtils.setMoneyDefault(tvSurplusFee,data.getSurplusFee().toString());

        StringUtils.setMoneyDefault(tvLateSumFee,data.getLateSumFee());

    }
}
