/*
 * Drives the tenant room-change form, which has two layouts: a newer settlement view (version 1)
 * and an older itemised refund form (version 2). initData binds the views, reads the tenant and
 * house ids from the intent and hands them to the presenter, which later calls
 * initViewBaseOnConfig to choose the layout and start loading deductions. Every fee or amount edit
 * runs amountToCost, which recomputes the totals for the active version. In version 1 the summary
 * TextViews also hold state, because the actual refund and the submitted amounts are parsed back
 * out of their "¥" text. Submit checks the input for the active version and passes every field
 * value, by position, to the presenter's submit method.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Activity;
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
import com.qualazo.gyhb.room.di.component.DaggerTenantsRoomChangeEditComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.DeductionCheckOutBean;
import com.qualazo.gyhb.room.mvp.model.entity.ExitSettleBean;
import com.qualazo.gyhb.room.mvp.model.entity.ItemCheckOutChildBean;
import com.qualazo.gyhb.room.mvp.model.entity.SmartAmountBean;
import com.qualazo.gyhb.room.mvp.presenter.TenantsRoomChangeEditPresenter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.EnergyFeeBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectBankUserModuleView;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectRoomNoViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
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
import java.util.Date;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * 租客换房
 */
public class TenantsRoomChangeEditActivity extends BaseActivity<TenantsRoomChangeEditPresenter> implements TenantsRoomChangeEditContract.View {


    /**
     * Injected by name and attached to rcyOther only when the old-version UI is set up; the new
     * version hides its container.
     */
    @Inject
    @Named("mOtherAdapter")
    RecyclerView.Adapter mOtherAdapter;//其他已发生费用列表适配器
    /**
     * Attached to rcyOtherDeduction only in the old version. The old-version sum in amountToCost
     * reads the presenter's getOtherDeductionList rather than this adapter.
     */
    @Inject
    @Named("mOtherDeductionAdapter")
    RecyclerView.Adapter mOtherDeductionAdapter;//其他已扣除费用列表适配器

    /**
     * Loading dialog that the presenter drives through showLoading and hideLoading.
     */
    @Inject
    Dialog mDialog;

    /**
     * Every view field below is null until bindViews runs, so initData must call bindViews before
     * anything touches these views.
     */
    ImageTextButtonView btnSubmit;
    RectDetailViewLayout tvDetailName;//物业地址
    RectRoomNoViewLayout tvRoomName;//房间号
    RectTabRecyclerModuleView isDebtAmountTab;//是否生成欠款
    RectHorizontalRadioViewLayout isVoucherRadio;//是否转移凭证
    RectHorizontalRadioViewLayout financeView;//财务是否扣减收入
    RectEditRemarkView changeRemarksView;
    RectTextModuleViewLayout exitIdView;//退房方式
    RectEditTextViewLayout breakContractAmountView;//提前解约金额
    RectEditTextViewLayout depositAmountView;//押金金额
    RectEditTextViewLayout leftTenantsAmountView;//上期剩余租金（剩天租金）
    RectEditTextViewLayout prePropertyAmountView;//前期公摊
    RectEditTextViewLayout preWaterAmountView;//水费起示金额
    RectEditTextViewLayout preElectricityAmountView;//电费起示金额
    RectEditTextViewLayout preGasAmountView;//气费起示金额
    RectEditTextViewLayout otherAmountView;//其他起示金额
    RectTimeViewLayout tvExitTime;//换房时间


    LinearLayoutCompat energyToTenantAmountLLayout;
    AppCompatTextView energyToTenantAmount;
    TextView oldEnergyTitle;
    LinearLayoutCompat energyInfoLLayout;

    TotalAmountView tvWaterTotalView;//水费
    TotalAmountView tvElectricityTotalView;//电费
    TotalAmountView tvGasTotalView;// 气费
    TotalAmountView hotWaterTotalView;//热水费
    PropertyFeeView propertyView;//物业费
    RecyclerView rcyOtherDeduction;
    RectTextModuleViewLayout tvShouldBackAmount;//应退金额
    RectTextModuleViewLayout tvEnergyAmount;//能源费
    RectTextModuleViewLayout tvOtherSumAmount;//其他扣除项
    RectTextModuleViewLayout tvRefundAmount;//退款金额

    RectBankUserModuleView tvBankName;//账户用户
    RectLocalBeanModuleLayout checkAccountTypeView;
    RectEditTextViewLayout etBankAccount;//银行账户
    RectEditTextViewLayout etBankName;//开户行
    RectEditTextViewLayout etBankOpenAccountAddr;//开户行地址
    LinearLayout viewBank;//账户细节
    RecyclerView rcyOther;
    LinearLayout viewOther;

    RectEditRemarkView remarksView;//备注
    RectHorizontalRadioViewLayout eleRadio;
    RectTextModuleViewLayout etEleAmount;
    RectHorizontalRadioViewLayout waterRadio;
    RectTextModuleViewLayout etWaterAmount;
    LinearLayoutCompat changeRoomInfoLayout;
    LinearLayoutCompat oldRoomInfoLLayout;
    LinearLayoutCompat newCheckOutTotalLLayout;
    LinearLayoutCompat otherDeductedLLayout;
    AppCompatTextView oldRoomDetailTv;
    TextEditTextViewLayout oldEndTimeView;
    AppCompatTextView refundToTenantTv;
    AppCompatTextView refundToTenantAmountTv;
    LinearLayoutCompat refundToTenantAmountLLayout;
    RecyclerView refundToTenantRv;
    AppCompatTextView addRefundedTv;
    LinearLayoutCompat refundTenantInfoLayout;
    AppCompatTextView deductedToTenantTv;
    AppCompatTextView deductedToTenantAmount;
    RecyclerView deductToTenantRv;
    AppCompatTextView addDeductTv;
    LinearLayoutCompat deductedToTenantAmountLLayout;
    LinearLayoutCompat deductTenantInfoLayout;
    AppCompatTextView energyFeeTv;
    AppCompatTextView actualAmountTv;
    AppCompatTextView actualRefundAmountTv;
    View totalAmountLayout;
    /**
     * Read from the intent in initData. It is used by the new-version submit check and given to
     * tvBankName in initCommonUI, which only works because the config callback comes after
     * initData.
     */
    String tenantsId;//租客Id
    String houseId;//房屋id
    /**
     * Stays 0 until initViewBaseOnConfig parses the config. amountToCost and onClick read the
     * presenter's copy, so any value other than 1 or 2 means no recalculation and a submit button
     * that does nothing.
     */
    private int versionType;//1：新版换房，2：旧版换房

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects the
        // fields marked @Inject, so the presenter, both adapters and mDialog are set once
        // injection has run.
        DaggerTenantsRoomChangeEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    //绑定点击事件
    private void bindClicks() {
        // Sends the submit button, the two "add" links and the three collapsible headers to
        // onClick, which tells them apart by view id.
        findViewById(R.id.btnSubmit).setOnClickListener(this::onClick);
        findViewById(R.id.addRefundedTv).setOnClickListener(this::onClick);
        findViewById(R.id.refundToTenantAmountLLayout).setOnClickListener(this::onClick);
        findViewById(R.id.addDeductTv).setOnClickListener(this::onClick);
        findViewById(R.id.deductedToTenantAmountLLayout).setOnClickListener(this::onClick);
        findViewById(R.id.energyToTenantAmountLLayout).setOnClickListener(this::onClick);
    }

    //绑定控件
    private void bindViews() {
        // Each cast must match the widget type declared for that id in the layout, or a
        // ClassCastException is thrown here.
        btnSubmit = (ImageTextButtonView) findViewById(R.id.btnSubmit);
        tvDetailName = (RectDetailViewLayout) findViewById(R.id.tv_detailName);
        tvRoomName = (RectRoomNoViewLayout) findViewById(R.id.tv_roomName);
        isDebtAmountTab = (RectTabRecyclerModuleView) findViewById(R.id.isDebtAmountTab);
        isVoucherRadio = (RectHorizontalRadioViewLayout) findViewById(R.id.isVoucherRadio);
        financeView = (RectHorizontalRadioViewLayout) findViewById(R.id.financeView);
        changeRemarksView = (RectEditRemarkView) findViewById(R.id.changeRemarksView);
        exitIdView = (RectTextModuleViewLayout) findViewById(R.id.exitIdView);
        breakContractAmountView = (RectEditTextViewLayout) findViewById(R.id.breakContractAmountView);
        depositAmountView = (RectEditTextViewLayout) findViewById(R.id.depositAmountView);
        leftTenantsAmountView = (RectEditTextViewLayout) findViewById(R.id.leftTenantsAmountView);
        prePropertyAmountView = (RectEditTextViewLayout) findViewById(R.id.prePropertyAmountView);
        preWaterAmountView = (RectEditTextViewLayout) findViewById(R.id.preWaterAmountView);
        preElectricityAmountView = (RectEditTextViewLayout) findViewById(R.id.preElectricityAmountView);
        preGasAmountView = (RectEditTextViewLayout) findViewById(R.id.preGasAmountView);
        otherAmountView = (RectEditTextViewLayout) findViewById(R.id.otherAmountView);
        tvExitTime = (RectTimeViewLayout) findViewById(R.id.tv_exitTime);
        energyToTenantAmountLLayout = (LinearLayoutCompat) findViewById(R.id.energyToTenantAmountLLayout);
        energyToTenantAmount = (AppCompatTextView) findViewById(R.id.energyToTenantAmount);
        oldEnergyTitle = (TextView) findViewById(R.id.oldEnergyTitle);
        energyInfoLLayout = (LinearLayoutCompat) findViewById(R.id.energyInfoLLayout);
        tvWaterTotalView = (TotalAmountView) findViewById(R.id.tv_water_total_view);
        tvElectricityTotalView = (TotalAmountView) findViewById(R.id.tv_electricity_total_view);
        tvGasTotalView = (TotalAmountView) findViewById(R.id.tv_gas_total_view);
        hotWaterTotalView = (TotalAmountView) findViewById(R.id.hotWaterTotalView);
        propertyView = (PropertyFeeView) findViewById(R.id.propertyView);
        rcyOtherDeduction = (RecyclerView) findViewById(R.id.rcy_otherDeduction);
        tvShouldBackAmount = (RectTextModuleViewLayout) findViewById(R.id.tv_shouldBackAmount);
        tvEnergyAmount = (RectTextModuleViewLayout) findViewById(R.id.tv_energyAmount);
        tvOtherSumAmount = (RectTextModuleViewLayout) findViewById(R.id.tv_otherSumAmount);
        tvRefundAmount = (RectTextModuleViewLayout) findViewById(R.id.tv_refundAmount);
        tvBankName = (RectBankUserModuleView) findViewById(R.id.tv_bankName);
        checkAccountTypeView = (RectLocalBeanModuleLayout) findViewById(R.id.checkAccountTypeView);
        etBankAccount = (RectEditTextViewLayout) findViewById(R.id.et_bankAccount);
        etBankName = (RectEditTextViewLayout) findViewById(R.id.et_bankName);
        etBankOpenAccountAddr = (RectEditTextViewLayout) findViewById(R.id.et_bankOpenAccountAddr);
        viewBank = (LinearLayout) findViewById(R.id.view_bank);
        rcyOther = (RecyclerView) findViewById(R.id.rcy_other);
        viewOther = (LinearLayout) findViewById(R.id.view_other);
        remarksView = (RectEditRemarkView) findViewById(R.id.remarksView);
        eleRadio = (RectHorizontalRadioViewLayout) findViewById(R.id.eleRadio);
        etEleAmount = (RectTextModuleViewLayout) findViewById(R.id.etEleAmount);
        waterRadio = (RectHorizontalRadioViewLayout) findViewById(R.id.waterRadio);
        etWaterAmount = (RectTextModuleViewLayout) findViewById(R.id.etWaterAmount);
        changeRoomInfoLayout = (LinearLayoutCompat) findViewById(R.id.changeRoomInfoLayout);
        oldRoomInfoLLayout = (LinearLayoutCompat) findViewById(R.id.oldRoomInfoLLayout);
        newCheckOutTotalLLayout = (LinearLayoutCompat) findViewById(R.id.newCheckOutTotalLLayout);
        otherDeductedLLayout = (LinearLayoutCompat) findViewById(R.id.otherDeductedLLayout);
        oldRoomDetailTv = (AppCompatTextView) findViewById(R.id.oldRoomDetailTv);
        oldEndTimeView = (TextEditTextViewLayout) findViewById(R.id.oldEndTimeView);
        refundToTenantTv = (AppCompatTextView) findViewById(R.id.refundToTenantTv);
        refundToTenantAmountTv = (AppCompatTextView) findViewById(R.id.refundToTenantAmountTv);
        refundToTenantAmountLLayout = (LinearLayoutCompat) findViewById(R.id.refundToTenantAmountLLayout);
        refundToTenantRv = (RecyclerView) findViewById(R.id.refundToTenantRv);
        addRefundedTv = (AppCompatTextView) findViewById(R.id.addRefundedTv);
        refundTenantInfoLayout = (LinearLayoutCompat) findViewById(R.id.refundTenantInfoLayout);
        deductedToTenantTv = (AppCompatTextView) findViewById(R.id.deductedToTenantTv);
        deductedToTenantAmount = (AppCompatTextView) findViewById(R.id.deductedToTenantAmount);
        deductToTenantRv = (RecyclerView) findViewById(R.id.deductToTenantRv);
        addDeductTv = (AppCompatTextView) findViewById(R.id.addDeductTv);
        deductedToTenantAmountLLayout = (LinearLayoutCompat) findViewById(R.id.deductedToTenantAmountLLayout);
        deductTenantInfoLayout = (LinearLayoutCompat) findViewById(R.id.deductTenantInfoLayout);
        energyFeeTv = (AppCompatTextView) findViewById(R.id.energyFeeTv);
        actualAmountTv = (AppCompatTextView) findViewById(R.id.actualAmountTv);
        actualRefundAmountTv = (AppCompatTextView) findViewById(R.id.actualRefundAmountTv);
        totalAmountLayout = findViewById(R.id.totalAmountLayout);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout this id names must contain every id that bindViews and bindClicks look up.
        return R.layout.activity_tenants_room_change_edit;
    }

    @Override
    public void showLoading() {
        // Called by the presenter around requests; shows the injected dialog.
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        // cancel() both dismisses the dialog and fires any cancel listener it has.
        mDialog.cancel();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are bound before the presenter gets its parameters, so presenter callbacks that
        // arrive later can use the fields. The extras may be null if the caller left them out;
        // they are passed on as they are.
        bindViews();
        bindClicks();
        setTitle("租客换房");
        tenantsId = getIntent().getStringExtra("tenantsId");
        houseId = getIntent().getStringExtra("houseId");
        if (mPresenter != null) {
            mPresenter.setParams(houseId, tenantsId);
        }
    }

    @Override
    public void initViewBaseOnConfig(ConfigChldBean bean) {
        // The shared widgets are set up even when the config bean is null; in that case no version
        // layout is chosen and nothing further is requested.
        initCommonUI();
        if (bean != null) {
            // Integer.parseInt throws NumberFormatException if the version string is null or not
            // numeric. Value 1 selects the new layout and 2 the old one.
            versionType = Integer.parseInt(bean.getVersionType());
            if (versionType == 1) {//新版
                initNewUI();
            } else if (versionType == 2) {//旧版
                initOldUI();
            }
            // The presenter is given the version and today's date as the change time before
            // getDeductionAndGoods, so the request is made with both already set.
            if (mPresenter != null) {
                mPresenter.setVersionType(versionType);
                mPresenter.setChangeTimeWhiteVersionType(TimeUtils.getCurrentYearMonthDay());
                mPresenter.getDeductionAndGoods();
            }
        }
    }

    /**
     * Fills the option lists and wires the listeners used by both versions; the listeners call
     * amountToCost or the presenter.
     */
    private void initCommonUI() {
        //是否生成欠款
        List<PublicBean> lDebt = new ArrayList<>();
        // The debt option ids are "1" (no debt) and "2" (create debt); isDebtAmountTab.getSelectId
        // later returns one of them for submit.
        lDebt.add(new PublicBean("1", "不生成"));
        lDebt.add(new PublicBean("2", "生成"));
        isDebtAmountTab.setData(lDebt);
        isDebtAmountTab.setDefaultData();
        //是否转移凭证
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("1", "不转移"));
        list.add(new PublicBean("2", "转移"));
        isVoucherRadio.setDataList(list);
        // The voucher transfer option defaults to id "1", no transfer.
        isVoucherRadio.setIdToDefault("1");
        //财务是否扣减收入
        List<PublicBean> finances = new ArrayList<>();
        // Unlike the other yes/no choices, the finance option uses "0"/"1", with "0" (no) as the
        // default. The id is submitted unchanged.
        finances.add(new PublicBean("0", "否"));
        finances.add(new PublicBean("1", "是"));
        financeView.setDataList(finances);
        financeView.setIdToDefault("0");
        //是否自动
        List<PublicBean> listAutoIsorno = new ArrayList<>();
        // The same auto/manual list backs both the electricity and water radios. "1" is manual and
        // "2" is automatic.
        listAutoIsorno.add(new PublicBean("1", "不自动"));
        listAutoIsorno.add(new PublicBean("2", "自动"));
        eleRadio.setDataList(listAutoIsorno);
        eleRadio.setIdToDefault("1");
        // A meter reading is fetched only when the radio is switched to "2"; type 1 means
        // electricity, which getSmartAmountBean writes to etEleAmount. Switching back to "1"
        // leaves the fetched value in the field.
        eleRadio.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                if (TextUtils.equals(eleRadio.getSelectBean().getId(), "2")) {
                    if (mPresenter != null) {
                        mPresenter.getSmartAmount(1);
                    }
                }
            }
        });
        //是否自动
        waterRadio.setDataList(listAutoIsorno);
        waterRadio.setIdToDefault("1");
        // Type 2 requests the water smart amount, which getSmartAmountBean writes to
        // etWaterAmount.
        waterRadio.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                if (TextUtils.equals(waterRadio.getSelectBean().getId(), "2")) {
                    if (mPresenter != null) {
                        mPresenter.getSmartAmount(2);
                    }
                }
            }
        });
        // Sets the hint text of the room-change reason box; the old submit sends its remark apart
        // from remarksView.
        changeRemarksView.setTips("换房原因");
        //水费
        tvWaterTotalView.setTotalTips("水费");
        //电费
        tvElectricityTotalView.setTotalTips("电费");
        //气费
        tvGasTotalView.setTotalTips("气费");
        //热水费
        hotWaterTotalView.setTotalTips("热水费");
        // Every change to a utility total, and to the property fee below, recalculates through
        // amountToCost, so the displayed totals follow each edit.
        tvWaterTotalView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                amountToCost();
            }
        });
        tvElectricityTotalView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                amountToCost();
            }
        });
        tvGasTotalView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                amountToCost();
            }
        });
        hotWaterTotalView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                amountToCost();
            }
        });

        propertyView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                amountToCost();
            }
        });
        // A new property address moves the room picker to that address id under PidCode.ID_103 and
        // clears its selection, so a room from the previous address cannot stay selected. The cast
        // assumes this view always reports an AddressPropertyBean.
        tvDetailName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                AddressPropertyBean addressPropertyBean = (AddressPropertyBean) result;
                tvRoomName.setParams(addressPropertyBean.getId(), PidCode.ID_103.getCode());
                tvRoomName.clearSelectData();
            }
        });

        // Only a RoomTenantsBean result passes its store id to the presenter; any other result
        // type is ignored.
        tvRoomName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                if (result instanceof RoomTenantsBean) {
                    if (mPresenter != null) {
                        RoomTenantsBean roomTenantsBean = (RoomTenantsBean) result;
                        mPresenter.setStoreId(roomTenantsBean.getStoreId());
                    }
                }
            }
        });
        // tenantsId has to be set before this call; initData sets it before the config callback
        // can reach initCommonUI.
        tvBankName.setTenantsId(tenantsId);
        // When the tenant has account holders, the first one is preselected as both id and name;
        // an empty or null list leaves the field blank.
        tvBankName.getExitList(new RectBankUserModuleView.OnBackList() {
            @Override
            public void getList(List<PublicBean> list) {
                if (list != null && list.size() > 0) {
                    tvBankName.setTextValueId(list.get(0).getId());
                    tvBankName.setTextValue(list.get(0).getName());
                }
            }
        });
        // The change date can't be earlier than now and has no upper limit. It defaults to today,
        // the same value initViewBaseOnConfig first gives the presenter.
        tvExitTime.setStartAndEndTime(new Date(), null);
        tvExitTime.setTextValue(TimeUtils.getCurrentYearMonthDay());
        // A newly picked date is passed to the presenter as a string, overriding the default of
        // today.
        tvExitTime.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                if (mPresenter != null) {
                    mPresenter.setChangeTimeWhiteVersionType((String) result);
                }
            }
        });
        //银行账户类型（1.银行账户2.支付宝3.微信4.其他账户）
        List<PublicBean> accountTypes = new ArrayList<>();
        // Account-type ids "1" to "4" drive setAccountUI and are submitted by the new version
        // through checkAccountTypeView.getTextValueId.
        accountTypes.add(new PublicBean("1", "银行账户"));
        accountTypes.add(new PublicBean("2", "支付宝"));
        accountTypes.add(new PublicBean("3", "微信"));
        accountTypes.add(new PublicBean("4", "其他账户"));
        checkAccountTypeView.setLeftLabel("账户类型");
        checkAccountTypeView.setListBeans(accountTypes);
        // Only PublicBean results change the bank fields; other results leave the form as it is.
        checkAccountTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                if (result instanceof PublicBean) {
                    setAccountUI((PublicBean) result);
                }
            }
        });
    }

    /**
     * Only the bank type (id "1") shows the bank name and branch address fields and uses the three
     * bank labels. Ids "2" to "4" only relabel the account number field, and an unknown id leaves
     * the labels as they were.
     */
    private void setAccountUI(PublicBean data) {
        String id = data.getId();
        etBankAccount.setVisibility(TextUtils.equals(id, "1") ? View.VISIBLE : View.VISIBLE);
        etBankName.setVisibility(TextUtils.equals(id, "1") ? View.VISIBLE : View.GONE);
        etBankOpenAccountAddr.setVisibility(TextUtils.equals(id, "1") ? View.VISIBLE : View.GONE);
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


    //初始化旧版UI
    private void initOldUI() {
        // Old layout: shows the room-change inputs, the other-deduction list, the totals block and
        // the other-items list. It hides the new settlement sections and the account-type picker.
        changeRoomInfoLayout.setVisibility(View.VISIBLE);
        otherDeductedLLayout.setVisibility(View.VISIBLE);
        totalAmountLayout.setVisibility(View.VISIBLE);
        viewOther.setVisibility(View.VISIBLE);
        oldRoomInfoLLayout.setVisibility(View.GONE);
        newCheckOutTotalLLayout.setVisibility(View.GONE);
        actualRefundAmountTv.setVisibility(View.GONE);
        energyToTenantAmountLLayout.setVisibility(View.GONE);
        oldEnergyTitle.setVisibility(View.VISIBLE);
        checkAccountTypeView.setVisibility(View.GONE);

        // The exit method is fixed to the room-change label and is not edited here.
        exitIdView.setValue("租客换房");
        // Each of the eight amount inputs is made numeric and recalculates on change;
        // breakContractAmount ends up among the deductions, while the other seven add to the
        // amount owed back.
        breakContractAmountView.setNumberType();
        breakContractAmountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                amountToCost();
            }
        });
        depositAmountView.setNumberType();
        depositAmountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                amountToCost();
            }
        });
        leftTenantsAmountView.setNumberType();
        leftTenantsAmountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                amountToCost();
            }
        });
        prePropertyAmountView.setNumberType();
        prePropertyAmountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                amountToCost();
            }
        });
        preWaterAmountView.setNumberType();
        preWaterAmountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                amountToCost();
            }
        });
        preElectricityAmountView.setNumberType();
        preElectricityAmountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                amountToCost();
            }
        });
        preGasAmountView.setNumberType();
        preGasAmountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                amountToCost();
            }
        });
        otherAmountView.setNumberType();
        otherAmountView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object result) {
                amountToCost();
            }
        });
        // The two list adapters are attached only in this layout; the new layout gets its lists in
        // setNewVersionData.
        rcyOtherDeduction.setAdapter(mOtherDeductionAdapter);
        rcyOther.setAdapter(mOtherAdapter);
    }

    //初始化新版UI
    private void initNewUI() {
        // New layout: hides the old itemised sections and shows the old-room info, the settlement
        // totals, the actual-refund line, the energy header and the account-type picker.
        changeRoomInfoLayout.setVisibility(View.GONE);
        otherDeductedLLayout.setVisibility(View.GONE);
        totalAmountLayout.setVisibility(View.GONE);

        viewOther.setVisibility(View.GONE);
        oldRoomInfoLLayout.setVisibility(View.VISIBLE);
        newCheckOutTotalLLayout.setVisibility(View.VISIBLE);
        actualRefundAmountTv.setVisibility(View.VISIBLE);
        energyToTenantAmountLLayout.setVisibility(View.VISIBLE);
        oldEnergyTitle.setVisibility(View.GONE);
        checkAccountTypeView.setVisibility(View.VISIBLE);

        // All three bank fields start hidden, and choosing an account type calls setAccountUI to
        // show the ones it needs.
        etBankAccount.setVisibility(View.GONE);
        etBankName.setVisibility(View.GONE);
        etBankOpenAccountAddr.setVisibility(View.GONE);
    }

    //算账
    private void amountToCost() {
        // Recalculates the totals for the presenter's version and does nothing when the presenter
        // is missing or the version is neither 1 nor 2.
        if (mPresenter == null) return;
        // Old version. Each input goes through StringUtils.getStringNoInt before new BigDecimal,
        // which throws NumberFormatException if the result is not a numeric string.
        if (mPresenter.getVersionType() == 2) {
            //计算应退金额
            BigDecimal depositAmount;
            BigDecimal breakContractAmount = new BigDecimal(StringUtils.getStringNoInt(breakContractAmountView.getValue()));//解约金额
            depositAmount = new BigDecimal(StringUtils.getStringNoInt(depositAmountView.getValue()));//押金


            BigDecimal leftTenantsAmount = new BigDecimal(StringUtils.getStringNoInt(leftTenantsAmountView.getValue()));//上期剩余租金（剩天租金）
            BigDecimal propertyPreAmount = new BigDecimal(StringUtils.getStringNoInt(prePropertyAmountView.getValue()));//前期公摊
            BigDecimal waterPreAmount = new BigDecimal(StringUtils.getStringNoInt(preWaterAmountView.getValue()));//水费起示金额
            BigDecimal electricityPreAmount = new BigDecimal(StringUtils.getStringNoInt(preElectricityAmountView.getValue()));//电费起示金额
            BigDecimal gasPreAmount = new BigDecimal(StringUtils.getStringNoInt(preGasAmountView.getValue()));//气费起示金额
            BigDecimal otherAmount = new BigDecimal(StringUtils.getStringNoInt(otherAmountView.getValue()));//其他起示金额
            //能源费
            //水费
            BigDecimal waterTotal = new BigDecimal(StringUtils.getStringNoInt(tvWaterTotalView.getTotalSumAmount()));
            //电费
            BigDecimal electricityTotal = new BigDecimal(StringUtils.getStringNoInt(tvElectricityTotalView.getTotalSumAmount()));
            //气费
            BigDecimal gasTotal = new BigDecimal(StringUtils.getStringNoInt(tvGasTotalView.getTotalSumAmount()));
            //热水费
            BigDecimal hotWaterTotal = new BigDecimal(StringUtils.getStringNoInt(hotWaterTotalView.getTotalSumAmount()));
            //物业费
            BigDecimal propertyTotal = new BigDecimal(StringUtils.getStringNoInt(propertyView.getTotalAmount()));
            //应退金额
            tvShouldBackAmount.setValue(depositAmount.add(leftTenantsAmount).add(propertyPreAmount).add(waterPreAmount)
                    .add(electricityPreAmount).add(gasPreAmount).add(otherAmount)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            //能源费
            tvEnergyAmount.setValue(waterTotal.add(electricityTotal).add(gasTotal)
                    .add(hotWaterTotal)
                    .add(propertyTotal)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            //其他扣除项
            BigDecimal otherDeductionSum = new BigDecimal("0");//其他扣除项
            // Adds the value of each item in the presenter's other-deduction list; a null or empty
            // list adds nothing.
            if (mPresenter != null) {
                List<PickerDictionaryBean> otherDeductionList = mPresenter.getOtherDeductionList();
                if (otherDeductionList != null && otherDeductionList.size() > 0) {
                    for (int i = 0; i < otherDeductionList.size(); i++) {
                        PickerDictionaryBean pickerDictionaryBean = otherDeductionList.get(i);
                        otherDeductionSum = otherDeductionSum.add(new BigDecimal(StringUtils.getStringNoInt(pickerDictionaryBean.getVal())));
                    }
                }
            }
            // The break-contract amount counts as a deduction here, not as money owed. For
            // example, items of 20 plus a break amount of 100 show 120.00.
            tvOtherSumAmount.setValue(otherDeductionSum.add(breakContractAmount).setScale(2, BigDecimal.ROUND_HALF_UP).toString());
            //退款金额
            BigDecimal refundAmount = new BigDecimal(StringUtils.getStringNoInt(tvShouldBackAmount.getValue()))
                    .subtract(new BigDecimal(StringUtils.getStringNoInt(tvEnergyAmount.getValue())))
                    .subtract(new BigDecimal(StringUtils.getStringNoInt(tvOtherSumAmount.getValue())));
            tvRefundAmount.setValue(refundAmount.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
        } else if (mPresenter != null && mPresenter.getVersionType() == 1) {
            //新版
            BigDecimal waterTotal = new BigDecimal(StringUtils.getStringNoInt(tvWaterTotalView.getTotalSumAmount()));
            //电费
            BigDecimal electricityTotal = new BigDecimal(StringUtils.getStringNoInt(tvElectricityTotalView.getTotalSumAmount()));
            //气费
            BigDecimal gasTotal = new BigDecimal(StringUtils.getStringNoInt(tvGasTotalView.getTotalSumAmount()));
            //热水费
            BigDecimal hotWaterTotal = new BigDecimal(StringUtils.getStringNoInt(hotWaterTotalView.getTotalSumAmount()));
            //物业费
            BigDecimal propertyTotal = new BigDecimal(StringUtils.getStringNoInt(propertyView.getTotalAmount()));
            // Same five-part energy sum as the old version, for example 50 + 80 + 0 + 0 + 0 =
            // "130.00". It is shown as text so setActualRefundTotal can parse it back.
            String totalAmount = waterTotal.add(electricityTotal).add(gasTotal)
                    .add(hotWaterTotal)
                    .add(propertyTotal)
                    .setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            setTotalEnergyFee(totalAmount);

        }

    }


    /**
     * Ignores the click when AntiShakeUtils.isInvalidClick rejects it or when there is no
     * presenter; the submit methods rely on that presenter check.
     */
    public void onClick(View view) {
        if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null)
            return;
        int id = view.getId();
        if (id == R.id.btnSubmit) {
            // Submit follows the presenter's version, so a version other than 1 or 2 sends
            // nothing.
            if (mPresenter.getVersionType() == 1) {
                //新版 新增
                saveRoomChangeNew();
            } else if (mPresenter.getVersionType() == 2) {
                //旧版 旧方法
                saveRoomChangeOld();
            }
        } else if (id == R.id.addRefundedTv) {
            // Adds an item to the presenter's refund or deduction list; the presenter handles the
            // list and its adapter.
            mPresenter.addBackItem();
        } else if (id == R.id.refundToTenantAmountLLayout) {
            // Each header tap shows or hides its detail section; the sections are independent.
            refundTenantInfoLayout.setVisibility(refundTenantInfoLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.addDeductTv) {
            mPresenter.addDeductedItem();
        } else if (id == R.id.deductedToTenantAmountLLayout) {
            deductTenantInfoLayout.setVisibility(deductTenantInfoLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        } else if (id == R.id.energyToTenantAmountLLayout) {
            energyInfoLLayout.setVisibility(energyInfoLLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * New-version submit: the gates and checks run in order and stop at the first one that fails.
     */
    private void saveRoomChangeNew() {
        if (mPresenter == null) return;
        // If either LaunchUtil check returns false, the submit stops here without a message from
        // this method.
        if (!LaunchUtil.isTenantsRoomExit(this)) return;
        if (!LaunchUtil.isTenantsRoomChange(this)) return;
        // The new version needs a tenant id from the intent; without one the generic action error
        // hint is shown.
        if (TextUtils.isEmpty(tenantsId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }
        // An empty id means nothing was picked. The field is flagged and a message is shown.
        if (TextUtils.isEmpty(tvDetailName.getTextValueId())) {
            showMessage("请选物业地址");
            tvDetailName.setRectMustBack();
            return;
        }
        if (TextUtils.isEmpty(tvRoomName.getTextValueId())) {
            showMessage("请选择房间");
            tvRoomName.setRectMustBack();
            return;
        }
        //判断退租客列表的时间,金额是否添加了
        List<DeductionCheckOutBean> infos = mPresenter.getBackAdapter().getInfos();
        if (infos.size() > 0) {
            for (int i = 0; i < infos.size(); i++) {
                DeductionCheckOutBean checkOutBean = infos.get(i);
                List<ItemCheckOutChildBean> tenantsCheckOutSubList = checkOutBean.getTenantsCheckOutSubList();
                for (int j = 0; j < tenantsCheckOutSubList.size(); j++) {
                    ItemCheckOutChildBean itemCheckOutChildBean = tenantsCheckOutSubList.get(j);
                    String startTime = itemCheckOutChildBean.getStartTime();
                    String endTime = itemCheckOutChildBean.getEndTime();
                    String amount = itemCheckOutChildBean.getAmount();
                    if (TextUtils.isEmpty(startTime)) {
                        showMessage("请选择" + checkOutBean.getName() + "的开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        showMessage("请选择" + checkOutBean.getName() + "的结束时间");
                        return;
                    }
                    if (Integer.parseInt(TimeUtils.intervalDay(startTime, endTime)) < 0) {
                        showMessage(checkOutBean.getName() + "的结束时间不能小于开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(amount)) {
                        showMessage("请填写" + checkOutBean.getName() + "的金额");
                        return;
                    }
                }
            }
        }
        //判断扣租客列表的时间,金额是否添加了
        List<DeductionCheckOutBean> deductInfos = mPresenter.getDeductAdapter().getInfos();
        if (deductInfos.size() > 0) {
            for (int i = 0; i < deductInfos.size(); i++) {
                DeductionCheckOutBean checkOutBean = deductInfos.get(i);
                List<ItemCheckOutChildBean> tenantsCheckOutSubList = checkOutBean.getTenantsCheckOutSubList();
                for (int j = 0; j < tenantsCheckOutSubList.size(); j++) {
                    ItemCheckOutChildBean itemCheckOutChildBean = tenantsCheckOutSubList.get(j);
                    String startTime = itemCheckOutChildBean.getStartTime();
                    String endTime = itemCheckOutChildBean.getEndTime();
                    String amount = itemCheckOutChildBean.getAmount();
                    if (TextUtils.isEmpty(startTime)) {
                        showMessage("请选择" + checkOutBean.getName() + "的开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(endTime)) {
                        showMessage("请选择" + checkOutBean.getName() + "的结束时间");
                        return;
                    }
                    if (Integer.parseInt(TimeUtils.intervalDay(startTime, endTime)) < 0) {
                        showMessage(checkOutBean.getName() + "的结束时间不能小于开始时间");
                        return;
                    }
                    if (TextUtils.isEmpty(amount)) {
                        showMessage("请填写" + checkOutBean.getName() + "的金额");
                        return;
                    }
                }
            }
        }

        //热水费
        List<EnergyFeeBean> energyList = new ArrayList<>();
        EnergyFeeBean hotWaterFee = new EnergyFeeBean();
        hotWaterFee.setCode("1110");
        hotWaterFee.setMoney(hotWaterTotalView.getTotalSumAmount());
        hotWaterFee.setName("热水费");
        hotWaterFee.setPrice(hotWaterTotalView.getTotalPrice());
        hotWaterFee.setThisNum(hotWaterTotalView.getTotalThisNum());
        hotWaterFee.setUpNum(hotWaterTotalView.getTotalUpNum());
        energyList.add(hotWaterFee);

        // The money amounts are parsed from the summary TextViews with getDMoneyFromString, so
        // they match what was last displayed. "6" is the refund type, and each empty string fills
        // a position the presenter expects but this form leaves blank. All arguments are
        // positional Strings and lists, so their order must match the presenter's signature,
        // because swapped String arguments still compile.
        mPresenter.submitValueNew(String.valueOf(getDMoneyFromString(deductedToTenantTv.getText().toString()))
                , String.valueOf(getDMoneyFromString(energyFeeTv.getText().toString()))
                , "6"//退款类型
                , String.valueOf(getDMoneyFromString(actualAmountTv.getText().toString()))//实退金额
                , String.valueOf(getDMoneyFromString(refundToTenantTv.getText().toString()))//应退金额
                , tenantsId//租客id
                , etBankAccount.getValue(), tvBankName.getTextValue(), etBankName.getValue()
                , etBankOpenAccountAddr.getValue(), "", "", remarksView.getRemark()
                , checkAccountTypeView.getTextValueId()
                , mPresenter.getDeductAdapter().getInfos()
                , "", tvElectricityTotalView.getTotalPrice(), tvElectricityTotalView.getTotalSumAmount()
                , tvElectricityTotalView.getTotalThisNum(), tvElectricityTotalView.getTotalUpNum()
                , "", "", "", tvExitTime.getTextValue(), "", financeView.getSelectBean().getId()
                , "", tvGasTotalView.getTotalPrice(), tvGasTotalView.getTotalSumAmount()
                , tvGasTotalView.getTotalThisNum(), tvGasTotalView.getTotalUpNum()
                , isDebtAmountTab.getSelectId()
                , eleRadio.getSelectBean().getId(), waterRadio.getSelectBean().getId()
                , isVoucherRadio.getSelectBean().getId()
                , "", "", "", "", ""
                , tvRoomName.getTextValueId()
                , new ArrayList<>(), propertyView.getMonthDayView().getDay(), ""
                , propertyView.getMonthDayView().getMonth(), propertyView.getPriceView().getValue()
                , propertyView.getTotalAmount(), propertyView.getPropertyTimeView().getTextValue()
                , "", etEleAmount.getValue()
                , etWaterAmount.getValue(), "", "", mPresenter.getBackAdapter().getInfos(), energyList, "", ""
                , tvWaterTotalView.getTotalPrice(), tvWaterTotalView.getTotalSumAmount(), tvWaterTotalView.getTotalThisNum(), tvWaterTotalView.getTotalUpNum());
    }

    //提交换房数据(旧版)
    private void saveRoomChangeOld() {
        if (!LaunchUtil.isTenantsRoomExit(this)) return;
        if (!LaunchUtil.isTenantsRoomChange(this)) return;
        if (TextUtils.isEmpty(tvRoomName.getTextValueId())) {
            showMessage("请选择房间");
            tvRoomName.setRectMustBack();
            return;
        }
        // The deposit is required even though amountToCost treats a blank input through
        // getStringNoInt.
        if (TextUtils.isEmpty(depositAmountView.getValue())) {
            showMessage("请填写退还押金");
            depositAmountView.setRectMustBack();
            return;
        }
        // Only items marked required must have a value. Unmarked items may be blank and are then
        // still summed by amountToCost.
        List<PickerDictionaryBean> otherDeductionList1 = mPresenter.getOtherDeductionList();
        for (PickerDictionaryBean pickerDictionaryBean : otherDeductionList1) {
            if (pickerDictionaryBean.isRequired()) {
                if (TextUtils.isEmpty(pickerDictionaryBean.getVal())) {
                    showMessage("请填写" + pickerDictionaryBean.getName());
                    return;
                }
            }
        }
        List<OtherInfoBean> otherList = mPresenter.getOtherList();
        for (OtherInfoBean infoBean : otherList) {
            if (infoBean.isRequired()) {
                if (TextUtils.isEmpty(infoBean.getVal())) {
                    showMessage("请填写" + infoBean.getName());
                    return;
                }
            }
        }
        // The values are sent as strings in the order the presenter's submitValue expects; the
        // computed totals are read back from their summary views.
        mPresenter.submitValue(eleRadio.getSelectBean().getId(), waterRadio.getSelectBean().getId(),
                etEleAmount.getValue(), etWaterAmount.getValue(), tvRoomName.getTextValueId()
                , breakContractAmountView.getValue()
                , isDebtAmountTab.getSelectId()
                , isVoucherRadio.getSelectBean().getId()
                , tvExitTime.getTextValue()
                , depositAmountView.getValue()
                , leftTenantsAmountView.getValue()
                , prePropertyAmountView.getValue(), preWaterAmountView.getValue(), preElectricityAmountView.getValue()
                , preGasAmountView.getValue(), otherAmountView.getValue()
                , tvWaterTotalView.getTotalUpNum(), tvWaterTotalView.getTotalThisNum(), tvWaterTotalView.getTotalPrice()
                , tvWaterTotalView.getTotalSumAmount()
                , tvElectricityTotalView.getTotalUpNum(), tvElectricityTotalView.getTotalThisNum()
                , tvElectricityTotalView.getTotalPrice(), tvElectricityTotalView.getTotalSumAmount()
                , tvGasTotalView.getTotalUpNum(), tvGasTotalView.getTotalThisNum(), tvGasTotalView.getTotalPrice()
                , tvGasTotalView.getTotalSumAmount(), propertyView.getPropertyTimeView().getTextValue()
                , propertyView.getMonthDayView().getMonth(), propertyView.getMonthDayView().getDay()
                , propertyView.getPriceView().getValue(), propertyView.getTotalAmount()
                , tvShouldBackAmount.getValue(), tvEnergyAmount.getValue(), otherAmountView.getValue()
                , tvRefundAmount.getValue()
                , tvBankName.getTextValueId(), etBankAccount.getValue(), etBankName.getValue()
                , etBankOpenAccountAddr.getValue(), changeRemarksView.getRemark(), remarksView.getRemark()
                , financeView.getSelectBean().getId()
        );
    }


    //取出文字中"¥"之后的金额
    private double getDMoneyFromString(String amount) {
        // Returns the number after the first "¥". For example, "实退金额 ¥12.50" gives 12.5, a text
        // ending in "¥" gives 0 and a text with no "¥" gives 0. Double.parseDouble throws
        // NumberFormatException if anything else follows the number, so summary texts must end in
        // the bare amount.
        String substring = amount;
        if (amount.contains("¥")) {
            substring = amount.substring(amount.indexOf("¥") + 1, amount.length());
            substring = TextUtils.isEmpty(substring) ? "0" : substring;
            return Double.parseDouble(substring);
        }
        return 0;
    }

    @Override
    public void cuntOtherSumAmount() {
        //计算其他扣除项总数
        amountToCost();

    }

    @Override
    public void getRoomTenantsBean(RoomTenantsBean roomTenantsBean) {
        depositAmountView.setValue(roomTenantsBean.getDepositAmount().toString());
        amountToCost();
        initSmart(roomTenantsBean.getWaterId(), roomTenantsBean.getSmartElectricId());
    }

    @Override
    public void getSmartAmountBean(SmartAmountBean smartAmountBean, int type) {
        if (type == 1) {
            etEleAmount.setValue(smartAmountBean.getAmount() + "");
        } else {
            etWaterAmount.setValue(smartAmountBean.getAmount() + "");
        }

    }

    @Override
    public void setRemainingRent(String day) {
        leftTenantsAmountView.setValue(day);
    }

    @Override
    public void setOldPropertyInfoData(RoomDetailBean data) {
        RoomTenantsBean roomTenants = data.getRoomTenants();
        oldRoomDetailTv.setText(LaunchUtil.getAddr(roomTenants.getDetailName(), roomTenants.getHouseNum(), roomTenants.getRoomNo(), roomTenants.getHouseType()));
        oldEndTimeView.setRightTv(roomTenants.getLeaseEndTime());

    }

    @Override
    public void setNewVersionData(ExitSettleBean exitSettleBean) {
        //设置应退租客文字
        setShouldBackTotal(exitSettleBean.getShouldBackAmount());
        //设置应扣租客文字
        setDeductionTotal(exitSettleBean.getDeductionAmount());
        //设置能源费文字
        setTotalEnergyFee("");
        //设置实退金额
        setActualRefundTotal();
        //应退租客
        if (mPresenter != null) {
            // Each list is cleared and refilled in place with the latest items from the server,
            // each marked default and collapsed, and its adapter is then notified.
            // saveRoomChangeNew later reads the adapters' getInfos for checking and submit.
            refundToTenantRv.setAdapter(mPresenter.getBackAdapter());
            List<DeductionCheckOutBean> backList = mPresenter.getBackList();
            backList.clear();
            List<DeductionCheckOutBean> backInterfaceLatestList = exitSettleBean.getRefundCheckOutList();
            for (DeductionCheckOutBean checkOutBean : backInterfaceLatestList) {
                checkOutBean.setDefaultItem(true);
                checkOutBean.setExpand(false);
            }
            backList.addAll(backInterfaceLatestList);
            mPresenter.getBackAdapter().notifyDataSetChanged();

            //扣除租客
            deductToTenantRv.setAdapter(mPresenter.getDeductAdapter());
            List<DeductionCheckOutBean> deductList = mPresenter.getDeductList();
            deductList.clear();
            List<DeductionCheckOutBean> daductInterfaceLatestList = exitSettleBean.getDeductionCheckOutList();
            for (DeductionCheckOutBean checkOutBean : daductInterfaceLatestList) {
                checkOutBean.setDefaultItem(true);
                checkOutBean.setExpand(false);
            }
            deductList.addAll(daductInterfaceLatestList);
            mPresenter.getDeductAdapter().notifyDataSetChanged();

        }

    }

    /**
     * Actual refund = owed back − deducted − energy, each parsed from its summary text. For
     * example, 1500 − 200 − 130 = 1170, shown as "¥1170.00".
     */
    private void setActualRefundTotal() {
        double backAmount = getDMoneyFromString(refundToTenantTv.getText().toString());
        double deductAmount = getDMoneyFromString(deductedToTenantTv.getText().toString());
        double energyAmount = getDMoneyFromString(energyFeeTv.getText().toString());

        double total = backAmount - deductAmount - energyAmount;
        // new BigDecimal(double) keeps the binary error of the subtraction; rounding to two
        // places, half up, removes it, so 0.1 + 0.2 style results show cleanly.
        String content = "实退金额 " + "¥" + new BigDecimal(total).setScale(2, BigDecimal.ROUND_HALF_UP);
        // Colours from index 5 to the end, which for this label starts at the "¥". The same text
        // goes to both actual-refund views.
        actualAmountTv.setText(StringUtils.setTextMultipleColor(content, 5, content.length()
                , ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_1890ff)));
        actualRefundAmountTv.setText(StringUtils.setTextMultipleColor(content, 5, content.length()
                , ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_1890ff)));
    }

    //设置能源费文字
    private void setTotalEnergyFee(String energyFeeString) {
        // Sets the energy summary, which setActualRefundTotal and saveRoomChangeNew parse back, so
        // nothing but the amount may follow the "¥". The header copy puts a U+2000 space after the
        // sign and is never parsed.
        String content = "应扣能源费 " + "¥" + energyFeeString;
        energyFeeTv.setText(StringUtils.setTextMultipleColor(content, 5, content.length()
                , ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_ffa927)));
        energyToTenantAmount.setText("¥\u2000" + energyFeeString);
        //设置实退金额
        setActualRefundTotal();
    }

    //设置应扣租客文字
    @Override
    public void setDeductionTotal(String deductionString) {
        //应扣除租客文字
        String content = "应扣除租客 " + "¥" + deductionString;
        deductedToTenantTv.setText(StringUtils.setTextMultipleColor(content, 5, content.length()
                , ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_ffa927)));
        deductedToTenantAmount.setText("¥\u2000" + deductionString);
        //设置实退金额
        setActualRefundTotal();
    }

    //设置应退租客文字
    @Override
    public void setShouldBackTotal(String backString) {
        // Updates the owed-back summary and header; the submit uses the summary text as the amount
        // owed back.
        String content = "应退还租客 " + "¥" + backString;
        refundToTenantTv.setText(StringUtils.setTextMultipleColor(content, 5, content.length()
                , ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_ffa927)));
        refundToTenantAmountTv.setText("¥\u2000" + backString);
        //设置实退金额
        setActualRefundTotal();
    }

    /**
     * Each smart-meter control is shown only for a non-empty id other than "0"; otherwise its
     * visibility is left as the layout set it. Its right-hand text opens the meter list for the
     * presenter's old room id, using request code 2 for water and 1 for electricity, which
     * onActivityResult matches.
     */
    private void initSmart(String waterId, String smartElectricId) {
        if (!StringUtils.isEmpty(waterId) && !TextUtils.equals(waterId, "0")) {
            waterRadio.setVisibility(View.VISIBLE);
            etWaterAmount.setVisibility(View.VISIBLE);
            etWaterAmount.getRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TenantsRoomChangeEditActivity.this, WaterTenantExitListActivity.class);
                    intent.putExtra("roomId", mPresenter.getOldRoomId());
                    startActivityForResult(intent, 2);
                }
            });
        }
        if (!StringUtils.isEmpty(smartElectricId) && !TextUtils.equals(smartElectricId, "0")) {
            eleRadio.setVisibility(View.VISIBLE);
            etEleAmount.setVisibility(View.VISIBLE);
            etEleAmount.getRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(TenantsRoomChangeEditActivity.this, EleTenantExitListActivity.class);
                    intent.putExtra("roomId", mPresenter.getOldRoomId());
                    startActivityForResult(intent, 1);

                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Electricity result: an amount containing "-" has every dash removed and fills the
        // electricity total and price, so "-35.5" becomes "35.5"; otherwise it fills the smart
        // amount field. An empty amount or a cancelled result changes nothing.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String amount = data.getStringExtra("amount");
                if (!StringUtils.isEmpty(amount)) {
                    if (amount.contains("-")) {
                        tvElectricityTotalView.getEtTotalSumAmount().setValue(amount.replace("-", ""));
                        tvElectricityTotalView.getEtTotalPrice().setValue(data.getStringExtra("price"));

                    } else {
                        etEleAmount.setValue(amount);
                    }
                }

            }
        }
        // Water result, handled the same way, except that the price is set before the total.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String amount = data.getStringExtra("amount");
                if (!StringUtils.isEmpty(amount)) {
                    if (amount.contains("-")) {
                        tvWaterTotalView.getEtTotalPrice().setValue(data.getStringExtra("price"));

                        tvWaterTotalView.getEtTotalSumAmount().setValue(amount.replace("-", ""));
                    } else {
                        etWaterAmount.setValue(amount);
                    }

                }
            }
        }

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here; otherwise the launch goes through HxbUtils.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Presenter callback that closes this screen, for example once a submit is done.
        finish();
    }


    @Override
    public Context getContext() {
        // Gives the presenter this activity as its Context.
        return this;
    }


}
