/*
 * Shows the detail of one WeChat rent payment, whose id comes from the launching Intent's "id"
 * extra. initData binds the rows, creates the progress dialog and asks the presenter for the
 * record. It then restyles two RectEditRemarkView blocks for read-only display. The presenter
 * answers through getInfo, which writes each bean field into its row. The two-text rows each take
 * a pair of values. payRentId and the dialog are fields shared by the load and the loading
 * callbacks.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.qualazo.gyhb.wxmanage.R;
import com.qualazo.gyhb.wxmanage.di.component.DaggerWxPayRentInfoComponent;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayRentInfoContract;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PayRentBean;
import com.qualazo.gyhb.wxmanage.mvp.presenter.WxPayRentInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

public class WxPayRentInfoActivity extends BaseActivity<WxPayRentInfoPresenter> implements WxPayRentInfoContract.View {
    ItemTextViewLayout tvDetailName;
    ItemTwoTextViewLayout tvStoreArea;
    ItemTwoTextViewLayout tvNamePhone;
    ItemTwoTextViewLayout tvStewardNameHouseType;
    ItemTextViewLayout tvHouseNo;
    ItemTextViewLayout tvCreateTime;
    ItemTwoTextViewLayout tvRelationTypeNamePayTypeName;
    ItemTwoTextViewLayout tvPayAmountActualRentAmount;
    ItemTwoTextViewLayout tvServiceChargeAmountProcedureFee;
    ItemTwoTextViewLayout tvLateFeeDicName;
    RectEditRemarkView tvPayTitle;
    RectEditRemarkView tvRemark;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWxPayRentInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Must run before getInfo, because getInfo writes into every field assigned here.
     */
    private void bindViews() {
        tvDetailName = (ItemTextViewLayout) findViewById(R.id.tv_detailName);
        tvStoreArea = (ItemTwoTextViewLayout) findViewById(R.id.tv_store_area);
        tvNamePhone = (ItemTwoTextViewLayout) findViewById(R.id.tv_name_phone);
        tvStewardNameHouseType = (ItemTwoTextViewLayout) findViewById(R.id.tv_stewardName_house_type);
        tvHouseNo = (ItemTextViewLayout) findViewById(R.id.tv_house_no);
        tvCreateTime = (ItemTextViewLayout) findViewById(R.id.tv_createTime);
        tvRelationTypeNamePayTypeName = (ItemTwoTextViewLayout) findViewById(R.id.tv_relationTypeName_payTypeName);
        tvPayAmountActualRentAmount = (ItemTwoTextViewLayout) findViewById(R.id.tv_payAmount_actualRentAmount);
        tvServiceChargeAmountProcedureFee = (ItemTwoTextViewLayout) findViewById(R.id.tv_serviceChargeAmount_procedureFee);
        tvLateFeeDicName = (ItemTwoTextViewLayout) findViewById(R.id.tv_lateFee_dicName);
        tvPayTitle = (RectEditRemarkView) findViewById(R.id.tv_pay_title);
        tvRemark = (RectEditRemarkView) findViewById(R.id.tv_remark);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_wx_pay_rent_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        setTitle("微信收款详情");

        // getStringExtra returns null if the extra is missing, and that null is passed unchanged
        // to payRentInfo.
        payRentId = getIntent().getStringExtra("id");
        // Created before the request below, so showLoading has a dialog to show.
        dialog = new ProgresDialog(this);
        if (null != mPresenter) {
            mPresenter.payRentInfo(payRentId);
        }

        // Only this block gets tips text set here. tvRemark keeps whatever tips text it already
        // has.
        tvPayTitle.setTips("支付明细");
        TextView tipsTv = tvPayTitle.getTvTips();
        // TextView.setTextSize(float) interprets 18 in scaled pixels.
        tipsTv.setTextSize(18);
        // A null typeface with Typeface.BOLD gives the default font in bold.
        tipsTv.setTypeface(null, Typeface.BOLD);
        // Removing the remark layout's background, together with setNoFocusable and the hidden
        // counter, turns the edit block into plain read-only text.
        tvPayTitle.getRemarkLLayout().setBackground(null);
        tvPayTitle.setNoFocusable();
        tvPayTitle.setTvCountGone();
        tvPayTitle.setRemarkEditMarginTop0();

        // The same styling steps as for tvPayTitle, except setting the tips text.
        TextView remarkTipsTv = tvRemark.getTvTips();
        remarkTipsTv.setTextSize(18);
        remarkTipsTv.setTypeface(null, Typeface.BOLD);
        tvRemark.setNoFocusable();
        tvRemark.setTvCountGone();
        tvRemark.setRemarkEditMarginTop0();
        tvRemark.getRemarkLLayout().setBackground(null);
    }

    private String payRentId;
    /**
     * Used by showLoading and hideLoading. It is null until initData runs.
     */
    private ProgresDialog dialog;

    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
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
    public void getInfo(PayRentBean bean) {
        tvPayTitle.setRemark(bean.getRemark());
        tvDetailName.setItemText(bean.getDetailName());
        tvStoreArea.setItemText(bean.getStoreName(), bean.getAreaName());
        tvNamePhone.setItemText(bean.getTenantsName(), bean.getTenantsPhone());
        // The steward name is paired with the house-type display name from HouseTypeEnum, not with
        // the raw type value.
        tvStewardNameHouseType.setItemText(bean.getStewardName(), HouseTypeEnum.getHouseTypeName(bean.getHouseType()));
        tvHouseNo.setItemText(bean.getHouseNo());
        tvCreateTime.setItemText(bean.getCreateTime());
        tvRelationTypeNamePayTypeName.setItemText(bean.getRelationTypeName(), bean.getPayTypeName());
        // Each amount pair is passed as the bean returns it, with no formatting here.
        tvPayAmountActualRentAmount.setItemText(bean.getPayAmount(), bean.getActualRentAmount());
        tvServiceChargeAmountProcedureFee.setItemText(bean.getServiceChargeAmount(), bean.getProcedureFee());
        tvLateFeeDicName.setItemText(bean.getLateFee(), bean.getRentDicName());
        // After this call, tvPayTitle shows the title, and the remark is shown by tvRemark on the
        // next line.
        tvPayTitle.setRemark(bean.getTitle());
        tvRemark.setRemark(bean.getRemark());
    }
}
