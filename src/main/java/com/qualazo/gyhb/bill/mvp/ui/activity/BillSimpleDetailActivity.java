/*
 * Shows the detail of one rent bill: the headline amount, a status tag, instalment and period, due
 * and paid amounts, late fees, an old-discount line and a discount list. Dagger fills mPresenter
 * and mDialog in setupActivityComponent. initData then binds views and reads the id, title and
 * isHouse extras. It switches labels between paying (付) and receiving (收) wording and asks the
 * presenter for data. Results arrive through the View callbacks setBillInfo and getDiscountList.
 * Tapping modify opens the edit screen with the same id and flag, and a refresh event re-queries
 * the bill.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerBillSimpleDetailComponent;
import com.qualazo.gyhb.bill.mvp.contract.BillSimpleDetailContract;
import com.qualazo.gyhb.bill.mvp.model.entity.DiscountsListBean;
import com.qualazo.gyhb.bill.mvp.presenter.BillSimpleDetailPresenter;
import com.qualazo.gyhb.bill.mvp.ui.adapter.DiscountsAdapter;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.base.commonsdk.enums.PayStatus;

import java.util.List;

import javax.inject.Inject;

/**
 * 账单详情
 */
public class BillSimpleDetailActivity extends BaseActivity<BillSimpleDetailPresenter> implements BillSimpleDetailContract.View {

    /**
     * Bound by bindViews(). They are null until initData runs.
     */
    TextView surplusMoneyTv, surplusTitleTv;
    ItemTitleViewLayout billTitleView;
    ItemTextViewLayout billPayCountView, payAmountView, payTimeView, billPeriodValidityView;
    TextEditTextViewLayout billTotalAmountView, billLateFeeView, payLateFeeView, reduceLateFeeView;
    RecyclerView recyclerView;
    ImageTextButtonView modifyBillView;
    ItemTextViewLayout oldDiscountView;
    /**
     * Injected loading dialog used by showLoading and hideLoading; it is null until
     * setupActivityComponent has injected this activity.
     */
    @Inject
    Dialog mDialog;
    /**
     * Taken from the "id" extra and null when that extra is missing. In that case onClick does
     * nothing, but presenter calls still receive the null.
     */
    private String billId;
    /**
     * From the "isHouse" extra, defaulting to false. True selects the 付 wording and false the 收
     * wording, and the flag is also handed to the presenter and to the modify screen.
     */
    private boolean isHouse;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The built component takes this activity as its view and then injects it, which is where
        // mPresenter and mDialog are set.
        DaggerBillSimpleDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // Only the modify button gets a listener here, and it routes to onClick.
        findViewById(R.id.modifyBillView).setOnClickListener(v -> onClick());
    }

    /**
     * Needs the layout returned by initView to be in place, since findViewById finds nothing
     * before that. Each cast assumes the view type the layout uses for that id.
     */
    private void bindViews() {
        surplusMoneyTv = (TextView) findViewById(R.id.surplusMoneyTv);
        surplusTitleTv = (TextView) findViewById(R.id.surplusTitleTv);
        billTitleView = (ItemTitleViewLayout) findViewById(R.id.billTitleView);
        billPayCountView = (ItemTextViewLayout) findViewById(R.id.billPayCountView);
        payAmountView = (ItemTextViewLayout) findViewById(R.id.payAmountView);
        payTimeView = (ItemTextViewLayout) findViewById(R.id.payTimeView);
        billPeriodValidityView = (ItemTextViewLayout) findViewById(R.id.billPeriodValidityView);
        billTotalAmountView = (TextEditTextViewLayout) findViewById(R.id.billTotalAmountView);
        modifyBillView = (ImageTextButtonView) findViewById(R.id.modifyBillView);
        billLateFeeView = (TextEditTextViewLayout) findViewById(R.id.billLateFeeView);
        payLateFeeView = (TextEditTextViewLayout) findViewById(R.id.payLateFeeView);
        reduceLateFeeView = (TextEditTextViewLayout) findViewById(R.id.reduceLateFeeView);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        oldDiscountView = (ItemTextViewLayout) findViewById(R.id.oldDiscountView);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_bill_simple_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        // Both extras are optional: a missing isHouse reads as false, and a missing id or title as
        // null.
        isHouse = getIntent().getBooleanExtra("isHouse", false);
        billId = getIntent().getStringExtra("id");
        String title = getIntent().getStringExtra("title");

        // 字段赋值
        surplusTitleTv.setText(isHouse? "待付金额" : "待收金额");
        payAmountView.setLabelText(isHouse? "应付金额：" : "应收金额：");
        payTimeView.setLabelText(isHouse? "应付时间：" : "应收时间：");
        billPeriodValidityView.setLabelText(isHouse? "已付金额：" : "已收金额：");

        if (mPresenter != null) {
            // 数据查询
            mPresenter.setValue(title, billId, isHouse);
        }

        // Asks for this bill's discounts; getDiscountList below is the View callback that puts
        // such a list into recyclerView.
        mPresenter.getDiscountsList(billId);

    }

    /**
     * Fills every detail row from one bean and may run again after a refresh event. For that
     * reason each row's visibility is set in both branches rather than only switched on.
     */
    @Override
    public void setBillInfo(RentBillBean rentBillBean) {
        int payStatus = rentBillBean.getPayStatus();

        String feeReasonName = rentBillBean.getFeeReasonName();
        String surplusFee = StringUtils.getMoneyDefault(rentBillBean.getSurplusFee().toPlainString());
        String finishFee = StringUtils.getMoneyDefault(rentBillBean.getFinishFee());
        // A finished bill (Pay_Finsh) shows finishFee as the headline; every other status shows
        // surplusFee. Both pass through getMoneyDefault first.
        SpannableString string = new SpannableString(payStatus==PayStatus.Pay_Finsh.getStatus() ? finishFee : surplusFee);
        // The first character is drawn at 12dp (the true flag means device-independent units) and
        // in bold; the rest is bold at the view's own size. The text needs at least one character,
        // because an end index of 1 on an empty string makes setSpan throw
        // IndexOutOfBoundsException.
        string.setSpan(new AbsoluteSizeSpan(12, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new StyleSpan(Typeface.BOLD), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        string.setSpan(new StyleSpan(Typeface.BOLD), 1, string.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        surplusMoneyTv.setText(string);

        billTitleView.setTitleText(feeReasonName);
        String type;
        // Maps the numeric status to a tag, using 付 wording when isHouse is true and 收 otherwise.
        // Bad debt gets the same tag in both modes, and an unknown status leaves the tag empty.
        if(payStatus == PayStatus.Pay_Not.getStatus()){
            // 未收
            type = isHouse ? "未付" : "未收";
        }else if(payStatus == PayStatus.Pay_Some.getStatus()){
            // 已收 部分
            type = isHouse ? "已付部分" : "已收部分";
        }else if(payStatus == PayStatus.Pay_Finsh.getStatus()){
            // 已收 全部
            type = isHouse ? "已付完" : "已收完";
        }else if(payStatus == PayStatus.Pay_Bad.getStatus()){
            // 坏账
            type = "坏账";
        }else{
            type = "";
        }
        billTitleView.setTitleType(type);
        // Once its text is set, the tag is sized to its content and shown as red bold text on a
        // white background.
        billTitleView.setWrapContent();
        billTitleView.setTitleTypeBg(ContextCompat.getDrawable(billTitleView.getContext(), com.zalrotix.base.commonres.R.drawable.bg_white));
        billTitleView.setTextTypeColor(ContextCompat.getColor(billTitleView.getContext(), com.zalrotix.base.commonres.R.color.res_color_red));
        billTitleView.setTitleTypeTextBold();

        // The label is emptied and its minimum width set to zero ems, so only the item text shows
        // in this row.
        billPayCountView.setLabelText("");
        billPayCountView.setMinEms(0);
        // Example: payNum 0 gives 押金, and payNum 3 gives 第3次. The period start and end are then
        // appended inside full-width brackets, joined by 至.
        String count = rentBillBean.getPayNum() == 0 ? "押金" : "第"+rentBillBean.getPayNum()+"次";
        billPayCountView.setItemText(count + "（"+ rentBillBean.getPeriodStart() + "至" + rentBillBean.getPeriodEnd() + "）");
        billPayCountView.setTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.colorGray));

        // Due and paid amounts go through getMoneyDefaultYuan, while payDate is shown exactly as
        // received.
        payAmountView.setItemText(StringUtils.getMoneyDefaultYuan(rentBillBean.getSumShouldFee()));
        payTimeView.setItemText(rentBillBean.getPayDate());
        billPeriodValidityView.setItemText(StringUtils.getMoneyDefaultYuan(rentBillBean.getFinishFee()));

        billTotalAmountView.setRightTv(StringUtils.getMoneyDefaultYuan(rentBillBean.getShouldFee().toString()));
        // Both late-fee strings are parsed as numbers. A null makes parseDouble throw
        // NullPointerException, and non-numeric text makes it throw NumberFormatException; either
        // one escapes setBillInfo.
        double lateFee = Double.parseDouble(rentBillBean.getLateFee());
        double lateFinishFee = Double.parseDouble(rentBillBean.getLateFinishFee());
        // Example: lateFee "0" with lateFinishFee "5" gives true, so all three late-fee rows
        // appear, including the reduction row even when its own amount is zero. Two zeros hide all
        // three rows.
        boolean isShowLate = lateFee > 0 || lateFinishFee > 0;
        billLateFeeView.setVisibility(isShowLate ? View.VISIBLE : View.GONE);
        payLateFeeView.setVisibility(isShowLate ? View.VISIBLE : View.GONE);
        reduceLateFeeView.setVisibility(isShowLate ? View.VISIBLE : View.GONE);
        if(isShowLate){
            billLateFeeView.setRightTv(StringUtils.getMoneyDefaultYuan(rentBillBean.getLateFee()));
            payLateFeeView.setRightTv(StringUtils.getMoneyDefaultYuan(rentBillBean.getLateFinishFee()));
            reduceLateFeeView.setRightTv(StringUtils.getMoneyDefaultYuan(rentBillBean.getLateMitigateFee()));
        }

        oldDiscountView.setTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.colorGray));
        // TextUtils.isEmpty treats null and "" alike, so this row appears only when a discount
        // string is present. The original fee and the discount are joined raw rather than through
        // the money formatter.
        if(!TextUtils.isEmpty(rentBillBean.getDiscounts())){
            oldDiscountView.setVisibility(View.VISIBLE);
            oldDiscountView.setItemText("原账单金额：￥" + rentBillBean.getShouldFee() + "优惠金额：￥" + rentBillBean.getDiscounts());
        }else{
            oldDiscountView.setVisibility(View.GONE);
        }
    }

    @Override
    public void getDiscountList(List<DiscountsListBean> list) {
        // Each call builds a new adapter that replaces the previous one, so a repeated query
        // redraws the list instead of appending to it. The layout manager is not set here.
        DiscountsAdapter adapter = new DiscountsAdapter(list);
        recyclerView.setAdapter(adapter);
    }

    /**
     * 详情中的修改
     */
    public void onClick() {
        // With no bill id the tap is ignored; otherwise the edit screen gets the same id and
        // isHouse flag.
        if (TextUtils.isEmpty(billId)){
            return;
        }
        LaunchUtil.launchModifyBillActivity(getActivity(), billId, isHouse);
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Only this exact event type string triggers a re-query of the bill by billId, and the
        // base class sees every event first.
        if (TextUtils.equals(event.getType(), "/bill/RentManagerActivity/onRefresh")) {
            // 再查询账单状态
            if (mPresenter != null) {
                mPresenter.getBillInfo(billId);
            }
        }
    }


    @Override
    public void showLoading() {
        // Relies on the injected dialog, so a call before injection would throw
        // NullPointerException.
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message fails here, before it reaches the snackbar helper.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        // Returns this activity itself, which onClick passes to LaunchUtil as the launching
        // context.
        return this;
    }
}
