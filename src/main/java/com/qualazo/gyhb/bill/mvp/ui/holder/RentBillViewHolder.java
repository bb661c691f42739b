/*
 * Binds one rent bill in a bill list: a title with an overdue or void badge, received and pending
 * amounts with any discount, and the amount not yet turned into finance flows. It also shows a
 * payment status line, due date, billing period and late-fee rows. The owning RentBillAdapter
 * decides through isHouse whether labels use the paying (付) or collecting (收) wording. Delete,
 * void, modify and optimize buttons all send clicks to this holder. Which of them appear depends
 * on the pay status and on whether the row is the first.
 */
package com.qualazo.gyhb.bill.mvp.ui.holder;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.ui.adapter.RentBillAdapter;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.utils.DeviceUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.base.commonsdk.enums.PayStatus;

import java.math.BigDecimal;

public class RentBillViewHolder extends BaseHolder<RentBillBean> {
    ItemTitleViewLayout billItemTitleView;
    ItemTextViewLayout payableReceivedAmountView;
    ItemTextViewLayout noCreateFlowMoneyView;
    ItemTextViewLayout latePaymentItemView;
    ItemTextViewLayout serialNameItemView;
    ItemTextViewLayout billPeriodValidityView;
    ItemTextViewLayout billLateFeeView;
    ItemTextViewLayout payLateFeeView;
    ItemTextViewLayout reduceLateFeeView;
    LinearLayoutCompat billOperateLLayout;
    TextView childBillDeletedTv;
    TextView childBillModifyTv;
    TextView childBillRepealTv;
    TextView tvOptimize;
    /**
     * Supplies the house-user flag; it must be non-null because setData reads it on every bind.
     */
    private RentBillAdapter mAdapter;

    public RentBillViewHolder(View itemView, RentBillAdapter adapter) {
        super(itemView);
        bindViews(itemView);
        mAdapter = adapter;
    }

    private void bindViews(View itemView) {
        billItemTitleView = (ItemTitleViewLayout) itemView.findViewById(R.id.billItemTitleView);
        payableReceivedAmountView = (ItemTextViewLayout) itemView.findViewById(R.id.payableReceivedAmountView);
        noCreateFlowMoneyView = (ItemTextViewLayout) itemView.findViewById(R.id.noCreateFlowMoneyView);
        latePaymentItemView = (ItemTextViewLayout) itemView.findViewById(R.id.latePaymentItemView);
        serialNameItemView = (ItemTextViewLayout) itemView.findViewById(R.id.serialNameItemView);
        billPeriodValidityView = (ItemTextViewLayout) itemView.findViewById(R.id.billPeriodValidityView);
        billLateFeeView = (ItemTextViewLayout) itemView.findViewById(R.id.billLateFeeView);
        payLateFeeView = (ItemTextViewLayout) itemView.findViewById(R.id.payLateFeeView);
        reduceLateFeeView = (ItemTextViewLayout) itemView.findViewById(R.id.reduceLateFeeView);
        billOperateLLayout = (LinearLayoutCompat) itemView.findViewById(R.id.billOperateLLayout);
        childBillDeletedTv = (TextView) itemView.findViewById(R.id.childBillDeletedTv);
        childBillModifyTv = (TextView) itemView.findViewById(R.id.childBillModifyTv);
        childBillRepealTv = (TextView) itemView.findViewById(R.id.childBillRepealTv);
        tvOptimize = (TextView) itemView.findViewById(R.id.tvOptimize);
    }

    @Override
    public void  setData(RentBillBean data, int position) {
        boolean isHouseUser = mAdapter.isHouse();
        final int payStatus= data.getPayStatus() ;


        billItemTitleView.setTitleText(data.getFeeReasonName());

        billItemTitleView.setTitleTypeTextBold();
        final String overdueDayStr=data.getOverdueDay();
        // Badge text: a void bill shows 作废 whatever its overdue days; otherwise an overdue count
        // above zero gives 逾期N天, e.g. "3" gives 逾期3天, and an empty, zero or negative count gives
        // no text.
        String overdueDay = (payStatus == PayStatus.Pay_Discard.getStatus())?"作废":(!TextUtils.isEmpty(overdueDayStr)&&Integer.parseInt(overdueDayStr)>0)?"逾期"+overdueDayStr+"天": "";
        billItemTitleView.setTitleType(overdueDay);

        // Void bills get white text on the grey badge background, and all others get red text on a
        // white one.
        billItemTitleView.setTextTypeColor(ContextCompat.getColor(billItemTitleView.getContext(),payStatus == PayStatus.Pay_Discard.getStatus() ? com.zalrotix.library.R.color.white : com.zalrotix.base.commonres.R.color.res_color_red));
        billItemTitleView.setTitleTypeBg(ContextCompat.getDrawable(billItemTitleView.getContext(),payStatus == PayStatus.Pay_Discard.getStatus() ?com.zalrotix.base.commonres.R.drawable.bg_777_r4:com.zalrotix.base.commonres.R.drawable.bg_white));
        billItemTitleView.setWrapContent();
        // A horizontal padding of 10dp is converted to pixels for the current screen density
        // before it is applied to the badge text.
        billItemTitleView.getTitleTypeText().setPadding(DeviceUtils.dip2px(billItemTitleView.getContext(),10),0,DeviceUtils.dip2px(billItemTitleView.getContext(),10),0);



        payableReceivedAmountView.setLabelText(isHouseUser ? "已付金额" : "已收金额");

        // toPlainString keeps the amount out of exponent form, so a BigDecimal such as 1E+2
        // reaches the formatter as "100".
        String  pendingAmountStr = StringUtils.getMoneyDefault(data.getSurplusFee().toPlainString());
        String  finishFee = StringUtils.getMoneyDefault(data.getFinishFee());
        String  yhMoney = data.getDiscounts() ;


        // A missing discount is treated as zero so the BigDecimal comparison below has a number to
        // parse.
        if (TextUtils.isEmpty(yhMoney)) {
            yhMoney = "0";
        }
        // The line reads received, then in full-width brackets the pending amount, plus a discount
        // part only when the raw discount is above zero: discount "20" appends "，优惠￥20", while "0"
        // or an empty value closes the bracket straight after the pending amount.
        payableReceivedAmountView.setItemText(finishFee + "（" + (isHouseUser ? "待付" : "待收") + "" + pendingAmountStr +
                (((new BigDecimal(yhMoney).compareTo(BigDecimal.ZERO)) > 0 )?"，优惠￥" + yhMoney + "）":"）"));

        double noCreateFlow = data.getNotFinanceAmount().doubleValue();
        // The row is hidden unless the amount is positive, so a zero or negative amount never
        // shows.
        noCreateFlowMoneyView.setVisibility(!(noCreateFlow > 0) ? View.GONE : View.VISIBLE);
        noCreateFlowMoneyView.setItemText(noCreateFlow > 0 ? "\u3000" + StringUtils.getMoneyDefaultYuan(String.valueOf(noCreateFlow)) : "");

        latePaymentItemView.setLabelText(isHouseUser ? "应付状态" : "应收状态");



        StringUtils.getMoneyDefault(data.getSurplusFee().toString());


        String finishFeeStr=StringUtils.getMoneyDefault(data.getLateSumFee());
        StringUtils.getMoneyDefault(data.getLateFee());

        // Status text starts empty, so a void bill, or any status not matched below, shows a blank
        // status.
        String lateStatusStr="";

        if (payStatus==PayStatus.Pay_Not.getStatus()){// 1.未收 2.已收部分 3.已收完 4.坏账 5.作废
            lateStatusStr=(isHouseUser?"未付":"未收");
        } else if (payStatus==PayStatus.Pay_Some.getStatus()){

            // Partial and complete payment append the pay time in parentheses, e.g. 已收部分(time).
            lateStatusStr=(isHouseUser?"已付部分":"已收部分")+"("+data.getPayTime()+")";
        }else if (payStatus==PayStatus.Pay_Finsh.getStatus()){

            lateStatusStr=(isHouseUser?"已付完":"已收完")+"("+data.getPayTime()+")";
        }else if (payStatus==PayStatus.Pay_Bad.getStatus()){

            lateStatusStr="坏账";
        }
        latePaymentItemView.setItemText(lateStatusStr);
        serialNameItemView.setLabelText(isHouseUser ? "应付时间" : "应收时间");

        serialNameItemView.setItemText(data.getPayDate());

        // The period shows start至end when at least one side is set and leaves a missing side
        // blank, so only an end gives 至end and neither gives an empty string.
        billPeriodValidityView.setItemText((!TextUtils.isEmpty(data.getPeriodStart()) || !TextUtils.isEmpty(data.getPeriodEnd()))
                ? (TextUtils.isEmpty(data.getPeriodStart()) ? "" : data.getPeriodStart()) + "至" + (TextUtils.isEmpty(data.getPeriodEnd()) ? "" : data.getPeriodEnd()) : "");


        // All three late-fee rows show or hide together: they appear when either the late fee or
        // the late fee already paid is above zero, and their text is only set when shown.
        boolean showMoney= Double.parseDouble(data.getLateFee())>0|| Double.parseDouble(data.getLateFinishFee())>0;
        billLateFeeView.setVisibility(showMoney? View.VISIBLE:View.GONE);
        payLateFeeView.setVisibility(showMoney? View.VISIBLE:View.GONE);
        reduceLateFeeView.setVisibility(showMoney? View.VISIBLE:View.GONE);
        if (showMoney){
            billLateFeeView.setItemText(finishFeeStr);
            payLateFeeView.setItemText("\u2000" +StringUtils.getMoneyDefault(data.getLateFinishFee()));
            reduceLateFeeView.setItemText("\u2000" + StringUtils.getMoneyDefault(data.getLateMitigateFee()));
        }
        // The first row never offers delete or void. Other rows offer delete, and void only while
        // unpaid (1) or void (5), and a void bill gets "取消作废" to undo it.
        if (position == 0) {
            childBillDeletedTv.setVisibility(View.GONE);
            childBillRepealTv.setVisibility(View.GONE);
        } else {
            childBillDeletedTv.setVisibility(View.VISIBLE);
            childBillRepealTv.setVisibility((payStatus==PayStatus.Pay_Not.getStatus()||payStatus==PayStatus.Pay_Discard.getStatus()) ?View.VISIBLE: View.GONE);
            childBillRepealTv.setText(payStatus==PayStatus.Pay_Discard.getStatus()?"取消作废":"作废");
        }

        // The holder itself is the listener for all four buttons, so every click goes through the
        // click handling inherited from BaseHolder; setData never changes the visibility of the
        // modify and optimize buttons.
        childBillRepealTv.setOnClickListener(this);
        childBillDeletedTv.setOnClickListener(this);
        childBillModifyTv.setOnClickListener(this);
        tvOptimize.setOnClickListener(this);

    }

    /**
     * Adds nothing to the base release step.
     */
    @Override
    protected void onRelease() {
        super.onRelease();
    }

}
