/*
 * Runs the tenant check-out screen in one of two layouts, chosen by the presenter's version type.
 * Type 2 walks through five tabs and works out every total locally in countAmount. Type 1 shows a
 * single page whose refund and deduction items come from the presenter through getExitSettle and
 * setNewVersionData. initData binds views and listeners, then passes the exit id and tenant id to
 * the presenter, whose callbacks fill the form. Changing the exit nature or exit date re-derives
 * deposit and penalty fields (type 2) or asks for a new settlement (type 1). Type 2 submits in
 * addData; type 1 submits through uploadImgVideo and saveRoomCheckOutNew.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerNewTenantsRoomExitEditComponent;
import com.qualazo.gyhb.room.mvp.contract.NewTenantsRoomExitEditContract;
import com.qualazo.gyhb.room.mvp.model.entity.DeductionCheckOutBean;
import com.qualazo.gyhb.room.mvp.model.entity.ExitSettleBean;
import com.qualazo.gyhb.room.mvp.model.entity.ResidueMoneyAllBean;
import com.qualazo.gyhb.room.mvp.model.entity.ResidueMoneyEnergyBean;
import com.qualazo.gyhb.room.mvp.model.entity.ResidueMoneyOtherBean;
import com.qualazo.gyhb.room.mvp.presenter.NewTenantsRoomExitEditPresenter;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.EnergyFeeBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RequiredBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.entity.TenantsChildBean;
import com.zalrotix.base.commonres.utils.RequestBodyUtil;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectBankUserModuleView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;
import com.zalrotix.base.commonres.weight.PropertyFeeView;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.base.commonres.weight.TotalAmountView;
import com.zalrotix.base.commonsdk.enums.ExitType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.luck.picture.lib.config.PictureMimeType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's View for the presenter injected in setupActivityComponent. Almost
 * every handler and callback returns early when mPresenter is null, because the version type that
 * picks the layout and the calculation is read from the presenter.
 */
public class NewTenantsRoomExitEditActivity extends BaseActivity<NewTenantsRoomExitEditPresenter> implements NewTenantsRoomExitEditContract.View {
    /**
     * Five-step tab bar, used only by the tabbed layout. Its selected position is what btnLast and
     * btnNext move backward and forward in onClick.
     */
    SelectTabLayout tabLayout;
    /**
     * Main exit-nature picker. Its selected id is sent by addData, uploadImgVideo and every
     * getExitSettle request. cuntBreakContractAmount compares this id against the breach type.
     */
    RectLocalBeanModuleLayout tvExitId;
    /**
     * Tab-style mirror of tvExitId, kept in step from both sides. Its option list has no id "4",
     * so that nature can only be chosen from tvExitId.
     */
    RectTabRecyclerModuleView tvExitIdTab;
    RectEditTextViewLayout etDepositAmount;
    RectEditTextViewLayout etLeftTenantsAmount;
    RectEditTextViewLayout etPrePropertyAmount;
    RectEditTextViewLayout etPreWaterAmount;
    RectEditTextViewLayout etPreElectricityAmount;
    RectEditTextViewLayout etPreGasAmount;
    RectEditTextViewLayout etOtherAmount;
    RectTimeViewLayout tvExitTime;
    TotalAmountView tvWaterTotalView;
    TotalAmountView tvElectricityTotalView;
    TotalAmountView tvGasTotalView;
    TotalAmountView hotWaterTotalView;
    PropertyFeeView propertyView;
    RectEditTextViewLayout etExitBreakContractAmount;
    /**
     * Overdue-days input. Its change listener turns the day count into tvExitBeyondAmount using
     * the monthly rent.
     */
    RectEditTextViewLayout etExitBeyondDay;
    /**
     * Overdue rent amount derived from etExitBeyondDay. countAmount adds it to the deductions
     * total, and addData sends it as beyondAmount.
     */
    RectEditTextViewLayout tvExitBeyondAmount;
    LinearLayout lvExitOtherAmount;
    RecyclerView rcyOtherDeposit;
    RecyclerView rcyOtherDeduction;
    /**
     * Holds the deduction rows that getOtherMoney adds at runtime, one per residue item. These
     * rows are tracked in viewDeductList so they can be removed before a rebuild.
     */
    LinearLayout lineDeductJson;
    /**
     * Refundable total for the tabbed layout. countAmount rewrites it from the deposit, the
     * remaining-fee fields, the dynamic rows and the other deposits.
     */
    RectTextModuleViewLayout tvShouldBackAmount;
    /**
     * Energy total (water, electricity, gas, hot water and property) written by countAmount in the
     * tabbed layout; addData refuses to submit while it is empty.
     */
    RectTextModuleViewLayout tvEnergyAmount;
    /**
     * Deductions total written by countAmount. It covers other deductions, dynamic deduction rows,
     * the breach penalty and the overdue amount.
     */
    RectTextModuleViewLayout tvOtherSumAmount;
    /**
     * Actual refund, equal to the refundable total minus energy minus deductions, written by
     * countAmount and required by addData.
     */
    RectTextModuleViewLayout tvRefundAmount;
    RectBankUserModuleView tvBankName;
    RectLocalBeanModuleLayout checkAccountTypeView;
    RectEditTextViewLayout etBankAccount;
    RectEditTextViewLayout etBankName;
    RectEditTextViewLayout etBankOpenAccountAddr;
    RecyclerView rcyOther;
    PhotoHandleView rcyEnergyImg;
    PhotoHandleView rcyExitImg;
    PhotoHandleView rcyExitVideo;
    RectEditRemarkView remarksView;
    Button btnLast;
    Button btnNext;
    LinearLayout rootAmount;
    LinearLayout lineWaterEleGas;
    LinearLayout lineOther;
    LinearLayout lineAccount;
    LinearLayout lineGoods;
    LinearLayout oldBottomBtnLayout;
    TextEditTextViewLayout contractEndTimeView;
    LinearLayoutCompat oldCheckOutInfoLayout;
    LinearLayoutCompat energyToTenantAmountLLayout;
    AppCompatTextView energyToTenantAmount;
    TextView oldEnergyTitle;
    LinearLayoutCompat energyInfoLLayout;
    LinearLayout viewOther;
    TextView checkOutInfoTitle;
    RectFieldPidViewLayout checkOutReasonView;
    TextEditTextViewLayout breachContractView;
    /**
     * Totals block of the single-page layout. It is made visible only by initViewBaseOnConfig when
     * the config version is "1".
     */
    LinearLayoutCompat newCheckOutTotalLLayout;
    LinearLayoutCompat newCheckOutSaveLLayout;
    /**
     * Label of the form "label ¥amount". getDMoneyFromString later parses the amount back out of
     * this text, so the amount must stay as everything after the ¥ sign.
     */
    AppCompatTextView refundToTenantTv;
    AppCompatTextView refundToTenantAmountTv;
    LinearLayoutCompat refundToTenantAmountLLayout;
    RecyclerView refundToTenantRv;
    AppCompatTextView addRefundedTv;
    LinearLayoutCompat refundTenantInfoLayout;
    /**
     * Deduction label in the same "label ¥amount" form. setActualRefundTotal and
     * saveRoomCheckOutNew read the number back from its text.
     */
    AppCompatTextView deductedToTenantTv;
    AppCompatTextView deductedToTenantAmount;
    RecyclerView deductToTenantRv;
    AppCompatTextView addDeductTv;
    LinearLayoutCompat deductedToTenantAmountLLayout;
    LinearLayoutCompat deductTenantInfoLayout;
    /**
     * Energy fee label written by setTotalEnergyFee. Its parsed amount is subtracted in
     * setActualRefundTotal.
     */
    AppCompatTextView energyFeeTv;
    /**
     * Actual refund label. setActualRefundTotal writes the same text here and into
     * actualRefundAmountTv, and saveRoomCheckOutNew parses the amount back from this view.
     */
    AppCompatTextView actualAmountTv;
    AppCompatTextView actualRefundAmountTv;


    private ProgresDialog dialog;
    /**
     * Tenant id from the launching intent. addData and uploadImgVideo both refuse to continue
     * while it is empty.
     */
    private String tenantsId;
    /**
     * Tenant snapshot from getTenantsRoomDetailData, or parsed from the saved exit record in
     * setRoomExitBean. It supplies the deposit, the monthly rent and the meter ids.
     */
    private RoomTenantsBean mRoomTenants;
    /**
     * Config from setConfigChildBean. It selects the breach-penalty rule and whether residue money
     * is fetched in updateView.
     */
    private ConfigChldBean configChldBean;
    /**
     * Editable "remaining" rows added to rootAmount by getOtherMoney. countAmount adds their
     * current values to the refundable total, and a rebuild removes them from the layout first.
     */
    private List<RectEditTextViewLayout> viewList = new ArrayList<>();
    /**
     * Editable "deduction" rows added to lineDeductJson. countAmount adds their values to the
     * deductions total.
     */
    private List<RectEditTextViewLayout> viewDeductList = new ArrayList<>();
    /**
     * Beans behind the viewList rows. addWatcher writes each row's edit into its bean, and addData
     * sends the list's toString output as checkJson when it is not empty.
     */
    private List<ResidueMoneyOtherBean> otherList = new ArrayList<>();
    /**
     * Beans behind the viewDeductList rows, kept as separate objects from otherList. addData sends
     * their toString output as deductJson.
     */
    private List<ResidueMoneyOtherBean> deductJsonList = new ArrayList<>();
    /**
     * Other deposits parsed from tenant or exit JSON and shown read-only. Their values are added
     * to the refundable total, and addData sends them as otherDeposit.
     */
    private List<OtherInfoBean> depositList;//其他押金
    /**
     * Other deduction items. countAmount reads them through otherDeductionAdapter, and addData
     * sends them as indexed otherDeductionJson entries.
     */
    private List<OtherInfoBean> deductionList;//其他扣除费用
    /**
     * Goods charges shown in rcyOther. addData sends them as indexed otherJson entries.
     */
    private List<OtherInfoBean> goodsList;//杂物收费
    /**
     * Adapter over deductionList. countAmount reads its items, and it is replaced each time a new
     * deduction list arrives.
     */
    private AdapterOtherInfoEdit otherDeductionAdapter;
    /**
     * Lease end date. When the exit date changes in the tabbed layout, it is compared with the new
     * date to count overdue days.
     */
    private String leaseEndTime;
    /**
     * Exit record id. It is empty for a new check-out and set when editing an existing one. It
     * picks the title, limits updateView to new exits and is passed to every getExitSettle
     * request.
     */
    private String roomExitId;
    /**
     * Set by setDefaultExitNature. When true, the single-page layout rejects the normal-exit
     * choice ("1") and restores the previous selection.
     */
    private boolean isBreakOut = false;//为 true 时不能选正常退房
    /**
     * Last accepted exit-nature id and name in the single-page layout. A rejected choice is
     * reverted to these values in both pickers.
     */
    private String beforeExitNature = "1";//默认正常退房
    private String beforeExitName = "正常退房";


    /**
     * Builds the Dagger component with this activity as the view and injects mPresenter, which
     * initData and every callback rely on.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNewTenantsRoomExitEditComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Routes all clickable ids to onClick. btnSubmit leads to uploadImgVideo, and the three layout
     * rows toggle the refund, deduction and energy detail sections.
     */
    private void bindClicks() {
        findViewById(R.id.btnLast).setOnClickListener(this::onClick);
        findViewById(R.id.btnNext).setOnClickListener(this::onClick);
        findViewById(R.id.btnSubmit).setOnClickListener(this::onClick);
        findViewById(R.id.addRefundedTv).setOnClickListener(this::onClick);
        findViewById(R.id.refundToTenantAmountLLayout).setOnClickListener(this::onClick);
        findViewById(R.id.addDeductTv).setOnClickListener(this::onClick);
        findViewById(R.id.deductedToTenantAmountLLayout).setOnClickListener(this::onClick);
        findViewById(R.id.energyToTenantAmountLLayout).setOnClickListener(this::onClick);
    }

    /**
     * Looks up every view once. It must run before any setter or listener in initData, because
     * each field is null until it is assigned here.
     */
    private void bindViews() {
        tabLayout = findViewById(R.id.tabLayout);
        tvExitId = findViewById(R.id.tv_exitId);
        tvExitIdTab = findViewById(R.id.tv_exitIdTab);
        etDepositAmount = findViewById(R.id.et_depositAmount);
        etLeftTenantsAmount = findViewById(R.id.et_leftTenantsAmount);
        etPrePropertyAmount = findViewById(R.id.et_prePropertyAmount);
        etPreWaterAmount = findViewById(R.id.et_preWaterAmount);
        etPreElectricityAmount = findViewById(R.id.et_preElectricityAmount);
        etPreGasAmount = findViewById(R.id.et_preGasAmount);
        etOtherAmount = findViewById(R.id.et_otherAmount);
        tvExitTime = findViewById(R.id.tv_exitTime);
        tvWaterTotalView = findViewById(R.id.tv_water_total_view);
        tvElectricityTotalView = findViewById(R.id.tv_electricity_total_view);
        tvGasTotalView = findViewById(R.id.tv_gas_total_view);
        hotWaterTotalView = findViewById(R.id.hotWaterTotalView);
        propertyView = findViewById(R.id.propertyView);
        etExitBreakContractAmount = findViewById(R.id.et_exit_breakContractAmount);
        etExitBeyondDay = findViewById(R.id.et_exit_beyond_day);
        tvExitBeyondAmount = findViewById(R.id.tv_exit_beyond_amount);
        lvExitOtherAmount = findViewById(R.id.lv_exit_other_amount);
        rcyOtherDeposit = findViewById(R.id.rcy_otherDeposit);
        rcyOtherDeduction = findViewById(R.id.rcy_otherDeduction);
        lineDeductJson = findViewById(R.id.lineDeductJson);
        tvShouldBackAmount = findViewById(R.id.tv_shouldBackAmount);
        tvEnergyAmount = findViewById(R.id.tv_energyAmount);
        tvOtherSumAmount = findViewById(R.id.tv_otherSumAmount);
        tvRefundAmount = findViewById(R.id.tv_refundAmount);
        tvBankName = findViewById(R.id.tv_bankName);
        checkAccountTypeView = findViewById(R.id.checkAccountTypeView);
        etBankAccount = findViewById(R.id.et_bankAccount);
        etBankName = findViewById(R.id.et_bankName);
        etBankOpenAccountAddr = findViewById(R.id.et_bankOpenAccountAddr);
        rcyOther = findViewById(R.id.rcy_other);
        rcyEnergyImg = findViewById(R.id.rcy_energyImg);
        rcyExitImg = findViewById(R.id.rcy_exitImg);
        rcyExitVideo = findViewById(R.id.rcy_exitVideo);
        remarksView = findViewById(R.id.remarksView);
        btnLast = findViewById(R.id.btnLast);
        btnNext = findViewById(R.id.btnNext);
        rootAmount = findViewById(R.id.rootAmount);
        lineWaterEleGas = findViewById(R.id.lineWaterEleGas);
        lineOther = findViewById(R.id.lineOther);
        lineAccount = findViewById(R.id.lineAccount);
        lineGoods = findViewById(R.id.lineGoods);
        oldBottomBtnLayout = findViewById(R.id.oldBottomBtnLayout);
        contractEndTimeView = findViewById(R.id.contractEndTimeView);
        oldCheckOutInfoLayout = findViewById(R.id.oldCheckOutInfoLayout);
        energyToTenantAmountLLayout = findViewById(R.id.energyToTenantAmountLLayout);
        energyToTenantAmount = findViewById(R.id.energyToTenantAmount);
        oldEnergyTitle = findViewById(R.id.oldEnergyTitle);
        energyInfoLLayout = findViewById(R.id.energyInfoLLayout);
        viewOther = findViewById(R.id.view_other);
        checkOutInfoTitle = findViewById(R.id.checkOutInfoTitle);
        checkOutReasonView = findViewById(R.id.checkOutReasonView);
        breachContractView = findViewById(R.id.breachContractView);
        newCheckOutTotalLLayout = findViewById(R.id.newCheckOutTotalLLayout);
        newCheckOutSaveLLayout = findViewById(R.id.newCheckOutSaveLLayout);
        refundToTenantTv = findViewById(R.id.refundToTenantTv);
        refundToTenantAmountTv = findViewById(R.id.refundToTenantAmountTv);
        refundToTenantAmountLLayout = findViewById(R.id.refundToTenantAmountLLayout);
        refundToTenantRv = findViewById(R.id.refundToTenantRv);
        addRefundedTv = findViewById(R.id.addRefundedTv);
        refundTenantInfoLayout = findViewById(R.id.refundTenantInfoLayout);
        deductedToTenantTv = findViewById(R.id.deductedToTenantTv);
        deductedToTenantAmount = findViewById(R.id.deductedToTenantAmount);
        deductToTenantRv = findViewById(R.id.deductToTenantRv);
        addDeductTv = findViewById(R.id.addDeductTv);
        deductedToTenantAmountLLayout = findViewById(R.id.deductedToTenantAmountLLayout);
        deductTenantInfoLayout = findViewById(R.id.deductTenantInfoLayout);
        energyFeeTv = findViewById(R.id.energyFeeTv);
        actualAmountTv = findViewById(R.id.actualAmountTv);
        actualRefundAmountTv = findViewById(R.id.actualRefundAmountTv);
    }

    /**
     * Supplies the layout resource. initData binds against that layout, so the ids looked up in
     * bindViews must exist in it.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_new_tenants_room_exit_edit;
    }

    /**
     * Sets up the whole screen in order: views, clicks, dialog, intent extras, tab and picker
     * listeners, input types, meter and media views, account types. Last, it passes the ids to the
     * presenter, whose callbacks then fill the form.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        bindViews();
        bindClicks();
        dialog = new ProgresDialog(this);
        // The intent extras "tenantsId" and "id" carry the tenant and the existing exit record; a
        // missing "id" means a new check-out.
        tenantsId = getIntent().getStringExtra("tenantsId");
        roomExitId = getIntent().getStringExtra("id");
        // The title distinguishes a new check-out from editing an existing one, using the same
        // empty check on roomExitId that updateView uses.
        if (StringUtils.isEmpty(roomExitId)) {
            setTitle("租客退房");
        } else {
            setTitle("租客修改退房");
        }
        // Tab order is fixed, and positions 0 to 4 match the switch cases below; onClick moves
        // between them by plus or minus one.
        List<String> tabList = new ArrayList<>();
        tabList.add("剩余退费");
        tabList.add("水电气费");
        tabList.add("其他费用");
        tabList.add("退款账户");
        tabList.add("退房物品");
        tabLayout.initTabList(tabList);
        // Each tab shows exactly one section and hides the other four. The first tab hides
        // btnLast. The last tab relabels btnNext to the submit text, which onClick checks to
        // decide between moving forward and calling addData.
        tabLayout.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        rootAmount.setVisibility(View.VISIBLE);
                        lineWaterEleGas.setVisibility(View.GONE);
                        lineOther.setVisibility(View.GONE);
                        lineAccount.setVisibility(View.GONE);
                        lineGoods.setVisibility(View.GONE);
                        btnLast.setVisibility(View.GONE);
                        btnNext.setText("下一步");
                        break;
                    case 1:
                        rootAmount.setVisibility(View.GONE);
                        lineWaterEleGas.setVisibility(View.VISIBLE);
                        lineOther.setVisibility(View.GONE);
                        lineAccount.setVisibility(View.GONE);
                        lineGoods.setVisibility(View.GONE);
                        btnLast.setVisibility(View.VISIBLE);
                        btnNext.setText("下一步");
                        break;
                    case 2:
                        rootAmount.setVisibility(View.GONE);
                        lineWaterEleGas.setVisibility(View.GONE);
                        lineOther.setVisibility(View.VISIBLE);
                        lineAccount.setVisibility(View.GONE);
                        lineGoods.setVisibility(View.GONE);
                        btnLast.setVisibility(View.VISIBLE);
                        btnNext.setText("下一步");
                        // Totals are recomputed on entering the other-fees tab. Edits to the
                        // remaining rows do not recompute on their own, so the tab switch brings
                        // the displayed totals up to date.
                        countAmount();
                        break;
                    case 3:
                        rootAmount.setVisibility(View.GONE);
                        lineWaterEleGas.setVisibility(View.GONE);
                        lineOther.setVisibility(View.GONE);
                        lineAccount.setVisibility(View.VISIBLE);
                        lineGoods.setVisibility(View.GONE);
                        btnLast.setVisibility(View.VISIBLE);
                        btnNext.setText("下一步");
                        break;
                    case 4:
                        rootAmount.setVisibility(View.GONE);
                        lineWaterEleGas.setVisibility(View.GONE);
                        lineOther.setVisibility(View.GONE);
                        lineAccount.setVisibility(View.GONE);
                        lineGoods.setVisibility(View.VISIBLE);
                        btnLast.setVisibility(View.VISIBLE);
                        btnNext.setText("提交");
                        // Recomputed again on the last tab, so the totals that addData validates
                        // and sends reflect every edit made on the earlier tabs.
                        countAmount();
                        break;
                }
            }
        });

        // Exit-nature options keyed by id: "1" normal, "2" breach, "3" not signed, "4" company
        // breach, "7" early exit. The switches below and the isBreakOut check depend on these ids.
        List<PublicBean> mList = new ArrayList<>();
        mList.add(new PublicBean("1", "正常退房"));
        mList.add(new PublicBean("2", "违约退房"));
        mList.add(new PublicBean("3", "没有签成"));
        mList.add(new PublicBean("4", "公司违约"));
        mList.add(new PublicBean("7", "提前退房"));
        tvExitId.setListBeans(mList);
        tvExitId.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                // Without the tenant snapshot or the presenter, the deposit cannot be restored, so
                // the screen reports an error and closes.
                if (mRoomTenants == null || mPresenter == null) {
                    showMessage("数据错误，请重新打开");
                    finish();
                    return;
                }
                PublicBean bean = (PublicBean) object;
                int versionType = mPresenter.getVersionType();
                // Tabbed layout: the nature sets the deposit and penalty fields locally instead of
                // asking the server.
                if (versionType == 2) {
                    //更新选中项的文字
                    tvExitIdTab.setSelectTab(bean.getName());
                    // Normal exit restores the full deposit and zeroes the penalty. A breach exit
                    // restores the deposit and derives the penalty. Ids "3", "4" and "7" zero
                    // both.
                    switch (bean.getId()) {
                        case "1":
                            etDepositAmount.setValue(mRoomTenants.getDepositAmount().toString());
                            etExitBreakContractAmount.setValue("0");
                            break;

                        case "2":
                            etDepositAmount.setValue(mRoomTenants.getDepositAmount().toString());
                            cuntBreakContractAmount();
                            break;

                        case "3":
                        case "4":
                        case "7":
                            etDepositAmount.setValue("0");
                            etExitBreakContractAmount.setValue("0");
                            break;
                    }
                    // Passing false for the not-signed case ("3") blanks the values of the other
                    // deposits. Their rows stay visible but show empty values.
                    showOtherDeduction(mPresenter.getRoomDetailBean(), !TextUtils.equals(bean.getId(), "3"));//没签不显示押金
                    // A change of nature also refetches residue money for a new exit, which
                    // rebuilds the dynamic remaining and deduction rows.
                    updateView();
                } else if (mPresenter.getVersionType() == 1) {
                    // Single-page layout: when the tenant is flagged as breaking the contract,
                    // picking normal exit is undone by restoring the last accepted choice in both
                    // pickers, and no settlement is requested.
                    if (isBreakOut && TextUtils.equals(bean.getId(), "1")) {
                        //不能选正常退房，恢复之前的选项
                        tvExitId.setSelectIdToValue(beforeExitNature);
                        tvExitIdTab.setSelectTab(beforeExitName);
                        return;
                    }
                    //更新选中项的文字
                    tvExitIdTab.setSelectTab(bean.getName());
                    // Records the accepted choice so that a later rejected pick can revert to it;
                    // the settlement request for this nature follows.
                    beforeExitName = bean.getName();
                    beforeExitNature = bean.getId();
                    //根据不同的选项去查询剩余费用信息
                    mPresenter.getExitSettle(roomExitId, bean.getId(), TimeUtils.getNowTimeString("yyyy-MM-dd"));
                }
            }
        });

        // Tab mirror options. They match the picker list except that company breach ("4") is
        // absent.
        List<PublicBean> exitNatureTabs = new ArrayList<>();
        exitNatureTabs.add(new PublicBean("1", "正常退房"));
        exitNatureTabs.add(new PublicBean("2", "违约退房"));
        exitNatureTabs.add(new PublicBean("3", "没有签成"));
        exitNatureTabs.add(new PublicBean("7", "提前退房"));
        tvExitIdTab.setData(exitNatureTabs);
        tvExitIdTab.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object object) {
                // Unlike the picker listener, this listener does not close when the tenant
                // snapshot is missing; the deposit falls back to "0" instead.
                if (mPresenter == null) return;
                PublicBean bean = (PublicBean) object;
                int versionType =  mPresenter.getVersionType();
                if (versionType == 2) {
                    //更新选中项的文字
                    tvExitId.setSelectIdToValue(bean.getId());
                    // tvExitId was updated to this id just above, so cuntBreakContractAmount,
                    // which reads tvExitId's id, sees the newly chosen nature.
                    switch (bean.getId()) {
                        case "1":
                            etDepositAmount.setValue(mRoomTenants != null ? mRoomTenants.getDepositAmount().toString() : "0");
                            etExitBreakContractAmount.setValue("0");
                            break;

                        case "2":
                            etDepositAmount.setValue(mRoomTenants != null ? mRoomTenants.getDepositAmount().toString() : "0");
                            cuntBreakContractAmount();
                            break;

                        case "3":
                        case "7":
                            etDepositAmount.setValue("0");
                            etExitBreakContractAmount.setValue("0");
                            break;
                    }
                    showOtherDeduction( mPresenter.getRoomDetailBean(), !TextUtils.equals(bean.getId(), "3"));//没签不显示押金
                    updateView();
                } else if ( mPresenter.getVersionType() == 1) {
                    // Same guard as in the picker listener: a blocked normal-exit choice is
                    // reverted and no settlement is fetched.
                    if (isBreakOut && TextUtils.equals(bean.getId(), "1")) {
                        //不能选正常退房，恢复之前的选项
                        tvExitId.setSelectIdToValue(beforeExitNature);
                        tvExitIdTab.setSelectTab(beforeExitName);
                        return;
                    }
                    // Saves the accepted choice, syncs tvExitId to the same id and then requests
                    // the settlement for it with today's date.
                    beforeExitName = bean.getName();
                    beforeExitNature = bean.getId();
                    //更新选中项的文字
                    tvExitId.setSelectIdToValue(bean.getId());
                    //根据不同的选项去查询剩余费用信息
                    mPresenter.getExitSettle(roomExitId, bean.getId(), TimeUtils.getNowTimeString("yyyy-MM-dd"));
                }

            }
        });
        //默认正常退房
        tvExitId.setTextValueId(ExitType.Exit_Normal_TuiFang.getType());
        // The default selection is the normal exit type from ExitType. The tab mirror is then set
        // from tvExitId's text, so both pickers show the same label before any data arrives.
        tvExitId.setTextValue(ExitType.getTypeName(ExitType.Exit_Normal_TuiFang.getType()));
        tvExitIdTab.setSelectTab(tvExitId.getTextValue());

        // Amount fields take numeric input. countAmount reads each of them through
        // StringUtils.getStringNoFloat.
        etDepositAmount.setNumberType();
        etLeftTenantsAmount.setNumberType();
        etPrePropertyAmount.setNumberType();
        etPreWaterAmount.setNumberType();
        etPreElectricityAmount.setNumberType();
        etPreGasAmount.setNumberType();
        etOtherAmount.setNumberType();
        // The exit date defaults to today. It is sent as exitTime and passed to the residue and
        // settlement requests.
        tvExitTime.setTextValue(TimeUtils.getCurrentYearMonthDay());
        // A change of exit date drives different work per layout: in the tabbed one it refetches
        // residue money and fills the overdue days, in the single-page one it requests a new
        // settlement for that date.
        tvExitTime.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object object) {
                if (mPresenter == null) {
                    return;
                }
                int versionType =  mPresenter.getVersionType();
                if (versionType == 2) {
                    updateView();
                    if (!TextUtils.isEmpty(leaseEndTime)) {
                        // Overdue days count from the lease end to the chosen exit date. For
                        // example, an exit 5 days after the lease end gives 5. An exit on or
                        // before the lease end gives 0 or less, and the field is cleared.
                        long days = TimeUtils.intervalDayLong(leaseEndTime, object.toString());
                        if (days > 0) {
                            etExitBeyondDay.setValue(String.valueOf(days));
                        } else {
                            etExitBeyondDay.setValue("");
                        }
                    }
                } else if ( mPresenter.getVersionType() == 1) {
                    //根据不同的选项去查询剩余费用信息
                    mPresenter.getExitSettle(roomExitId, tvExitId.getTextValueId(), object.toString());
                }

            }
        });

        etExitBreakContractAmount.setNumberType();
        // Overdue days use phone-type input, which limits entry to digits, while the penalty uses
        // the numeric amount type.
        etExitBeyondDay.setPhoneType();
        // The bank picker loads the tenant's accounts for tenantsId and selects the first entry
        // returned as the default.
        tvBankName.setTenantsId(tenantsId);
        tvBankName.getExitList(new RectBankUserModuleView.OnBackList() {
            @Override
            public void getList(List<PublicBean> listBeans) {
                PublicBean publicBean = listBeans.get(0);
                tvBankName.setTextValue(publicBean.getName());
                tvBankName.setTextValueId(publicBean.getId());
            }
        });
        // Each meter view recalculates the totals whenever any of its inputs changes, so the
        // energy total stays current in both layouts.
        tvWaterTotalView.setTotalTips("水费");
        tvWaterTotalView.setOnChangeViewListener((index, object) -> {
            countAmount();
        });
        tvElectricityTotalView.setTotalTips("电费");
        tvElectricityTotalView.setOnChangeViewListener((index, object) -> {
            countAmount();
        });
        tvGasTotalView.setTotalTips("气费");
        tvGasTotalView.setOnChangeViewListener((index, object) -> {
            countAmount();
        });
        hotWaterTotalView.setTotalTips("热水费");
        hotWaterTotalView.setOnChangeViewListener((index, object) -> {
            countAmount();
        });
        // Property fees take part in the energy total, so their changes trigger the same
        // recalculation.
        propertyView.setOnChangeViewListener((index, object) -> {
            countAmount();
        });

        // The two photo pickers accept up to 8 images each. The video picker accepts up to 6
        // items, using the video MIME type from the picture library.
        rcyEnergyImg.setText("水电气照片", "保证清晰度，不模糊(最多上传8张)");
        rcyEnergyImg.setMax(8);
        rcyEnergyImg.getAdapterImages(this);
        rcyExitImg.setText("退房后照片", "保证清晰度，不模糊(最多上传8张)");
        rcyExitImg.setMax(8);
        rcyExitImg.getAdapterImages(this);
        rcyExitVideo.setText("退房视频", "保证清晰度，不模糊(最多上传6条视频)");
        rcyExitVideo.setMax(6);
        rcyExitVideo.getAdapterImages(this, PictureMimeType.ofVideo());

        // Editing the breach penalty changes the deductions and the actual refund, so the totals
        // are recomputed at once.
        etExitBreakContractAmount.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object object) {
                countAmount();
            }
        });
        // Turns overdue days into an overdue amount using daily rent, taken as monthly rent
        // divided by 30. For example, rent 1500 gives 50.00000 per day, and 3 days gives
        // 150.00000, which is rounded to 150.00.
        etExitBeyondDay.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int index, Object object) {
                if (mRoomTenants != null) {
                    String tenantsAmount = mRoomTenants.getTenantsAmount();
                    BigDecimal b1 = BigDecimal.ZERO;
                    // A rent of "0", or one containing "*", is treated as zero, so the overdue
                    // amount comes out as 0.00 instead of failing to parse.
                    if (!TextUtils.equals(tenantsAmount, "0") && !tenantsAmount.contains("*")) {
                        b1 = new BigDecimal(tenantsAmount);
                    }

                    //按每月 30 天折算日租金
                    BigDecimal b2 = new BigDecimal("30");
                    // The daily rate keeps 5 decimals so that rounding happens only once, at the
                    // final 2-decimal amount.
                    BigDecimal b3 = b1.divide(b2, 5, BigDecimal.ROUND_HALF_UP);
                    BigDecimal b4 = b3.multiply(new BigDecimal(StringUtils.getStringNoFloat(etExitBeyondDay.getValue())));
                    b4 = b4.setScale(2, BigDecimal.ROUND_HALF_UP);
                    tvExitBeyondAmount.setValue(b4.toString());
                    countAmount();
                }

            }
        });
        // The deductions total starts at "0" so that countAmount and the addData check have a
        // value before the first recalculation.
        tvOtherSumAmount.setValue("0");
        tvExitBeyondAmount.setNumberType();

        // Tabbed-layout account types have ids "1" (bank account), "2" (mobile payment) and "4"
        // (other). addData sends the selected id as checkAcconoutType.
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("1", "银行账户"));
        list.add(new PublicBean("2", "支付宝/微信"));
        list.add(new PublicBean("4", "其他账户"));
        checkAccountTypeView.setListBeans(list);
        checkAccountTypeView.setSelectIdToValue("1");
        // The switch below uses the list position, not the id, so position 2 corresponds to id
        // "4". Reordering the list above would change which labels appear.
        checkAccountTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                switch (position) {
                    case 0://银行账户
                        etBankAccount.setLeftLabel("银行账号");
                        etBankName.setVisibility(View.VISIBLE);
                        etBankOpenAccountAddr.setVisibility(View.VISIBLE);
                        break;
                    case 1://支付宝/微信
                        etBankAccount.setLeftLabel("支付宝/微信账号");
                        etBankName.setVisibility(View.GONE);
                        etBankOpenAccountAddr.setVisibility(View.GONE);
                        break;
                    case 2://其他账号
                        etBankAccount.setLeftLabel("其他账号");
                        etBankName.setVisibility(View.VISIBLE);
                        etBankOpenAccountAddr.setVisibility(View.VISIBLE);
                        break;
                }
            }
        });

        // Called last, so any callback the presenter triggers finds views bound and listeners in
        // place.
        if (mPresenter != null) {
            mPresenter.setParams(roomExitId, tenantsId);
        }

    }

    /**
     * Asks for residue money only when creating a new exit, with a presenter, a config whose
     * excessType is 1 and a loaded tenant snapshot. It sends the currently shown exit date.
     */
    private void updateView() {
        if (TextUtils.isEmpty(roomExitId)) {
            if (mPresenter != null) {
                if (configChldBean != null) {
                    if (configChldBean.getExcessType() == 1 && mRoomTenants != null) {
                        mPresenter.getTenantsResidueMoneyData(tenantsId, tvExitTime.getTextValue());
                    }
                }
            }
        }
    }

    /**
     * Single-page account form: only bank ("1") shows the bank name and address fields with their
     * labels. Ids "2", "3" and "4" hide both and relabel the account field. Any other id hides
     * them and keeps the old label.
     */
    private void setAccountUI(PublicBean item){
        String id = item.getId();
        etBankAccount.setVisibility(View.VISIBLE);
        etBankName.setVisibility(TextUtils.equals(id, "1") ? View.VISIBLE : View.GONE);
        etBankOpenAccountAddr.setVisibility(TextUtils.equals(id, "1") ? View.VISIBLE : View.GONE);
        if (TextUtils.equals(id, "1")) {//银行
            etBankAccount.setLeftLabel("银行账号");
            etBankName.setLeftLabel("开户行");
            etBankOpenAccountAddr.setLeftLabel("开户行地址");
        } else if (TextUtils.equals(id, "2")) {//支付宝
            etBankAccount.setLeftLabel("支付宝账号");
        } else if (TextUtils.equals(id, "3")) {//微信
            etBankAccount.setLeftLabel("微信账号");
        } else if (TextUtils.equals(id, "4")) {//其他
            etBankAccount.setLeftLabel("其他账号");
        }
    }

    /**
     * Writes the energy fee label, then recomputes the actual refund, which parses this label
     * back.
     */
    private void setTotalEnergyFee(String money) {
        String builder = "应扣能源费 ¥" + money;
        // Colors the text from index 5 to the end, which covers the amount part after the label.
        energyFeeTv.setText(StringUtils.setTextMultipleColor(builder, 5, builder.length(),
                ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_ffa927)));
        // The detail row uses an en quad between ¥ and the amount. getDMoneyFromString never
        // parses this row.
        String strMoney = "¥\u2000" + money;
        energyToTenantAmount.setText(strMoney);
        setActualRefundTotal();
    }

    /**
     * Reads the number after the first ¥ in a label. For example, "label ¥1200.50" gives 1200.5.
     * Text ending right after ¥ gives 0.
     */
    private double getDMoneyFromString(String str) {
        if (str.contains("¥")) {
            String s = str.substring(str.indexOf("¥") + 1, str.length());
            String moneyStr = TextUtils.isEmpty(s) ? "0" : s;
            return Double.parseDouble(moneyStr);
        }
        // Text with no ¥ sign counts as 0, as happens before a total has ever been written.
        return 0;
    }

    /**
     * Actual refund = refund label minus deduction label minus energy label, each parsed from its
     * text. For example, 1200.5 − 300 − 85.25 = 815.25.
     */
    private void setActualRefundTotal() {
        double actualAmount = getDMoneyFromString(refundToTenantTv.getText().toString()) -
                getDMoneyFromString(deductedToTenantTv.getText().toString()) -
                getDMoneyFromString(energyFeeTv.getText().toString());
        // The difference is a double, so it is wrapped in BigDecimal and rounded half-up to 2
        // decimals before display, giving "815.25" in the example.
        BigDecimal bigDecimal = new BigDecimal(actualAmount);
        String builder = "实退金额 ¥" + bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        actualAmountTv.setText(StringUtils.setTextMultipleColor(builder, 5, builder.length(),
                ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_1890ff)));
        // The same actual-refund text is written to two views, so both always show one value.
        actualRefundAmountTv.setText(StringUtils.setTextMultipleColor(builder, 5, builder.length(),
                ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_1890ff)));
    }

    /**
     * Writes the refund label and its detail row, then recomputes the actual refund from the
     * updated label.
     */
    @Override
    public void setShouldBackTotal(String money) {
        String builder = "应退还租客 ¥" + money;
        refundToTenantTv.setText(StringUtils.setTextMultipleColor(builder, 5, builder.length(),
                ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_ffa927)));
        String strMoney = "¥\u2000" + money;
        refundToTenantAmountTv.setText(strMoney);
        setActualRefundTotal();
    }

    /**
     * Writes the deduction label and its detail row, then recomputes the actual refund from the
     * updated label.
     */
    @Override
    public void setDeductionTotal(String money) {
        String builder = "应扣除租客 ¥" + money;
        deductedToTenantTv.setText(StringUtils.setTextMultipleColor(builder, 5, builder.length(),
                ContextCompat.getColor(refundToTenantTv.getContext(), R.color.color_ffa927)));
        String strMoney = "¥\u2000" + money;
        deductedToTenantAmount.setText(strMoney);
        setActualRefundTotal();
    }

    /**
     * Shows the server settlement: first the refund and deduction totals, then the two item lists
     * in the presenter's adapters.
     */
    @Override
    public void setNewVersionData(ExitSettleBean exitSettleBean) {
        setShouldBackTotal(exitSettleBean.getShouldBackAmount());
        setDeductionTotal(exitSettleBean.getDeductionAmount());
        setActualRefundTotal();
        if (mPresenter == null) return;
        refundToTenantRv.setAdapter(mPresenter.getBackAdapter());
        List<DeductionCheckOutBean> backList = mPresenter.getBackList();
        // The presenter's list is cleared in place and refilled rather than replaced, then the
        // adapter is notified of the change.
        backList.clear();
        List<DeductionCheckOutBean> refundCheckOutList = exitSettleBean.getRefundCheckOutList();
        for (DeductionCheckOutBean bean : refundCheckOutList) {
            // Server items are marked as default and shown collapsed, which sets them apart from
            // items added through addBackItem or addDeductedItem.
            bean.setDefaultItem(true);
            bean.setExpand(false);
        }
        backList.addAll(refundCheckOutList);
        mPresenter.getBackAdapter().notifyDataSetChanged();

        deductToTenantRv.setAdapter(mPresenter.getDeductAdapter());
        List<DeductionCheckOutBean> deductList = mPresenter.getDeductList();
        deductList.clear();
        List<DeductionCheckOutBean> deductionCheckOutList = exitSettleBean.getDeductionCheckOutList();
        for (DeductionCheckOutBean bean : deductionCheckOutList) {
            bean.setDefaultItem(true);
            bean.setExpand(false);
        }
        deductList.addAll(deductionCheckOutList);
        mPresenter.getDeductAdapter().notifyDataSetChanged();
    }

    /**
     * Receives the presenter's starting exit nature and breach flag. It selects that nature in
     * both pickers and asks for its settlement dated today.
     */
    @Override
    public void setDefaultExitNature(boolean isBreakOut, String beforeExitNature, String beforeExitName) {
        this.isBreakOut = isBreakOut;
        this.beforeExitName = beforeExitName;
        this.beforeExitNature = beforeExitNature;
        tvExitId.setSelectIdToValue(beforeExitNature);
        tvExitIdTab.setSelectTab(beforeExitName);
        if (mPresenter != null)
            mPresenter.getExitSettle(roomExitId, beforeExitNature, TimeUtils.getNowTimeString("yyyy-MM-dd"));
    }

    @Override
    public void showLoading() {
        // The progress dialog is created in initData; it is shown and cancelled around the
        // presenter's requests.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are non-null by contract and are shown as a snackbar.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Launches go through the shared utility rather than startActivity on this activity.
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Shows the other deductions. Its adapter's change callback recomputes the totals, so edits to
     * a deduction take effect at once.
     */
    @Override
    public void getOtherDeductionList(List<OtherInfoBean> otherInfoBeans) {
        this.deductionList = otherInfoBeans;
        otherDeductionAdapter = new AdapterOtherInfoEdit(deductionList, () -> countAmount());
        rcyOtherDeduction.setAdapter(otherDeductionAdapter);
    }

    /**
     * Only a config version of "1" changes anything here. It switches to the single-page layout
     * and sets the presenter's version type to 1. Any other value leaves the tabbed layout and the
     * presenter's own version type unchanged.
     */
    @Override
    public void initViewBaseOnConfig(ConfigChldBean configChldBean) {
        if (configChldBean != null && (!TextUtils.isEmpty(configChldBean.getVersionType()))) {
            String versionType = configChldBean.getVersionType();
            if (TextUtils.equals(versionType, "1")) {//新版本
                // All sections become visible at once and the tab bar is hidden, so btnLast and
                // btnNext navigation is not used in this layout.
                tabLayout.setVisibility(View.GONE);
                checkOutInfoTitle.setVisibility(View.VISIBLE);
                rootAmount.setVisibility(View.VISIBLE);
                contractEndTimeView.setVisibility(View.VISIBLE);
                checkOutReasonView.setPid(PidCode.ID_1143.getCode());
                checkOutReasonView.setVisibility(View.VISIBLE);
                breachContractView.setVisibility(View.VISIBLE);
                breachContractView.setEdtGravityRight();
                oldCheckOutInfoLayout.setVisibility(View.GONE);
                newCheckOutTotalLLayout.setVisibility(View.VISIBLE);
                lineWaterEleGas.setVisibility(View.VISIBLE);
                energyToTenantAmountLLayout.setVisibility(View.VISIBLE);
                oldEnergyTitle.setVisibility(View.GONE);
                lineOther.setVisibility(View.GONE);
                lineAccount.setVisibility(View.VISIBLE);
                lineGoods.setVisibility(View.VISIBLE);
                // Account fields stay hidden until an account type is picked, and setAccountUI
                // then shows the ones that type needs.
                etBankAccount.setVisibility(View.GONE);
                etBankName.setVisibility(View.GONE);
                etBankOpenAccountAddr.setVisibility(View.GONE);
                viewOther.setVisibility(View.GONE);
                oldBottomBtnLayout.setVisibility(View.GONE);
                newCheckOutSaveLLayout.setVisibility(View.VISIBLE);

                // This layout splits the mobile payment types into ids "2" and "3", which
                // setAccountUI labels separately.
                List<PublicBean> list = new ArrayList<>();
                list.add(new PublicBean("1","银行账户"));
                list.add(new PublicBean("2","支付宝"));
                list.add(new PublicBean("3","微信"));
                list.add(new PublicBean("4","其他账户"));
                checkAccountTypeView.setLeftLabel("账户类型");
                checkAccountTypeView.setListBeans(list);

                // Replaces the position-based listener from initData with one keyed on the bean
                // id.
                checkAccountTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                    @Override
                    public void onChangeView(int position, Object object) {
                        if (object instanceof PublicBean) {
                            setAccountUI((PublicBean) object);
                        }
                    }
                });

                if (mPresenter != null) {
                    // Integer.parseInt("1") sets version type 1, so from here on countAmount and
                    // the picker listeners take the single-page branches.
                    mPresenter.setVersionType(Integer.parseInt(versionType));
                }
            }

        }
    }

    /**
     * Stores the config. A breachContract value of 0 locks the deposit field. Any other value, or
     * a null config, keeps it editable.
     */
    @Override
    public void setConfigChildBean(ConfigChldBean configChildBean) {
        this.configChldBean = configChildBean;
        if (this.configChldBean != null) {
            if (this.configChldBean.getBreachContract() == 0) {
                etDepositAmount.enableChildView(false);
            } else {
                etDepositAmount.enableChildView(true);
            }
        } else {
            etDepositAmount.enableChildView(true);
        }

    }

    /**
     * Writes the breach penalty. For a breach exit, rule 1 copies the deposit, rule 2 doubles it
     * and rule 3 multiplies it by 1.5. For example, a deposit of 2000 gives 2000, 4000.00 or
     * 3000.00.
     */
    private void cuntBreakContractAmount() {
        String depositAmount = mRoomTenants == null ? "0" : mRoomTenants.getDepositAmount().toString();
        String breakContractAmount = "0";
        BigDecimal b3 = null;
        // The penalty is worked out only when tvExitId's id equals the breach type. For every
        // other nature, and when the config is null, "0" is written.
        if (tvExitId.getTextValueId() != null ?
                TextUtils.equals(tvExitId.getTextValueId(), ExitType.Exit_WeiYue_TuiFang.getType()) : false) {
            if (configChldBean != null) {
                // A breach rule outside 1 to 3 leaves the penalty at "0".
                switch (configChldBean.getBreachContract()) {
                    case 1://违约金等于押金
                        breakContractAmount = depositAmount;
                        break;
                    case 2://违约金按照 2 倍押金
                        BigDecimal b1 = new BigDecimal(depositAmount);
                        BigDecimal b2 = new BigDecimal("2");
                        b3 = b1.multiply(b2);
                        b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
                        breakContractAmount = b3.toString();
                        break;
                    case 3://违约金按照 1.5 倍押金
                        b1 = new BigDecimal(depositAmount);
                        b2 = new BigDecimal("1.5");
                        b3 = b1.multiply(b2);
                        b3 = b3.setScale(2, BigDecimal.ROUND_HALF_UP);
                        breakContractAmount = b3.toString();
                        break;
                }
            }

        }
        // Always writes the result, so switching away from a breach exit clears any earlier
        // penalty.
        etExitBreakContractAmount.setValue(breakContractAmount);
    }

    /**
     * Fills a new check-out from the room detail: tenant snapshot, lease end, meter buttons,
     * deposit, other deposits and the default penalty. It then requests residue money.
     */
    @Override
    public void getTenantsRoomDetailData(RoomDetailBean roomDetailBean) {

        mRoomTenants = roomDetailBean.getRoomTenants();
        if (mRoomTenants != null) {
            leaseEndTime = mRoomTenants.getLeaseEndTime();
            // Meter buttons appear only for meters the tenant has; the room id goes to the meter
            // list screens.
            initSmart(mRoomTenants.getWaterId(), mRoomTenants.getSmartElectricId(), roomDetailBean.getTenantsChild().getRoomId());
        }

        if (mRoomTenants != null) {
            etDepositAmount.setValue(mRoomTenants.getDepositAmount().toString());
            // The refundable total starts at the deposit until countAmount adds the other amounts.
            tvShouldBackAmount.setValue(mRoomTenants.getDepositAmount().toString());
        }
        // The order matters: other deposits are shown before the penalty is worked out, and the
        // penalty before updateView triggers residue money.
        showOtherDeduction(roomDetailBean, true);
        cuntBreakContractAmount();
        updateView();
    }

    /**
     * Shows other deposits only when the tenant's JSON starts with "[". Each item is made
     * read-only. When showAmount is false its value is blanked.
     */
    private void showOtherDeduction(RoomDetailBean roomDetailBean, boolean showAmount) {
        if (roomDetailBean != null) {
            TenantsChildBean tenantsChild = roomDetailBean.getTenantsChild();
            if (tenantsChild != null) {
                if (!StringUtils.isEmpty(tenantsChild.getOtherDeposit()) && tenantsChild.getOtherDeposit().startsWith("[")) {
                    depositList = DataFactoryUtil.jsonToArrayList(tenantsChild.getOtherDeposit(), OtherInfoBean.class);
                    if (depositList.size() > 0) {
                        for (int i = 0; i < depositList.size(); i++) {
                            OtherInfoBean bean = depositList.get(i);
                            bean.setVal(showAmount ? bean.getVal() : "");
                            bean.setEdit(false);
                        }
                    }
                    // The deposit adapter has no change callback because its items cannot be
                    // edited.
                    AdapterOtherInfoEdit adapter = new AdapterOtherInfoEdit(depositList);
                    rcyOtherDeposit.setAdapter(adapter);
                }

            }
        }
    }

    /**
     * Adds "get remaining fee" buttons for meters whose id is not empty and not "0". Water uses
     * request code 2 and electricity code 1, and onActivityResult decodes the results by those
     * codes.
     */
    private void initSmart(String waterId, String smartElectricId, String roomId) {
        if (!StringUtils.isEmpty(waterId) && !TextUtils.equals(waterId, "0")) {
            etPreWaterAmount.setRightLabel("获取剩余水费");
            etPreWaterAmount.getRightText().setOnClickListener((view) -> {
                Intent intent = new Intent(NewTenantsRoomExitEditActivity.this, WaterTenantExitListActivity.class);
                intent.putExtra("roomId", roomId);
                startActivityForResult(intent, 2);
            });
        }

        if (!StringUtils.isEmpty(smartElectricId) && !TextUtils.equals(smartElectricId, "0")) {
            etPreElectricityAmount.setRightLabel("获取剩余电费");
            etPreElectricityAmount.getRightText().setOnClickListener((view) -> {
                Intent it = new Intent(NewTenantsRoomExitEditActivity.this, EleTenantExitListActivity.class);
                it.putExtra("roomId", roomId);
                startActivityForResult(it, 1);
            });
        }
    }

    /**
     * Fills the form from a saved exit record for editing. The tabbed layout rebuilds the dynamic
     * rows from the saved JSON, while the single-page layout requests a fresh settlement.
     */
    @Override
    public void setRoomExitBean(RoomExitBean bean) {
        if (mPresenter == null) return;
        // The tenant snapshot is rebuilt from the JSON stored in the record, so deposit and rent
        // come from the time of the exit.
        mRoomTenants = DataFactoryUtil.getInstanceByJson(RoomTenantsBean.class, bean.getRoomTenantsJson());
        if (mRoomTenants != null) {
            initSmart(mRoomTenants.getWaterId(), mRoomTenants.getSmartElectricId(), bean.getRoomId());
        }
        tvExitId.setTextValueId(bean.getExitId());
        tvExitId.setTextValue(bean.getExitName());
        // In the tabbed layout both pickers are enabled so that the saved exit nature can be
        // changed.
        if (mPresenter.getVersionType() == 2) {
            tvExitId.enableChildView(true);
            tvExitIdTab.enableChildView(true);
        }

        tvExitIdTab.setSelectTab(bean.getExitName());
        etDepositAmount.setValue(bean.getDepositAmount());
        etLeftTenantsAmount.setValue(bean.getLeftTenantsAmount());
        etPrePropertyAmount.setValue(bean.getPrePropertyAmount());
        etPreWaterAmount.setValue(bean.getPreWaterAmount());
        etPreElectricityAmount.setValue(bean.getPreElectricityAmount());
        etPreGasAmount.setValue(bean.getPreGasAmount());
        etOtherAmount.setValue(bean.getOtherAmount());
        tvExitTime.setTextValue(bean.getExitTime());
        tvWaterTotalView.getEtTotalUpNum().setValue(bean.getWaterUpNum());
        tvWaterTotalView.getEtTotalThisNum().setValue(bean.getWaterThisNum());
        tvWaterTotalView.getEtTotalPrice().setValue(bean.getWaterPrice());
        tvWaterTotalView.getEtTotalSumAmount().setValue(bean.getWaterSumAmount());
        tvElectricityTotalView.getEtTotalUpNum().setValue(bean.getElectricityUpNum());
        tvElectricityTotalView.getEtTotalThisNum().setValue(bean.getElectricityThisNum());
        tvElectricityTotalView.getEtTotalPrice().setValue(bean.getElectricityPrice());
        tvElectricityTotalView.getEtTotalSumAmount().setValue(bean.getElectricitySumAmount());
        tvGasTotalView.getEtTotalUpNum().setValue(bean.getGasUpNum());
        tvGasTotalView.getEtTotalThisNum().setValue(bean.getGasThisNum());
        tvGasTotalView.getEtTotalPrice().setValue(bean.getGasPrice());
        tvGasTotalView.getEtTotalSumAmount().setValue(bean.getGasSumAmount());
        propertyView.getPropertyTimeView().setTextValue(bean.getPropertyTime());
        propertyView.getMonthDayView().setMonth(bean.getPropertyMonth() + "");
        propertyView.getMonthDayView().setDay(bean.getPropertyDay() + "");
        propertyView.getPriceView().setValue(bean.getPropertyPrice());
        propertyView.getTotalView().setValue(bean.getPropertySumAmount());
        etExitBreakContractAmount.setValue(bean.getBreakContractAmount());
        etExitBeyondDay.setValue(bean.getBeyondDay());
        tvExitBeyondAmount.setValue(bean.getBeyondAmount());

        //其他押金
        if (bean.getOtherDeposit().length() > 2) {
            // The two-character limit skips an empty array "[]" and shorter strings, so
            // depositList keeps its earlier value in that case.
            depositList = DataFactoryUtil.jsonToArrayList(bean.getOtherDeposit(), OtherInfoBean.class);
            if (depositList.size() > 0) {
                for (int i = 0; i < depositList.size(); i++) {
                    OtherInfoBean deposit = depositList.get(i);
                    deposit.setEdit(false);
                }
            }
            // Saved deposits are shown read-only, like those from the tenant detail.
            AdapterOtherInfoEdit adapter = new AdapterOtherInfoEdit(depositList);
            rcyOtherDeposit.setAdapter(adapter);
        }

        //其他扣除费用
        if (!StringUtils.isEmpty(bean.getOtherDeductionJson())) {
            // Saved deductions get an adapter without a change callback. Editing them does not
            // recompute at once; the next countAmount call includes them.
            deductionList = DataFactoryUtil.jsonToArrayList(bean.getOtherDeductionJson(), OtherInfoBean.class);
            otherDeductionAdapter = new AdapterOtherInfoEdit(deductionList);
            rcyOtherDeduction.setAdapter(otherDeductionAdapter);
        }
        // Rebuilds the remaining and deduction rows from the saved checkJson and deductJson rather
        // than fetching residue money again.
        if (mPresenter.getVersionType() == 2) {
            getOtherMoney(bean.getCheckJson(), bean.getDeductJson());
        }
        tvShouldBackAmount.setValue(bean.getShouldBackAmount());
        tvEnergyAmount.setValue(bean.getEnergyAmount());
        tvOtherSumAmount.setValue(bean.getOtherSumAmount());
        tvRefundAmount.setValue(bean.getRefundAmount());
        tvBankName.setTextValue(bean.getBankName());
        // The saved bank name is used as both the display text and the id of the bank picker.
        tvBankName.setTextValueId(bean.getBankName());
        etBankAccount.setValue(bean.getBankAccount());
        etBankName.setValue(bean.getBankOpenAccount());
        etBankOpenAccountAddr.setValue(bean.getBankOpenAccountAddr());

        //其他费用(杂项)
        if (!StringUtils.isEmpty(bean.getOtherJson())) {
            // Saved goods charges go through getGoodsList, so addData sends them the same way as
            // goods loaded by the presenter.
            List<OtherInfoBean> list = DataFactoryUtil.jsonToArrayList(bean.getOtherJson(), OtherInfoBean.class);
            getGoodsList(list);
        }

        if (!StringUtils.isEmpty(bean.getEnergyImg())) {
            rcyEnergyImg.updateImages(bean.getEnergyImg(), false);
        }
        if (!StringUtils.isEmpty(bean.getExitImg())) {
            rcyExitImg.updateImages(bean.getExitImg(), false);
        }
        if (!StringUtils.isEmpty(bean.getExitVideo())) {
            // Saved media are loaded without local files; videos take the extra video flag and the
            // value 9.
            rcyExitVideo.updateImages(bean.getExitVideo(), true, 9);
        }
        remarksView.setRemark(bean.getRemarks());

        // The single-page layout requests the settlement for the saved exit date rather than
        // today.
        if (mPresenter.getVersionType() == 1) {
            mPresenter.getExitSettle(roomExitId, tvExitId.getTextValueId(), bean.getExitTime());
        }
    }

    /**
     * Recalculates totals for the active layout. Type 2 writes the refundable, energy, deduction
     * and actual-refund fields. Type 1 only updates the energy fee, which in turn refreshes the
     * actual refund.
     */
    private void countAmount() {
        if (mPresenter == null) {
            return;
        }
        if (mPresenter.getVersionType() == 2) {
            //计算应退金额
            BigDecimal depositAmount = new BigDecimal(StringUtils.getStringNoFloat(etDepositAmount.getValue()));
            //剩余租客
            BigDecimal leftTenantsAmount = new BigDecimal(StringUtils.getStringNoFloat(etLeftTenantsAmount.getValue()));
            //剩余物业费
            BigDecimal prePropertyAmount = new BigDecimal(StringUtils.getStringNoFloat(etPrePropertyAmount.getValue()));
            //剩余水费
            BigDecimal preWaterAmount = new BigDecimal(StringUtils.getStringNoFloat(etPreWaterAmount.getValue()));
            //剩余电费
            BigDecimal preElectricityAmount = new BigDecimal(StringUtils.getStringNoFloat(etPreElectricityAmount.getValue()));
            //剩余气费
            BigDecimal preGasAmount = new BigDecimal(StringUtils.getStringNoFloat(etPreGasAmount.getValue()));
            //其他费用
            BigDecimal otherAmount = new BigDecimal(StringUtils.getStringNoFloat(etOtherAmount.getValue()));
            // Collects the dynamic remaining rows and the other deposits into one subtotal that
            // joins the refundable total.
            BigDecimal b8 = new BigDecimal("0");
            if (viewList.size() > 0) {
                for (RectEditTextViewLayout item : viewList
                ) {
                    b8 = b8.add(new BigDecimal(StringUtils.getStringNoFloat(item.getValue())));
                }
            }
            if (depositList != null) {
                if (depositList.size() > 0) {//其他押金累加
                    for (int i = 0; i < depositList.size(); i++) {
                        OtherInfoBean bean = depositList.get(i);
                        b8 = b8.add(new BigDecimal(StringUtils.getStringNoFloat(bean.getVal())));
                    }
                }
            }
            // Refundable total = deposit + remaining rent + prepaid property, water, electricity
            // and gas + other amount + the subtotal above. For example, 2000 + 500 + 100 + 0 + 0 +
            // 0 + 0 + 0 = 2600.00.
            BigDecimal b9 = depositAmount.add(leftTenantsAmount);
            b9 = b9.add(prePropertyAmount);
            b9 = b9.add(preWaterAmount);
            b9 = b9.add(preElectricityAmount);
            b9 = b9.add(preGasAmount);
            b9 = b9.add(otherAmount);
            //剩余其他费用及其他押金
            b9 = b9.add(b8);
            b9 = b9.setScale(2, BigDecimal.ROUND_HALF_UP);
            tvShouldBackAmount.setValue(b9.toString());
            //能源费用=水费+电费+气费+热水费+物业费
            BigDecimal energyAmount = new BigDecimal("0");
            // Energy = water + electricity + gas + hot water + property, each taken from its
            // view's total, then rounded to 2 decimals.
            energyAmount = energyAmount.add(new BigDecimal(tvWaterTotalView.getTotalSumAmount()));
            energyAmount = energyAmount.add(new BigDecimal(tvElectricityTotalView.getTotalSumAmount()));
            energyAmount = energyAmount.add(new BigDecimal(tvGasTotalView.getTotalSumAmount()));
            energyAmount = energyAmount.add(new BigDecimal(hotWaterTotalView.getTotalSumAmount()));
            energyAmount = energyAmount.add(new BigDecimal(propertyView.getTotalAmount()));
            energyAmount = energyAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
            tvEnergyAmount.setValue(energyAmount.toString());
            //应扣除=其他扣除费用+扣除项+违约金额+逾期天数应扣金额
            BigDecimal b5 = new BigDecimal("0");
            // Reading the deduction items is wrapped in a try, so a failure there leaves only the
            // items summed so far in the deductions total.
            try {
                if (otherDeductionAdapter != null) {
                    if (otherDeductionAdapter.getInfos() != null && otherDeductionAdapter.getInfos().size() > 0) {
                        for (int i = 0; i < otherDeductionAdapter.getInfos().size(); i++) {
                            OtherInfoBean bean = otherDeductionAdapter.getInfos().get(i);
                            b5 = b5.add(new BigDecimal(StringUtils.getStringNoFloat(bean.getVal())));
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Dynamic deduction rows are read from their views, whose edits addWatcher also copies
            // into deductJsonList.
            if (viewDeductList.size() > 0) {
                for (int j = 0; j < viewDeductList.size(); j++) {
                    RectEditTextViewLayout item = viewDeductList.get(j);
                    b5 = b5.add(new BigDecimal(StringUtils.getStringNoFloat(item.getValue())));
                }
            }
            //违约金额
            BigDecimal breakContractAmount = new BigDecimal(StringUtils.getStringNoFloat(etExitBreakContractAmount.getValue()));
            b5 = b5.add(breakContractAmount);
            //逾期天数金额
            BigDecimal exitBeyondDayAmount = new BigDecimal(StringUtils.getStringNoFloat(tvExitBeyondAmount.getValue()));
            b5 = b5.add(exitBeyondDayAmount);
            b5 = b5.setScale(2, BigDecimal.ROUND_HALF_UP);
            // The deductions total is written to its view first, because the actual refund below
            // reads it back from that view.
            tvOtherSumAmount.setValue(b5.toString());
            //实退金额=应退金额-能源费用金额-应扣除金额
            BigDecimal shouldBackAmount = new BigDecimal(StringUtils.getStringNoFloat(tvShouldBackAmount.getValue()));
            // Actual refund = refundable total − energy − deductions, each read back from its
            // view. For example, 2600.00 − 120.50 − 300.00 = 2179.50.
            shouldBackAmount = shouldBackAmount.subtract(new BigDecimal(StringUtils.getStringNoFloat(tvEnergyAmount.getValue())));
            b5 = shouldBackAmount.subtract(new BigDecimal(StringUtils.getStringNoFloat(tvOtherSumAmount.getValue())));
            b5 = b5.setScale(2, BigDecimal.ROUND_HALF_UP);
            tvRefundAmount.setValue(b5.toString());
        } else if (mPresenter.getVersionType() == 1) {
            // In the single-page layout only energy is summed locally; the refund and deduction
            // figures come from the server settlement.
            BigDecimal energyAmount = new BigDecimal("0");
            energyAmount = energyAmount.add(new BigDecimal(tvWaterTotalView.getTotalSumAmount()));
            energyAmount = energyAmount.add(new BigDecimal(tvElectricityTotalView.getTotalSumAmount()));
            energyAmount = energyAmount.add(new BigDecimal(tvGasTotalView.getTotalSumAmount()));
            energyAmount = energyAmount.add(new BigDecimal(hotWaterTotalView.getTotalSumAmount()));
            energyAmount = energyAmount.add(new BigDecimal(propertyView.getTotalAmount()));
            energyAmount = energyAmount.setScale(2, BigDecimal.ROUND_HALF_UP);
            setTotalEnergyFee(energyAmount.toString());
        }
    }

    @Override
    protected void onDestroy() {
        // References are dropped after the parent's teardown, and the view and bean lists are
        // cleared and set to null.
        super.onDestroy();
        configChldBean = null;
        mRoomTenants = null;
        viewList.clear();
        viewList = null;
        viewDeductList.clear();
        viewDeductList = null;
        otherList.clear();
        otherList = null;
        deductJsonList.clear();
        deductJsonList = null;
    }

    /**
     * Click dispatcher for every id bound in bindClicks.
     */
    public void onClick(View view) {
        // Rapid repeat clicks are ignored, so a double tap cannot submit twice.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        if (mPresenter == null)
            return;
        int id = view.getId();
        if (id == R.id.btnLast) {
            // Steps back one tab; the tab listener then updates the section visibility and button
            // text.
            int tabPosition = tabLayout.getSelectedTabPosition();
            tabLayout.setSelectTab(tabPosition - 1);
        } else if (id == R.id.btnNext) {
            String btnStr = btnNext.getText().toString().trim();
            // The button text decides the action: on the last tab it reads as submit and calls
            // addData, otherwise it moves one tab forward.
            if (TextUtils.equals(btnStr, "提交")) {
                addData();
            } else {
                int tabNextPosition = tabLayout.getSelectedTabPosition();
                tabLayout.setSelectTab(tabNextPosition + 1);
            }
        } else if (id == R.id.btnSubmit) {
            uploadImgVideo();
        } else if (id == R.id.addRefundedTv) {
            mPresenter.addBackItem();
        } else if (id == R.id.refundToTenantAmountLLayout) {
            // These rows toggle their detail sections between visible and gone.
            refundTenantInfoLayout.setVisibility(refundTenantInfoLayout.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        } else if (id == R.id.addDeductTv) {
            mPresenter.addDeductedItem();
        } else if (id == R.id.deductedToTenantAmountLLayout) {
            deductTenantInfoLayout.setVisibility(deductTenantInfoLayout.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        } else if (id == R.id.energyToTenantAmountLLayout) {
            energyInfoLLayout.setVisibility(energyInfoLLayout.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Validates and submits in the tabbed layout. Each failed check highlights the field, shows a
     * message and stops. The request map then gets required keys always and optional keys only
     * when they have a value.
     */
    private void addData() {
        // Checks run in a fixed order (deposit, exit nature, energy, deductions, actual refund,
        // tenant), so the first failure is the one reported.
        if (StringUtils.isEmpty(etDepositAmount.getValue())) {
            etDepositAmount.setRectMustBack();
            showMessage("请输入押金");
            return;
        }
        if (StringUtils.isEmpty(tvExitId.getTextValueId())) {
            tvExitId.setRectMustBack();
            showMessage("请选择退房性质");
            return;
        }
        if (StringUtils.isEmpty(tvEnergyAmount.getValue())) {
            tvEnergyAmount.setRectMustBack();
            showMessage("应退能源费不能为空");
            return;
        }
        if (StringUtils.isEmpty(tvOtherSumAmount.getValue())) {
            tvOtherSumAmount.setRectMustBack();
            showMessage("应扣其他费不能为空");
            return;
        }
        if (StringUtils.isEmpty(tvRefundAmount.getValue())) {
            tvRefundAmount.setRectMustBack();
            showMessage("实退金额不能为空");
            return;
        }
        if (StringUtils.isEmpty(tenantsId)) {
            showMessage("数据错误，请重新打开界面");
            return;
        }

        // Flat request map. Key names, including checkAcconoutType, must match what the
        // presenter's submit sends on.
        Map<String, Object> map = new HashMap<>();
        //退房性质
        map.put("exitId", tvExitId.getTextValueId());
        //押金
        map.put("depositAmount", etDepositAmount.getValue());
        //能源费用金额
        map.put("energyAmount", tvEnergyAmount.getValue());
        //其他费用金额
        map.put("otherSumAmount", tvOtherSumAmount.getValue());
        //实退金额
        map.put("refundAmount", tvRefundAmount.getValue());
        //应退金额
        map.put("shouldBackAmount", tvShouldBackAmount.getValue());
        map.put("tenantsId", tenantsId);
        if (!StringUtils.isEmpty(tvBankName.getTextValue())) {
            map.put("bankName", tvBankName.getTextValue());
        }
        // The account type id is always sent, even when no account details were entered.
        map.put("checkAcconoutType", checkAccountTypeView.getTextValueId());
        if (!StringUtils.isEmpty(etBankAccount.getValue())) {
            map.put("bankAccount", etBankAccount.getValue());
        }
        // Bank name and address are sent only when filled in and the account type is not "2".
        if (!StringUtils.isEmpty(etBankName.getValue()) && !TextUtils.equals(checkAccountTypeView.getTextValueId(), "2")) {
            map.put("bankOpenAccount", etBankName.getValue());
        }
        if (!StringUtils.isEmpty(etBankOpenAccountAddr.getValue()) && !TextUtils.equals(checkAccountTypeView.getTextValueId(), "2")) {
            map.put("bankOpenAccountAddr", etBankOpenAccountAddr.getValue());
        }
        if (!StringUtils.isEmpty(tvExitBeyondAmount.getValue())) {
            map.put("beyondAmount", tvExitBeyondAmount.getValue());
        }
        if (!StringUtils.isEmpty(etExitBeyondDay.getValue())) {
            map.put("beyondDay", etExitBeyondDay.getValue());
        }
        if (!StringUtils.isEmpty(etExitBreakContractAmount.getValue())) {
            map.put("breakContractAmount", etExitBreakContractAmount.getValue());
        }
        // The exit date is always sent, since it defaults to today.
        map.put("exitTime", tvExitTime.getTextValue());

        // Meter readings, price and total are each sent only when present, so an untouched meter
        // adds no keys.
        if (!StringUtils.isEmpty(tvWaterTotalView.getTotalPrice())) {
            map.put("waterPrice", tvWaterTotalView.getTotalPrice());
        }
        if (!StringUtils.isEmpty(tvWaterTotalView.getTotalSumAmount())) {
            map.put("waterSumAmount", tvWaterTotalView.getTotalSumAmount());
        }
        if (!StringUtils.isEmpty(tvWaterTotalView.getTotalUpNum())) {
            map.put("waterUpNum", tvWaterTotalView.getTotalUpNum());
        }
        if (!StringUtils.isEmpty(tvWaterTotalView.getTotalThisNum())) {
            map.put("waterThisNum", tvWaterTotalView.getTotalThisNum());
        }
        if (!StringUtils.isEmpty(tvElectricityTotalView.getTotalPrice())) {
            map.put("electricityPrice", tvElectricityTotalView.getTotalPrice());
        }
        if (!StringUtils.isEmpty(tvElectricityTotalView.getTotalSumAmount())) {
            map.put("electricitySumAmount", tvElectricityTotalView.getTotalSumAmount());
        }
        if (!StringUtils.isEmpty(tvElectricityTotalView.getTotalUpNum())) {
            map.put("electricityUpNum", tvElectricityTotalView.getTotalUpNum());
        }
        if (!StringUtils.isEmpty(tvElectricityTotalView.getTotalThisNum())) {
            map.put("electricityThisNum", tvElectricityTotalView.getTotalThisNum());
        }
        if (!StringUtils.isEmpty(tvGasTotalView.getTotalPrice())) {
            map.put("gasPrice", tvGasTotalView.getTotalPrice());
        }
        if (!StringUtils.isEmpty(tvGasTotalView.getTotalSumAmount())) {
            map.put("gasSumAmount", tvGasTotalView.getTotalSumAmount());
        }
        if (!StringUtils.isEmpty(tvGasTotalView.getTotalUpNum())) {
            map.put("gasUpNum", tvGasTotalView.getTotalUpNum());
        }
        if (!StringUtils.isEmpty(tvGasTotalView.getTotalThisNum())) {
            map.put("gasThisNum", tvGasTotalView.getTotalThisNum());
        }

        //热水费
        List<EnergyFeeBean> energyFeeBeans = new ArrayList<>();
        // A hot-water entry is sent only if at least one of its four fields has a value. It goes
        // as a JSON array with one element.
        if (!(TextUtils.isEmpty(hotWaterTotalView.getTotalSumAmount()) && TextUtils.isEmpty(hotWaterTotalView.getTotalUpNum())
                && TextUtils.isEmpty(hotWaterTotalView.getTotalThisNum()) && TextUtils.isEmpty(hotWaterTotalView.getTotalPrice()))) {
            energyFeeBeans.add(new EnergyFeeBean(
                    "热水费用",
                    hotWaterTotalView.getTotalUpNum(),
                    hotWaterTotalView.getTotalThisNum(),
                    hotWaterTotalView.getTotalPrice(),
                    hotWaterTotalView.getTotalSumAmount(),
                    "1"));
            map.put("energyJson", new Gson().toJson(energyFeeBeans));
        }

        if (!StringUtils.isEmpty(propertyView.getPropertyTimeView().getTextValue())) {
            map.put("propertyTime", propertyView.getPropertyTimeView().getTextValue());
        }
        // A property month or day of "0" is treated as not set and left out.
        if (!TextUtils.equals(propertyView.getMonthDayView().getMonth(), "0")) {
            map.put("propertyMonth", propertyView.getMonthDayView().getMonth());
        }
        if (!TextUtils.equals(propertyView.getMonthDayView().getDay(), "0")) {
            map.put("propertyDay", propertyView.getMonthDayView().getDay());
        }
        if (!StringUtils.isEmpty(propertyView.getPriceView().getValue())) {
            map.put("propertyPrice", propertyView.getPriceView().getValue());
        }
        // A property total of "0" is left out.
        if (!TextUtils.equals(propertyView.getTotalAmount(), "0")) {
            map.put("propertySumAmount", propertyView.getTotalAmount());
        }


        if (!StringUtils.isEmpty(etLeftTenantsAmount.getValue())) {
            map.put("leftTenantsAmount", etLeftTenantsAmount.getValue());
        }
        if (!StringUtils.isEmpty(etPrePropertyAmount.getValue())) {
            map.put("prePropertyAmount", etPrePropertyAmount.getValue());
        }
        if (!StringUtils.isEmpty(etPreWaterAmount.getValue())) {
            map.put("preWaterAmount", etPreWaterAmount.getValue());
        }
        if (!StringUtils.isEmpty(etPreElectricityAmount.getValue())) {
            map.put("preElectricityAmount", etPreElectricityAmount.getValue());
        }
        if (!StringUtils.isEmpty(etPreGasAmount.getValue())) {
            map.put("preGasAmount", etPreGasAmount.getValue());
        }
        if (!StringUtils.isEmpty(etOtherAmount.getValue())) {
            map.put("otherAmount", etOtherAmount.getValue());
        }
        if (!StringUtils.isEmpty(remarksView.getRemark())) {
            map.put("remarks", remarksView.getRemark());
        }


        //其他费用
        if (otherList.size() > 0) {
            // Sends the list's toString output, the elements' own toString values joined in
            // brackets.
            map.put("checkJson", otherList.toString());
        }
        //其他押金
        if (depositList != null && depositList.size() > 0) {
            map.put("otherDeposit", depositList.toString());
        }

        //其他扣除费用
        if (deductionList != null && deductionList.size() > 0) {
            for (int i = 0; i < deductionList.size(); i++) {
                // Each deduction bean is turned into entries under an indexed prefix such as
                // "otherDeductionJson[0]." and merged into the map.
                map.putAll(RequestBodyUtil.convert("otherDeductionJson[" + i + "].", deductionList.get(i)));
            }
        }


        //扣除费用
        if (deductJsonList.size() > 0) {
            map.put("deductJson", deductJsonList.toString());
        }
        //其他费用(杂项)
        if (goodsList != null && goodsList.size() > 0) {
            for (int i = 0; i < goodsList.size(); i++) {
                map.putAll(RequestBodyUtil.convert("otherJson[" + i + "].", goodsList.get(i)));
            }
        }
        //必填项校验
        List<RequiredBean> requiredBeans = mPresenter.getRequiredList();
        // Required-field rules come from the presenter. Only the bankAccount and bankOpenAccount
        // rules are checked here, and only when isRequired is 1.
        for (int i = 0; i < requiredBeans.size(); i++) {
            RequiredBean bean = requiredBeans.get(i);
            if (TextUtils.equals(bean.getBizEnName(), "bankAccount")) {
                //银行账号
                String bankAccount = (String) map.get("bankAccount");
                if (bean.getIsRequired() == 1) {
                    if (TextUtils.isEmpty(bankAccount)) {
                        showMessage(bean.getBizZhName() + "不能为空");
                        return;
                    }
                }
            }
            if (TextUtils.equals(bean.getBizEnName(), "bankOpenAccount")) {
                //开户银行
                String bankOpenAccount = (String) map.get("bankOpenAccount");
                if (bean.getIsRequired() == 1) {
                    if (TextUtils.isEmpty(bankOpenAccount)) {
                        showMessage(bean.getBizZhName() + "不能为空");
                        return;
                    }
                }
            }
        }

        // Passes the map with the energy, exit-photo and video lists. The presenter handles
        // uploading and sending.
        mPresenter.submit(map, rcyEnergyImg.getLocalMediaList(), rcyExitImg.getLocalMediaList(), rcyExitVideo.getLocalMediaList());
    }

    /**
     * Rebuilds the dynamic rows from fresh residue money: old rows are removed, the remaining rent
     * is set, remaining and deduction rows are added and meter prices filled in. Totals are then
     * recomputed.
     */
    @Override
    public void getOtherMoney(ResidueMoneyAllBean allBean) {
        //移除应退
        for (int i = 0; i < viewList.size(); i++) {
            // Old rows must be removed from their parents before the lists are cleared, or they
            // would stay on screen with nothing tracking them.
            rootAmount.removeView(viewList.get(i));
        }
        //移除应扣
        for (int i = 0; i < viewDeductList.size(); i++) {
            lineDeductJson.removeView(viewDeductList.get(i));
        }
        viewList.clear();
        viewDeductList.clear();
        otherList.clear();
        deductJsonList.clear();
        // The returned money replaces the remaining-rent field.
        etLeftTenantsAmount.setValue(allBean.getMoney());
        if (allBean.getOther() != null && allBean.getOther().size() > 0) {
            otherList.addAll(allBean.getOther());
            // Both lists are filled from the same response, each holding its own copies of the
            // beans so that edits in one list do not change the other.
            deductJsonList.addAll(DataFactoryUtil.jsonToArrayList(new Gson().toJson(allBean.getOther()), ResidueMoneyOtherBean.class));
            // Each remaining row writes edits into its bean without recalculating; totals catch up
            // on the next countAmount call.
            for (int i = 0; i < otherList.size(); i++) {
                ResidueMoneyOtherBean bean = otherList.get(i);
                RectEditTextViewLayout view = new RectEditTextViewLayout(this);
                view.setValue(bean.getMoney());
                view.setNumberType();
                view.setLeftLabel("剩余" + bean.getName());
                addWatcher(view, bean, false);
                rootAmount.addView(view);
                viewList.add(view);
            }
            // Each deduction row recalculates on every edit, because it changes the actual refund
            // directly.
            for (int i = 0; i < deductJsonList.size(); i++) {
                ResidueMoneyOtherBean bean = deductJsonList.get(i);
                RectEditTextViewLayout view = new RectEditTextViewLayout(this);
                view.setValue(bean.getMoney());
                view.setNumberType();
                view.setLeftLabel("扣除" + bean.getName());
                addWatcher(view, bean, true);
                lineDeductJson.addView(view);
                viewDeductList.add(view);
            }
        }
        // Each energy item goes to the first meter whose keyword its name contains, checked in the
        // order water, electricity, gas, hot water. Its start reading and price are filled in.
        if (allBean.getEnergy() != null && allBean.getEnergy().size() > 0) {
            for (int i = 0; i < allBean.getEnergy().size(); i++) {
                ResidueMoneyEnergyBean bean = allBean.getEnergy().get(i);
                if (bean.getEnergyName().contains("水")) {
                    tvWaterTotalView.getEtTotalUpNum().setValue(bean.getStartNum());//上期数
                    tvWaterTotalView.getEtTotalPrice().setValue(bean.getPrice());
                } else if (bean.getEnergyName().contains("电")) {
                    tvElectricityTotalView.getEtTotalUpNum().setValue(bean.getStartNum());//上期数
                    tvElectricityTotalView.getEtTotalPrice().setValue(bean.getPrice());
                } else if (bean.getEnergyName().contains("气")) {
                    tvGasTotalView.getEtTotalUpNum().setValue(bean.getStartNum());//上期数
                    tvGasTotalView.getEtTotalPrice().setValue(bean.getPrice());
                } else if (bean.getEnergyName().contains("热水")) {
                    hotWaterTotalView.getEtTotalUpNum().setValue(bean.getStartNum());//上期数
                    hotWaterTotalView.getEtTotalPrice().setValue(bean.getPrice());
                }
            }
        }
        // Recomputes so the new remaining rent and rows show up in the totals at once.
        countAmount();
    }

    /**
     * Rebuilds the dynamic rows from saved JSON for an edited record. It clears them like the
     * other overload but does not recompute totals or touch meters.
     */
    public void getOtherMoney(String checkJson, String dedectJson) {
        //移除应退
        for (int i = 0; i < viewList.size(); i++) {
            rootAmount.removeView(viewList.get(i));
        }
        //移除应扣
        for (int i = 0; i < viewDeductList.size(); i++) {
            lineDeductJson.removeView(viewDeductList.get(i));
        }
        viewList.clear();
        viewDeductList.clear();
        otherList.clear();
        deductJsonList.clear();
        // Strings of five characters or fewer are skipped, so no rows are built from them.
        if (!TextUtils.isEmpty(checkJson) && checkJson.length() > 5) {
            List<ResidueMoneyOtherBean> otherBeans = DataFactoryUtil.jsonToArrayList(checkJson, ResidueMoneyOtherBean.class);
            otherList.addAll(otherBeans);
            for (int i = 0; i < otherList.size(); i++) {
                ResidueMoneyOtherBean bean = otherList.get(i);
                RectEditTextViewLayout view = new RectEditTextViewLayout(this);
                view.setValue(bean.getMoney());
                view.setNumberType();
                view.setLeftLabel("剩余" + bean.getName());
                addWatcher(view, bean, false);
                rootAmount.addView(view);
                viewList.add(view);
            }
        }
        if (!StringUtils.isEmpty(dedectJson) && dedectJson.length() > 5) {
            List<ResidueMoneyOtherBean> deductBeans = DataFactoryUtil.jsonToArrayList(dedectJson, ResidueMoneyOtherBean.class);
            deductJsonList.clear();
            deductJsonList.addAll(deductBeans);
            for (int i = 0; i < deductJsonList.size(); i++) {
                ResidueMoneyOtherBean bean = deductJsonList.get(i);
                RectEditTextViewLayout view = new RectEditTextViewLayout(this);
                view.setValue(bean.getMoney());
                view.setNumberType();
                view.setLeftLabel("扣除" + bean.getName());
                addWatcher(view, bean, true);
                lineDeductJson.addView(view);
                viewDeductList.add(view);
            }
        }
    }

    /**
     * Ties a dynamic row to its bean: every edit is stored as the bean's money, with empty text
     * stored as "0". Only deduction rows recompute totals right away.
     */
    private void addWatcher(RectEditTextViewLayout editText, ResidueMoneyOtherBean bean, boolean isDeductJson) {
        editText.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                // Empty input is stored as "0", so the bean never holds an empty amount.
                if (!StringUtils.isEmpty(object.toString())) {
                    bean.setMoney(object.toString());
                } else {
                    bean.setMoney("0");
                }
                if (isDeductJson) {
                    countAmount();
                }
            }
        });
    }

    /**
     * Keeps the goods list for addData and shows it in an adapter without a change callback.
     */
    @Override
    public void getGoodsList(List<OtherInfoBean> goodsList) {
        this.goodsList = goodsList;
        AdapterOtherInfoEdit adapter = new AdapterOtherInfoEdit(this.goodsList);
        rcyOther.setAdapter(adapter);
    }

    /**
     * Stores the lease end for the overdue-day count made when the exit date changes.
     */
    @Override
    public void getLeaseEndTime(String leaseEndTime) {
        this.leaseEndTime = leaseEndTime;
    }

    /**
     * Handles the meter list results: request 1 is electricity and request 2 is water, matching
     * the codes set in initSmart.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String amount = data.getStringExtra("amount");
                if (!StringUtils.isEmpty(amount)) {
                    // An amount containing "-" is treated as a charge: the minus is stripped and
                    // the value goes into the meter total with its price, for example "-35.6"
                    // gives 35.6. Otherwise it is a prepaid balance and fills the remaining-fee
                    // field.
                    if (amount.contains("-")) {
                        tvElectricityTotalView.getEtTotalSumAmount().setValue(amount.replace("-", ""));
                        tvElectricityTotalView.getEtTotalPrice().setValue(data.getStringExtra("price"));
                    } else {
                        etPreElectricityAmount.setValue(amount);
                    }
                }
            }
        }

        if (requestCode == 2 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String amount = data.getStringExtra("amount");
                if (!StringUtils.isEmpty(amount)) {
                    // Same rule for water: a minus amount fills the water meter total and price,
                    // while a plain amount fills the remaining water fee.
                    if (amount.contains("-")) {
                        String price = data.getStringExtra("price");
                        tvWaterTotalView.getEtTotalPrice().setValue(price);
                        tvWaterTotalView.getEtTotalSumAmount().setValue(amount.replace("-", ""));
                    } else {
                        etPreWaterAmount.setValue(amount);
                    }
                }
            }
        }
    }

    /**
     * Single-page submit: checks the tenant and exit nature, then sends only the media lists with
     * a null map.
     */
    private void uploadImgVideo() {
        if (mPresenter == null)
            return;
        if (StringUtils.isEmpty(tenantsId)) {
            showMessage("数据错误，请重新打开界面");
            return;
        }
        if (StringUtils.isEmpty(tvExitId.getTextValueId())) {
            tvExitId.setRectMustBack();
            showMessage("请选择退房性质");
            return;
        }
        // The map is null here; the values for this layout are passed in saveRoomCheckOutNew.
        mPresenter.submit(null, rcyEnergyImg.getLocalMediaList(), rcyExitImg.getLocalMediaList(), rcyExitVideo.getLocalMediaList());
    }

    /**
     * Sends the single-page check-out. The amounts are parsed back from the deduction, energy,
     * actual and refund labels. Bank details, meter readings, property data, remarks and both item
     * lists come from the current views.
     */
    @Override
    public void saveRoomCheckOutNew(String deductionTotalAmount, String energyTotalAmount, String actualTotalAmount) {
        if (mPresenter == null) return;
        List<EnergyFeeBean> energyFeeBeans = new ArrayList<>();
        // Hot water is sent as a one-item energy fee list with its fixed code, built from the
        // hot-water meter view.
        EnergyFeeBean hotWaterFee = new EnergyFeeBean();
        hotWaterFee.setCode("1110");
        hotWaterFee.setMoney(hotWaterTotalView.getTotalSumAmount());
        hotWaterFee.setName("热水费");
        hotWaterFee.setPrice(hotWaterTotalView.getTotalPrice());
        hotWaterFee.setThisNum(hotWaterTotalView.getTotalThisNum());
        hotWaterFee.setUpNum(hotWaterTotalView.getTotalUpNum());
        energyFeeBeans.add(hotWaterFee);

        // The arguments are positional and their order must match the presenter's submitValueNew.
        // The empty strings and the new empty list fill parameters this screen does not set.
        mPresenter.submitValueNew(
                String.valueOf(getDMoneyFromString(deductedToTenantTv.getText().toString())),
                String.valueOf(getDMoneyFromString(energyFeeTv.getText().toString())),
                tvExitId.getTextValueId(),
                String.valueOf(getDMoneyFromString(actualAmountTv.getText().toString())),
                String.valueOf(getDMoneyFromString(refundToTenantTv.getText().toString())),
                mPresenter.getTenantsId(),
                etBankAccount.getValue(),
                tvBankName.getTextValue(),
                etBankName.getValue(),
                etBankOpenAccountAddr.getValue(),
                breachContractView.getValue(),
                "", "",
                checkAccountTypeView.getTextValueId(),
                mPresenter.getDeductAdapter().getInfos(),

                tvElectricityTotalView.getLateAmount(),
                tvElectricityTotalView.getTotalPrice(),
                tvElectricityTotalView.getTotalSumAmount(),
                tvElectricityTotalView.getTotalThisNum(),
                tvElectricityTotalView.getTotalUpNum(),

                deductionTotalAmount,
                energyTotalAmount, checkOutReasonView.getTextValueId(), tvExitTime.getTextValue(), actualTotalAmount, "",

                tvGasTotalView.getLateAmount(), tvGasTotalView.getTotalPrice(),
                tvGasTotalView.getTotalSumAmount(), tvGasTotalView.getTotalThisNum(),
                tvGasTotalView.getTotalUpNum(), "", "", "", "", "", "", "", "", "", "",
                new ArrayList<>(), propertyView.getMonthDayView().getDay(),
                propertyView.getLateAmount(), propertyView.getMonthDayView().getMonth(),
                propertyView.getPriceView().getValue(), propertyView.getTotalAmount(),
                propertyView.getPropertyTimeView().getTextValue(), remarksView.getRemark(),
                "", "", "", "", mPresenter.getBackAdapter().getInfos(), energyFeeBeans, "",
                tvWaterTotalView.getLateAmount(),
                tvWaterTotalView.getTotalPrice(),
                tvWaterTotalView.getTotalSumAmount(), tvWaterTotalView.getTotalThisNum(),
                tvWaterTotalView.getTotalUpNum());
    }

    @Override
    public Activity getActivity() {
        // Gives the presenter this activity as its Activity.
        return this;
    }
}
