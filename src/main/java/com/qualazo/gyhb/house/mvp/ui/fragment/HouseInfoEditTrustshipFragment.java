/*
 * Fragment screen for entering a house-custody record: landlord identity, lease start and term,
 * rent, deposit, rent-free period, payment schedule, maintenance plan and payee bank details. Each
 * user choice is written both into the shared HouseInfoBean and into
 * HouseInfoEditTrustshipPresenter, which later validates and submits it. setData must supply the
 * bean before initData runs, because initData and setDefaultData dereference it without a null
 * check. Widget listeners keep paired controls in step (a tab row and its field), recompute the
 * end date from start date plus term, and refresh the increment view and the activity's totals.
 * checkAddInfoValue checks the fields in a fixed order and hands the final check to the presenter.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerHouseInfoEditTrustshipComponent;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditTrustshipContract;
import com.qualazo.gyhb.house.mvp.model.entity.PeriodFreeBean;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditTrustshipPresenter;
import com.qualazo.gyhb.house.mvp.ui.activity.HouseInfoEditActivity;
import com.qualazo.gyhb.house.mvp.ui.adapter.AdapterPeriodFreeAdd;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.IncreaseBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectYearMonthDayTimeLayout;
import com.zalrotix.base.commonres.view.rect.YearMonthDayTimeLayout;
import com.zalrotix.base.commonres.weight.IncrementalView;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.base.commonsdk.utils.EditTextNumberUtil;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class HouseInfoEditTrustshipFragment extends AbsHouseInfoFragment<HouseInfoEditTrustshipPresenter>
        implements HouseInfoEditTrustshipContract.View {
    /**
     * Adapter for the rent-free period rows; it is injected by name so that it and listPeriodFree
     * are the same instances the presenter's component builds, which lets the presenter and this
     * fragment share one list.
     */
    @Inject
    @Named("adapterPeriodFree")
    AdapterPeriodFreeAdd adapterPeriodFree;
    @Inject
    @Named("layoutPeriodFree")
    RecyclerView.LayoutManager layoutPeriodFree;
    /**
     * Backing list for adapterPeriodFree. setDefaultData replaces its contents in place and then
     * calls notifyDataSetChanged, so the list must not be reassigned or the adapter would stop
     * seeing the rows.
     */
    @Inject
    @Named("listPeriodFree")
    List<PeriodFreeBean> listPeriodFree;
    RectFieldPidViewLayout tvCertificateTypeName;

    RectEditTextViewLayout etHouseName;
    RectEditTextViewLayout etIdCardNo;
    RectEditTextViewLayout etHousePhone;

    RectTimeViewLayout tvStartTime;
    RectTabRecyclerModuleView rgStartTime;
    RectYearMonthDayTimeLayout tvYearMonthDay;
    RectTimeViewLayout tvEndTime;
    RectTabRecyclerModuleView rgTimeRange;

    RectEditTextViewLayout etHouseMoney;
    RectEditTextViewLayout etDepositAmount;
    RectEditTextViewLayout etHouseCardNo;
    RecyclerView rcyPeriodDay;
    RectTabRecyclerModuleView tabHouseAmount;
    RectFieldPidViewLayout tvPeriodSet;//免租方式
    RectFieldPidViewLayout tvContractName;//合同性质
    RectTabRecyclerModuleView rgPeriod;
    RectCustomDialogViewLayout tvPeriodDay;
    LinearLayout viewPeriodDay;

    RectFieldPidViewLayout tvPayTypeName;//付款方式
    RectTabRecyclerModuleView tvPayTypeNameTab;
    RectLocalBeanModuleLayout tvPayTimeType;
    RectTabRecyclerModuleView rgPayTimeTypeTab;
    RectLocalBeanModuleLayout tvPayTypeTimeDay;

    RectFieldPidViewLayout tvMaintenancePlanName;//维修方案
    IncrementalView incrementalView;

    RectEditTextViewLayout etBankName;
    RectEditTextViewLayout etBankIdCardNo;
    RectEditTextViewLayout etBankAddr;
    RectEditTextViewLayout etBankAccount;
    RectEditTextViewLayout payeeIDNumView;
    RectEditTextViewLayout payeePhoneView;

    /**
     * Loading dialog shown by showLoading and dismissed by hideLoading; it comes from the Dagger
     * component rather than being created here.
     */
    @Inject
    Dialog mDialog;
    /**
     * The record being edited, supplied by setData. The presenter receives the same reference in
     * initData, so edits made here and in the presenter land on one object.
     */
    private HouseInfoBean mBean;
    RectEditTextViewLayout etManageFee;//管理费

    RectEditTextViewLayout etPrice;//价格

    RectLocalBeanModuleLayout tvManageType;//管理费缴纳类型
    private ConfigChldBean configBean;
    /**
     * Copied from the activity's config for new records; when false, setAmount overwrites the
     * deposit field with rent times housesDepositAmountType.
     */
    private boolean isHouseDepositAmountEdit;// 押金是否可编辑
    /**
     * Deposit multiplier taken from the config; the default of 1 makes the deposit equal to one
     * month's rent until the config says otherwise, and a value of 3 turns off automatic deposit
     * calculation entirely.
     */
    private int housesDepositAmountType = 1;
    /**
     * Field-required flags keyed by field name ("bankName", "bankAccount", "bankAddr"); a value of
     * "1" makes checkAddInfoValue demand that field. getMapRequired swaps in an empty map when
     * given null so lookups never hit a null map.
     */
    private Map<String, String> mapRequired = new HashMap<>();

    public static HouseInfoEditTrustshipFragment newInstance() {
        return new HouseInfoEditTrustshipFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHouseInfoEditTrustshipComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Inflates the layout and binds only the three payment-schedule widgets and the pay-type tab,
     * whose ids live in the common resource module; all other views are bound later in bindViews
     * from onViewCreated.
     */
    @Override
    public View initView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_house_info_edit_trustship, container, false);
        tvPayTypeName = view.findViewById(com.zalrotix.base.commonres.R.id.tv_payTypeName);
        tvPayTypeNameTab = view.findViewById(com.zalrotix.base.commonres.R.id.tv_payTypeNameTab);

        tvPayTimeType = view.findViewById(com.zalrotix.base.commonres.R.id.tv_payTimeType);
        rgPayTimeTypeTab = view.findViewById(com.zalrotix.base.commonres.R.id.rg_payTimeTypeTab);
        tvPayTypeTimeDay = view.findViewById(com.zalrotix.base.commonres.R.id.tv_payTypeTimeDay);
        return view;
    }

    /**
     * Binds the remaining views after the base class has handled the created view, so the fields
     * used by initData are set only once this has run.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
    }


    /**
     * Looks up every form widget by id from this module's resources; initData and setDefaultData
     * use these fields directly, so a missing id here would surface later as a null pointer in
     * those methods.
     */
    private void bindViews(View view) {
        etHouseName = view.findViewById(R.id.et_houseName);
        tvCertificateTypeName = view.findViewById(R.id.tv_certificateTypeName);
        etIdCardNo = view.findViewById(R.id.et_idCardNo);

        etBankName = view.findViewById(R.id.et_bankName);
        etBankIdCardNo = view.findViewById(R.id.et_bankIdCardNo);
        etBankAddr = view.findViewById(R.id.et_bankAddr);
        etBankAccount = view.findViewById(R.id.et_bankAccount);
        payeeIDNumView = view.findViewById(R.id.payeeIDNumView);
        payeePhoneView = view.findViewById(R.id.payeePhoneView);

        etHousePhone = view.findViewById(R.id.et_housePhone);

        tvStartTime = view.findViewById(R.id.tv_startTime);
        rgStartTime = view.findViewById(R.id.rg_startTime);
        tvYearMonthDay = view.findViewById(R.id.tv_yearMonthDay);
        rgTimeRange = view.findViewById(R.id.rg_timeRange);
        tvEndTime = view.findViewById(R.id.tv_endTime);

        etHouseMoney = view.findViewById(R.id.et_houseMoney);
        tabHouseAmount = view.findViewById(R.id.tab_houseAmount);
        etDepositAmount = view.findViewById(R.id.et_depositAmount);

        tvPeriodSet = view.findViewById(R.id.tv_periodSet);
        tvPeriodDay = view.findViewById(R.id.tv_periodDay);
        rgPeriod = view.findViewById(R.id.rg_period);
        rcyPeriodDay = view.findViewById(R.id.rcy_periodDay);
        viewPeriodDay = view.findViewById(R.id.view_periodDay);

        tvContractName = view.findViewById(R.id.tv_contractName);
        etHouseCardNo = view.findViewById(R.id.et_houseCardNo);
        tvMaintenancePlanName = view.findViewById(R.id.tv_maintenancePlanName);
        incrementalView = view.findViewById(R.id.incrementalView);

        etPrice = view.findViewById(R.id.etPrice);
        etManageFee = view.findViewById(R.id.etManageFee);
        tvManageType = view.findViewById(R.id.tvManageType);
    }

    /**
     * Fills landlord name and ID number in one call, used when the presenter has read them from an
     * external source such as an ID-card scan.
     */
    public void setHouseName_IdCard_Value(String houseName, String idCardNo) {
        StringUtils.setTextValue(etHouseName.getEditText(), houseName);
        StringUtils.setTextValue(etIdCardNo.getEditText(), idCardNo);
    }

    /**
     * Attaches the shared layout manager and adapter to the rent-free recycler; it is called from
     * initData before setDefaultData may load rows into listPeriodFree.
     */
    private void initRecyclerView() {
        HxbUtils.configRecyclerView(rcyPeriodDay, layoutPeriodFree);
        rcyPeriodDay.setAdapter(adapterPeriodFree);
    }

    /**
     * Shows a wheel OptionPicker over the given options with defValue preselected. A null list is
     * replaced by an empty one so setData never receives null; the listener is attached after
     * show, so only later picks reach it.
     */
    private void getPublicOptionPicker(String defValue, List<?> list, OnOptionPickedListener listener) {
        OptionPicker picker = new OptionPicker(getActivity());
        picker.setBackgroundResource(com.zalrotix.base.commonres.R.drawable.public_dialog_hint_bg);
        picker.setTitle("请选择");
        if (list == null) {
            list = new ArrayList<>();
        }
        picker.setData(list);
        picker.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(getContext(), com.zalrotix.base.commonres.R.color.res_color_green));//设置字体颜色
        picker.setDefaultValue(defValue);

        picker.show();
        picker.setOnOptionPickedListener(listener);
    }

    /**
     * Derives the monthly rent shown in etHouseMoney from mBean's price, acreage and price unit.
     * Unit "1" takes the price as is; unit "2" multiplies price by acreage, e.g. 50 × 100 =
     * 5000.00; unit "3" also multiplies by 30, e.g. 2 × 100 × 30 = 6000.00. Results are rounded
     * half-up to two decimals, and any other unit gives "0".
     */
    private void getHouseMoney() {
        String houseMoney;
        if (TextUtils.equals(mBean.getPriceUnit(), "1")) {
            houseMoney = mBean.getPrice();
        } else if (TextUtils.equals(mBean.getPriceUnit(), "2")) {
            houseMoney = new BigDecimal(StringUtils.getStringNoInt(mBean.getPrice())).multiply(new BigDecimal(StringUtils.getStringNoInt(mBean.getAcreage()))).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        } else if (TextUtils.equals(mBean.getPriceUnit(), "3")) {
            houseMoney = new BigDecimal(StringUtils.getStringNoInt(mBean.getPrice())).multiply(new BigDecimal(StringUtils.getStringNoInt(mBean.getAcreage()))).multiply(BigDecimal.valueOf(30)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        } else {
            houseMoney = "0";
        }
        // Guarded because the acreage observer can call this method, and the money field is filled
        // only after bindViews.
        if (etHouseMoney != null)
            etHouseMoney.setValue(houseMoney);
    }

    /**
     * Wires every form control. The bean is first handed to the presenter and the field-required
     * list is requested; then the office-only price and fee controls, the time controls, rent,
     * rent-free period, payment controls and maintenance plan are set up; setDefaultData runs
     * last, after all listeners exist.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (mPresenter!=null){
            mPresenter.setAddInfoHouseBean(mBean);
            mPresenter.myFieldList();
        }

        // Office houses also need a unit price, a management fee with its own unit and a
        // management fee payer; these three controls are shown only in this branch.
        if (TextUtils.equals(mBean.getHouseType(), HouseType.House_Type_Office.getTypeString())) {
            etPrice.setVisibility(View.VISIBLE);
            etPrice.setPhoneType();
            etPrice.getRightText().setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));
            // Price unit options; the ids "1", "2" and "3" are the unit codes getHouseMoney uses
            // to choose its formula.
            List<PublicBean> beans = new ArrayList<>();
            beans.add(new PublicBean("1", "元/月"));
            beans.add(new PublicBean("2", "元/㎡/月"));
            beans.add(new PublicBean("3", "元/㎡/天"));
            etPrice.getRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A throwaway OfficeBuildingBean is used only to turn the current unit code
                    // into its display name for the picker's default selection.
                    HouseInfoBean.OfficeBuildingBean ob = new HouseInfoBean.OfficeBuildingBean();
                    ob.setPriceUnit(mBean.getPriceUnit());
                    getPublicOptionPicker(ob.getPriceUnitName(), beans, new OnOptionPickedListener() {
                        @Override
                        public void onOptionPicked(int position, Object item) {
                            PublicBean option = (PublicBean) item;
                            etPrice.setRightLabel(option.getName());
                            // Storing the new unit and then recomputing the rent keeps
                            // etHouseMoney consistent with the chosen unit right away.
                            mBean.setPriceUnit(option.getId());
                            getHouseMoney();
                        }
                    });
                }
            });
            etPrice.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int position, Object data) {
                    // An emptied price field is stored as "0" so getHouseMoney still has a number
                    // to multiply.
                    mBean.setPrice(TextUtils.isEmpty(data.toString()) ? "0" : data.toString());
                    getHouseMoney();

                }
            });


            etManageFee.setVisibility(View.VISIBLE);
            etManageFee.setPhoneType();
            etManageFee.getRightText().setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.color_font_green));

            List<PublicBean> manageFeeUnitList = new ArrayList<>();
            manageFeeUnitList.add(new PublicBean("1", "元/月"));
            manageFeeUnitList.add(new PublicBean("2", "元/㎡/月"));
            manageFeeUnitList.add(new PublicBean("3", "元/㎡/天"));
            etManageFee.getRightText().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HouseInfoBean.OfficeBuildingBean ob = new HouseInfoBean.OfficeBuildingBean();
                    ob.setManageFeeUnit(mBean.getManageFeeUnit());

                    getPublicOptionPicker(ob.getManageFeeUnitName(), manageFeeUnitList, new OnOptionPickedListener() {
                        @Override
                        public void onOptionPicked(int position, Object item) {
                            PublicBean option = (PublicBean) item;
                            etManageFee.setRightLabel(option.getName());
                            mBean.setManageFeeUnit(option.getId());
                        }
                    });
                }
            });
            etManageFee.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int position, Object data) {
                    // As with the price, an empty management fee is stored as "0"; the fee does
                    // not feed into the rent calculation.
                    mBean.setManageFee(TextUtils.isEmpty(data.toString()) ? "0" : data.toString());
                }
            });

            List<PublicBean> manageTypeList = new ArrayList<>();
            manageTypeList.add(new PublicBean("1", "支付给房东"));
            manageTypeList.add(new PublicBean("2", "支付给其他"));

            tvManageType.setVisibility(View.VISIBLE);
            tvManageType.setListBeans(manageTypeList);
            tvManageType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
                @Override
                public void onChangeView(int position, Object data) {
                    PublicBean option = (PublicBean) data;
                    mBean.setManageType(option.getId());
                }
            });
        }

        // The add icon on the landlord name field starts the presenter's permission check with
        // true; it refuses to start until a certificate type is chosen, since the ID number that
        // follows depends on that type.
        etHouseName.setRightTextDrawable(com.zalrotix.base.commonres.R.mipmap.ic_img_add, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (StringUtils.isEmpty(tvCertificateTypeName.getTextValueId())) {
                    showMessage("请选择证件类型");
                    return;
                }
                if (mPresenter != null)
                    mPresenter.checkPermission(true);
            }
        });
        // The icon beside the bank name calls the same permission check with false, so the
        // presenter can tell the bank flow from the landlord flow.
        etBankAddr.setRightTextDrawable(R.drawable.selected_home_query_criteria_bgcolor, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mPresenter != null)
                    mPresenter.checkPermission(false);
            }
        });

        tvCertificateTypeName.setPid(PidCode.ID_601.getCode());
        tvCertificateTypeName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PickerDictionaryBean dictionaryBean = (PickerDictionaryBean) data;
                mBean.setCertificateName(dictionaryBean.getName());
                mBean.setCertificateTypeId(dictionaryBean.getId());
            }
        });
        // ID numbers are capped at 18 characters, the length of a mainland resident ID.
        etIdCardNo.setMaxLength(etIdCardNo.getEditText(), 18);
        etIdCardNo.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (tvCertificateTypeName.getTextValue().contains("身份证") && !StringUtils.isEmpty(etIdCardNo.getValue())) {
                    if (etIdCardNo.getValue().length() == 18) {
                        String idCard = etIdCardNo.getValue();
                        String datetime = idCard.substring(6).substring(0, 4);
                        String datetimeMonth = idCard.substring(10).substring(0, 2);
                        String sexLastNum = idCard.substring(16).substring(0, 1);
                        if (datetime.matches("-?\\d+(\\.\\d+)?") && datetimeMonth.matches("-?\\d+(\\.\\d+)?")) {
                            sexLastNum.matches("-?\\d+(\\.\\d+)?");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Landlord phone gets the phone input type and the bank account a numeric one.
        etHousePhone.setPhoneType();
        etBankAccount.setNumberType(etBankAccount.getEditText());
        initRecyclerView();

        // A record with no start time defaults to tomorrow, which also matches the first
        // start-date tab selected below. The presenter is called here without a null check.
        if (TextUtils.isEmpty(mBean.getStartTime())) {
            tvStartTime.setTextValue(TimeUtils.getFetureDate(1, "yyyy-MM-dd"));
            mPresenter.setStartTimeData(tvStartTime.getTextValue());//设置默认开始时间
        }
        // A manually picked start date reselects the matching quick tab (or none) and recomputes
        // the end date from the current year, month and day of the term.
        tvStartTime.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                String startTimeValue = data.toString();
                setTimeTab(startTimeValue);
                String endTimeValue = getEndTimeForStartTimePastOne(tvStartTime.getTextValue(), tvYearMonthDay.getYear(), tvYearMonthDay.getMonth(), tvYearMonthDay.getDay());
                tvEndTime.setTextValue(endTimeValue);
                if (mPresenter != null) {
                    mPresenter.setStartTimeData(startTimeValue);
                    mPresenter.setEndTimeData(endTimeValue);
                }
            }
        });

        // Quick start-date tabs; each tab's id holds the actual yyyy-MM-dd date for one, two or
        // three days ahead, and the handler below copies that id into the start field.
        List<PublicBean> timeList = new ArrayList<>();//时间列表
        timeList.add(new PublicBean(TimeUtils.getFetureDate(1, "yyyy-MM-dd"), "明天"));
        timeList.add(new PublicBean(TimeUtils.getFetureDate(2, "yyyy-MM-dd"), "后天"));
        timeList.add(new PublicBean(TimeUtils.getFetureDate(3, "yyyy-MM-dd"), "大后天"));
        rgStartTime.setData(timeList);
        rgStartTime.setSelectTab(0);
        rgStartTime.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PublicBean dictionaryBean = (PublicBean) data;
                tvStartTime.setTextValue(dictionaryBean.getId());
                String endTimeValue = getEndTimeForStartTimePastOne(tvStartTime.getTextValue(), tvYearMonthDay.getYear(), tvYearMonthDay.getMonth(), tvYearMonthDay.getDay());
                tvEndTime.setTextValue(endTimeValue);
                if (mPresenter != null) {
                    mPresenter.setStartTimeData(tvStartTime.getTextValue());
                    mPresenter.setEndTimeData(endTimeValue);
                }

                // The increment view rebuilds its schedule from start, end and rent each time one
                // of these changes, so every handler that changes one of them calls it.
                incrementalView.computeInitList(tvStartTime.getTextValue(), tvEndTime.getTextValue(), etHouseMoney.getValue());
            }
        });

        // Handles a term typed as separate year, month and day values. The end date is recomputed,
        // then the term tab is synced: only whole terms of 1, 2, 3 or 5 years select tabs 0 to 3;
        // any month or day clears the selection, and a whole term of another year count selects
        // nothing new.
        tvYearMonthDay.setOnDateChangeListener(new YearMonthDayTimeLayout.OnDateChangeListener() {
            @Override
            public void onChange(String year, String month, String day) {
                if (mPresenter == null) {
                    return;
                }
                String endTimeValue = getEndTimeForStartTimePastOne(tvStartTime.getTextValue(), year, month, day);
                tvEndTime.setTextValue(endTimeValue);
                mPresenter.setEndTimeData(endTimeValue);

                if (TextUtils.equals(month, "0") && TextUtils.equals(day, "0")) {
                    switch (year) {
                        case "1":
                            rgTimeRange.setSelectTab(0);
                            break;
                        case "2":
                            rgTimeRange.setSelectTab(1);
                            break;
                        case "3":
                            rgTimeRange.setSelectTab(2);
                            break;
                        case "5":
                            rgTimeRange.setSelectTab(3);
                            break;
                    }
                } else {
                    rgTimeRange.setSelectTab(-1);
                }
                mPresenter.setTimeYearMonthDay(year, month, day);

                incrementalView.computeInitList(tvStartTime.getTextValue(), tvEndTime.getTextValue(), etHouseMoney.getValue());
                ((HouseInfoEditActivity) getActivity()).sumValue(tvStartTime.getTextValue(), tvEndTime.getTextValue(), etHouseMoney.getValue());

                // The rent-free data is rebuilt last, after the presenter already holds the new
                // term and end date.
                mPresenter.initPeriodFreeData();
            }
        });

        // Term tabs; each id is the number of years, used as the year value with zero months and
        // days.
        List<PublicBean> timeRangeList = new ArrayList<>();//时间列表
        timeRangeList.add(new PublicBean("1", "1年"));
        timeRangeList.add(new PublicBean("2", "2年"));
        timeRangeList.add(new PublicBean("3", "3年"));
        timeRangeList.add(new PublicBean("5", "5年"));
        rgTimeRange.setData(timeRangeList);
        // Picking a term tab resets the term to whole years, e.g. tab "2" sets 2 years, 0 months,
        // 0 days, then refreshes end date, presenter, increment view, activity totals and
        // rent-free data in the same order as the year-month-day handler.
        rgTimeRange.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                if (mPresenter == null) {
                    return;
                }
                PublicBean dictionaryBean = (PublicBean) data;
                tvYearMonthDay.setYear(dictionaryBean.getId());
                tvYearMonthDay.setMonth("0");
                tvYearMonthDay.setDay("0");
                String endTimeValue = getEndTimeForStartTimePastOne(tvStartTime.getTextValue(), tvYearMonthDay.getYear(), tvYearMonthDay.getMonth(), tvYearMonthDay.getDay());

                tvEndTime.setTextValue(endTimeValue);
                mPresenter.setEndTimeData(endTimeValue);
                mPresenter.setTimeYearMonthDay(dictionaryBean.getId(), "0", "0");

                incrementalView.computeInitList(tvStartTime.getTextValue(), tvEndTime.getTextValue(), etHouseMoney.getValue());
                ((HouseInfoEditActivity) getActivity()).sumValue(tvStartTime.getTextValue(), tvEndTime.getTextValue(), etHouseMoney.getValue());

                mPresenter.initPeriodFreeData();
            }
        });

        // The end date is always derived from start and term; it gets the same
        // enableChildView(true) call that the payment widgets receive when the config marks them
        // as not editable.
        tvEndTime.enableChildView(true);

        // Each rent change recalculates the deposit through setAmount, informs the presenter and
        // rebuilds the increment schedule.
        etHouseMoney.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                setAmount(data.toString());
                mPresenter.setAmount(data.toString());

                incrementalView.computeInitList(tvStartTime.getTextValue(), tvEndTime.getTextValue(), etHouseMoney.getValue());
            }
        });

        // Quick rent tabs; their name is written into etHouseMoney, which then goes through the
        // rent listener above.
        List<PublicBean> houseMoneyBeans = new ArrayList<>();
        houseMoneyBeans.add(new PublicBean("2000"));
        houseMoneyBeans.add(new PublicBean("2500"));
        houseMoneyBeans.add(new PublicBean("3000"));
        houseMoneyBeans.add(new PublicBean("3500"));
        tabHouseAmount.setData(houseMoneyBeans);
        tabHouseAmount.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PublicBean dictionaryBean = (PublicBean) data;
                etHouseMoney.setValue(dictionaryBean.getName());
            }
        });

        // Rent-free method picker; the selection goes to the presenter with true, while the
        // existing-record path in setDefaultData passes false.
        tvPeriodSet.setPid(PidCode.ID_56.getCode());
        tvPeriodSet.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PickerDictionaryBean dictionaryBean = (PickerDictionaryBean) data;
                if (mPresenter != null) mPresenter.setPeriodSetType(dictionaryBean.getId(), dictionaryBean.getName(), true);
            }
        });
        // The custom rent-free duration dialog is built by the presenter, which is used here
        // without a null check.
        tvPeriodDay.setDialog(mPresenter.showDialogPeriodDay());

        List<PublicBean> periodMonthList = new ArrayList<>();
        periodMonthList.add(new PublicBean("1月"));
        periodMonthList.add(new PublicBean("2月"));
        periodMonthList.add(new PublicBean("3月"));
        periodMonthList.add(new PublicBean("4月"));
        rgPeriod.setData(periodMonthList);
        // Quick rent-free tabs map positions 0 to 3 to 1 to 4 months with no years or days; the
        // presenter then reports back through getPeriodTime.
        rgPeriod.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                if (mPresenter != null)
                    switch (position) {
                        case 0:
                            mPresenter.setPeriodDay(0, 1, 0, true);
                            break;
                        case 1:
                            mPresenter.setPeriodDay(0, 2, 0, true);
                            break;
                        case 2:
                            mPresenter.setPeriodDay(0, 3, 0, true);
                            break;
                        case 3:
                            mPresenter.setPeriodDay(0, 4, 0, true);
                            break;
                    }
            }
        });

        tvContractName.setPid(PidCode.ID_128.getCode());
        tvContractName.enableChildView(true);

        // Deposit input is restricted through the "0.00" format, i.e. numbers with two decimals.
        EditTextNumberUtil.setInputType(etDepositAmount.getEditText(), "0.00");

        //房东姓名失去焦点且收款人姓名为空时,同步收款人姓名
        etHouseName.getEditText().addTextChangedListener(houseNameWatcher);
        // When the landlord name loses focus and the payee name is still empty, the landlord name
        // is copied in as the payee through the presenter.
        etHouseName.getEditText().setOnFocusChangeListener((view, isFoucs) -> {
            if (!isFoucs && TextUtils.isEmpty(etBankName.getValue()) && mPresenter != null)
                mPresenter.setBankName(etHouseName.getValue());
        });
        etBankName.getEditText().addTextChangedListener(payNameWatcher);

        // Every deposit edit, whether typed or written by setAmount or setDepositAmount, is pushed
        // trimmed to the presenter.
        etDepositAmount.getEditText().addTextChangedListener(new TextWatcherImp() {
            @Override
            public void afterTextChanged(Editable editable) {
                mPresenter.setDepositAmount(editable.toString().trim());
            }
        });

        // Payment method dictionary picker; a pick updates the presenter and selects the tab with
        // the same name, so the picker and tab row stay in step by name.
        tvPayTypeName.setPid(PidCode.ID_19.getCode());
        tvPayTypeName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                if (mPresenter != null) {
                    PickerDictionaryBean dictionaryBean = (PickerDictionaryBean) data;
                    mPresenter.setPayType(dictionaryBean.getId(), dictionaryBean.getName());
                    tvPayTypeNameTab.setSelectTab(dictionaryBean.getName());
                }
            }
        });
        // Requests the payment method dictionary with no callback.
        tvPayTypeName.getDictionaryBeans(null);

        // Quick payment method tabs; ids are the number of months per payment and the label is
        // copied into the dictionary field.
        List<PublicBean> payTypes = new ArrayList<>();
        payTypes.add(new PublicBean("1", "月付"));
        payTypes.add(new PublicBean("3", "季付"));
        payTypes.add(new PublicBean("6", "半年付"));
        payTypes.add(new PublicBean("12", "年付"));
        tvPayTypeNameTab.setData(payTypes);
        tvPayTypeNameTab.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PublicBean dictionaryBean = (PublicBean) data;
                tvPayTypeName.setFidName(dictionaryBean.getName());
                mPresenter.setPayType(dictionaryBean.getId(), dictionaryBean.getName());
            }
        });

        // The payment type field and the tab row below use the same getPayTypes list, so a
        // position in one is the matching tab index in the other, and selection in either updates
        // the other.
        tvPayTimeType.setListBeans(tvPayTimeType.getPayTypes());
        tvPayTimeType.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PublicBean dictionaryBean = (PublicBean) data;
                tvPayTimeType.setTextValueId(dictionaryBean.getId());

                rgPayTimeTypeTab.setSelectTab(position);

                mPresenter.setPayTimeType(dictionaryBean.getId());
            }
        });
        rgPayTimeTypeTab.setData(tvPayTimeType.getPayTypes());
        rgPayTimeTypeTab.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PublicBean dictionaryBean = (PublicBean) data;
                tvPayTimeType.setTextValue(dictionaryBean.getName());
                tvPayTimeType.setTextValueId(dictionaryBean.getId());

                mPresenter.setPayTimeType(dictionaryBean.getId());
            }
        });

        // Payment day options come from the view's own list, and the first entry is preselected.
        tvPayTypeTimeDay.setListBeans(tvPayTypeTimeDay.getPayTypeDays());
        tvPayTypeTimeDay.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PublicBean dictionaryBean = (PublicBean) data;
                tvPayTypeTimeDay.setTextValueId(dictionaryBean.getId());
                mPresenter.setPayTypeTimeDay(dictionaryBean.getId());

            }
        });
        tvPayTypeTimeDay.setSelectPosition(0);


        tvMaintenancePlanName.setPid(PidCode.ID_142.getCode());
        tvMaintenancePlanName.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object data) {
                PickerDictionaryBean dictionaryBean = (PickerDictionaryBean) data;
                mPresenter.setMaintenancePlanType(dictionaryBean.getId(), dictionaryBean.getName());
            }
        });
        // Defaults are applied only after every listener above exists.
        setDefaultData();

        // For office houses the rent depends on acreage, which is edited in the activity, so rent
        // is recomputed whenever the activity's acreage LiveData changes; the observer is tied to
        // this fragment's lifecycle.
        if (mBean != null && TextUtils.equals(mBean.getHouseType(), HouseType.House_Type_Office.getTypeString())) {
            ((HouseInfoEditActivity) getActivity()).acreageLiveData.observe(this, new Observer<String>() {
                @Override
                public void onChanged(@Nullable String result) {
                    getHouseMoney();
                }
            });
        }
    }

    /**
     * Fills the form before editing. With no bean id it is a new record: certificate type and
     * contract type default from their dictionaries and, if the activity has a config, term,
     * rent-free period, payment and maintenance defaults are applied. With an id, every control is
     * reloaded from the bean.
     */
    private void setDefaultData() {
        if (getActivity() != null) {
            HouseInfoEditActivity activity = (HouseInfoEditActivity) getActivity();
            configBean = activity.getHouseConfigBean();
        }

        if (TextUtils.isEmpty(mBean.getId())) {
            // Picks the first certificate type whose name contains the ID-card label and stops at
            // that match; an empty or null dictionary leaves the field unset.
            tvCertificateTypeName.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
                @Override
                public void getList(@org.jetbrains.annotations.Nullable List<PickerDictionaryBean> pickerBeans) {
                    if (pickerBeans == null || pickerBeans.size() <= 0) {
                        return;
                    }
                    for (int i = 0; i < pickerBeans.size(); i++) {
                        PickerDictionaryBean dictionaryBean = pickerBeans.get(i);
                        if (dictionaryBean.getName().contains("身份证")) {
                            tvCertificateTypeName.setTextValue(dictionaryBean.provideText());
                            tvCertificateTypeName.setTextValueId(dictionaryBean.getId());
                            mPresenter.setCertificateData(dictionaryBean.getId(), dictionaryBean.getName());
                            return;
                        }
                    }

                }
            });

            // The contract type defaults to the first dictionary entry; an empty list leaves it
            // unchosen, which checkAddInfoValue later reports.
            tvContractName.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
                @Override
                public void getList(@org.jetbrains.annotations.Nullable List<PickerDictionaryBean> pickerBeans) {
                    if (pickerBeans == null || pickerBeans.isEmpty()) {
                        return;
                    }
                    PickerDictionaryBean dictionaryBean = pickerBeans.get(0);
                    tvContractName.setFidName(dictionaryBean.getName());
                    mPresenter.setContractType(dictionaryBean.getId(), dictionaryBean.getName());
                }
            });

            // All config-driven defaults sit here; with no config a new record starts with only
            // the certificate and contract defaults plus tomorrow's start date.
            if (configBean != null) {

                housesDepositAmountType = configBean.getHouseDepositAmountType();
                isHouseDepositAmountEdit = configBean.isHouseDepositAmountEdit();

                // 合同期限
                tvYearMonthDay.setYear(configBean.getHouseYear());
                rgTimeRange.setSelectTab(configBean.getHouseYear() + "年");
                mPresenter.setTimeYearMonthDay(configBean.getHouseYear(), "0", "0");

                // The end date is derived from the start date already set in initData and the
                // configured whole-year term, e.g. a configured "3" gives start plus 3 years, 0
                // months, 0 days.
                String endTime = getEndTimeForStartTimePastOne(tvStartTime.getTextValue(), configBean.getHouseYear(), "0", "0");
                tvEndTime.setTextValue(endTime);
                mPresenter.setEndTimeData(tvEndTime.getTextValue()); //传入结束时间

                //免租期
                String periodYear = configBean.getPeriodYear();
                String periodMonth = configBean.getPeriodMonth();
                String periodDay = configBean.getPeriodDay();
                // The month tab is preselected only when the config gives months alone; the
                // presenter still receives the full year, month and day values.
                if (!TextUtils.isEmpty(periodMonth) && TextUtils.isEmpty(periodYear) && TextUtils.isEmpty(periodDay))
                    rgPeriod.setSelectTab(periodMonth + "月");
                mPresenter.setPeriodDay(Integer.parseInt(StringUtils.getStringNoInt(periodYear)),
                        Integer.parseInt(StringUtils.getStringNoInt(periodMonth)), Integer.parseInt(StringUtils.getStringNoInt(periodDay)), false);

                String periodId = configBean.getPeriodId();
                if (!StringUtils.isEmpty(periodId)) {
                    // The configured rent-free method is matched by id after the dictionary loads;
                    // each matching entry updates the field and the presenter.
                    tvPeriodSet.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
                        @Override
                        public void getList(@org.jetbrains.annotations.Nullable List<PickerDictionaryBean> pickerBeans) {
                            for (int i = 0; i < pickerBeans.size(); i++) {
                                PickerDictionaryBean dictionaryBean = pickerBeans.get(i);
                                if (TextUtils.equals(periodId, dictionaryBean.getId())) {
                                    tvPeriodSet.setTextValue(dictionaryBean.getName());
                                    tvPeriodSet.setTextValueId(dictionaryBean.getId());
                                    if (mPresenter != null)
                                        mPresenter.setPeriodSetType(dictionaryBean.getId(), dictionaryBean.getName(), true);
                                }
                            }
                        }
                    });
                }

                //付款方式
                String housePayTypeId = configBean.getHousePayTypeId();
                // The configured payment method is matched by id, written to the field, the tab
                // and the presenter, and the loop stops at the first match.
                tvPayTypeName.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
                    @Override
                    public void getList(@org.jetbrains.annotations.Nullable List<PickerDictionaryBean> pickerBeans) {
                        for (int i = 0; i < pickerBeans.size(); i++) {
                            PickerDictionaryBean dictionaryBean = pickerBeans.get(i);
                            if (TextUtils.equals(dictionaryBean.getId(), housePayTypeId)) {
                                tvPayTypeName.setTextValueId(housePayTypeId);
                                tvPayTypeName.setTextValue(dictionaryBean.getName());
                                tvPayTypeNameTab.setSelectTab(dictionaryBean.getName());
                                mPresenter.setPayType(dictionaryBean.getId(), dictionaryBean.getName());
                                return;
                            }
                        }
                    }
                });

                // The default payment type id is set on the field, turned into its display text,
                // and that text then selects the tab.
                String housePayTypeFieldDefaultVal = configBean.getHousePayTypeFieldDefaultVal();
                tvPayTimeType.setTextValueId(housePayTypeFieldDefaultVal);
                tvPayTimeType.setSelectIdToValue(housePayTypeFieldDefaultVal);
                rgPayTimeTypeTab.setSelectTab(tvPayTimeType.getTextValue());
                mPresenter.setPayTimeType(housePayTypeFieldDefaultVal);

                String housePayTypeDayFieldDefaultVal = configBean.getHousePayTypeDayFieldDefaultVal();
                // A payment day default is applied only when it is non-empty and not "0", so a "0"
                // config leaves the first entry chosen in initData.
                if (!TextUtils.isEmpty(housePayTypeDayFieldDefaultVal) && !TextUtils.equals(housePayTypeDayFieldDefaultVal, "0")) {
                    tvPayTypeTimeDay.setTextValue(housePayTypeDayFieldDefaultVal + "天");
                    tvPayTypeTimeDay.setSelectIdToValue(housePayTypeDayFieldDefaultVal);
                    mPresenter.setPayTypeTimeDay(housePayTypeDayFieldDefaultVal);
                }


                // When the config forbids editing, the payment method and type controls get
                // enableChildView(true); the payment day is handled by its own flag.
                if (!configBean.isHousePayTypeEdit()) {
                    tvPayTypeName.enableChildView(true);
                    tvPayTypeNameTab.enableChildView(true);
                    tvPayTimeType.enableChildView(true);
                    rgPayTimeTypeTab.enableChildView(true);
                }
                if (!configBean.isHousePayTypeDayEdit()) {
                    tvPayTypeTimeDay.enableChildView(true);
                }

                String maintenancePlanId = configBean.getMaintenancePlanId();
                // The configured maintenance plan is matched by id, and each matching entry
                // updates the field and the presenter.
                tvMaintenancePlanName.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
                    @Override
                    public void getList(@org.jetbrains.annotations.Nullable List<PickerDictionaryBean> pickerBeans) {
                        for (int i = 0; i < pickerBeans.size(); i++) {
                            PickerDictionaryBean dictionaryBean = pickerBeans.get(i);
                            if (TextUtils.equals(dictionaryBean.getId(), maintenancePlanId)) {
                                tvMaintenancePlanName.setTextValue(dictionaryBean.getName());
                                tvMaintenancePlanName.setTextValueId(dictionaryBean.getId());
                                mPresenter.setMaintenancePlanType(dictionaryBean.getId(), dictionaryBean.getName());
                            }
                        }
                    }
                });

            }
        } else {
            // The name watchers are taken off while the stored values are written and put back
            // afterwards, so loading a record does not run them.
            etHouseName.getEditText().removeTextChangedListener(houseNameWatcher);
            etHouseName.setValue(mBean.getHouseName());
            etHouseName.getEditText().addTextChangedListener(houseNameWatcher);
            tvCertificateTypeName.setTextValue(mBean.getCertificateName());
            tvCertificateTypeName.setTextValueId(mBean.getCertificateTypeId());
            etIdCardNo.setValue(mBean.getIdCard());//身份证
            etHousePhone.setValue(mBean.getHousePhone());
            etBankName.getEditText().removeTextChangedListener(payNameWatcher);
            etBankName.setValue(mBean.getBankName());//收款人姓名、开户行姓名
            etBankName.getEditText().addTextChangedListener(payNameWatcher);

            etBankIdCardNo.setValue(mBean.getBankIdCard());//收款人证件号
            payeeIDNumView.setValue(mBean.getBankIdCard());
            etBankAddr.setValue(mBean.getBankAddr());//开户行
            etBankAccount.setValue(mBean.getBankAccount());//银行账号

            tvStartTime.setTextValue(mBean.getStartTime());
            setTimeTab(mBean.getStartTime());
            tvYearMonthDay.setYear("" + mBean.getHouseYear());
            tvYearMonthDay.setMonth("" + mBean.getHouseMonth());
            tvYearMonthDay.setDay("" + mBean.getHouseDay());

            // For office houses, price, units and payer come from the JSON in getOfficeBuilding
            // and are copied back into the flat bean fields, which is where getHouseMoney and the
            // unit pickers read them.
            if (TextUtils.equals(mBean.getHouseType(), HouseType.House_Type_Office.getTypeString())) {
                etManageFee.setValue(mBean.getManageFee());
                etPrice.setValue(mBean.getOfficeBuilding());


                HouseInfoBean.OfficeBuildingBean ob = DataFactoryUtil.getInstanceByJson(HouseInfoBean.OfficeBuildingBean.class, mBean.getOfficeBuilding());
                etManageFee.setValue(mBean.getManageFee());
                etPrice.setValue(ob.getPrice());
                etPrice.setRightLabel(ob.getPriceUnitName());
                etManageFee.setRightLabel(ob.getManageFeeUnitName());
                tvManageType.setTextValue(ob.getManageTypeName());
                mBean.setPrice(ob.getPrice());
                mBean.setPriceUnit(ob.getPriceUnit());
                mBean.setManageFeeUnit(ob.getManageFeeUnit());
                mBean.setManageType(ob.getManageType());

            }


            // Mirrors the year-month-day handler: only a whole term of 1, 2, 3 or 5 years selects
            // a term tab.
            if (mBean.getHouseYear() != 0 && mBean.getHouseMonth() == 0 && mBean.getHouseDay() == 0) {
                switch (mBean.getHouseYear()) {
                    case 1:
                        rgTimeRange.setSelectTab(0);
                        break;
                    case 2:
                        rgTimeRange.setSelectTab(1);
                        break;
                    case 3:
                        rgTimeRange.setSelectTab(2);
                        break;
                    case 5:
                        rgTimeRange.setSelectTab(3);
                        break;
                }
            }
            tvEndTime.setTextValue(mBean.getEndTime());
            //去掉输入框事件监听
            TextWatcher watcher = (TextWatcher) etHouseMoney.getEditText().getTag();
            etHouseMoney.getEditText().removeTextChangedListener(watcher);
            etHouseMoney.setValue(mBean.getHouseAmount());
            etHouseMoney.getEditText().addTextChangedListener(watcher);
            etDepositAmount.setValue(mBean.getDepositAmount());
            // The increment view is given the stored increase settings and dates, then the saved
            // increment rows if any JSON is present.
            incrementalView.setPrams(mBean.getIncreaseId(), String.valueOf(mBean.getIncreaseType()), mBean.getStartTime(), mBean.getEndTime());
            if (!StringUtils.isEmpty(mBean.getIncreaseJson())) {
                ArrayList<IncreaseBean> jsonList = DataFactoryUtil.jsonToArrayList(mBean.getIncreaseJson(), IncreaseBean.class);
                incrementalView.initData(jsonList);
            }

            //免租期
            String periodId = mBean.getPeriodId();
            // The stored rent-free method is matched after the dictionary loads and passed to the
            // presenter with false.
            tvPeriodSet.getDictionaryBeans(new FieldPidViewLayout.OnBackList() {
                @Override
                public void getList(@org.jetbrains.annotations.Nullable List<PickerDictionaryBean> pickerBeans) {
                    for (int i = 0; i < pickerBeans.size(); i++) {
                        PickerDictionaryBean dictionaryBean = pickerBeans.get(i);
                        if (TextUtils.equals(periodId, dictionaryBean.getId())) {
                            tvPeriodSet.setTextValue(dictionaryBean.getName());
                            tvPeriodSet.setTextValueId(dictionaryBean.getId());
                            if (mPresenter != null)
                                mPresenter.setPeriodSetType(dictionaryBean.getId(), dictionaryBean.getName(), false);
                        }
                    }
                }
            });
            int periodYear = mBean.getPeriodYear();
            int periodMonth = mBean.getPeriodMonth();
            int periodDay = mBean.getPeriodDay();
            // Only a months-only rent-free period selects a month tab, e.g. 0 years, 2 months, 0
            // days selects the 2-month tab.
            if (periodDay == 0 && periodYear == 0 && periodMonth > 0) {
                rgPeriod.setSelectTab(periodMonth + "月");
            }

            mPresenter.setPeriodDay(periodYear, periodMonth, periodDay, false);

            tvContractName.setTextValueId(mBean.getContractId());
            tvContractName.setTextValue(mBean.getContractName());
            tvContractName.enableChildView(true);
            etHouseCardNo.setValue(mBean.getHouseCardNo());

            //付款方式
            tvPayTypeName.setTextValueId(mBean.getPayTypeId());
            tvPayTypeName.setTextValue(mBean.getPayTypeName());

            tvPayTypeNameTab.setSelectTab(mBean.getPayTypeName());

            tvPayTimeType.setSelectIdToValue(mBean.getPayType() + "");
            rgPayTimeTypeTab.setSelectTab(tvPayTimeType.getTextValue());

            tvPayTypeTimeDay.setTextValue(mBean.getPayTypeDay() + "日");
            tvPayTypeTimeDay.setTextValueId(mBean.getPayTypeDay() + "");

            tvMaintenancePlanName.setTextValue(mBean.getMaintenancePlanName());
            tvMaintenancePlanName.setTextValueId(mBean.getMaintenancePlanId());

            // Only these four rent-free methods carry a per-period list. A parsed list that is
            // empty leaves the shared list's current rows as they are.
            if (TextUtils.equals(periodId, PidCode.ID_58.getCode()) ||
                    TextUtils.equals(periodId, PidCode.ID_59.getCode()) ||
                    TextUtils.equals(periodId, PidCode.ID_60.getCode()) ||
                    TextUtils.equals(periodId, PidCode.ID_1134.getCode())) {
                List<PeriodFreeBean> listPeriodFreeDate = DataFactoryUtil.jsonToArrayList(mBean.getFreeList(), PeriodFreeBean.class);
                if (!listPeriodFreeDate.isEmpty()) {
                    listPeriodFree.clear();
                    listPeriodFree.addAll(listPeriodFreeDate);
                    adapterPeriodFree.notifyDataSetChanged();
                }
            }
        }
    }

    /**
     * Writes the automatic deposit into the deposit field when the config does not allow editing
     * it: rent times housesDepositAmountType, e.g. rent 3000 with type 2 gives 6000. Type 3 skips
     * the calculation, and with editing allowed the user's value is left alone.
     */
    private void setAmount(String amount) {
        if (housesDepositAmountType != 3) {
            BigDecimal bigDecimal = new BigDecimal(StringUtils.getStringNoInt(amount));
            if (!isHouseDepositAmountEdit) {
                BigDecimal multiplyAfter = bigDecimal.multiply(new BigDecimal(housesDepositAmountType));
                StringUtils.setTextValue(etDepositAmount.getEditText(), multiplyAfter.toString());
            }
        }
    }

    /**
     * Selects the quick start tab whose date equals dateTime (one, two or three days ahead) or
     * clears the selection with -1 for any other date.
     */
    private void setTimeTab(String dateTime) {
        if (TextUtils.equals(dateTime, TimeUtils.getFetureDate(1, "yyyy-MM-dd"))) {
            rgStartTime.setSelectTab(0);
        } else if (TextUtils.equals(dateTime, TimeUtils.getFetureDate(2, "yyyy-MM-dd"))) {
            rgStartTime.setSelectTab(1);
        } else if (TextUtils.equals(dateTime, TimeUtils.getFetureDate(3, "yyyy-MM-dd"))) {
            rgStartTime.setSelectTab(2);
        } else {
            rgStartTime.setSelectTab(-1);
        }
    }

    /**
     * 根据起始时间与期限计算结束时间
     *
     * @param startTime 起始时间(yyyy-MM-dd)
     * @param year      年
     * @param month     月
     * @param day       天
     * @return 结束时间 yyyy-MM-dd
     */
    private String getEndTimeForStartTimePastOne(String startTime, String year, String month, String day) {
        // Returns an empty string when there is no start date, no term values or a term of all
        // zeros. Otherwise it adds the years, months and days to the parsed start date (empty
        // parts count as 0) and formats the result through TimeUtils.getPastDate with an offset of
        // 1. A non-numeric part throws NumberFormatException from Integer.parseInt.
        if (StringUtils.isEmpty(startTime) || (StringUtils.isEmpty(year) && StringUtils.isEmpty(month) && StringUtils.isEmpty(day))) {
            return "";
        } else {
            if (TextUtils.equals(year, "0") && TextUtils.equals(month, "0") && TextUtils.equals(day, "0")) {//都为0
                return "";
            } else {
                Date endDate = TimeUtils.addDateTimeToDate(TimeUtils.string2Date(startTime, "yyyy-MM-dd"),
                        !TextUtils.isEmpty(year) ? Integer.parseInt(year) : 0,
                        !TextUtils.isEmpty(month) ? Integer.parseInt(month) : 0,
                        !TextUtils.isEmpty(day) ? Integer.parseInt(day) : 0);
                return TimeUtils.getPastDate(endDate, 1, "yyyy-MM-dd");
            }
        }
    }

    /**
     * Receives the record to edit; the cast means any other type throws ClassCastException. It
     * must run before initData.
     */
    @Override
    public void setData(@Nullable Object data) {
        mBean = (HouseInfoBean) data;
    }

    @Override
    public void showLoading() {
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    /**
     * Messages appear as a snackbar; null is rejected first by Preconditions.
     */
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
    }

    /**
     * Toggles the container of the custom rent-free duration controls at the presenter's request.
     */
    @Override
    public void setViewPeriodDayVisibility(boolean isShow) {
        viewPeriodDay.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    TextWatcher houseNameWatcher = new TextWatcherImp() {
        @Override
        public void afterTextChanged(Editable editable) {
            String houseNameValue = editable.toString();
            if (!TextUtils.equals(etBankName.getValue(), houseNameValue)) {
                UserUitls.getHuiFuType();
            }
        }
    };

    TextWatcherImp payNameWatcher = new TextWatcherImp() {
        @Override
        public void afterTextChanged(Editable editable) {
            String payNameValue = editable.toString();
            if (!TextUtils.equals(etHouseName.getValue(), payNameValue)) {
                UserUitls.getHuiFuType();
            }
        }
    };

    /**
     * Copies the increment view's settings into the bean, then checks the required fields in a
     * fixed order: landlord, certificate, ID number, phone, start, end, rent, deposit, increment
     * type, rent-free method, payment method and type, contract, maintenance plan. The first
     * failure shows a message, highlights the control and returns false. A non-numeric increment
     * type throws from Integer.parseInt before any check.
     */
    @Override
    public boolean checkAddInfoValue() {
        mBean.setIncreaseId(incrementalView.getIncrease());
        mBean.setIncreaseType(Integer.parseInt(incrementalView.getIncreaseType()));
        mBean.setIncreaseJson(incrementalView.getList().toString());

        String houseNameValue = etHouseName.getValue();
        if (TextUtils.isEmpty(houseNameValue)) {
            showMessage("请填写房东姓名");
            etHouseName.setRectMustBack();
            return false;
        } else if (TextUtils.isEmpty(mBean.getCertificateTypeId())) {
            showMessage("请选择证件类型");
            tvCertificateTypeName.setRectMustBack();
            return false;
        } else if (TextUtils.isEmpty(etIdCardNo.getValue())) {
            showMessage("请填写证件号");
            etIdCardNo.setRectMustBack();
            return false;
        } else if (TextUtils.isEmpty(etHousePhone.getValue())) {
            showMessage("请填写电话");
            etHousePhone.setRectMustBack();
            return false;
        } else if (TextUtils.isEmpty(mBean.getStartTime())) {
            showMessage("请填选择开始时间");
            return false;
        } else if (TextUtils.isEmpty(mBean.getEndTime())) {
            showMessage("请选择期限");
            rgTimeRange.setRectMustBack();
            return false;
        } else if (TextUtils.isEmpty(etHouseMoney.getValue())) {
            showMessage("请填写收房价格");
            etHouseMoney.setRectMustBack();
            return false;
        } else if (TextUtils.isEmpty(etDepositAmount.getValue())) {
            showMessage("请填写押金");
            etDepositAmount.setRectMustBack();
            return false;
        } else if (TextUtils.equals(mBean.getIncreaseId(), "1") && mBean.getIncreaseType() == 0) {
            showMessage("请选择递增方式");
            incrementalView.setRectMustBack();
            return false;
        } else if (TextUtils.isEmpty(mBean.getPeriodId())) {
            showMessage("请选择免租方式");
            tvPeriodSet.setRectMustBack();
            return false;
        } else if (TextUtils.isEmpty(mBean.getPayTypeId())) {
            showMessage("请选择付款方式");
            tvPayTypeName.setRectMustBack();
            return false;
        } else if (mBean.getPayType() == 0) {
            showMessage("请选择付款类型");
            tvPayTimeType.setRectMustBack();
            return false;
        } else if (TextUtils.isEmpty(mBean.getContractId())) {
            showMessage("请选择合同性质");
            tvContractName.setRectMustBack();
            return false;
        } else if (TextUtils.isEmpty(mBean.getMaintenancePlanId())) {
            showMessage("请选择维修方案");
            tvMaintenancePlanName.setRectMustBack();
            return false;
        }

        // Bank fields are checked only when the presenter's required map marks them with "1".
        String payeeNameValue = etBankName.getValue();
        if (TextUtils.equals(mapRequired.get("bankName"), "1") && TextUtils.isEmpty(payeeNameValue)) {
            showMessage("请填写收款人姓名");
            etBankName.setRectMustBack();
            return false;
        } else if (TextUtils.equals(mapRequired.get("bankAccount"), "1") && TextUtils.isEmpty(etBankAccount.getValue())) {
            showMessage("请填写银行卡号");
            etBankAccount.setRectMustBack();
            return false;
        } else if (TextUtils.equals(mapRequired.get("bankAddr"), "1") && TextUtils.isEmpty(etBankAddr.getValue())) {
            showMessage("请填写银行名称");
            etBankAddr.setRectMustBack();
            return false;
        }

        // Payee ID number and phone are demanded only when payee and landlord names differ,
        // getHuiFuType returns 2 and the payee name is required.
        boolean isCheckNeedPayeeIDCardAndPhone = !TextUtils.equals(houseNameValue, payeeNameValue) && UserUitls.getHuiFuType() == 2;
        if (isCheckNeedPayeeIDCardAndPhone && TextUtils.equals(mapRequired.get("bankName"), "1")){
            if (TextUtils.isEmpty(payeeIDNumView.getValue())){
                showMessage("请填写收款人证件号");
                return false;
            } else if (TextUtils.isEmpty(payeePhoneView.getValue())){
                showMessage("请填写收款人手机号");
                return false;
            }
        }
        // Final validation belongs to the presenter; payeeIDNumView's value is passed twice, once
        // as the payee ID and again in a later argument.
        return mPresenter.checkAddInfoValue(houseNameValue, etIdCardNo.getValue(),
                payeeNameValue, payeeIDNumView.getValue(), etBankAddr.getValue(), etBankAccount.getValue(), etHousePhone.getValue(), etHouseMoney.getValue(), etDepositAmount.getValue(),
                etHouseCardNo.getValue(), payeeIDNumView.getValue(), payeePhoneView.getValue());
    }

    @Override
    public void setBankNameValue(String bankNameValue) {
        StringUtils.setTextValue(etBankName.getEditText(), bankNameValue);

    }

    /**
     * The same ID number fills both the bank ID field and the payee ID field, which
     * checkAddInfoValue reads.
     */
    @Override
    public void setBankIdCardValue(String bankIdCardValue) {
        StringUtils.setTextValue(etBankIdCardNo.getEditText(), bankIdCardValue);
        StringUtils.setTextValue(payeeIDNumView.getEditText(), bankIdCardValue);
    }

    @Override
    public void setBankAddr_BankAccount_Value(String bankAddrValue, String bankAccountValue) {
        StringUtils.setTextValue(etBankAddr.getEditText(), bankAddrValue);
        StringUtils.setTextValue(etBankAccount.getEditText(), bankAccountValue);
    }

    @Override
    public void setDepositAmount(String depositAmount) {
        StringUtils.setTextValue(etDepositAmount.getEditText(), depositAmount);
    }

    @Override
    public void showPeriodFreeView(boolean isShow) {
        rcyPeriodDay.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the rent-free duration as year, month and day text; the month tab is selected only
     * when year and day are zero, matching the rule used when loading a record.
     */
    @Override
    public void getPeriodTime(int year, int month, int day) {
        tvPeriodDay.setTextValue(year + "年" + month + "月" + day + "天");
        if (day == 0 && year == 0) {
            rgPeriod.setSelectTab(month + "月");
        }
    }

    /**
     * Keeps the required-field map from the presenter, replacing null with an empty map.
     */
    @Override
    public void getMapRequired(Map<String, String> mapRequired) {
        this.mapRequired = mapRequired;
        if (mapRequired == null) {
            this.mapRequired = new HashMap<>();
        }
    }

    /**
     * The required map is cleared and dropped before the base teardown.
     */
    @Override
    public void onDestroy() {
        if (mapRequired != null){
            mapRequired.clear();
            mapRequired = null;
        }
        super.onDestroy();
    }
}
