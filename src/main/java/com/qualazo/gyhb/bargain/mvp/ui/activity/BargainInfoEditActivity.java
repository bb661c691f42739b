/*
 * Drives a form screen for entering or editing a tenant deposit record. initData binds the views,
 * reads id, roomId, storeId and houseId from the launching intent, and wires the pickers and text
 * fields so that picker changes are written into the presenter's bargain bean. The presenter calls
 * back through the contract methods (getConfigData, getConfigBargainData, getFavorablePayType,
 * setBargainInfoBean and others) to fill defaults from room configuration or, when an id was
 * passed, from a stored record. The lease term widget, the rent field and the other-fees adapter
 * stay in step: days and sums are recomputed whenever the dates or the rent change. Submitting
 * checks the fields in a fixed order and hands the values to the presenter, using a shorter path
 * when the presenter's easy-save value is 2.
 */
package com.qualazo.gyhb.bargain.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bargain.R;
import com.qualazo.gyhb.bargain.di.component.DaggerBargainInfoEditComponent;
import com.qualazo.gyhb.bargain.mvp.contract.BargainInfoEditContract;
import com.qualazo.gyhb.bargain.mvp.model.entity.TenantsEndTimeBean;
import com.qualazo.gyhb.bargain.mvp.presenter.BargainInfoEditPresenter;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.entity.BargainMoneyBean;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.InstallBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomConfigBean;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectInstallView;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectPidPayTypeIdViewLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.weight.IdCardView;
import com.zalrotix.base.commonres.weight.TermTimeView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BargainInfoEditActivity extends BaseActivity<BargainInfoEditPresenter> implements BargainInfoEditContract.View {
    TextView bargainTenantInfoTitleTv;
    RectEditTextViewLayout etName;
    RectFieldPidViewLayout tvCertificateTypeName;
    RectEditTextViewLayout etIdCardNo;
    RectEditTextViewLayout etAddr;
    RectEditTextViewLayout etPhone;
    RectRoleUserViewLayout tvBusinessName;
    RectFieldPidViewLayout tvCollectionName;
    RectInstallView contractPartyView;
    RectEditTextViewLayout etBargaiAmount;
    RectTabRecyclerModuleView tabBargaiAmount;
    RectLocalBeanModuleLayout tvValidityDay;
    RectTextModuleViewLayout tvValidityEndTime;
    TermTimeView termTime;
    TextView leaseInfoTitleTv;
    RectPidPayTypeIdViewLayout tvPayTypeName;
    RectTabRecyclerModuleView tabPayTypeName;
    RectEditTextViewLayout etHouseMoney;
    RectEditTextViewLayout etDepositAmount;
    RecyclerView rcyInfoPayOther;
    RectEditRemarkView etRemarks;
    TextView tvCollectionHint;
    TextView tvRentAmount;
    LinearLayout lineRent;
    TextView bargainInfoTitleTv;
    TextView btnAddInfoPayOther;
    ImageTextButtonView bargainBtnSubmit;


    /**
     * Record id from the intent. An empty id marks a new record, and it gates every
     * default-filling branch: the initial one-year term, the default validity day, the configured
     * start time and the pay type written into the bean.
     */
    private String id;
    /**
     * Room id from the intent. It is handed to the presenter and later used as the parameter of
     * the pay type dictionary query in getFavorablePayType.
     */
    private String roomId;
    private int signatureType = 0;
    //判断是不是默认的佣金支付方式
    private boolean isFavorable;
    /**
     * 押金计算方式，为1或2时押金按出房价格的相应倍数计算
     */
    private int tenantsDepositAmountType = 3;
    /**
     * Store id from the intent, used only to load the contract party choices in initData.
     */
    private String storeId;
    /**
     * Last rent and deposit suggestion from the presenter. It stays null until getBargainMoneyBean
     * runs, so a tvWrite tap before then does nothing.
     */
    private BargainMoneyBean moneyBean;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBargainInfoEditComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bargain_info_edit;
    }

    /**
     * Shared click handler for the submit button and tvWrite; it branches on the view id. Repeated
     * taps rejected by AntiShakeUtils are ignored, and so is any tap while the presenter is not
     * injected.
     */
    public void onViewTenantsInfoClicked(View view) {
        if (AntiShakeUtils.isInvalidClick(view) || mPresenter == null)
            return;
        int i = view.getId();
        if (i == R.id.bargainBtnSubmit) {
            // An easy-save value of 2 takes the short path, which checks only name, phone, deposit
            // amount and validity day.
            if (mPresenter.getEasySaveBargain() == 2) {
                submitSimpleBargain();
            } else {
                // The end time is copied from the term widget first, so the check below and the
                // submitted bean both see what the widget currently shows.
                mPresenter.getBargainBean().setLeaseEndTime(termTime.getEndTimeView().getTextValue());
                // Checks run in a fixed order and stop at the first failure. Each one shows a
                // prompt and marks only that field with setRectMustBack. Picker values are read
                // from the bean, where the listeners in initData store them; typed values are read
                // from the views.
                if (StringUtils.isEmpty(mPresenter.getBargainBean().getLeaseStartTime())) {
                    showMessage("请选择开始时间");
                    termTime.getStartTimeView().setRectMustBack();
                    return;
                }
                if (TextUtils.isEmpty(mPresenter.getBargainBean().getLeaseEndTime())) {
                    showMessage("请设置租赁期限");
                    termTime.getYearMonthDayView().setRectMustBack();
                    return;
                }
                if (StringUtils.isEmpty(etName.getValue())) {
                    showMessage("请输入租客姓名");
                    etName.setRectMustBack();
                    return;
                }
                if (StringUtils.isEmpty(mPresenter.getBargainBean().getCertificateTypeId())) {
                    showMessage("请选择证件类型");
                    tvCertificateTypeName.setRectMustBack();
                    return;
                }
                if (StringUtils.isEmpty(etIdCardNo.getValue())) {
                    showMessage("请输入证件号码");
                    etIdCardNo.setRectMustBack();
                    return;
                }
                if (StringUtils.isEmpty(etPhone.getValue())) {
                    showMessage("请输入联系电话");
                    etPhone.setRectMustBack();
                    return;
                }

                if (StringUtils.isEmpty(mPresenter.getBargainBean().getBusinessId())) {
                    showMessage("请选择业务员");
                    tvBusinessName.setRectMustBack();
                    return;
                }
                if (StringUtils.isEmpty(mPresenter.getBargainBean().getPayTypeId())) {
                    showMessage("请选择付款方式");
                    tvPayTypeName.setRectMustBack();
                    return;
                }
                if (StringUtils.isEmpty(etHouseMoney.getValue())) {
                    showMessage("请填写出房价格");
                    etHouseMoney.setRectMustBack();
                    return;
                }
                if (StringUtils.isEmpty(etDepositAmount.getValue())) {
                    showMessage("请填写押金");
                    etDepositAmount.setRectMustBack();
                    return;
                }
                if (StringUtils.isEmpty(mPresenter.getBargainBean().getCollectionId())) {
                    showMessage("请选择收款方式");
                    tvCollectionName.setRectMustBack();
                    return;
                }

                // A contract party is required only when the party view reports signature type 3.
                // This check shows a message but highlights no field.
                if (contractPartyView.getSignatureType() == 3
                        && TextUtils.isEmpty(contractPartyView.getTextValueId())) {
                    showMessage("请选择签约主体");
                    return;
                }
                if (StringUtils.isEmpty(etBargaiAmount.getValue())) {
                    showMessage("请填写定金金额");
                    etBargaiAmount.setRectMustBack();
                    return;
                }

                if (StringUtils.isEmpty(mPresenter.getBargainBean().getValidityDay())) {
                    showMessage("请选择定金有效天数");
                    tvValidityDay.setRectMustBack();
                    return;
                }
                // Typed values are passed as arguments here; the picker ids already sit in the
                // presenter's bargain bean.
                mPresenter.submitDataInfo(
                        idCardView.getImages(),
                        etName.getValue(),
                        etIdCardNo.getValue(),
                        etAddr.getValue(),
                        etPhone.getValue(),
                        etBargaiAmount.getValue(),
                        etHouseMoney.getValue(),
                        etDepositAmount.getValue(),
                        etRemarks.getRemark());
            }
        } else if (i == R.id.tvWrite) {
            // Copies the suggested rent and deposit into the input fields, overwriting whatever
            // was typed.
            if (moneyBean != null) {
                etHouseMoney.setValue(moneyBean.getRent());
                etDepositAmount.setValue(moneyBean.getDeposit());
            }
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are bound before any listener is attached; every call below dereferences these
        // fields.
        bindViews();
        bindClicks();
        // The ID card view is bound here rather than in bindViews. It must be assigned before
        // setSimpleBargainUI or setBargainInfoBean use it.
        idCardView = findViewById(R.id.idCardView);
        // The extras are read before the presenter gets them and before the later branches test id
        // for emptiness.
        id = getIntent().getStringExtra("id");
        roomId = getIntent().getStringExtra("roomId");
        storeId = getIntent().getStringExtra("storeId");
        // Hands houseId, roomId and id to the presenter before the other-fees adapter is attached
        // and before any listener can write to its bean.
        mPresenter.setIntentValue(getIntent().getStringExtra("houseId"), roomId, id);
        initRecyclerView();
        // The current user is the default salesperson. The same "name-storeName" label and id go
        // to both the presenter and the view, so the bean and the display agree.
        mPresenter.setSelectUser(UserUitls.getUserId(), UserUitls.getUserName() + "-" + UserUitls.getUserInfoBean().getStoreName());
        tvBusinessName.setTextValue(UserUitls.getUserName() + "-" + UserUitls.getUserInfoBean().getStoreName());
        tvBusinessName.setTextValueId(UserUitls.getUserId());

        // The icon on the name field needs a certificate type first. checkPermission then gets
        // true only when the selected type's text equals the ID card label exactly.
        etName.setRightTextDrawable(com.zalrotix.base.commonres.R.mipmap.ic_img_add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(tvCertificateTypeName.getTextValueId())) {
                    showMessage("请选择证件类型");
                    return;
                }
                if (mPresenter != null) {
                    mPresenter.checkPermission(
                            TextUtils.equals(tvCertificateTypeName.getTextValue(), "身份证"));
                }
            }
        });
        etIdCardNo.setIdCardType();
        tvCertificateTypeName.setPid(PidCode.ID_601.getCode());
        // When the certificate dictionary arrives, the first entry whose name contains the ID card
        // label becomes the default in both the view and the presenter. A null or empty list, or
        // no match, leaves the type unselected.
        tvCertificateTypeName.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
            @Override
            public void getList(List<PickerDictionaryBean> list) {
                if (null != list && list.size() > 0) {
                    //默认选中身份证
                    for (int j = 0; j < list.size(); j++) {
                        PickerDictionaryBean bean = list.get(j);
                        if (bean.getName().contains("身份证")) {
                            tvCertificateTypeName.setTextValue(bean.provideText());
                            tvCertificateTypeName.setTextValueId(bean.getId());
                            if (mPresenter != null)
                                mPresenter.setCertificateData(bean.getId(), bean.getName());
                            break;
                        }
                    }
                }
            }
        });
        // A manual certificate pick forwards the chosen entry's id and name to the presenter.
        tvCertificateTypeName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                PickerDictionaryBean bean = ((PickerDictionaryBean) o);
                if (mPresenter != null)
                    mPresenter.setCertificateData(bean.getId(), bean.getName());
            }
        });

        // A manual salesperson pick replaces the default user set above, in the presenter.
        tvBusinessName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                if (mPresenter != null) {
                    PickerRoleUserBean bean = (PickerRoleUserBean) o;
                    mPresenter.setSelectUser(bean.getId(), bean.getName());
                }


            }
        });
        etPhone.setPhoneType();
        // The pay type dropdown and the tab strip below mirror each other. A dropdown pick stores
        // its id in the bean and highlights the tab with the same text.
        tvPayTypeName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                if (mPresenter != null)
                    mPresenter.getBargainBean().setPayTypeId(tvPayTypeName.getTextValueId());
                tabPayTypeName.setSelectTab(tvPayTypeName.getTextValue());
            }
        });
        // A tab pick maps its id back onto the dropdown with setFidIdToName and stores the same id
        // in the bean.
        tabPayTypeName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                PickerDictionaryBean oBean = (PickerDictionaryBean) o;
                tvPayTypeName.setFidIdToName(oBean.getId());
                if (mPresenter != null)
                    mPresenter.getBargainBean().setPayTypeId(oBean.getId());
            }
        });

        tvCollectionName.setPid(PidCode.ID_675.getCode());
        tvCollectionName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                if (mPresenter != null)
                    mPresenter.setCollectionType(tvCollectionName.getTextValueId()
                            , tvCollectionName.getTextValue());
            }
        });
        // The contract party choices are loaded for this store. A pick stores the account id in
        // the presenter.
        contractPartyView.resetDataView(PidCode.ID_98.getCode(), storeId);
        contractPartyView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object value) {
                InstallBean.AccoutBean bean = (InstallBean.AccoutBean) value;
                if (mPresenter != null)
                    mPresenter.setContractAccountId(bean.getId());
            }
        });
        // The selected validity day id is forwarded to the presenter; the resulting end date comes
        // back through getValidityEndTime.
        tvValidityDay.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                PublicBean bean = (PublicBean) o;
                if (mPresenter != null)
                    mPresenter.setValidityDayValue(bean.getId());
            }
        });
        // A rent change first recomputes the deposit when the deposit type is 1 or 2; this runs
        // even without a presenter. It then refreshes the other-fees adapter with the current term
        // dates and re-sums it against the new rent.
        etHouseMoney.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                setAmount(o.toString());
                if (mPresenter == null)
                    return;
                mPresenter.getAdapterPayOther()
                        .setDays(
                                termTime.getStartTimeView().getTextValue(),
                                termTime.getEndTimeView().getTextValue()
                        );
                mPresenter.getAdapterPayOther().sumValue(o.toString());
            }
        });
//定金
        List<PublicBean> fristList = new ArrayList<>();
        fristList.add(new PublicBean("200"));
        fristList.add(new PublicBean("300"));
        fristList.add(new PublicBean("500"));
        fristList.add(new PublicBean("1000"));
        tabBargaiAmount.setData(fristList);

        tabBargaiAmount.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                PublicBean bean = (PublicBean) o;
                etBargaiAmount.setValue(bean.getName());

            }
        });
        etHouseMoney.setPhoneType();
        etDepositAmount.setPhoneType();
        //租赁期限
        List<PublicBean> dataList = new ArrayList<>();
        dataList.add(new PublicBean("3", "季度"));
        dataList.add(new PublicBean("6", "半年"));
        dataList.add(new PublicBean("1", "1年"));
        dataList.add(new PublicBean("2", "2年"));

        termTime.setYearMonthDayTabs(dataList, new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                PublicBean bean = (PublicBean) o;
                if (mPresenter != null) {
                    // For example, tapping index 2 (id "1") sets year 1 and clears month and day.
                    // Tapping index 1 (id "6") sets month 6 and clears year and day. The ids are
                    // fixed digit strings, so parseInt gets plain numbers.
                    if (i > 1) {
                        termTime.getYearMonthDayView().setYear(bean.getId());
                        termTime.getYearMonthDayView().setMonth("0");
                        termTime.getYearMonthDayView().setDay("0");
                        mPresenter.getBargainBean().setLeaseYear(Integer.parseInt(bean.getId()));
                        mPresenter.getBargainBean().setLeaseMonth(0);
                    } else {
                        termTime.getYearMonthDayView().setMonth(bean.getId());
                        termTime.getYearMonthDayView().setYear("0");
                        termTime.getYearMonthDayView().setDay("0");
                        mPresenter.getBargainBean().setLeaseYear(0);
                        mPresenter.getBargainBean().setLeaseMonth(Integer.parseInt(bean.getId()));
                    }
                    // The day part is zeroed in both branches, because a tab always stands for
                    // whole months or whole years.
                    mPresenter.getBargainBean().setLeaseDay(0);
                }


            }
        });
        // A new record starts with a one-year term. Year, month and day are all set before
        // getCountTime, so the end date it fills in reflects exactly one year from the start.
        if (TextUtils.isEmpty(id)) {
            //初始化时间一年
            termTime.getYearMonthDayView().setYear("1");
            mPresenter.getBargainBean().setLeaseYear(1);
            // The start is the date TimeUtils.getFetureDate gives for offset 1. It is stored in
            // the bean and used to seed the start time tabs.
            termTime.getStartTimeView().setTextValue(TimeUtils.getFetureDate(1, "yyyy-MM-dd"));
            mPresenter.getBargainBean().setLeaseStartTime(termTime.getStartTimeView().getTextValue());
            termTime.setTimeTab(termTime.getStartTimeView().getTextValue());
            termTime.getYmdRangeTab().setSelectTab("1年");
            termTime.getYearMonthDayView().setMonth("0");
            termTime.getYearMonthDayView().setDay("0");

            termTime.getCountTime();
            // The end picker is bounded below by the start date and has no upper bound. The
            // computed end is then stored in the bean.
            termTime.getEndTimeView().setStartAndEndTime(TimeUtils.getDate(
                    termTime.getStartTimeView().getTextValue()), null);
            mPresenter.getBargainBean().setLeaseEndTime(termTime.getEndTimeView().getTextValue());
        }
        // After any change inside the term widget, the start, year, month, day and end are copied
        // into the bean. The other-fees adapter is recomputed with the current rent, and the tab
        // matching the new combination is highlighted.
        termTime.setOnClickChangeListener(new TermTimeView.OnClickChangeListener() {
            @Override
            public void onChange() {
                if (mPresenter != null) {
                    mPresenter.getBargainBean().setLeaseStartTime(termTime.getStartTimeView().getTextValue());
                    mPresenter.getBargainBean().setLeaseYear(Integer.parseInt(termTime.getYearMonthDayView().getYear()));
                    mPresenter.getBargainBean().setLeaseMonth(Integer.parseInt(termTime.getYearMonthDayView().getMonth()));
                    mPresenter.getBargainBean().setLeaseDay(Integer.parseInt(termTime.getYearMonthDayView().getDay()));
                    mPresenter.getBargainBean().setLeaseEndTime(termTime.getEndTimeView().getTextValue());

                    mPresenter.getAdapterPayOther()
                            .setDays(
                                    termTime.getStartTimeView().getTextValue(),
                                    termTime.getEndTimeView().getTextValue()
                            );
                    mPresenter.getAdapterPayOther().sumValue(etHouseMoney.getValue());


                    String year = termTime.getYearMonthDayView().getYear();
                    String month = termTime.getYearMonthDayView().getMonth();
                    String day = termTime.getYearMonthDayView().getDay();
                    showYMDTab(year, month, day);
                }

            }
        });
        // The end picker starts disabled; getConfigData enables it when the configuration allows
        // term edits.
        termTime.getEndTimeView().enableChildView(false);
        // A manually picked end date goes to the presenter together with the start. The years,
        // months and days it derives come back through getTenantsEndTimeBean.
        termTime.getEndTimeView().setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int i, Object o) {
                if (mPresenter != null)
                    mPresenter.getTenantsEndTime(termTime.getStartTimeView().getTextValue(), o.toString());
            }
        });
    }


    /**
     * Maps year, month and day strings to the term tab index, matching the order built in
     * initData: month "3" gives 0, month "6" gives 1, year "1" gives 2 and year "2" gives 3. A
     * non-zero day, both year and month set, both zero, or any other count clears the selection.
     * For example, ("0", "6", "0") highlights tab 1. The comparisons are on strings, so "06" would
     * not match.
     */
    private void showYMDTab(String year, String month, String day) {
        if (!TextUtils.equals(day, "0")) {
            termTime.getYmdRangeTab().clearSelectData();
        } else {
            if (!TextUtils.equals(year, "0") && !TextUtils.equals(month, "0")) {
                termTime.getYmdRangeTab().clearSelectData();
            } else {
                if (!TextUtils.equals(year, "0") && TextUtils.equals(month, "0")) {
                    switch (year) {
                        case "1":
                            termTime.getYmdRangeTab().setSelectTab(2);
                            break;
                        case "2":
                            termTime.getYmdRangeTab().setSelectTab(3);
                            break;
                        default:
                            termTime.getYmdRangeTab().clearSelectData();
                            break;
                    }
                } else {
                    if (TextUtils.equals(year, "0") && !TextUtils.equals(month, "0")) {
                        switch (month) {
                            case "3":
                                termTime.getYmdRangeTab().setSelectTab(0);
                                break;
                            case "6":
                                termTime.getYmdRangeTab().setSelectTab(1);
                                break;
                            default:
                                termTime.getYmdRangeTab().clearSelectData();
                                break;
                        }
                    } else {
                        termTime.getYmdRangeTab().clearSelectData();
                    }

                }

            }
        }
    }

    /**
     * Looks up every form view by id. findViewById returns null for an id that is not in the
     * layout, so each id here must exist in the layout.
     */
    private void bindViews() {
        bargainTenantInfoTitleTv = (TextView) findViewById(R.id.bargainTenantInfoTitleTv);
        etName = (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) findViewById(R.id.et_name);
        tvCertificateTypeName = (com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout) findViewById(R.id.tv_certificateTypeName);
        etIdCardNo = (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) findViewById(R.id.et_idCardNo);
        etAddr = (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) findViewById(R.id.et_addr);
        etPhone = (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) findViewById(R.id.et_phone);
        tvBusinessName = (com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout) findViewById(R.id.tv_businessName);
        tvCollectionName = (com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout) findViewById(R.id.tv_collectionName);
        contractPartyView = (com.zalrotix.base.commonres.view.rect.RectInstallView) findViewById(R.id.contractPartyView);
        etBargaiAmount = (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) findViewById(R.id.et_bargaiAmount);
        tabBargaiAmount = (com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView) findViewById(R.id.tab_bargaiAmount);
        tvValidityDay = (com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout) findViewById(R.id.tv_validityDay);
        tvValidityEndTime = (com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout) findViewById(R.id.tv_validityEndTime);
        termTime = (com.zalrotix.base.commonres.weight.TermTimeView) findViewById(R.id.termTime);
        tvPayTypeName = (com.zalrotix.base.commonres.view.rect.RectPidPayTypeIdViewLayout) findViewById(R.id.tv_payTypeName);
        tabPayTypeName = (com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView) findViewById(R.id.tab_payTypeName);
        etHouseMoney = (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) findViewById(R.id.et_houseMoney);
        etDepositAmount = (com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout) findViewById(R.id.et_depositAmount);
        rcyInfoPayOther = (RecyclerView) findViewById(R.id.rcy_info_pay_other);
        etRemarks = (com.zalrotix.base.commonres.view.rect.RectEditRemarkView) findViewById(R.id.et_remarks);
        bargainBtnSubmit = (com.zalrotix.base.commonres.view.ImageTextButtonView) findViewById(R.id.bargainBtnSubmit);
        tvCollectionHint = (TextView) findViewById(R.id.tv_collection_hint);
        lineRent = (LinearLayout) findViewById(R.id.lineRent);
        tvRentAmount = (TextView) findViewById(R.id.tvRentAmount);
        leaseInfoTitleTv = (TextView) findViewById(R.id.leaseInfoTitleTv);
        bargainInfoTitleTv = (TextView) findViewById(R.id.bargainInfoTitleTv);
        btnAddInfoPayOther = (TextView) findViewById(R.id.btn_add_info_pay_other);
    }

    /**
     * Both buttons route to the same handler, which tells them apart by view id.
     */
    private void bindClicks() {
        bargainBtnSubmit.setOnClickListener(this::onViewTenantsInfoClicked);
        findViewById(R.id.tvWrite).setOnClickListener(this::onViewTenantsInfoClicked);
    }

    /**
     * The loading dialog belongs to the presenter; this view only shows and dismisses it.
     */
    @Override
    public void showLoading() {
        mPresenter.getDialog().show();
    }


    @Override
    public void hideLoading() {
        mPresenter.getDialog().dismiss();
    }

    @Override
    public void showMessage(String message) {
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
     * Gives the contract access to this screen as an Activity.
     */
    @Override
    public Activity getActivity() {
        return this;
    }

    /**
     * Hides the tenant ID, address, salesperson, term, pay type, rent, deposit and other-fee
     * sections. The fields checked by submitSimpleBargain stay visible. idCardView must already be
     * assigned by initData when this runs.
     */
    @Override
    public void setSimpleBargainUI() {
        bargainTenantInfoTitleTv.setVisibility(View.GONE);//租客信息
        tvCertificateTypeName.setVisibility(View.GONE);//证件类型
        etIdCardNo.setVisibility(View.GONE);//证件号码
        etAddr.setVisibility(View.GONE);//地址
        tvBusinessName.setVisibility(View.GONE);//业务员

        idCardView.setVisibility(View.GONE);
        leaseInfoTitleTv.setVisibility(View.GONE);
        termTime.setVisibility(View.GONE);

        tvPayTypeName.setVisibility(View.GONE);
        tabPayTypeName.setVisibility(View.GONE);
        etHouseMoney.setVisibility(View.GONE);
        lineRent.setVisibility(View.GONE);
        etDepositAmount.setVisibility(View.GONE);
        bargainInfoTitleTv.setVisibility(View.GONE);
        btnAddInfoPayOther.setVisibility(View.GONE);
        rcyInfoPayOther.setVisibility(View.GONE);
    }

    /**
     * Attaches the presenter's other-fees adapter; nothing is attached if the presenter was not
     * injected.
     */
    @Override
    public void initRecyclerView() {
        if (mPresenter != null) {
            rcyInfoPayOther.setAdapter(mPresenter.getAdapterPayOther());
        }
    }

    /**
     * For deposit types 1 and 2, the deposit is the rent times that type, computed with
     * BigDecimal. For example, rent "2500" with type 2 sets the deposit to "5000"; with type 3 the
     * deposit is left alone.
     */
    private void setAmount(String s) {
        if (tenantsDepositAmountType == 1 || tenantsDepositAmountType == 2) {
            setDepositAmount(new BigDecimal(StringUtils.getStringNoInt(s)).multiply(new BigDecimal(tenantsDepositAmountType)).toString());
        }
    }

    /**
     * Builds the validity day choices from 0 up to the configured default day, inclusive. For a
     * new record it also preselects that default, shows the end date for that offset, and stores
     * both in the bean.
     */
    @Override
    public void getConfigBargainData(ConfigChldBean config) {
        if (config != null) {
            int dayS = config.getDefaultDay();
            List<PublicBean> fristList = new ArrayList<>();
            // A configured default of 0 widens the list to 30. A default of 7 gives eight choices
            // (0 to 7); a default of 0 gives thirty-one choices, with 0 still preselected.
            int maxDay = dayS == 0 ? 30 : dayS;
            for (int h = 0; h <= maxDay; h++) {
                fristList.add(new PublicBean(h + "", h + "天"));
            }
            tvValidityDay.setListBeans(fristList);

            if (TextUtils.isEmpty(id)) {
                tvValidityDay.setTextValueId(dayS + "");
                tvValidityDay.setSelectIdToValue(tvValidityDay.getTextValueId());
                tvValidityEndTime.setValue(TimeUtils.getFetureDate(dayS, "yyyy-MM-dd"));
                if (mPresenter != null) {
                    mPresenter.getBargainBean().setValidityDay(dayS + "");
                    mPresenter.getBargainBean().setValidityEndTime(tvValidityEndTime.getValue());
                }
            }

            // A non-zero configured collection id enables the picker. Once its list loads, the
            // configured id is selected and forwarded to the presenter.
            if (config.getCollectionId() != 0) {
                tvCollectionName.enableChildView(true);
                tvCollectionName.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
                    @Override
                    public void getList(List<PickerDictionaryBean> list) {
                        tvCollectionName.setTextValueId(String.valueOf(config.getCollectionId()));
                        tvCollectionName.setFidIdToName(tvCollectionName.getTextValueId());
                        if (mPresenter != null)
                            mPresenter.setCollectionType(tvCollectionName.getTextValueId()
                                    , tvCollectionName.getTextValue());
                    }
                });
            } else {
                // Without a configured id, the first loaded entry becomes the default. A null or
                // empty list leaves the collection unset.
                tvCollectionName.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
                    @Override
                    public void getList(List<PickerDictionaryBean> list) {
                        if (list == null || list.isEmpty())
                            return;
                        tvCollectionName.setTextValueId(list.get(0).getId());
                        tvCollectionName.setTextValue(list.get(0).getName());
                        if (mPresenter != null)
                            mPresenter.setCollectionType(tvCollectionName.getTextValueId()
                                    , tvCollectionName.getTextValue());
                    }
                });
            }
        }
    }

    /**
     * Receives the term derived from a manually picked end date. The years, months, days and end
     * are written to both the widget and the bean, the tab highlight is cleared, and the
     * other-fees adapter is recomputed with the current rent.
     */
    @Override
    public void getTenantsEndTimeBean(TenantsEndTimeBean bean) {
        termTime.getYearMonthDayView().setYear(bean.getYear() + "");
        termTime.getYearMonthDayView().setMonth(bean.getMonth() + "");
        termTime.getYearMonthDayView().setDay(bean.getDay() + "");
        termTime.getEndTimeView().setTextValue(bean.getEndTime());
        if (mPresenter != null) {
            mPresenter.getBargainBean().setLeaseEndTime(bean.getEndTime());
            mPresenter.getBargainBean().setLeaseYear(bean.getYear());
            mPresenter.getBargainBean().setLeaseMonth(bean.getMonth());
            mPresenter.getBargainBean().setLeaseDay(bean.getDay());
        }
        termTime.getYmdRangeTab().clearSelectData();

        mPresenter.getAdapterPayOther()
                .setDays(
                        termTime.getStartTimeView().getTextValue(),
                        termTime.getEndTimeView().getTextValue()
                );
        mPresenter.getAdapterPayOther().sumValue(etHouseMoney.getValue());

    }

    /**
     * Shows the validity end date computed by the presenter.
     */
    @Override
    public void getValidityEndTime(String s) {
        tvValidityEndTime.setValue(s);
    }

    /**
     * Keeps the favorable flag for the pay type callback in getConfigData. It then queries the pay
     * type dictionary with the room id; once the list loads, the tab strip is refreshed and
     * re-highlighted to match the dropdown's text.
     */
    @Override
    public void getFavorablePayType(boolean isFavorable) {
        this.isFavorable = isFavorable;
        tvPayTypeName.setParams(PidCode.ID_19.getCode()
                , roomId
        );
        tvPayTypeName.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
            @Override
            public void getList(List<PickerDictionaryBean> list) {
                // Only the first four entries become tabs. With six entries, tabs 0 to 3 show and
                // the dropdown still offers all six.
                if (list.size() > 4) {
                    tabPayTypeName.setData(list.subList(0, 4));
                } else {
                    tabPayTypeName.setData(list);
                }
                tabPayTypeName.setSelectTab(tvPayTypeName.getTextValue());
            }
        });
    }

    @Override
    public void getConfigData(RoomConfigBean data) {
        // An empty start time type or "1" uses offset 1; any other value uses offset 0.
        String payType = data.getStartTimeType();
        int defaultType = 0;
        if (TextUtils.isEmpty(payType) || TextUtils.equals(payType, "1")) {
            defaultType = 1;
        }
        // A new record gets its start date from the configuration. The end is recomputed from the
        // current term, and both are stored.
        if (TextUtils.isEmpty(id)) {
            termTime.getStartTimeView().setTextValue(TimeUtils.getFetureDate(defaultType, "yyyy-MM-dd"));
            termTime.getCountTime();
            if (mPresenter != null) {
                mPresenter.getBargainBean().setLeaseStartTime(termTime.getStartTimeView().getTextValue());
                mPresenter.getBargainBean().setLeaseEndTime(termTime.getEndTimeView().getTextValue());
            }
        }
        // For each update flag, the value 2 unlocks the field and any other value locks it. This
        // covers the salesperson, the term parts and the pay type controls.
        tvBusinessName.enableChildView(data.getTenantsBusinessIdIsUpdate() == 2);

        // A non-zero startTimeMax caps the start picker at the date TimeUtils derives from now and
        // that value. Values 1 and 2 also hide the start time tabs.
        int startTimeMax = data.getStartTimeMax();
        if (startTimeMax != 0) {
            Date feture = TimeUtils.getFetureDate(new Date(), startTimeMax);
            termTime.getStartTimeView().setStartAndEndTime(null, feture);
            if (startTimeMax > 0 && startTimeMax < 3) {
                termTime.getStartTimeTab().setVisibility(View.GONE);
            }
        }


        termTime.getYearMonthDayView().enableChildView(data.getTenantsYearIsUpdate() == 2);
        termTime.getYmdRangeTab().enableChildView(data.getTenantsYearIsUpdate() == 2);
        termTime.getEndTimeView().enableChildView(data.getTenantsYearIsUpdate() == 2);
        tvPayTypeName.enableChildView(data.getTenantsPayTypeFieldDefaultValDefaultUpdate() == 2);
        tabPayTypeName.enableChildView(data.getTenantsPayTypeFieldDefaultValDefaultUpdate() == 2);
        // The deposit type is kept for setAmount. The deposit field is enabled only for types 1
        // and 2.
        tenantsDepositAmountType = data.getTenantsDepositAmountType();
        boolean isSetAmount = data.getTenantsDepositAmountType() == 1 || data.getTenantsDepositAmountType() == 2;
        etDepositAmount.enableChildView(isSetAmount);
        // Once the pay type list loads, the first entry is chosen when the favorable flag is set,
        // the list is non-empty and the configuration names no pay type. Otherwise the configured
        // id is used. Only a new record writes the choice into the bean. Either way, the presenter
        // is asked for the rent suggestion of the shown id, which arrives in getBargainMoneyBean.
        tvPayTypeName.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
            @Override
            public void getList(List<PickerDictionaryBean> list) {
                if (isFavorable && list != null && !list.isEmpty() && TextUtils.isEmpty(data.getTenantsPayTypeId())) {
                    PickerDictionaryBean bean = list.get(0);
                    tvPayTypeName.setFidIdToName(bean.getId());
                    tabPayTypeName.setSelectTab(bean.getName());
                    if (mPresenter != null && TextUtils.isEmpty(id))
                        mPresenter.getBargainBean().setPayTypeId(bean.getId());
                } else {
                    tvPayTypeName.setFidIdToName(data.getTenantsPayTypeId());
                    tabPayTypeName.setSelectTab(tvPayTypeName.getTextValue());
                    if (mPresenter != null && TextUtils.isEmpty(id))
                        mPresenter.getBargainBean().setPayTypeId(data.getTenantsPayTypeId());
                }
                if (mPresenter != null)
                    mPresenter.getBargainMoneyData(tvPayTypeName.getTextValueId());
            }
        });
        // Runs after the start time above is set, so any end date it recomputes uses the
        // configured start. Stored records keep their own term.
        if (TextUtils.isEmpty(id)) {
            saveConfigDataUpdate(data);
        }

    }

    /**
     * Shows the rent row with the amount per month and keeps the bean for the tvWrite click.
     */
    @Override
    public void getBargainMoneyBean(BargainMoneyBean bargainMoneyBean) {
        lineRent.setVisibility(View.VISIBLE);
        moneyBean = bargainMoneyBean;
        tvRentAmount.setText(bargainMoneyBean.getRent() + "元/月");
    }

    /**
     * A configured isEndHouseTime of 2 sets the term's year part to the configured year and
     * highlights the tab labelled with that year. It recomputes the end and stores year and end in
     * the bean; month and day are left as they were.
     */
    private void saveConfigDataUpdate(RoomConfigBean bean) {
        if (bean.getIsEndHouseTime() == 2) {
            termTime.getYearMonthDayView().setYear(String.valueOf(bean.getTenantsYear()));
            termTime.getYmdRangeTab().setSelectTab(bean.getTenantsYear() + "年");
            termTime.getCountTime();
            if (mPresenter != null) {
                mPresenter.getBargainBean().setLeaseYear(bean.getTenantsYear());
                mPresenter.getBargainBean().setLeaseEndTime(termTime.getEndTimeView().getTextValue());
            }
        }
    }

    /**
     * Called from setAmount and by the presenter; it overwrites any typed deposit.
     */
    @Override
    public void setDepositAmount(String amount) {
        etDepositAmount.setValue(amount);
    }

    /**
     * Fills the form from a stored record. The salesperson id is set at once, but its label is
     * filled only after the role list loads and an entry with the same id is found; with no match
     * the label stays as it was.
     */
    @Override
    public void setBargainInfoBean(BargainInfoBean bean) {
        etName.setValue(bean.getName());
        tvCertificateTypeName.setTextValue(bean.getCertificateName());
        tvCertificateTypeName.setTextValueId(bean.getCertificateName());
        etAddr.setValue(bean.getAddr());
        etIdCardNo.setValue(bean.getIdCard());
        etPhone.setValue(bean.getPhone());
        tvBusinessName.setTextValueId(bean.getBusinessId());
        tvBusinessName.getRoleList(new RoleUserViewLayout.OnBackList() {
            @Override
            public void getList(List<PickerRoleUserBean> list) {
                for (int j = 0; j < list.size(); j++) {
                    PickerRoleUserBean bean1 = list.get(j);
                    if (TextUtils.equals(bean1.getId(), bean.getBusinessId())) {
                        tvBusinessName.setTextValue(bean1.provideText());
                        break;
                    }
                }
            }
        });
        String idCardImg = bean.getIdCardImg();
        // The images field is a JSON array of URL strings. Values of two characters or fewer, such
        // as "[]", are skipped. One URL fills the first slot and two fill both; other counts are
        // ignored.
        if (!TextUtils.isEmpty(idCardImg) && idCardImg.length() > 2) {
            Type type = new TypeToken<List<String>>() {
            }.getType();
            List<String> imgList = (List<String>) mPresenter.getGson().fromJson(idCardImg, type);
            if (imgList.size() == 1) {
                idCardView.setUrls(imgList.get(0), "");
            } else if (imgList.size() == 2) {
                idCardView.setUrls(imgList.get(0), imgList.get(1));
            }
        }
        // The term parts are restored as stored, and showYMDTab highlights the tab when the stored
        // combination matches one.
        termTime.getStartTimeView().setTextValue(bean.getLeaseStartTime());
        termTime.getYearMonthDayView().setYear(bean.getLeaseYear() + "");
        termTime.getYearMonthDayView().setMonth(bean.getLeaseMonth() + "");
        termTime.getYearMonthDayView().setDay(bean.getLeaseDay() + "");
        termTime.getEndTimeView().setTextValue(bean.getLeaseEndTime());
        showYMDTab(
                termTime.getYearMonthDayView().getYear(),
                termTime.getYearMonthDayView().getMonth(),
                termTime.getYearMonthDayView().getDay()
        );

        tvPayTypeName.setTextValueId(bean.getPayTypeId());
        tvPayTypeName.setTextValue(bean.getPayTypeName());
        tabPayTypeName.setSelectTab(bean.getPayTypeName());

        etHouseMoney.setValue(bean.getTenantsAmount());
        etDepositAmount.setValue(bean.getDepositAmount());
        tvCollectionName.setTextValueId(bean.getCollectionId());
        tvCollectionName.setTextValue(bean.getCollectionName());
        etBargaiAmount.setValue(bean.getBargainAmount());
        tvValidityDay.setSelectIdToValue(bean.getValidityDay());
        tvValidityEndTime.setValue(bean.getValidityEndTime());
        etRemarks.setRemark(bean.getRemark());
        // The contract party is matched against the list already loaded in the view. This step
        // comes last because its early return on an empty list skips only this lookup. A match
        // updates both the view and the presenter.
        List<InstallBean.AccoutBean> mInstallList = contractPartyView.getAccoutList();
        if (null == mInstallList || mInstallList.isEmpty())
            return;
        for (int j = 0; j < mInstallList.size(); j++) {
            InstallBean.AccoutBean installBean = mInstallList.get(j);
            if (TextUtils.equals(bean.getContractAccountId(), installBean.getId())) {
                contractPartyView.setTextValue(installBean.provideText());
                contractPartyView.setTextValueId(installBean.getId());
                mPresenter.setContractAccountId(installBean.getId());
                break;
            }
        }
    }

    /**
     * 提交简易定金的数据
     */
    private void submitSimpleBargain() {
        // The same checks as the full path, in the same order, limited to name, phone, deposit
        // amount and validity day. The validity day is read from the bean, where the picker
        // listener stores it.
        if (StringUtils.isEmpty(etName.getValue())) {//租客姓名
            showMessage("请输入租客姓名");
            etName.setRectMustBack();
            return;
        }
        if (StringUtils.isEmpty(etPhone.getValue())) {
            showMessage("请输入联系电话");
            etPhone.setRectMustBack();
            return;
        }//联系电话
        if (StringUtils.isEmpty(etBargaiAmount.getValue())) {//定金金额
            showMessage("请填写定金金额");
            etBargaiAmount.setRectMustBack();
            return;
        }
        if (StringUtils.isEmpty(mPresenter.getBargainBean().getValidityDay())) {//定金有效天数
            showMessage("请选择定金有效天数");
            tvValidityDay.setRectMustBack();
            return;
        }
        // Remarks are optional and passed through unchecked.
        mPresenter.submitSimpleInfo(
                etName.getValue(),
                etPhone.getValue(),
                etBargaiAmount.getValue(),
                etRemarks.getRemark()
        );
    }

    /**
     * Assigned in initData rather than bindViews; setSimpleBargainUI, setBargainInfoBean and
     * setIdCardImgS all read it.
     */
    private com.zalrotix.base.commonres.weight.IdCardView idCardView;

    @Override
    public void setTenantNameAndIdCardNoAndAddr(String name, String idCard, String addr) {
        // Writes name, ID number and address into the edit texts through StringUtils.setTextValue,
        // replacing what was typed.
        StringUtils.setTextValue(etName.getEditText(), name);
        StringUtils.setTextValue(etIdCardNo.getEditText(), idCard);
        StringUtils.setTextValue(etAddr.getEditText(), addr);
    }

    @Override
    public void setIdCardImgS(String idCardImg) {
        // Fills only the first image slot and empties the second; nothing happens while the view
        // is unbound.
        if (idCardView != null)
            idCardView.setUrls(idCardImg, "");
    }

    /**
     * 设置提示信息的显示
     *
     * @param show 是否显示提示
     * @param min  提示中显示的分钟数
     */
    @Override
    public void setCollectionHint(boolean show, int min) {
        // Replaces the literal placeholder "minutes" in the string resource with the count wrapped
        // in a red font tag, then renders it with Html.fromHtml. For example, min 15 becomes
        // "<font color=#DD1D28>15</font>". The text is set even when the hint ends up hidden.
        String content = getResources().getString(R.string.str_collection_hint);
        content = content.replace("minutes", "<font color=#DD1D28>" + min + "</font>");
        Spanned styledText = Html.fromHtml(content);
        tvCollectionHint.setText(styledText);
        tvCollectionHint.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDialogPayTypeForPayOtherInfoItem(int position, PayMoneyBean bean) {
        // Opens the money pay type dialog preselected by the row's current name. The chosen entry
        // goes to the presenter together with the row position and the row's bean.
        HxbDialogUtil.showDialogDictionary_MoneyPayType(this, bean.getName(), (view, index, selectBean, type) -> {
            //弹窗里面点击出来的选中的值
            if (this.mPresenter != null) {
                this.mPresenter.setPayOtherInfoItemPayTypeValue(position, bean, selectBean);
            }
        });
    }
}
