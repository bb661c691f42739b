/*
 * Screen for editing a landlord's room check-out record, where deposits, refunds, utility and
 * property fees, deductions and compensation are combined into the final refund amount. The Dagger
 * component injects the presenter, loading dialog and two list adapters, and initData then binds
 * views, sets defaults and attaches change listeners. Every money field's listener calls
 * countAmount, which recomputes the derived totals directly in the view widgets. When the
 * presenter delivers the stored record through getHouseExitBean, the form is overwritten with it.
 * The submit button checks the derived fields and passes every value, in a fixed order, to the
 * presenter's submitData.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerHouseRoomExitEditComponent;
import com.qualazo.gyhb.house.mvp.contract.HouseRoomExitEditContract;
import com.qualazo.gyhb.house.mvp.presenter.HouseRoomExitEditPresenter;
import com.zalrotix.base.commonres.adapter.AdapterOtherDeductionEdit;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.HouseExitBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonres.weight.PropertyFeeView;
import com.zalrotix.base.commonres.weight.TotalAmountView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.luck.picture.lib.config.PictureMimeType;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

public class HouseRoomExitEditActivity extends BaseActivity<HouseRoomExitEditPresenter> implements HouseRoomExitEditContract.View, View.OnClickListener {
    /**
     * Form widgets, all assigned by bindViews, so they are null until initData has run.
     */
    RectTimeViewLayout tvExitTimeView;
    RectLocalBeanModuleLayout exitIdView;
    RectEditTextViewLayout depositAmountView;
    RectEditTextViewLayout tenantsAmountView;
    RectEditTextViewLayout otherExitAmountView;
    RectEditTextViewLayout sellHouseGoodsView;
    TotalAmountView tvWaterTotalView;
    TotalAmountView tvElectricityTotalView;
    TotalAmountView tvGasTotalView;
    PropertyFeeView propertyView;
    TextView tvReparationsTips;
    RectEditTextViewLayout reparationsView;
    RectTextModuleViewLayout shouldBackAmountView;
    RectTextModuleViewLayout houseReparationsView;
    RectTextModuleViewLayout companyReparationsView;
    RectTextModuleViewLayout deductionSunAmountView;
    RectTextModuleViewLayout energyAmountView;
    RectTextModuleViewLayout refundAmountView;
    PhotoHandleView rcyEnergyImg;
    PhotoHandleView rcyExitImg;
    PhotoHandleView rcyExitVideo;
    RecyclerView rcyOtherDeduction;
    RecyclerView rcyOther;
    RectEditRemarkView remarksView;
    TextView tvShow;
    LinearLayout lineEnergy;

    /**
     * Loading dialog shown and hidden by showLoading and hideLoading while the presenter works.
     */
    @Inject
    Dialog mDialog;
    @Inject
    @Named("mOtherDeductionAdapter")
    AdapterOtherDeductionEdit mOtherDeductionAdapter;
    @Inject
    @Named("goodsAdapter")
    AdapterOtherInfoEdit goodsAdapter;

    /**
     * Bound separately from bindViews because its id comes from the shared commonres resources
     * rather than this module's R.
     */
    Button btnSubmit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHouseRoomExitEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource; the base activity inflates it before initData runs.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_house_room_exit_edit;
    }

    /**
     * Must run before any other setup, since every listener and default below dereferences these
     * fields.
     */
    private void bindViews() {
        rcyEnergyImg = (PhotoHandleView) findViewById(R.id.rcy_energyImg);
        rcyExitImg = (PhotoHandleView) findViewById(R.id.rcy_exitImg);
        rcyExitVideo = (PhotoHandleView) findViewById(R.id.rcy_exitVideo);
        tvExitTimeView = (RectTimeViewLayout) findViewById(R.id.tvExitTimeView);
        exitIdView = (RectLocalBeanModuleLayout) findViewById(R.id.exitIdView);
        depositAmountView = (RectEditTextViewLayout) findViewById(R.id.depositAmountView);
        tenantsAmountView = (RectEditTextViewLayout) findViewById(R.id.tenantsAmountView);
        otherExitAmountView = (RectEditTextViewLayout) findViewById(R.id.otherExitAmountView);
        sellHouseGoodsView = (RectEditTextViewLayout) findViewById(R.id.sellHouseGoodsView);
        tvWaterTotalView = (TotalAmountView) findViewById(R.id.tv_water_total_view);
        tvElectricityTotalView = (TotalAmountView) findViewById(R.id.tv_electricity_total_view);
        tvGasTotalView = (TotalAmountView) findViewById(R.id.tv_gas_total_view);
        propertyView = (PropertyFeeView) findViewById(R.id.propertyView);
        tvReparationsTips = (TextView) findViewById(R.id.tvReparationsTips);
        reparationsView = (RectEditTextViewLayout) findViewById(R.id.reparationsView);
        rcyOtherDeduction = (RecyclerView) findViewById(R.id.rcy_otherDeduction);
        shouldBackAmountView = (RectTextModuleViewLayout) findViewById(R.id.shouldBackAmountView);
        houseReparationsView = (RectTextModuleViewLayout) findViewById(R.id.houseReparationsView);
        companyReparationsView = (RectTextModuleViewLayout) findViewById(R.id.companyReparationsView);
        deductionSunAmountView = (RectTextModuleViewLayout) findViewById(R.id.deductionSunAmountView);
        energyAmountView = (RectTextModuleViewLayout) findViewById(R.id.energyAmountView);
        refundAmountView = (RectTextModuleViewLayout) findViewById(R.id.refundAmountView);
        rcyOther = (RecyclerView) findViewById(R.id.rcy_other);
        remarksView = (RectEditRemarkView) findViewById(R.id.remarksView);
        tvShow = (TextView) findViewById(R.id.tvShow);
        lineEnergy = (LinearLayout) findViewById(R.id.line_energy);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        // The submit button and the show/hide toggle share onClick, which tells them apart by view
        // id.
        btnSubmit = (Button) findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        tvShow.setOnClickListener(this);

        // Passes the house id and the record id from the launching intent to the presenter before
        // any data is requested.
        mPresenter.setIntentValue(getIntent().getStringExtra("houseId"), getIntent().getStringExtra("id"));
        setTitle("房东退房");

        // Seeds the derived totals and the deposit with "0", so the empty checks in onClick pass
        // even before any recalculation.
        energyAmountView.setValue("0");
        deductionSunAmountView.setValue("0");
        depositAmountView.setValue("0");
        tvExitTimeView.setTextValue(TimeUtils.getCurrentYearMonthDay());
        //退房类型:1-正常退房,2-房东违约,3-没有签成,4-公司违约
        List<PublicBean> exitIdList = new ArrayList<>();
        // Ids 1 to 4 are the exit types that showExitView, countAmount and the reparation
        // listeners compare against as strings.
        exitIdList.add(new PublicBean("1", "正常退房"));
        exitIdList.add(new PublicBean("2", "房东违约"));
        exitIdList.add(new PublicBean("3", "没有签成"));
        exitIdList.add(new PublicBean("4", "公司违约"));
        exitIdView.setListBeans(exitIdList);
        // Starts on type 1, under which the reparation rows stay hidden and no compensation enters
        // the refund.
        exitIdView.setTextValueId("1");
        exitIdView.setTextValue("正常退房");
        // When the exit type changes, the reparation rows are shown or hidden, and the entered
        // compensation is copied into the matching display field: the landlord field for type 2,
        // the company field for type 4, with the other field cleared.
        exitIdView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object object) {
                PublicBean bean = (PublicBean) object;
                showExitView(bean.getId());
                // For types 1 and 3 neither display field is touched, and countAmount ignores both
                // of them for those types.
                if (!TextUtils.isEmpty(exitIdView.getTextValueId())) {
                    if (TextUtils.equals(exitIdView.getTextValueId(), "2")) {
                        houseReparationsView.setValue(reparationsView.getValue());
                        companyReparationsView.setValue("");
                    } else if (TextUtils.equals(exitIdView.getTextValueId(), "4")) {
                        houseReparationsView.setValue("");
                        companyReparationsView.setValue(reparationsView.getValue());
                    }
                }
                // Recompute last, so the refund sees the display fields that were just updated.
                countAmount();
            }
        });

        // Each amount input is limited to numbers and recomputes all totals on every change.
        depositAmountView.setNumberType();
        depositAmountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object object) {
                countAmount();
            }
        });
        tenantsAmountView.setNumberType();
        tenantsAmountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object object) {
                countAmount();
            }
        });
        otherExitAmountView.setNumberType();
        otherExitAmountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object object) {
                countAmount();
            }
        });

        sellHouseGoodsView.setNumberType();
        sellHouseGoodsView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object object) {
                countAmount();
            }
        });
        // Water listens on its sum field, while electricity and gas attach the listener to the
        // whole total view. Each path ends in countAmount.
        tvWaterTotalView.setTotalTips("水费");
        tvWaterTotalView.getEtTotalSumAmount().setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object object) {
                countAmount();
            }
        });
        tvElectricityTotalView.setTotalTips("电费");
        tvElectricityTotalView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object object) {
                countAmount();
            }
        });
        tvGasTotalView.setTotalTips("气费");
        tvGasTotalView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object object) {
                countAmount();
            }
        });
        // Only the property total field triggers a recompute; countAmount reads the property
        // amount through getTotalAmount.
        propertyView.getTotalView().setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object object) {
                countAmount();
            }
        });

        // Two photo pickers use the default media type, and the third is limited to video with
        // PictureMimeType.ofVideo().
        rcyEnergyImg.getAdapterImages(this);
        rcyEnergyImg.setText("水电气照片", "");

        rcyExitImg.getAdapterImages(this);
        rcyExitImg.setText("退房后照片", "");

        rcyExitVideo.getAdapterImages(this, PictureMimeType.ofVideo());
        rcyExitVideo.setText("退房视频", "");

        // The adapters come from injection, so they already exist here and can be attached
        // directly.
        rcyOtherDeduction.setAdapter(mOtherDeductionAdapter);
        rcyOther.setAdapter(goodsAdapter);
        // Same copy rule as the exit-type listener: the typed compensation is mirrored into the
        // landlord or company field according to the current type, then totals are recomputed.
        reparationsView.setNumberType();
        reparationsView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int viewId, Object object) {
                if (!TextUtils.isEmpty(exitIdView.getTextValueId())) {
                    if (TextUtils.equals(exitIdView.getTextValueId(), "2")) {
                        houseReparationsView.setValue(reparationsView.getValue());
                        companyReparationsView.setValue("");
                    } else if (TextUtils.equals(exitIdView.getTextValueId(), "4")) {
                        houseReparationsView.setValue("");
                        companyReparationsView.setValue(reparationsView.getValue());
                    }
                }
                countAmount();
            }
        });
    }

    /**
     * Contract callback that lets the presenter rerun countAmount, so the deduction total and the
     * refund follow its deduction list.
     */
    @Override
    public void cuntOtherSumAmount() {
        countAmount();
    }

    /**
     * Fills the whole form from the loaded record, overwriting the defaults from initData.
     */
    @Override
    public void getHouseExitBean(HouseExitBean houseExitBean) {
        tvExitTimeView.setTextValue(houseExitBean.getExitTime());
        // Selects the stored exit type and updates the reparation rows' visibility for it.
        exitIdView.setSelectIdToValue(houseExitBean.getExitId());
        exitIdView.enableChildView(true);
        showExitView(houseExitBean.getExitId());

        // The stored derived totals are written back as they are; they change only when a later
        // edit fires countAmount.
        depositAmountView.setValue(houseExitBean.getDepositAmount());
        tenantsAmountView.setValue(houseExitBean.getTenantsAmount());
        otherExitAmountView.setValue(houseExitBean.getOtherExitAmount());
        sellHouseGoodsView.setValue(houseExitBean.getSellHouseGoods());

        // Each utility has five stored parts: previous reading, current reading, unit price, late
        // fee and sum.
        tvWaterTotalView.getEtTotalUpNum().setValue(houseExitBean.getWaterUpNum());
        tvWaterTotalView.getEtTotalThisNum().setValue(houseExitBean.getWaterThisNum());
        tvWaterTotalView.getEtTotalPrice().setValue(houseExitBean.getWaterPrice());
        tvWaterTotalView.getLateAmountView().setValue(houseExitBean.getWaterLateAmount());
        tvWaterTotalView.getEtTotalSumAmount().setValue(houseExitBean.getWaterSumAmount());

        tvElectricityTotalView.getEtTotalUpNum().setValue(houseExitBean.getElectricityUpNum());
        tvElectricityTotalView.getEtTotalThisNum().setValue(houseExitBean.getElectricityThisNum());
        tvElectricityTotalView.getEtTotalPrice().setValue(houseExitBean.getElectricityPrice());
        tvElectricityTotalView.getLateAmountView().setValue(houseExitBean.getElectricityLateAmount());
        tvElectricityTotalView.getEtTotalSumAmount().setValue(houseExitBean.getElectricitySumAmount());

        tvGasTotalView.getEtTotalUpNum().setValue(houseExitBean.getGasUpNum());
        tvGasTotalView.getEtTotalThisNum().setValue(houseExitBean.getGasThisNum());
        tvGasTotalView.getEtTotalPrice().setValue(houseExitBean.getGasPrice());
        tvGasTotalView.getLateAmountView().setValue(houseExitBean.getGasLateAmount());
        tvGasTotalView.getEtTotalSumAmount().setValue(houseExitBean.getGasSumAmount());

        propertyView.getPropertyTimeView().setTextValue(houseExitBean.getPropertyTime());
        // Month and day are turned into strings by concatenation before they are passed to the
        // month/day widget.
        propertyView.getMonthDayView().setMonth(houseExitBean.getPropertyMonth() + "");
        propertyView.getMonthDayView().setDay(houseExitBean.getPropertyDay() + "");
        propertyView.getPriceView().setValue(houseExitBean.getPropertyPrice());
        propertyView.getLateAmountView().setValue(houseExitBean.getPropertyLateAmount());
        propertyView.getTotalView().setValue(houseExitBean.getPropertySumAmount());

        //退房类型:1-正常退房,2-房东违约,3-没有签成,4-公司违约
        if (TextUtils.equals(houseExitBean.getExitId(), "2")) {
            // Only one compensation value is stored per type, so the shared input and the matching
            // display field both show it; types 1 and 3 leave them untouched.
            tvReparationsTips.setText("房东赔款");
            reparationsView.setValue(houseExitBean.getHouseReparations());
            houseReparationsView.setValue(houseExitBean.getHouseReparations());
        } else if (TextUtils.equals(houseExitBean.getExitId(), "4")) {
            tvReparationsTips.setText("赔房东款");
            reparationsView.setValue(houseExitBean.getCompanyReparations());
            companyReparationsView.setValue(houseExitBean.getCompanyReparations());
        }
        // The stored totals are set after the inputs above, so they win over any value a listener
        // computed while the inputs were being filled.
        shouldBackAmountView.setValue(houseExitBean.getShouldBackAmount());
        deductionSunAmountView.setValue(houseExitBean.getDeductionSunAmount());
        energyAmountView.setValue(houseExitBean.getEnergyAmount());
        refundAmountView.setValue(houseExitBean.getRefundAmount());

        // The boolean tells each photo view whether its list is video, matching the picker setup
        // in initData.
        rcyEnergyImg.updateImages(houseExitBean.getEnergyImg(), false);
        rcyExitImg.updateImages(houseExitBean.getExitImg(), false);
        rcyExitVideo.updateImages(houseExitBean.getExitVideo(), true);
        remarksView.setRemark(houseExitBean.getRemarks());
    }

    /**
     * Presenter callback that replaces only the deposit field.
     */
    @Override
    public void getDepositAmount(String depositAmount) {
        depositAmountView.setValue(depositAmount);
    }

    /**
     * The exit id must not be null, since switching on a null String throws NullPointerException.
     * Ids outside 1 to 4 match no case and leave visibility unchanged.
     */
    private void showExitView(String exitId) {
        //退房类型:1-正常退房,2-房东违约,3-没有签成,4-公司违约
        switch (exitId) {
            // Normal exit and not signed carry no compensation, so the input, its label and both
            // display rows are hidden.
            case "1":
            case "3":
                tvReparationsTips.setVisibility(View.GONE);
                reparationsView.setVisibility(View.GONE);
                houseReparationsView.setVisibility(View.GONE);
                companyReparationsView.setVisibility(View.GONE);
                break;
            // Landlord breach: the landlord pays compensation, so only the landlord display row is
            // shown.
            case "2":
                tvReparationsTips.setVisibility(View.VISIBLE);
                tvReparationsTips.setText("房东赔款");
                reparationsView.setVisibility(View.VISIBLE);
                houseReparationsView.setVisibility(View.VISIBLE);
                companyReparationsView.setVisibility(View.GONE);
                break;
            // Company breach: the company pays the landlord, so only the company display row is
            // shown.
            case "4":
                tvReparationsTips.setVisibility(View.VISIBLE);
                tvReparationsTips.setText("赔房东款");
                reparationsView.setVisibility(View.VISIBLE);
                houseReparationsView.setVisibility(View.GONE);
                companyReparationsView.setVisibility(View.VISIBLE);
                break;
        }
    }

    //计算对应的金额
    private void countAmount() {
        //应退押金
        BigDecimal depositAmountBig = new BigDecimal(StringUtils.getStringNoInt(depositAmountView.getValue()));
        //租客余款
        BigDecimal tenantsAmountBig = new BigDecimal(StringUtils.getStringNoInt(tenantsAmountView.getValue()));
        //其他费用退款
        BigDecimal otherExitAmountBig = new BigDecimal(StringUtils.getStringNoInt(otherExitAmountView.getValue()));
        //卖房东家具
        BigDecimal sellHouseGoodsBig = new BigDecimal(StringUtils.getStringNoInt(sellHouseGoodsView.getValue()));

        //应退金额
        shouldBackAmountView.setValue(depositAmountBig.add(tenantsAmountBig).add(otherExitAmountBig).add(sellHouseGoodsBig).
                setScale(2, RoundingMode.HALF_UP).toString());
        //水电气及物业费用
        BigDecimal waterSumAmountBig = new BigDecimal(StringUtils.getStringNoInt(tvWaterTotalView.getTotalSumAmount()));
        // Utility and property totals are read through each composite view's own getter and added
        // together. Every input passes through StringUtils.getStringNoInt before parsing, and a
        // string that is still non-numeric makes new BigDecimal throw NumberFormatException.
        BigDecimal electricityTotalAmountBig = new BigDecimal(StringUtils.getStringNoInt(tvElectricityTotalView.getTotalSumAmount()));
        BigDecimal gasSumAmountBig = new BigDecimal(StringUtils.getStringNoInt(tvGasTotalView.getTotalSumAmount()));
        BigDecimal propertyTotalAmountBig = new BigDecimal(StringUtils.getStringNoInt(propertyView.getTotalAmount()));
        // Energy total is water plus electricity plus gas plus property, rounded HALF_UP to 2
        // places. For example 30 + 80 + 20 + 100 gives 230.00.
        energyAmountView.setValue(waterSumAmountBig.add(electricityTotalAmountBig).add(gasSumAmountBig).add(propertyTotalAmountBig).
                setScale(2, RoundingMode.HALF_UP).toString());

        //扣除金额
        BigDecimal deductionSubAmountBig = new BigDecimal("0");

        // The deduction total adds the val of every entry in the presenter's list. With no
        // presenter or an empty list it stays 0.
        if (mPresenter != null && mPresenter.getOtherDeductionList().size() > 0) {
            for (int i = 0; i < mPresenter.getOtherDeductionList().size(); i++) {
                PickerDictionaryBean bean = mPresenter.getOtherDeductionList().get(i);
                deductionSubAmountBig = deductionSubAmountBig.add(new BigDecimal(StringUtils.getStringNoInt(bean.getVal())));
            }
        }
        // Unlike the other totals, this one is not rescaled, so 50 + 20.5 is shown as 70.5.
        deductionSunAmountView.setValue(deductionSubAmountBig.toString());//其他扣除款合计
        //房东赔款
        BigDecimal houseReparationsBig = new BigDecimal(StringUtils.getStringNoInt(houseReparationsView.getValue()));
        //赔房东款
        BigDecimal companyReparationsBig = new BigDecimal(StringUtils.getStringNoInt(companyReparationsView.getValue()));
        // The refund reads the refundable total and the energy total back from their views, so it
        // uses the values already rounded to 2 places.
        BigDecimal refundBigDecimal = new BigDecimal("0");
        // Refund = refundable total - deductions - energy. With 1250.00, 70 and 230.00 that gives
        // 950.
        refundBigDecimal = refundBigDecimal.add(new BigDecimal(StringUtils.getStringNoInt(shouldBackAmountView.getValue())))
                .subtract(deductionSubAmountBig).subtract(new BigDecimal(StringUtils.getStringNoInt(energyAmountView.getValue())));

        //退房类型:1-正常退房,2-房东违约,3-没有签成,4-公司违约
        if (TextUtils.equals(exitIdView.getTextValueId(), "4")) { //公司违约
            // Company breach: the compensation owed to the landlord is taken off the refund, so
            // 950 - 300 gives 650.00.
            refundBigDecimal = refundBigDecimal.subtract(companyReparationsBig);
        } else if (TextUtils.equals(exitIdView.getTextValueId(), "2")) { //房东违约
            // Landlord breach: the landlord's compensation is added, so 950 + 300 gives 1250.00.
            // Types 1 and 3 leave the refund unchanged.
            refundBigDecimal = refundBigDecimal.add(houseReparationsBig);
        }

        //实际退款金额
        refundAmountView.setValue(refundBigDecimal.setScale(2, RoundingMode.HALF_UP).toString());
    }

    /**
     * Called by the presenter around its requests.
     */
    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, before the snackbar is shown.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Shared handler for the submit button and the energy-section toggle.
     */
    @Override
    public void onClick(View v) {
        // Clicks that AntiShakeUtils rejects do nothing, and nothing happens while there is no
        // presenter.
        if (!AntiShakeUtils.isInvalidClick(v)) {
            if (mPresenter != null) {
                if (v.getId() == com.zalrotix.base.commonres.R.id.btn_submit) {
                    // Checks run in order, and the first failure shows its message and returns
                    // without submitting.
                    if (TextUtils.isEmpty(deductionSunAmountView.getValue())) {
                        showMessage("扣除金额有误");
                        return;
                    }

                    if (TextUtils.isEmpty(depositAmountView.getValue())) {
                        showMessage("应退押金有误");
                        // Only the deposit check also marks its field through setRectMustBack.
                        depositAmountView.setRectMustBack();
                        return;
                    }

                    if (TextUtils.isEmpty(energyAmountView.getValue())) {
                        showMessage("应退能源费不能为空");
                        return;
                    }

                    if (TextUtils.isEmpty(refundAmountView.getValue())) {
                        showMessage("实际退款金额不能为空");
                        return;
                    }

                    if (TextUtils.isEmpty(shouldBackAmountView.getValue())) {
                        showMessage("应退金额不能为空");
                        return;
                    }

                    // Arguments are positional and must stay in the order of submitData's
                    // parameters: exit data, then water, electricity, gas and property, then
                    // totals, media lists and remarks.
                    mPresenter.submitData(tvExitTimeView.getTextValue(), exitIdView.getTextValueId(), depositAmountView.getValue(),
                            tenantsAmountView.getValue(), otherExitAmountView.getValue(), sellHouseGoodsView.getValue(),
                            tvWaterTotalView.getTotalUpNum(), tvWaterTotalView.getTotalThisNum(), tvWaterTotalView.getTotalPrice(),
                            tvWaterTotalView.getLateAmount(), tvWaterTotalView.getTotalSumAmount(),
                            tvElectricityTotalView.getTotalUpNum(), tvElectricityTotalView.getTotalThisNum(), tvElectricityTotalView.getTotalPrice(),
                            tvElectricityTotalView.getLateAmount(), tvElectricityTotalView.getTotalSumAmount(),
                            tvGasTotalView.getTotalUpNum(), tvGasTotalView.getTotalThisNum(), tvGasTotalView.getTotalPrice(),
                            tvGasTotalView.getLateAmount(), tvGasTotalView.getTotalSumAmount(),
                            propertyView.getPropertyTimeView().getTextValue(), propertyView.getMonthDayView().getMonth(), propertyView.getMonthDayView().getDay(),
                            propertyView.getPriceView().getValue(), propertyView.getLateAmount(), propertyView.getTotalView().getValue(),
                            shouldBackAmountView.getValue(), houseReparationsView.getValue(), companyReparationsView.getValue(),
                            deductionSunAmountView.getValue(), energyAmountView.getValue(), refundAmountView.getValue(), rcyEnergyImg.getLocalMediaList(),
                            rcyExitImg.getLocalMediaList(), rcyExitVideo.getLocalMediaList(), remarksView.getRemark());

                } else if (v.getId() == R.id.tvShow) {
                    // Toggles the energy section between shown and hidden and switches the label
                    // text to match.
                    if (lineEnergy.getVisibility() == View.GONE) {
                        tvShow.setText("隐藏");
                        lineEnergy.setVisibility(View.VISIBLE);
                    } else {
                        tvShow.setText("展开");
                        lineEnergy.setVisibility(View.GONE);
                    }
                }
            }
        }

    }

    /**
     * Returns the activity itself as the contract's context.
     */
    @Override
    public Activity getContext() {
        return this;
    }
}
