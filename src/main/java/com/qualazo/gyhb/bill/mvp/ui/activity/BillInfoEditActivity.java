/*
 * Shows a rent bill that can be edited, for either a house contract or a tenant contract, chosen
 * by the boolean "isHouse" intent extra. initData binds the views and wires the toolbar: the save
 * text submits through the presenter, and the back arrow either goes on to contract creation or
 * finishes. It then attaches the bill list and passes the intent's id, houseId, isHouse and
 * checkType to the presenter. The presenter fills the screen through setHouseBaseBillInfo or
 * setTenantsBaseBillInfo for the header and setBottomBillTotal for the totals. List rows call the
 * date, rent-free and amount methods, and each of these only forwards to the presenter. The
 * injected fields must be set by setupActivityComponent before initData runs, because
 * initRecyclerView reads mLayoutManager and mAdapter.
 */
package com.qualazo.gyhb.bill.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.di.component.DaggerBillInfoEditComponent;
import com.qualazo.gyhb.bill.mvp.contract.BillInfoEditContract;
import com.qualazo.gyhb.bill.mvp.presenter.BillInfoEditPresenter;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterRentBill;
import com.gyf.immersionbar.ImmersionBar;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import javax.inject.Inject;

import me.jessyan.autosize.internal.CustomAdapt;

/**
 * 账单编辑界面
 */
public class BillInfoEditActivity extends BaseActivity<BillInfoEditPresenter> implements BillInfoEditContract.View, CustomAdapt {

    /**
     * Progress dialog used by showLoading and hideLoading; it stays null until injection runs.
     */
    @Inject
    Dialog mDialog;

    /**
     * Passed to HxbUtils.configRecyclerView in initRecyclerView before the adapter is set.
     */
    @Inject
    RecyclerView.LayoutManager mLayoutManager;//布局管理者
    @Inject
    AdapterRentBill mAdapter;//租金数据适配器

    /**
     * The toolbar views come from the shared commonres ids and are looked up in initData, not in
     * bindViews.
     */
    RelativeLayout publicToolbarBack;
    //返回上一层按钮
    ImageView publicToolbarBackImg;

    TextView publicToolbarTitle;//标题
    TextView publicToolbarOther;
    ImageView publicToolbarSearch;
    Toolbar publicToolbar;


    RecyclerView recyclerView;


    //头部
    TextView billPeriodTv, contractPeriodTv, priceTv, depositTv, paymentMethodTv;
    //底部
    TextView depositShouldPaidTv, rentPriceTv, deductingRentFreePeriodTv, otherDeductionsTotalTv, otherPaymentsTotalTv, actualPayableTv;

    /**
     * Labels whose text initData switches between house wording and tenant wording.
     */
    TextView paymentTimeTitleTv, paymentIntervalTitleTv, housePriceTitleTv;
    TextView rentPriceTitleTv, rentFreeTitleTv,otherDeductionsTitleTv;
    /**
     * Shown only when isHouse is true, together with its title and the deducted rent-free total.
     */
    TextView rentFreePeriodTv;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passes appComponent and this view to the component, then injects mPresenter, mDialog,
        // mLayoutManager and mAdapter into this activity.
        DaggerBillInfoEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Looks up the body views by their ids in activity_bill_info_edit, so it must run after that
     * layout is set; initData calls it first.
     */
    private void bindViews() {
        recyclerView = findViewById(R.id.recycler_view);
        billPeriodTv = findViewById(R.id.billPeriodTv);
        contractPeriodTv = findViewById(R.id.contractPeriodTv);
        priceTv = findViewById(R.id.priceTv);
        depositTv = findViewById(R.id.depositTv);
        paymentMethodTv = findViewById(R.id.paymentMethodTv);
        rentFreePeriodTv = findViewById(R.id.rentFreePeriodTv);
        depositShouldPaidTv = findViewById(R.id.depositShouldPaidTv);
        rentPriceTv = findViewById(R.id.rentPriceTv);
        deductingRentFreePeriodTv = findViewById(R.id.deductingRentFreePeriodTv);
        otherDeductionsTotalTv = findViewById(R.id.otherDeductionsTotalTv);
        otherPaymentsTotalTv = findViewById(R.id.otherPaymentsTotalTv);
        actualPayableTv = findViewById(R.id.actualPayableTv);
        paymentTimeTitleTv=findViewById(R.id.paymentTimeTitleTv);
        paymentIntervalTitleTv=findViewById(R.id.paymentIntervalTitleTv);
        housePriceTitleTv=findViewById(R.id.housePriceTitleTv);
        rentPriceTitleTv=findViewById(R.id.rentPriceTitleTv);
        rentFreeTitleTv=findViewById(R.id.rentFreeTitleTv);
        otherDeductionsTitleTv=findViewById(R.id.otherDeductionsTitleTv);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bill_info_edit; //这里是布局
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        publicToolbarBack = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_back);
        publicToolbarBackImg = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_back_img);
        publicToolbarTitle = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_title);
        publicToolbarSearch = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_img_right);
        publicToolbarOther = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_text_right);
        // isInvalidClick drops repeated quick taps. The submit uses the presenter's own fkId and
        // isHouse, not the local isHouse read below.
        publicToolbarOther.setOnClickListener(v -> {
            if (AntiShakeUtils.isInvalidClick(v))
                return;
            if (mPresenter != null) {
                mPresenter.submitBillHouseUpdateData(mPresenter.getFkId(), mPresenter.isHouse());
            }
        });
        publicToolbar = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar);

        // A missing extra gives false, so the screen falls back to tenant wording and hides the
        // house-only rows.
        boolean isHouse = getIntent().getBooleanExtra("isHouse", false);
        setTitle("账单");
        publicToolbar.setBackgroundColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.res_color_005caa));
        publicToolbarBackImg.setImageTintList(ContextCompat.getColorStateList(this, com.zalrotix.library.R.color.white));
        publicToolbarBackImg.setOnClickListener(v -> {
            // A checkType of "1" sends the user on to contract creation instead of closing. Any
            // other value, including null, and a null presenter both just finish the activity.
            if (mPresenter != null && TextUtils.equals(mPresenter.getBillCheckType(), "1"))
                mPresenter.toCreateContract();
            else
                killMyself();
        });
        publicToolbarOther.setVisibility(View.VISIBLE);
        publicToolbarOther.setText("保存");
        publicToolbarOther.setTextColor(ContextCompat.getColor(this, com.zalrotix.library.R.color.white));

        publicToolbarTitle.setTextColor(ContextCompat.getColor(this, com.zalrotix.library.R.color.white));

        initRecyclerView();
        // Passes the four intent extras to the presenter; a string extra that is missing arrives
        // as null.
        if (mPresenter != null) {
            mPresenter.setIntentValue(getIntent().getStringExtra("id"), getIntent().getStringExtra("houseId"),
                    isHouse, getIntent().getStringExtra("checkType"));
        }
        // The rent-free rows and the other-deductions rows appear only for house contracts. The
        // house titles read 付费/收房/应付, the tenant titles read 缴费/出房/应收.
        rentFreePeriodTv.setVisibility(isHouse ? View.VISIBLE : View.GONE);
        rentFreeTitleTv.setVisibility(isHouse ? View.VISIBLE : View.GONE);
        deductingRentFreePeriodTv.setVisibility(isHouse ? View.VISIBLE : View.GONE);

        paymentTimeTitleTv.setText(isHouse?"付费时间":"缴费时间");
        paymentIntervalTitleTv.setText(isHouse?"付费间隔":"缴费间隔");
        housePriceTitleTv.setText(isHouse?"收房价格":"出房价格");
        rentPriceTitleTv.setText(isHouse?"应付房租":"应收房租");
        otherDeductionsTitleTv.setVisibility(isHouse?View.VISIBLE:View.GONE);
        otherDeductionsTotalTv.setVisibility(isHouse?View.VISIBLE:View.GONE);
    }

    @Override
    public void showLoading() {
        mDialog.show();//显示进度条
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();//隐藏进度条
    }

    @Override
    public void showMessage(String message) {
        // Throws before showing the snackbar if message is null.
        Preconditions.checkNotNull(message);//显示文本信息
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Throws before starting anything if intent is null.
        Preconditions.checkNotNull(intent);//用于启动activity
        HxbUtils.startActivity(intent);
    }

    @Override
    public Activity getActivity() {
        return this;//用于当前Activity实例
    }


    @Override
    public void statusShowBarLightFont() {
        // Sets white status and navigation bars with dark status-bar text, fits content to the
        // system windows and adjusts the layout for the soft keyboard.
        ImmersionBar.with(this)
                .statusBarColor(com.zalrotix.library.R.color.white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .navigationBarColor(com.zalrotix.library.R.color.white)
                .keyboardEnable(true).init();
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * 配置账单列表
     */
    @Override
    public void initRecyclerView() {
        // The layout manager is configured first and the adapter is attached second.
        HxbUtils.configRecyclerView(recyclerView, mLayoutManager);
        recyclerView.setAdapter(mAdapter);
    }

    /**
     * 展示房源合同的账单头部信息
     *
     * @param houseCheckBean 房源信息
     */
    @Override
    public void setHouseBaseBillInfo(HouseInfoBean houseCheckBean) {
        // Builds each header line as a label, the bean value and a unit. For example, start A and
        // end B give 起止时间：A至B.
        String billPeriod = "起止时间：" + houseCheckBean.getStartTime() + "至" + houseCheckBean.getEndTime();
        billPeriodTv.setText(billPeriod);
        String contractPeriod = "合同期限：" + Constants.getLeaseTimeValue(houseCheckBean.getHouseYear(),
                houseCheckBean.getHouseMonth(), houseCheckBean.getHouseDay());
        contractPeriodTv.setText(contractPeriod);
        String price = "收房价格：" + houseCheckBean.getHouseAmount() + "元";
        priceTv.setText(price);
        String deposit = "押金：" + houseCheckBean.getDepositAmount() + "元";
        depositTv.setText(deposit);
        String payType = "缴费方式：" + houseCheckBean.getPayTypeName();
        paymentMethodTv.setText(payType);

        // A non-empty period value V with name N shows 免租期：V【N】, and an empty value shows 免租期：N
        // with no brackets.
        String periodDayValueStr = Constants.getPeriodDayValueStr(houseCheckBean.getPeriodYear(),
                houseCheckBean.getPeriodMonth(), houseCheckBean.getPeriodDay());
        String rentFreePeriodStr = "免租期：" + periodDayValueStr + (TextUtils.isEmpty(periodDayValueStr) ? houseCheckBean.getPeriodName()
                : "【" + houseCheckBean.getPeriodName() + "】");
        rentFreePeriodTv.setText(rentFreePeriodStr);
    }

    /**
     * 展示租客合同的账单头部信息
     *
     * @param detailBean 房间详情
     */
    @Override
    public void setTenantsBaseBillInfo(RoomDetailBean detailBean) {
        // Every header value comes from the nested RoomTenantsBean. rentFreePeriodTv is left
        // unchanged here.
        RoomTenantsBean roomTenants = detailBean.getRoomTenants();
        String billPeriod = "起止时间：" + roomTenants.getLeaseStartTime() + "至" + roomTenants.getLeaseEndTime();
        billPeriodTv.setText(billPeriod);
        String contractPeriod = "合同期限：" + roomTenants.getTenantsContractPeriod();
        contractPeriodTv.setText(contractPeriod);
        String price = "出房价格：" + roomTenants.getTenantsAmount() + "元";
        priceTv.setText(price);
        String deposit = "押金：" + roomTenants.getDepositAmount() + "元";
        depositTv.setText(deposit);
        String payType = "缴费方式：" + roomTenants.getPayTypeName();
        paymentMethodTv.setText(payType);
    }

    /**
     * 底部
     *
     * @param depositAmount           押金
     * @param rentPrice               房租
     * @param deductingRentFreeAmount 扣除免租期金额
     * @param otherDeductionsTotal    其他扣款总额
     * @param otherPaymentsTotal      其他付款总额
     * @param actualPayable           实际应付
     * @param isPayable               是否为应付
     */
    @Override
    public void setBottomBillTotal(String depositAmount, String rentPrice, String deductingRentFreeAmount,
                                   String otherDeductionsTotal, String otherPaymentsTotal, String actualPayable, boolean isPayable) {
        // isPayable picks between the 应付 and 应收 prefixes. When isPayable is false, the rent-free
        // deduction line is cleared to an empty string. For example, isPayable false and
        // actualPayable "1200" show 实际应收：1200元.
        String shouldPaid = (isPayable?"应付": "应收") + "押金：" + depositAmount + "元";
        depositShouldPaidTv.setText(shouldPaid);
        String price = "房租：" + rentPrice + "元";
        rentPriceTv.setText(price);
        String deductingRentFreePeriod = "扣除免租期：" +deductingRentFreeAmount + "元";
        deductingRentFreePeriodTv.setText(!isPayable?"":deductingRentFreePeriod);
        String otherDeductions = "其他扣款总额：" + otherDeductionsTotal + "元";
        otherDeductionsTotalTv.setText(otherDeductions);
        String otherPayments = "其他付款总额：" + otherPaymentsTotal + "元";
        otherPaymentsTotalTv.setText(otherPayments);
        String actualPay = (isPayable?"实际应付" : "实际应收") + "：" + actualPayable + "元";
        actualPayableTv.setText(actualPay);
    }


    /**
     * 缴费时间
     */
    @Override
    public void choosePayDate(RentBillBean item, int position) {
        // Row callbacks do nothing while mPresenter is null; otherwise they hand the row item and
        // its position to the presenter.
        if (mPresenter == null) return;
        mPresenter.showDialogPayData(item, position);
    }

    @Override
    public void chooseIntervalDate(RentBillBean item, int position) {
        if (mPresenter == null) return;
        mPresenter.showDialogTimeYearMonthDay(item, position);
    }

    @Override
    public void setRentFreeDay(RentBillBean item, int position) {
        if (mPresenter == null) return;
        mPresenter.setRentFreeDay(item, position);
    }

    /**
     * 其他加款
     *
     * @param item     列表数据
     * @param position 选中行
     */
    @Override
    public void editPlusOtherAmount(RentBillBean item, int position) {
        if (mPresenter == null) return;
        // The two amount editors differ only in which pid getter they use and in the last boolean,
        // which is false here and true for deductions.
        mPresenter.showDialogAmount(item, position, mPresenter.getPidPlusOtherAmount(), true, false);
    }

    /**
     * 其他扣款
     *
     * @param item     列表数据
     * @param position 选中行
     */
    @Override
    public void editMinusOtherAmount(RentBillBean item, int position) {
        if (mPresenter == null) return;
        mPresenter.showDialogAmount(item, position, mPresenter.getPidMinusOtherAmount(), true, true);
    }

    /**
     * AutoSize scales this screen against a 375dp design size. Because isBaseOnWidth returns
     * false, that size is measured along the screen height.
     */
    @Override
    public float getSizeInDp() {
        return 375;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }

    @Override
    public int getActivityOrientation() {
        return 0;
    }
}
