/*
 * Edits a tenant's sublet, or lease transfer, choosing between two settlement layouts from a
 * version type the presenter holds. initData binds views and listeners, then hands the tenant,
 * room and house ids to the presenter. The presenter reports the version through
 * initViewBaseOnConfig, and setSubletTypeName shows the sections for that version and asks the
 * presenter to load data. Version 1 gets a settlement bean whose refund and deduction lists fill
 * presenter-owned adapters, and its totals are read back from label text. Version 2 works out its
 * totals in amount() from editable fields. The submit button sends to submitValueNew or
 * submitValue depending on the version.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerTenantsRoomSubletEditComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.DeductionCheckOutBean;
import com.qualazo.gyhb.room.mvp.model.entity.ExitSettleBean;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomSubletEditPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.EnergyFeeBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectBankUserModuleView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PropertyFeeView;
import com.zalrotix.base.commonres.weight.TotalAmountView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * <p>描述：转租编辑</p>
 */
public class TenantsRoomSubletEditActivity extends BaseActivity<TenantsRoomSubletEditPresenter> implements TenantsRoomSubletEditContract.View {
    /**
     * Loading dialog injected by the Dagger component; showLoading and hideLoading show and
     * dismiss it.
     */
    @Inject
    Dialog mDialog;
    /**
     * Adapter for the "other fees" list, attached to rcyOther in initData.
     */
    @Inject
    @Named("mOtherAdapter")
    RecyclerView.Adapter mOtherAdapter;
    /**
     * Adapter for the "other deductions" list, attached to rcyOtherDeduction in initData.
     */
    @Inject
    @Named("mOtherDeductionAdapter")
    RecyclerView.Adapter mOtherDeductionAdapter;

    /**
     * View fields are null until bindViews runs from initData, so nothing may touch them before
     * that.
     */
    RectEditTextViewLayout etNewName;
    RectEditTextViewLayout etNewPhone;
    RectEditTextViewLayout etNewPhone2;
    RectFieldPidViewLayout tvCertificateType;
    RectEditTextViewLayout etNewIdCard;
    RectEditTextViewLayout etNewIdCardAddr;
    RectHorizontalRadioViewLayout tvSubletType;
    RectTimeViewLayout tvActionTime;
    RectFieldPidViewLayout tvActionName;
    RectEditTextViewLayout etBreakContractAmount;
    RectEditTextViewLayout etDepositAmount;
    RectEditTextViewLayout etLeftTenantsAmount;
    RectEditTextViewLayout etPrePropertyAmount;
    RectEditTextViewLayout etPreWaterAmount;
    RectEditTextViewLayout etPreElectricityAmount;
    RectEditTextViewLayout etPreGasAmount;
    RectEditTextViewLayout etOtherAmount;

    /**
     * Per-utility meter views; their change listeners all call amount(), and their getters supply
     * the utility arguments at submit time.
     */
    TotalAmountView tvWaterTotalView; // 水费
    TotalAmountView tvElectricityTotalView; // 电费
    TotalAmountView tvGasTotalView; // 燃气费
    PropertyFeeView propertyView; // 物业费

    /**
     * Version 2 summary rows; amount() writes them, and saveRoomChangeOld sends their values as
     * they stand.
     */
    RecyclerView rcyOtherDeduction;
    RectTextModuleViewLayout tvShouldBackAmount; // 合计应退还金额
    RectTextModuleViewLayout tvEnergyAmount; // 合计能源费
    RectTextModuleViewLayout tvOtherSumAmount; // 合计其他扣款
    RectTextModuleViewLayout tvRefundAmount; // 合计退租客
    RectBankUserModuleView tvBankName;
    RectEditTextViewLayout etBankAccount;
    RectEditTextViewLayout etBankName;
    RectEditTextViewLayout etBankOpenAccountAddr;
    RecyclerView rcyOther; // 其他费用
    RectEditRemarkView etRemarks;
    ImageTextButtonView btnSubmit;

    /**
     * Section containers that setSubletTypeName shows or hides according to version type and
     * sublet type.
     */
    LinearLayout lvActionOther;//办理人等
    LinearLayout lvSubletChangeWay;//转租方式
    LinearLayout viewOtherDeduction;//其他扣款
    LinearLayout subleaseAmountTotalLayout;//转租金额汇总
    LinearLayout viewOtherInfoLLayout;//其他费用信息
    LinearLayoutCompat newCheckOutTotalLLayout;//结算金额汇总-新
    /**
     * Hot water is added into the energy total in both versions; for version 1 it is also sent as
     * the only entry of the energy list.
     */
    TotalAmountView hotWaterTotalView;//热水费
    RectLocalBeanModuleLayout checkAccountTypeView;//退租客收款信息-收款账户类型

    /**
     * Version 1 refund block: the label text is parsed back into a number for the actual refund
     * total and for submission.
     */
    AppCompatTextView refundToTenantTv;//应退还租客金额
    AppCompatTextView refundToTenantAmountTv;//应退还租客合计
    LinearLayoutCompat refundToTenantAmountLLayout;//应退还租客合计
    RecyclerView refundToTenantRv;//应退还租客列表
    AppCompatTextView addRefundedTv;//新增应退还租客
    LinearLayoutCompat refundTenantInfoLayout;//应退还租客列表父布局

    /**
     * Version 1 deduction block, built like the refund block; tapping its total row shows or hides
     * the list.
     */
    AppCompatTextView deductedToTenantTv;//应扣除租客金额
    AppCompatTextView deductedToTenantAmount;//应扣除租客合计
    RecyclerView deductToTenantRv;//应扣除租客列表
    AppCompatTextView addDeductTv;//新增应扣除租客
    LinearLayoutCompat deductedToTenantAmountLLayout;//应扣除租客合计
    LinearLayoutCompat deductTenantInfoLayout;//应扣除租客列表父布局

    /**
     * Version 1 energy fee and actual refund labels; setActualRefundTotal writes the same text to
     * both actual refund labels.
     */
    AppCompatTextView energyFeeTv;//应扣除能源费
    AppCompatTextView actualAmountTv;//实退租客金额合计
    AppCompatTextView actualRefundAmountTv;//实退租客金额合计
    LinearLayoutCompat energyToTenantAmountLLayout;//应扣除能源费
    AppCompatTextView energyToTenantAmount;//能源费合计
    /**
     * Only version 1 hides this title; version 2 never changes its visibility.
     */
    TextView oldEnergyTitle;
    LinearLayoutCompat energyInfoLLayout;//能源费列表父布局

    /**
     * Looks up every view by id into the fields. It has to run before bindClicks and before any
     * setup that uses the fields.
     */
    private void bindViews() {
        this.etNewName = (RectEditTextViewLayout) findViewById(R.id.et_newName);
        this.etNewPhone = (RectEditTextViewLayout) findViewById(R.id.et_newPhone);
        this.etNewPhone2 = (RectEditTextViewLayout) findViewById(R.id.et_newPhone2);
        this.tvCertificateType = (RectFieldPidViewLayout) findViewById(R.id.tv_certificateType);
        this.etNewIdCard = (RectEditTextViewLayout) findViewById(R.id.et_newIdCard);
        this.etNewIdCardAddr = (RectEditTextViewLayout) findViewById(R.id.et_newIdCardAddr);
        this.tvSubletType = (RectHorizontalRadioViewLayout) findViewById(R.id.tv_subletType);
        this.tvActionTime = (RectTimeViewLayout) findViewById(R.id.tv_actionTime);
        this.tvActionName = (RectFieldPidViewLayout) findViewById(R.id.tv_actionName);
        this.etBreakContractAmount = (RectEditTextViewLayout) findViewById(R.id.et_breakContractAmount);
        this.etDepositAmount = (RectEditTextViewLayout) findViewById(R.id.et_depositAmount);
        this.etLeftTenantsAmount = (RectEditTextViewLayout) findViewById(R.id.et_leftTenantsAmount);
        this.etPrePropertyAmount = (RectEditTextViewLayout) findViewById(R.id.et_prePropertyAmount);
        this.etPreWaterAmount = (RectEditTextViewLayout) findViewById(R.id.et_preWaterAmount);
        this.etPreElectricityAmount = (RectEditTextViewLayout) findViewById(R.id.et_preElectricityAmount);
        this.etPreGasAmount = (RectEditTextViewLayout) findViewById(R.id.et_preGasAmount);
        this.etOtherAmount = (RectEditTextViewLayout) findViewById(R.id.et_otherAmount);
        this.tvWaterTotalView = (TotalAmountView) findViewById(R.id.tv_water_total_view);
        this.tvElectricityTotalView = (TotalAmountView) findViewById(R.id.tv_electricity_total_view);
        this.tvGasTotalView = (TotalAmountView) findViewById(R.id.tv_gas_total_view);
        this.propertyView = (PropertyFeeView) findViewById(R.id.propertyView);
        this.rcyOtherDeduction = (RecyclerView) findViewById(R.id.rcy_otherDeduction);
        this.tvShouldBackAmount = (RectTextModuleViewLayout) findViewById(R.id.tv_shouldBackAmount);
        this.tvEnergyAmount = (RectTextModuleViewLayout) findViewById(R.id.tv_energyAmount);
        this.tvOtherSumAmount = (RectTextModuleViewLayout) findViewById(R.id.tv_otherSumAmount);
        this.tvRefundAmount = (RectTextModuleViewLayout) findViewById(R.id.tv_refundAmount);
        this.tvBankName = (RectBankUserModuleView) findViewById(R.id.tv_bankName);
        this.etBankAccount = (RectEditTextViewLayout) findViewById(R.id.et_bankAccount);
        this.etBankName = (RectEditTextViewLayout) findViewById(R.id.et_bankName);
        this.etBankOpenAccountAddr = (RectEditTextViewLayout) findViewById(R.id.et_bankOpenAccountAddr);
        this.rcyOther = (RecyclerView) findViewById(R.id.rcy_other);
        this.etRemarks = (RectEditRemarkView) findViewById(R.id.et_remarks);
        this.btnSubmit = (ImageTextButtonView) findViewById(R.id.btnSubmit);
        this.lvActionOther = (LinearLayout) findViewById(R.id.lv_actionOther);
        //转租方式
        this.lvSubletChangeWay = (LinearLayout) findViewById(R.id.lv_subletChangeWay);
        //其他扣款
        this.viewOtherDeduction = (LinearLayout) findViewById(R.id.view_otherDeduction);
        //转租金额汇总
        this.subleaseAmountTotalLayout = (LinearLayout) findViewById(R.id.subleaseAmountTotalLayout);
        //其他费用信息
        this.viewOtherInfoLLayout = (LinearLayout) findViewById(R.id.view_other);
        //结算金额汇总-新
        this.newCheckOutTotalLLayout = (LinearLayoutCompat) findViewById(R.id.newCheckOutTotalLLayout);
        //热水费
        this.hotWaterTotalView = (TotalAmountView) findViewById(R.id.hotWaterTotalView);
        //退租客收款信息-收款账户类型
        this.checkAccountTypeView = (RectLocalBeanModuleLayout) findViewById(R.id.checkAccountTypeView);

        //应退还租客金额
        this.refundToTenantTv = (AppCompatTextView) findViewById(R.id.refundToTenantTv);
        //应退还租客合计
        this.refundToTenantAmountTv = (AppCompatTextView) findViewById(R.id.refundToTenantAmountTv);
        //应退还
        this.refundToTenantAmountLLayout = (LinearLayoutCompat) findViewById(R.id.refundToTenantAmountLLayout);
        //应退还租客列表
        this.refundToTenantRv = (RecyclerView) findViewById(R.id.refundToTenantRv);
        //新增应退还租客
        this.addRefundedTv = (AppCompatTextView) findViewById(R.id.addRefundedTv);
        //应退还租客列表父布局
        this.refundTenantInfoLayout = (LinearLayoutCompat) findViewById(R.id.refundTenantInfoLayout);

        //应扣除租客金额
        this.deductedToTenantTv = (AppCompatTextView) findViewById(R.id.deductedToTenantTv);
        //应扣除租客合计
        this.deductedToTenantAmount = (AppCompatTextView) findViewById(R.id.deductedToTenantAmount);
        //应扣除租客列表
        this.deductToTenantRv = (RecyclerView) findViewById(R.id.deductToTenantRv);
        //新增应扣除租客
        this.addDeductTv = (AppCompatTextView) findViewById(R.id.addDeductTv);
        //应扣除租客合计
        this.deductedToTenantAmountLLayout = (LinearLayoutCompat) findViewById(R.id.deductedToTenantAmountLLayout);
        //应扣除租客列表父布局
        this.deductTenantInfoLayout = (LinearLayoutCompat) findViewById(R.id.deductTenantInfoLayout);

        //应扣除能源费
        this.energyFeeTv = (AppCompatTextView) findViewById(R.id.energyFeeTv);
        //实退租客金额合计
        this.actualAmountTv = (AppCompatTextView) findViewById(R.id.actualAmountTv);
        //实退租客金额合计
        this.actualRefundAmountTv = (AppCompatTextView) findViewById(R.id.actualRefundAmountTv);
        //应扣能源费合计
        this.energyToTenantAmountLLayout = (LinearLayoutCompat) findViewById(R.id.energyToTenantAmountLLayout);
        //应扣能源费合计
        this.energyToTenantAmount = (AppCompatTextView) findViewById(R.id.energyToTenantAmount);
        //老版本能源费标题
        this.oldEnergyTitle = (TextView) findViewById(R.id.oldEnergyTitle);
        //应扣除能源费列表父布局
        this.energyInfoLLayout = (LinearLayoutCompat) findViewById(R.id.energyInfoLLayout);

    }

    /**
     * Sends the submit button, the two "add" texts and the three collapsible total rows to
     * onViewOtherClicked, which tells them apart by view id.
     */
    private void bindClicks() {
        findViewById(R.id.btnSubmit).setOnClickListener(this::onViewOtherClicked);
        findViewById(R.id.addRefundedTv).setOnClickListener(this::onViewOtherClicked);
        findViewById(R.id.refundToTenantAmountLLayout).setOnClickListener(this::onViewOtherClicked);
        findViewById(R.id.addDeductTv).setOnClickListener(this::onViewOtherClicked);
        findViewById(R.id.deductedToTenantAmountLLayout).setOnClickListener(this::onViewOtherClicked);
        findViewById(R.id.energyToTenantAmountLLayout).setOnClickListener(this::onViewOtherClicked);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTenantsRoomSubletEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource that holds every id bindViews looks up.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_tenants_room_sublet_edit;
    }

    /**
     * The steps run in a fixed order: bind views, set up the widgets, and hand the ids to the
     * presenter last, so any later presenter callback finds views that are already set up.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        setTitle("租客转租");
        // Ids come from intent extras; a missing extra gives null, which is passed on to the tab
        // bank view and the presenter as is.
        String tenantsId = getIntent().getStringExtra("tenantsId"); // 租客id
        String roomId = getIntent().getStringExtra("roomId"); // 房间id
        String houseId = getIntent().getStringExtra("houseId"); // 房源id

        //监听数字
        initTextWatcher();
        // The certificate type picker gets a code for its options, then a preset text and id
        // further down, so an unchanged form still submits a certificate type.
        tvCertificateType.setPid(PidCode.ID_601.getCode());

        //转租方式
        List<PublicBean> dataList = new ArrayList<>();
        // Id "1" keeps the original terms and id "2" changes them; setSubletTypeName treats only
        // "2" as a change sublet.
        dataList.add(new PublicBean("1", "原条件转租"));
        dataList.add(new PublicBean("2", "变条件转租"));
        tvSubletType.setDataList(dataList);
        tvSubletType.setIdToDefault("1");
        // Each radio change reruns setSubletTypeName, which switches sections and, for version 1,
        // fetches the settlement again.
        tvSubletType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                if (mPresenter != null) {
                    PublicBean bean = (PublicBean) object;
                    setSubletTypeName(bean.getId());
                }
            }
        });
        //转租时间
        tvActionTime.setTextValue(TimeUtils.getNowTimeString("yyyy-MM-dd"));
        //证件类型 1
        tvCertificateType.setTextValue("身份证");
        tvCertificateType.setTextValueId(PidCode.ID_602.getCode());
        //办理人
        tvActionName.setPid(PidCode.ID_293.getCode());

        //水
        tvWaterTotalView.setTotalTips("水费");
        // Each utility view shows its own late-fee field; the late amount is read separately at
        // submit.
        tvWaterTotalView.setVisibleLateAmountView(); // 设置滞纳金，单独的
        //电
        tvElectricityTotalView.setTotalTips("电费");
        tvElectricityTotalView.setVisibleLateAmountView(); // 设置滞纳金，单独的
        //燃气费
        tvGasTotalView.setTotalTips("气费");
        tvGasTotalView.setVisibleLateAmountView(); // 设置滞纳金，单独的
        //热水费
        hotWaterTotalView.setTotalTips("热水费");
        hotWaterTotalView.setVisibleLateAmountView(); // 设置滞纳金，单独的
        //物业费
        propertyView.setVisibleLateAmountView(); //显示滞纳金


        // The bank module loads the tenant's accounts and preselects the first one; the callback
        // expects at least one entry in the list.
        tvBankName.setTenantsId(tenantsId);
        tvBankName.getExitList(new RectBankUserModuleView.OnBackList() {
            @Override
            public void getList(List<PublicBean> list) {
                PublicBean object = list.get(0);
                tvBankName.setTextValue(object.getName());
                tvBankName.setTextValueId(object.getId());
            }
        });

        // 其他扣款列表
        rcyOtherDeduction.setAdapter(mOtherDeductionAdapter);
        // 其他费用列表
        rcyOther.setAdapter(mOtherAdapter);

        // Account type ids "1" to "4" are the cases setAccountUI switches on.
        List<PublicBean> publicBeans = new ArrayList<>();
        publicBeans.add(new PublicBean("1", "银行账户"));
        publicBeans.add(new PublicBean("2", "支付宝"));
        publicBeans.add(new PublicBean("3", "微信"));
        publicBeans.add(new PublicBean("4", "其他账户"));
        checkAccountTypeView.setLeftLabel("账户类型");
        checkAccountTypeView.setListBeans(publicBeans);
        // A change listener reacts only to PublicBean selections; other object types are ignored.
        checkAccountTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                if (object instanceof PublicBean) {
                    setAccountUI((PublicBean) object);
                }
            }

        });

        // Runs after all listeners are in place, so presenter callbacks that arrive later land on
        // views that are already set up.
        if (mPresenter != null) {
            mPresenter.setIntentValue(tenantsId, roomId, houseId);
        }

    }

    /**
     * Only bank accounts (id "1") need the bank name and address fields; the other types hide them
     * and relabel the single account field.
     */
    private void setAccountUI(PublicBean bean) {
        String id = bean.getId();

        etBankAccount.setVisibility(TextUtils.equals(id, "1") ? View.VISIBLE : View.VISIBLE);
        etBankName.setVisibility(TextUtils.equals(id, "1") ? View.VISIBLE : View.GONE);
        etBankOpenAccountAddr.setVisibility(TextUtils.equals(id, "1") ? View.VISIBLE : View.GONE);

        // An id outside "1" to "4" leaves the labels unchanged.
        if (TextUtils.equals(id, "1")) {
            etBankAccount.setLeftLabel("银行账号");
            etBankName.setLeftLabel("开户行");
            etBankOpenAccountAddr.setLeftLabel("开户行地址");
        } else if (TextUtils.equals(id, "2")) {
            etBankAccount.setLeftLabel("支付宝账号");
        } else if (TextUtils.equals(id, "3")) {
            etBankAccount.setLeftLabel("微信账号");
        } else if (TextUtils.equals(id, "4")) {
            etBankAccount.setLeftLabel("其他账号");
        }

    }

    /**
     * Sets section visibility for the version type and sublet type, then starts that version's
     * data loading. For example, version 1 with id "2" shows the new checkout totals, the energy
     * row and the actual refund label, and fetches the exit settlement.
     */
    private void setSubletTypeName(String subletTypeId) {
        // A null id is treated like "1", the original-terms sublet.
        boolean changeSublet = subletTypeId != null && TextUtils.equals(subletTypeId, "2");
        if (mPresenter == null) return;
        // A version type other than 1 or 2 leaves every section as it is and loads nothing.
        int versionType = mPresenter.getVersionType();
        // Version 1 hides all old-style sections and the account text fields, whatever the sublet
        // type.
        if (versionType == 1) {
            lvActionOther.setVisibility(View.GONE);
            lvSubletChangeWay.setVisibility(changeSublet ? View.VISIBLE : View.GONE);
            viewOtherDeduction.setVisibility(View.GONE);
            subleaseAmountTotalLayout.setVisibility(View.GONE);
            viewOtherInfoLLayout.setVisibility(View.GONE);
            newCheckOutTotalLLayout.setVisibility(changeSublet ? View.VISIBLE : View.GONE);
            oldEnergyTitle.setVisibility(View.GONE);
            energyToTenantAmountLLayout.setVisibility(changeSublet ? View.VISIBLE : View.GONE);
            actualRefundAmountTv.setVisibility(changeSublet ? View.VISIBLE : View.GONE);
            etBankAccount.setVisibility(View.GONE);
            etBankName.setVisibility(View.GONE);
            etBankOpenAccountAddr.setVisibility(View.GONE);
            // Called again on every sublet type change, so the settlement lists are reloaded and
            // replaced through setNewVersionData.
            mPresenter.getExitSettle();
        } else if (versionType == 2) {
            lvActionOther.setVisibility(changeSublet ? View.VISIBLE : View.GONE);
            tvActionTime.setVisibility(changeSublet ? View.VISIBLE : View.GONE);
            lvSubletChangeWay.setVisibility(changeSublet ? View.VISIBLE : View.GONE);
            newCheckOutTotalLLayout.setVisibility(View.GONE);
            // Once these lists arrive, cuntOtherSumAmount lets the presenter rerun amount() so the
            // totals include them.
            mPresenter.getOtherDeductionDataList(); // 获取其他扣款列表的值
            mPresenter.getOtherDataList(); // 获取其他费用的值
            mPresenter.getRoomTenantsInfoData();
        }
    }

    /**
     * Stores the configured version type in the presenter, then sets up the screen as an
     * original-terms sublet to match the radio default of "1".
     */
    @Override
    public void initViewBaseOnConfig(ConfigChldBean bean) {
        if (bean != null) {
            // Integer.parseInt throws on a missing or non-numeric version string; a null bean
            // skips setup entirely.
            int versionType = Integer.parseInt(bean.getVersionType()); // 版本类型 1.新版本 2.老版本
            if (mPresenter != null) {
                mPresenter.setVersionType(versionType);
                // Runs only once the presenter holds the version, because setSubletTypeName reads
                // it from the presenter.
                setSubletTypeName("1");
            }
        }
    }

    /**
     * @param bean 结算单
     */
    @Override
    public void setNewVersionData(ExitSettleBean bean) {

        //转租结算新版本
        //应退还租客
        setShouldBackTotal(bean.getShouldBackAmount());
        //应扣除租客
        setDeductionTotal(bean.getDeductionAmount());
        //应扣除能源费
        setTotalEnergyFee("");
        //实退
        setActualRefundTotal();
        //应退还列表
        if (mPresenter != null) {
            // The adapter is reset and its backing list, owned by the presenter, is cleared and
            // refilled in place. This keeps the adapter and presenter on the same list instance.
            refundToTenantRv.setAdapter(mPresenter.getBackAdapter());
            List<DeductionCheckOutBean> backList = mPresenter.getBackList();
            // Clearing first stops a repeated fetch after a sublet type switch from adding
            // duplicates.
            backList.clear();
            List<DeductionCheckOutBean> refundCheckOutList = bean.getRefundCheckOutList();
            // The bean's list must not be null, because the for-each would throw. Every item comes
            // in flagged as a default item and collapsed.
            for (DeductionCheckOutBean d : refundCheckOutList) {
                d.setDefaultItem(true);
                d.setExpand(false);
            }
            backList.addAll(refundCheckOutList);
            // notifyDataSetChanged is required because the list was changed directly rather than
            // through the adapter.
            mPresenter.getBackAdapter().notifyDataSetChanged();

            //应扣除租客列表
            deductToTenantRv.setAdapter(mPresenter.getDeductAdapter());
            // Same clear-and-refill on the presenter's deduction list, so
            // getDeductAdapter().getInfos() at submit returns what was loaded here plus any items
            // added later.
            List<DeductionCheckOutBean> deductList = mPresenter.getDeductList();
            deductList.clear();
            List<DeductionCheckOutBean> deductionCheckOutList = bean.getDeductionCheckOutList();
            for (DeductionCheckOutBean d : deductionCheckOutList) {
                d.setDefaultItem(true);
                d.setExpand(false);
            }
            deductList.addAll(deductionCheckOutList);
            mPresenter.getDeductAdapter().notifyDataSetChanged();
        }

    }

    /**
     * Takes the number after the first ¥ in a label. For example, "实退金额 ¥57.25" gives 57.25, and a
     * label ending in "¥" gives 0. Text without ¥ also gives 0.
     */
    private double getDMoneyFromString(String money) {
        double result = 0;
        // Text after ¥ that is not numeric makes Double.parseDouble throw NumberFormatException.
        if (money.contains("¥")) {
            String amountText = money.substring(money.indexOf("¥") + 1, money.length());
            if (TextUtils.isEmpty(amountText)) {
                amountText = "0";
            }
            result = Double.parseDouble(amountText);
        }
        return result;
    }

    /**
     * 计算实退租客总金额
     */
    private void setActualRefundTotal() {
        // Actual refund = refund label − deduction label − energy label. For example, 100 − 30.5 −
        // 12.25 = 57.25. Each of the three setters calls this method, so the result always
        // reflects the latest three labels, whichever changed last.
        double result = getDMoneyFromString(refundToTenantTv.getText().toString()) - getDMoneyFromString(deductedToTenantTv.getText().toString())
                - getDMoneyFromString(energyFeeTv.getText().toString());
        // new BigDecimal(double) keeps the binary expansion of the double; rounding half-up to two
        // decimals brings 57.25 back to "57.25".
        String total = "实退金额 ¥" + new BigDecimal(result).setScale(2, BigDecimal.ROUND_HALF_UP);
        // The colour span runs from index 5 to the end of the text, so the prefix length decides
        // where the colouring starts.
        actualAmountTv.setText(StringUtils.setTextMultipleColor(total, 5, total.length(),
                ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_1890ff)));
        actualRefundAmountTv.setText(StringUtils.setTextMultipleColor(total, 5, total.length(),
                ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_1890ff)));
    }

    /**
     * 应扣能源费（新）
     */
    private void setTotalEnergyFee(String totalEnergyFee) {
        // An empty fee gives a label ending in "¥", which getDMoneyFromString reads as 0;
        // setNewVersionData relies on this to reset the energy fee.
        String total = "应扣能源费 ¥" + totalEnergyFee;
        energyFeeTv.setText(StringUtils.setTextMultipleColor(total, 5, total.length(),
                ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_ffa927)));
        energyToTenantAmount.setText("¥\u2000" + totalEnergyFee);
        setActualRefundTotal();
    }

    /**
     * 设置应扣除租客总金额
     */
    @Override
    public void setDeductionTotal(String total) {
        // The parsed version of this label is what setActualRefundTotal subtracts and what
        // saveRoomChangeNew submits as the deduction amount.
        String deductedTotal = "应扣除租客 ¥" + total;
        deductedToTenantTv.setText(StringUtils.setTextMultipleColor(deductedTotal, 5, deductedTotal.length(),
                ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_ffa927)));
        deductedToTenantAmount.setText("¥\u2000" + total);
        setActualRefundTotal();
    }

    /**
     * 设置退租客总金额
     */
    @Override
    public void setShouldBackTotal(String total) {
        // The presenter can call this outside setNewVersionData, for example after refund items
        // are edited, and the actual refund total is recomputed each time.
        String refundedTotal = "应退还租客 ¥" + total;
        refundToTenantTv.setText(StringUtils.setTextMultipleColor(refundedTotal, 5, refundedTotal.length(),
                ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_ffa927)));
        refundToTenantAmountTv.setText("¥\u2000" + total);
        setActualRefundTotal();
    }

    /**
     * Each amount field and each utility or property view triggers amount() on change. Until the
     * presenter holds version 1 or 2, those calls change nothing.
     */
    @Override
    public void initTextWatcher() {
        // setNumberType is applied to the eight amount fields whose values amount() passes to
        // BigDecimal.
        etBreakContractAmount.setNumberType();
        etDepositAmount.setNumberType();
        etLeftTenantsAmount.setNumberType();
        etPrePropertyAmount.setNumberType();
        etPreWaterAmount.setNumberType();
        etPreElectricityAmount.setNumberType();
        etPreGasAmount.setNumberType();
        etOtherAmount.setNumberType();

        tvWaterTotalView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                amount();
            }
        });
        tvElectricityTotalView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                amount();
            }
        });
        tvGasTotalView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                amount();
            }
        });

        //热水费
        hotWaterTotalView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                amount();
            }
        });

        propertyView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                amount();
            }
        });
        etBreakContractAmount.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                amount();
            }
        });
        etDepositAmount.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                amount();
            }
        });
        etLeftTenantsAmount.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                amount();
            }
        });
        //  物业费
        etPrePropertyAmount.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                amount();
            }
        });
        // 上期水费
        etPreWaterAmount.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                amount();
            }
        });
        // 上期电费
        etPreElectricityAmount.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                amount();
            }
        });
        // 上期气费
        etPreGasAmount.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                amount();
            }
        });
        //  其他费用
        etOtherAmount.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object object) {
                amount();
            }
        });
        // Both phone fields get the phone input type; they have no amount listener.
        etNewPhone.setPhoneType();
        etNewPhone2.setPhoneType();
    }

    // 计算金额
    private void amount() {
        // Both branches read the version from the presenter, so the presenter must exist and hold
        // a version before anything is computed.
        if (mPresenter == null) return;
        // Version 2 computes all four summary rows from the editable fields. Each row is rounded
        // to two decimals with mode 4, which is BigDecimal.ROUND_HALF_UP.
        if (mPresenter.getVersionType() == 2) {
            // 提前解约金、押金、剩余租期金额
            BigDecimal etBreakContractAmount = new BigDecimal(StringUtils.getStringNoInt(this.etBreakContractAmount.getValue()));
            BigDecimal etDepositAmount = new BigDecimal(StringUtils.getStringNoInt(this.etDepositAmount.getValue()));
            BigDecimal etLeftTenantsAmount = new BigDecimal(StringUtils.getStringNoInt(this.etLeftTenantsAmount.getValue()));
            // 上期物业费、上期水费、上期电费、上期气费
            BigDecimal etPrePropertyAmount = new BigDecimal(StringUtils.getStringNoInt(this.etPrePropertyAmount.getValue()));
            BigDecimal etPreWaterAmount = new BigDecimal(StringUtils.getStringNoInt(this.etPreWaterAmount.getValue()));
            BigDecimal etPreElectricityAmount = new BigDecimal(StringUtils.getStringNoInt(this.etPreElectricityAmount.getValue()));
            BigDecimal etPreGasAmount = new BigDecimal(StringUtils.getStringNoInt(this.etPreGasAmount.getValue()));
            // Should-back total: for deposit 1000, remaining term 500, property 50, water 20,
            // electricity 30, gas 10, other 0 and break fee 200, the result is
            // 1000+500+50+20+30+10+0−200 = "1410.00".
            BigDecimal etOtherAmount = new BigDecimal(StringUtils.getStringNoInt(this.etOtherAmount.getValue()));
            // 合计应退还金额（押金+剩余租期金额+上期物业费+上期水费+上期电费+上期气费+其他费用-提前解约金）
            this.tvShouldBackAmount.setValue(new BigDecimal(0).add(etDepositAmount).add(etLeftTenantsAmount)
                    .add(etPrePropertyAmount).add(etPreWaterAmount).add(etPreElectricityAmount).add(etPreGasAmount).add(etOtherAmount)
                    .subtract(etBreakContractAmount)
                    .setScale(2,4).toString());
            // 合计能源费（水费 + 电费 + 气费 + 热水费 + 物业费）
            BigDecimal bigDecimal = new BigDecimal(tvWaterTotalView.getTotalSumAmount()).add(new BigDecimal(tvElectricityTotalView.getTotalSumAmount()))
                    .add(new BigDecimal(tvGasTotalView.getTotalSumAmount())).add(new BigDecimal(hotWaterTotalView.getTotalSumAmount())).add(new BigDecimal(propertyView.getTotalAmount()));
            // Energy total is water + electricity + gas + hot water + property, each taken from
            // its view's total. The same sum feeds the version 1 energy fee.
            tvEnergyAmount.setValue(bigDecimal.setScale(2,4).toString());
            // Other deductions start at zero, so an empty or null presenter list shows "0.00".
            BigDecimal otherSumAmount = new BigDecimal("0");
            if (mPresenter != null) {
                // 合计其他扣款
                List<PickerDictionaryBean> otherDeductionList = mPresenter.getOtherDeductionList();
                // Each entry's value is added in list order; a value that is not a number would
                // make the BigDecimal constructor throw.
                if (otherDeductionList != null && otherDeductionList.size() > 0) {
                    for (int i = 0; i < otherDeductionList.size(); i++) {
                        PickerDictionaryBean pickerDictionaryBean = otherDeductionList.get(i);
                        otherSumAmount = otherSumAmount.add(new BigDecimal(StringUtils.getStringNoInt(pickerDictionaryBean.getVal())));
                    }
                }
            }
            // The refund total below re-reads the three rows just displayed, so it works from the
            // values rounded to two decimals.
            this.tvOtherSumAmount.setValue(otherSumAmount.setScale(2,4).toString());
            // 合计退租客（合计应退还金额-合计能源费-合计其他扣款）
            BigDecimal refundAmount = new BigDecimal(StringUtils.getStringNoInt(tvShouldBackAmount.getValue()))
                    .subtract(new BigDecimal(StringUtils.getStringNoInt(tvEnergyAmount.getValue())))
                    .subtract(new BigDecimal(StringUtils.getStringNoInt(tvOtherSumAmount.getValue())));

            // Refund = should-back − energy − other deductions. For example, 1410.00 − 85.00 −
            // 25.00 = "1300.00".
            tvRefundAmount.setValue(refundAmount.setScale(2,4).toString());
        } else if (mPresenter.getVersionType() == 1) {
            //计算新能源费
            BigDecimal bigDecimal = new BigDecimal(tvWaterTotalView.getTotalSumAmount()).add(new BigDecimal(tvElectricityTotalView.getTotalSumAmount()))
                    .add(new BigDecimal(tvGasTotalView.getTotalSumAmount())).add(new BigDecimal(hotWaterTotalView.getTotalSumAmount())).add(new BigDecimal(propertyView.getTotalAmount()));
            // Version 1 only recomputes the energy fee here; its refund and deduction totals come
            // from the presenter's setters.
            setTotalEnergyFee(bigDecimal.setScale(2,4).toString());
        }

    }

    /**
     * Makes amount() available through the view contract, so a recalculation can be started when a
     * list changes outside this class.
     */
    @Override
    public void cuntOtherSumAmount() {
        amount();
    }

    /**
     * Fills the deposit from the room's tenant record; the record and its deposit amount must not
     * be null, or this call throws.
     */
    @Override
    public void getRoomDetailBean(RoomDetailBean object) {
        // 押金
        etDepositAmount.setValue(object.getRoomTenants().getDepositAmount().toString());
    }

    /**
     * 显示进度框
     */
    @Override
    public void showLoading() {
        // Shows the injected dialog; hideLoading dismisses the same instance.
        mDialog.show();
    }

    /**
     * 隐藏进度框
     */
    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    /**
     * 显示 Message
     *
     * @param message
     */
    @Override
    public void showMessage(String message) {
        // A null message is rejected by checkNotNull before a snackbar is shown.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    /**
     * 页面跳转
     *
     * @param intent
     */
    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected before HxbUtils starts the activity.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    /**
     * 关闭页面
     */
    @Override
    public void killMyself() {
        // Closes this screen by calling finish().
        finish();
    }

    /**
     * Handles every click wired in bindClicks. Submit goes to the save method for the current
     * version, the add texts add a new item through the presenter, and the total rows show or hide
     * their list.
     */
    public void onViewOtherClicked(View view) {
        // Clicks that AntiShakeUtils marks as invalid are dropped, and so is any click before the
        // presenter exists.
        if (!AntiShakeUtils.isInvalidClick(view)) {
            if (mPresenter == null) return;
            int id = view.getId();
            // A version other than 1 or 2 makes the submit button do nothing.
            if (id == R.id.btnSubmit) {
                if (mPresenter.getVersionType() == 1) {
                    saveRoomChangeNew();
                } else if (mPresenter.getVersionType() == 2) {
                    saveRoomChangeOld();
                }
            } else if (id == R.id.addRefundedTv) {
                mPresenter.addBackItem();
            } else if (id == R.id.refundToTenantAmountLLayout) {
                // Each total row shows or hides its list container, flipping between VISIBLE and
                // GONE.
                refundTenantInfoLayout.setVisibility(refundTenantInfoLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            } else if (id == R.id.addDeductTv) {
                mPresenter.addDeductedItem();
            } else if (id == R.id.deductedToTenantAmountLLayout) {
                deductTenantInfoLayout.setVisibility(deductTenantInfoLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            } else if (id == R.id.energyToTenantAmountLLayout) {
                energyInfoLLayout.setVisibility(energyInfoLLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
            }
        }
    }


    /**
     * 转租（新版本）
     */
    private void saveRoomChangeNew() {
        // Submission continues only when both LaunchUtil checks on this activity return true;
        // otherwise it stops without sending anything.
        if (mPresenter == null) return;
        if (!LaunchUtil.isTenantsRoomExit(this)) {
            return;
        }
        if (!LaunchUtil.isTenantsRoomChange(this)) {
            return;
        }
        // The energy list holds one entry, hot water, built from its view; water, electricity and
        // gas are passed as separate arguments.
        List<EnergyFeeBean> energys = new ArrayList<>();
        EnergyFeeBean hot = new EnergyFeeBean();
        // The code and name are fixed strings sent with the hot water entry; money, price and
        // meter readings come from hotWaterTotalView.
        hot.setCode("1110");
        hot.setMoney(hotWaterTotalView.getTotalSumAmount());
        hot.setName("热水费");
        hot.setPrice(hotWaterTotalView.getTotalPrice());
        hot.setThisNum(hotWaterTotalView.getTotalThisNum());
        hot.setUpNum(hotWaterTotalView.getTotalUpNum());
        energys.add(hot);
        // The presenter call takes its arguments by position, so their order must match the
        // presenter's signature. Amounts parsed from labels are doubles turned into text, so 57.25
        // becomes "57.25" and 0 becomes "0.0". The empty strings and the empty list fill places
        // that this screen does not collect.
        mPresenter.submitValueNew(String.valueOf(getDMoneyFromString(deductedToTenantTv.getText().toString())),
                String.valueOf(getDMoneyFromString(energyFeeTv.getText().toString())),
                "5",
                String.valueOf(getDMoneyFromString(actualAmountTv.getText().toString())),
                String.valueOf(getDMoneyFromString(refundToTenantTv.getText().toString())),
                mPresenter.getTenantsId(),
                etBankAccount.getValue(),
                tvBankName.getTextValue(),
                etBankName.getValue(),
                etBankOpenAccountAddr.getValue(),
                etBreakContractAmount.getValue(),
                tvCertificateType.getTextValueId(),
                tvCertificateType.getTextValue(),
                "",
                checkAccountTypeView.getTextValueId(),
                mPresenter.getDeductAdapter().getInfos(),
                tvElectricityTotalView.getLateAmount(),
                tvElectricityTotalView.getTotalPrice(),
                tvElectricityTotalView.getTotalSumAmount(),
                tvElectricityTotalView.getTotalThisNum(),
                tvElectricityTotalView.getTotalUpNum(),
                "",
                "",
                "",
                "",
                "",
                "",
                tvGasTotalView.getLateAmount(),
                tvGasTotalView.getTotalPrice(),
                tvGasTotalView.getTotalSumAmount(),
                tvGasTotalView.getTotalThisNum(),
                tvGasTotalView.getTotalUpNum(),
                "",
                "",
                "",
                "",
                etNewIdCard.getValue(),
                etNewIdCardAddr.getValue(),
                etNewName.getValue(),
                etNewPhone.getValue(),
                etNewPhone2.getValue(),
                "",
                new ArrayList<>(),
                propertyView.getMonthDayView().getDay(),
                propertyView.getLateAmount(),
                propertyView.getMonthDayView().getMonth(),
                propertyView.getPriceView().getValue(),
                propertyView.getTotalAmount(),
                propertyView.getPropertyTimeView().getTextValue(),
                "",
                "",
                "",
                tvActionName.getTextValueId(),
                etRemarks.getRemark(),
                mPresenter.getBackAdapter().getInfos(),
                energys,
                tvSubletType.getSelectBean().getId(),
                tvWaterTotalView.getLateAmount(),
                tvWaterTotalView.getTotalPrice(),
                tvWaterTotalView.getTotalSumAmount(),
                tvWaterTotalView.getTotalThisNum(),
                tvWaterTotalView.getTotalUpNum());
    }

    /**
     * 提交数据
     */
    private void saveRoomChangeOld() {
        // Version 2 submission sends the raw field values together with the summary rows as
        // amount() last set them.
        if (mPresenter == null) return;

        // Arguments are passed by position, so this order must match the presenter's submitValue
        // signature. A null selection from tvSubletType would throw here.
        mPresenter.submitValue(tvActionName.getTextValueId(),
                tvSubletType.getSelectBean().getId(),
                etNewName.getValue(),
                etNewPhone.getValue(),
                etNewPhone2.getValue(),
                tvCertificateType.getTextValueId(),
                tvCertificateType.getTextValue(),
                etNewIdCard.getValue(),
                etNewIdCardAddr.getValue(),
                etBreakContractAmount.getValue(),
                tvActionTime.getTextValue(),
                etDepositAmount.getValue(),
                etLeftTenantsAmount.getValue(),
                etPrePropertyAmount.getValue(),
                etPreWaterAmount.getValue(),
                etPreElectricityAmount.getValue(),
                etPreGasAmount.getValue(),
                etOtherAmount.getValue(),
                tvWaterTotalView.getTotalUpNum(),
                tvWaterTotalView.getTotalThisNum(),
                tvWaterTotalView.getTotalPrice(),
                tvWaterTotalView.getLateAmount(),
                tvWaterTotalView.getTotalSumAmount(),
                tvElectricityTotalView.getTotalUpNum(),
                tvElectricityTotalView.getTotalThisNum(),
                tvElectricityTotalView.getTotalPrice(),
                tvElectricityTotalView.getLateAmount(),
                tvElectricityTotalView.getTotalSumAmount(),
                tvGasTotalView.getTotalUpNum(),
                tvGasTotalView.getTotalThisNum(),
                tvGasTotalView.getTotalPrice(),
                tvGasTotalView.getLateAmount(),
                tvGasTotalView.getTotalSumAmount(),
                propertyView.getPropertyTimeView().getTextValue(),
                propertyView.getMonthDayView().getMonth(),
                propertyView.getMonthDayView().getDay(),
                propertyView.getPriceView().getValue(),
                propertyView.getLateAmount(),
                propertyView.getTotalAmount(),
                tvShouldBackAmount.getValue(),
                tvEnergyAmount.getValue(),
                tvOtherSumAmount.getValue(),
                tvRefundAmount.getValue(),
                tvBankName.getTextValue(),
                etBankAccount.getValue(),
                etBankName.getValue(),
                etBankOpenAccountAddr.getValue(),
                etRemarks.getRemark());
    }

    /**
     * Returns this activity as the Context for the view contract.
     */
    @Override
    public Context getContext() {
        return this;
    }

}
