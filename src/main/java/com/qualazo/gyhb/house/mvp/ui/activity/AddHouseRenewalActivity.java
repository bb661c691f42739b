/*
 * Collects the fields for renewing a landlord contract on one house and passes them to the
 * presenter on submit. initData binds the views, loads house data through the presenter and wires
 * listeners. Changes to the term, the rent-free type, the month tabs or the day picker all call
 * initPeriodFreeData. That method rebuilds the shared listPeriodFree list shown by
 * adapterPeriodFree. The presenter calls back through the View methods at the end to fill in the
 * start time, amounts and business user. onClick then sends every field and that list to
 * houseContractSave.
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

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerAddHouseRenewalComponent;
import com.qualazo.gyhb.house.mvp.contract.AddHouseRenewalContract;
import com.qualazo.gyhb.house.mvp.model.entity.PeriodFreeBean;
import com.qualazo.gyhb.house.mvp.presenter.AddHouseRenewalPresenter;
import com.qualazo.gyhb.house.mvp.ui.adapter.AdapterPeriodFreeAdd;
import com.zalrotix.base.commonres.adapter.OtherDataAdapter;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.day_month_year.DayMonthYearPicker;
import com.zalrotix.base.commonres.dialog.day_month_year.OnDayMonthYearPickedListener;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.view.RoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.IncrementalView;
import com.zalrotix.base.commonres.weight.PayTimeView;
import com.zalrotix.base.commonres.weight.TermTimeView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * The Dagger component in setupActivityComponent must inject mPresenter and both named adapters
 * before initData uses them.
 */
public class AddHouseRenewalActivity extends BaseActivity<AddHouseRenewalPresenter> implements AddHouseRenewalContract.View, View.OnClickListener {

    TermTimeView termTimeView;
    RectEditTextViewLayout tvHouseAmount;
    RectEditTextViewLayout tvDepositAmount;
    RectFieldPidViewLayout tvMaintenancePlanId;
    PayTimeView payTimeView;
    RectRoleUserViewLayout tvSteward;
    RectRoleUserViewLayout tvBusinessName;
    IncrementalView incrementalView;
    @Inject
    @Named("reductionOtherAdapter")
    OtherDataAdapter otherDataAdapter;
    @Inject
    @Named("payOtherAdapter")
    OtherDataAdapter secondOtherDataAdapter;
    RecyclerView recyclerOther;
    RecyclerView recyclerPayOther;
    RectEditRemarkView remark;
    Button btnSubmit;
    private ProgresDialog dialog;
    /**
     * Read from the launching intent's "houseId" extra in initData and handed to the presenter.
     */
    String houseId;
    /**
     * Set only by the PayTimeView callback; null until the user picks a pay option, and submitted
     * as is.
     */
    String payTypeDay;
    private String payTypeId; // 支付方式
    /**
     * Pay type parsed from PayTimeView's string with Integer.parseInt; 0 until a pick is made.
     */
    int type;
    RectFieldPidViewLayout tvPeriodSet;
    RectTabRecyclerModuleView rgPeriod; //月份
    RecyclerView rcyPeriodDay; //每期天数
    RectCustomDialogViewLayout tvPeriodDay;
    List<PeriodFreeBean> listPeriodFree;
    AdapterPeriodFreeAdd adapterPeriodFree;
    LinearLayout viewPeriodDay;
    /**
     * Selected rent-free duration, turned into days as year*360 + month*30 + day; written by the
     * month tabs and the day picker.
     */
    private int periodYear,periodMonth,periodDay;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddHouseRenewalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Every findViewById lookup must run before initData touches these fields, so initData calls
     * this first.
     */
    private void bindViews(){
        termTimeView = (TermTimeView) findViewById(R.id.termTimeView);
        tvHouseAmount = (RectEditTextViewLayout) findViewById(R.id.tvHouseAmount);
        tvDepositAmount = (RectEditTextViewLayout) findViewById(R.id.tvDepositAmount);
        tvMaintenancePlanId = (RectFieldPidViewLayout) findViewById(R.id.tvMaintenancePlanId);
        tvPeriodSet = (RectFieldPidViewLayout) findViewById(R.id.tv_periodSet);
        tvPeriodDay = (RectCustomDialogViewLayout) findViewById(R.id.tv_periodDay);
        rgPeriod = (RectTabRecyclerModuleView) findViewById(R.id.rg_period);
        rcyPeriodDay = (RecyclerView) findViewById(R.id.rcy_periodDay);
        viewPeriodDay = (LinearLayout) findViewById(R.id.view_periodDay);
        payTimeView = (PayTimeView) findViewById(R.id.payTimeView);
        tvSteward = (RectRoleUserViewLayout) findViewById(R.id.tvSteward);
        tvBusinessName = (RectRoleUserViewLayout) findViewById(R.id.tvBusinessName);
        recyclerOther = (RecyclerView) findViewById(R.id.recyclerOther);
        recyclerPayOther = (RecyclerView) findViewById(R.id.recyclerPayOther);
        remark = (RectEditRemarkView) findViewById(R.id.remark);
        incrementalView = (IncrementalView) findViewById(R.id.incrementalView);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_house_renewal;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        btnSubmit = (Button) findViewById(com.zalrotix.base.commonres.R.id.btn_submit);
        btnSubmit.setOnClickListener(this);
        setTitle("房东续约");

        dialog = new ProgresDialog(this);

        // The house id goes to the presenter before the data request so the presenter holds it for
        // later calls.
        houseId = getIntent().getStringExtra("houseId");
        mPresenter.setHouseId(houseId);
        mPresenter.getHouseInfoData(houseId);

        payTimeView.setOnClickBackListener(new PayTimeView.OnClickBackListener() {
            @Override
            public void getPayTypeId(String payTypeId) {
                AddHouseRenewalActivity.this.payTypeId = payTypeId;
            }

            @Override
            public void getPayType(String payType) {
                // Integer.parseInt throws NumberFormatException if PayTimeView passes a
                // non-numeric value.
                AddHouseRenewalActivity.this.type = Integer.parseInt(payType);
            }

            @Override
            public void getPayTypeDay(String payTypeDay) {
                AddHouseRenewalActivity.this.payTypeDay = payTypeDay;
            }
        });

        recyclerOther.setAdapter(otherDataAdapter);
        recyclerPayOther.setAdapter(secondOtherDataAdapter);

        termTimeView.getStartTimeView().setLeftLabel("托管开始时间");
        termTimeView.getYearMonthDayView().setLeftLabel("托管期限");
        termTimeView.getEndTimeView().setLeftLabel("托管结束时间");

        tvHouseAmount.setPhoneType();
        tvDepositAmount.setPhoneType();
        tvMaintenancePlanId.setPid(PidCode.ID_142.getCode());

        //开始时间 结束时间 托管期限
        termTimeView.setOnClickChangeListener(new TermTimeView.OnClickChangeListener() {
            @Override
            public void onChange() {
                // A term change recomputes the incremental-rent rows from start, end and rent,
                // then rebuilds the rent-free periods, since their count comes from the term's
                // year value.
                incrementalView.computeInitList(termTimeView.getStartTimeView().getTextValue(),
                        termTimeView.getEndTimeView().getTextValue(), tvHouseAmount.getValue());
                initPeriodFreeData();
            }
        });



        // The list and its adapter back initPeriodFreeData; they must exist before any callback
        // that calls it fires.
        listPeriodFree = new ArrayList<>();
        adapterPeriodFree = new AdapterPeriodFreeAdd(listPeriodFree);
        rcyPeriodDay.setAdapter(adapterPeriodFree);

        tvPeriodSet.setPid(PidCode.ID_56.getCode());
        tvPeriodSet.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object t) {
                PickerDictionaryBean bean = (PickerDictionaryBean) t;
                String typeId = bean.getId();
                // The rent-free day section is shown for four type ids; initPeriodFreeData then
                // decides whether the per-period list inside it is visible.
                boolean fLag = !TextUtils.isEmpty(typeId) && (TextUtils.equals(typeId,PidCode.ID_58.getCode())
                        || TextUtils.equals(typeId,PidCode.ID_59.getCode())
                        || TextUtils.equals(typeId,PidCode.ID_60.getCode())
                        || TextUtils.equals(typeId,PidCode.ID_1134.getCode()));
                if(fLag){
                    viewPeriodDay.setVisibility(View.VISIBLE);
                    initPeriodFreeData();
                }else {
                    viewPeriodDay.setVisibility(View.GONE);
                }
            }
        });

        // The picker is built once here, so its default position reflects the period fields at
        // this moment, all zero.
        tvPeriodDay.setDialog(showDialogPeriodDay());

        // Four tab labels whose positions 0 to 3 map to periodMonth 1 to 4 in the tab listener.
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("1月"));
        list.add(new PublicBean("2月"));
        list.add(new PublicBean("3月"));
        list.add(new PublicBean("4月"));
        rgPeriod.setData(list);

        rgPeriod.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object t) {
                // A tab pick replaces any earlier picker choice: tab position 2 gives 0 years, 3
                // months, 0 days, which is 90 days.
                periodYear = 0;
                periodMonth = position + 1;
                periodDay = 0;
                initPeriodFreeData();

                PublicBean bean = (PublicBean) t;
                // The text shown is the tab label plus a zero-day suffix, so it matches the reset
                // periodDay.
                tvPeriodDay.setTextValue(bean.getName() + "0天");
            }
        });
    }
    /**
     * Builds the year/month/day picker for the rent-free duration; a pick stores the three indices
     * and rebuilds the period list.
     */
    public Dialog showDialogPeriodDay() {
        DayMonthYearPicker picker = new DayMonthYearPicker(this);
        picker.setTitle("选择免租天数");
        picker.setDefaultPosition(periodYear,periodMonth,periodDay);
        picker.setBackgroundResource(com.zalrotix.base.commonres.R.drawable.public_dialog_hint_bg);
        picker.setOnOptionPickedListener(new OnDayMonthYearPickedListener() {
            @Override
            public void onOptionPicked(int yearIndex, String year, int monthIndex, String month, int dayIndex, String day) {
                periodYear = yearIndex;
                periodMonth = monthIndex;
                periodDay = dayIndex;
                tvPeriodDay.setTextValue( year + month + day);
                initPeriodFreeData();

                // A pure month choice under five months also selects the matching tab, keeping
                // tabs and picker in step; monthIndex 3 selects tab 2.
                if (dayIndex == 0  && yearIndex == 0 && monthIndex < 5){
                    rgPeriod.setSelectTab(monthIndex - 1);
                }
            }
        });
        picker.getWheelLayout().setSelectedTextColor(HxbUtils.getColor(this, com.zalrotix.base.commonres.R.color.res_color_green));
        return picker;
    }

    /**
     * Clears listPeriodFree and refills it from the current rent-free type, term and duration; it
     * always ends by notifying the adapter, even when the list stays empty.
     */
    public void initPeriodFreeData(){
        listPeriodFree.clear();
        String typeId = tvPeriodSet.getTextValueId();

        // The per-period list is visible only for ID_59, ID_60 and ID_1134; ID_58 yields one entry
        // with that list hidden.
        boolean fLag = !TextUtils.isEmpty(typeId) && (TextUtils.equals(typeId,PidCode.ID_59.getCode())
                || TextUtils.equals(typeId,PidCode.ID_60.getCode())
                || TextUtils.equals(typeId,PidCode.ID_1134.getCode()));
        rcyPeriodDay.setVisibility(fLag ? View.VISIBLE : View.GONE);

        // With no type chosen the cleared list is shown as empty.
        if (TextUtils.isEmpty(typeId)){
            adapterPeriodFree.notifyDataSetChanged();
            return;
        }

        if (TextUtils.equals(typeId,PidCode.ID_59.getCode())
                || TextUtils.equals(typeId,PidCode.ID_60.getCode())
                || TextUtils.equals(typeId,PidCode.ID_1134.getCode())) {
            String start = termTimeView.getStartTimeView().getTextValue(); //开始时间
            // The number of periods is the term's year count; parseInt throws if the year text is
            // not numeric.
            int numberPeriod = Integer.parseInt(termTimeView.getYearMonthDayView().getYear());

            // For example 0 years, 2 months and 5 days gives 65 days; the adapter receives this
            // total even when no periods are built.
            int days = periodYear * 12 * 30 + periodMonth * 30 + periodDay;
            adapterPeriodFree.setDaysSum(days);
            // A term of zero years leaves the list empty and also avoids dividing by zero below.
            if (numberPeriod == 0) {
                adapterPeriodFree.notifyDataSetChanged();
                return;
            }
            // Days are split evenly and the remainder goes to the last period: 65 days over 3
            // periods gives 21, 21 and 23.
            int day=days/numberPeriod;
            int remainder =days%numberPeriod;//余数
            if (numberPeriod > 0) {
                for (int i = 0; i < numberPeriod; i++) {
                    String end = TimeUtils.date2String(TimeUtils.addDateTimeToDate(TimeUtils.string2Date(start,"yyyy-MM-dd"), 1, 0, -1),"yyyy-MM-dd");

                    // The first flag is true only for ID_60 and ID_1134; each entry is numbered
                    // from 1 and carries its own start and end dates.
                    listPeriodFree.add(new PeriodFreeBean(
                            TextUtils.equals(typeId,PidCode.ID_60.getCode()) || TextUtils.equals(typeId,PidCode.ID_1134.getCode()),
                            (i + 1) + "",
                            (remainder > 0 && i == numberPeriod - 1) ? (day + remainder) + "" : (day) + "",
                            start,end));

                    // The next period's start is derived from this period's end, so the periods
                    // follow one another from the term start.
                    start = TimeUtils.getFetureDate(TimeUtils.getDate(end), 1,"yyyy-MM-dd");

                }
            }



        } else if (TextUtils.equals(typeId,PidCode.ID_58.getCode())){
            // ID_58 gives a single entry numbered "0" that holds the whole duration across the
            // full term's start and end dates.
            int days = periodYear * 12 * 30 + periodMonth * 30 + periodDay;
            listPeriodFree.add(new PeriodFreeBean(
                    false,
                    "0",
                    days + "",
                    termTimeView.getStartTimeView().getTextValue(), termTimeView.getEndTimeView().getTextValue()));
        }
        adapterPeriodFree.notifyDataSetChanged();
    }


    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.cancel();
    }

    @Override
    public void showMessage(String message) {
        // A null message or intent throws here instead of reaching HxbUtils.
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

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void onClick(View view) {
        // Clicks that AntiShakeUtils judges invalid are ignored, and nothing is sent before the
        // presenter is injected.
        if (!AntiShakeUtils.isInvalidClick(view)) {
            if (mPresenter == null) return;
            if (view.getId() == com.zalrotix.base.commonres.R.id.btn_submit) {

                // Fields go to the presenter as raw text and ids; payTypeId and payTypeDay may be
                // null, and listPeriodFree is the same list the adapter displays.
                mPresenter.houseContractSave(
                        termTimeView.getStartTimeView().getTextValue(),
                        termTimeView.getYearMonthDayView().getYear(), termTimeView.getYearMonthDayView().getMonth(),
                        termTimeView.getYearMonthDayView().getDay(), termTimeView.getEndTimeView().getTextValue(),
                        tvDepositAmount.getValue(),  tvHouseAmount.getValue(),  tvMaintenancePlanId.getTextValueId(),
                        payTypeId, type,  payTypeDay,  tvBusinessName.getTextValueId(),  tvSteward.getTextValueId(),  remark.getRemark(),
                        incrementalView.getIncrease(), incrementalView.getIncreaseType(),
                        incrementalView.getList(),
                        tvPeriodSet.getTextValueId(), periodYear,periodMonth,periodDay,listPeriodFree);
            }
        }
    }

    @Override
    public void getStartTime(String startTime) {
        termTimeView.getStartTimeView().setTextValue(startTime);
    }

    @Override
    public void getHouseInfoBean(HouseInfoBean data) {
        // The presenter's house data pre-fills rent and deposit, which the user can still edit
        // before submitting.
        tvHouseAmount.setValue(data.getHouseAmount());
        tvDepositAmount.setValue(data.getDepositAmount());
    }

    @Override
    public void getBusinessName(String businessName,String businessId) {
        // Name and id are set at once, and the display text is replaced once the role list loads.
        tvBusinessName.setTextValue(businessName);
        tvBusinessName.setTextValueId(businessId);
        tvBusinessName.getRoleList(new RoleUserViewLayout.OnBackList() {
            @Override
            public void getList(List<PickerRoleUserBean> list) {
                for (int i = 0; i < list.size(); i++) {
                    PickerRoleUserBean bean = list.get(i);
                    // Only the first user whose id matches businessId updates the text; with no
                    // match the name from the presenter stays.
                    if (TextUtils.equals(bean.getId(),businessId)){
                        tvBusinessName.setTextValue(bean.provideText());
                        break;
                    }
                }
            }
        });
    }
}
