/*
 * Screen for renewing a tenant's contract: it binds its form views, fills them with defaults and
 * with the tenant's current lease data, and sends every field to the presenter on submit. initData
 * must call bindViews before anything else, because every later step and every listener reads the
 * view fields. Term, end date, rent and the rent-increase view are linked: a term change, a rent
 * edit or a new end date recomputes the increase list from start date, end date and rent. The
 * presenter drives the rest through the contract callbacks getTenantsBean, getEndTime and
 * showInstalmentView, and dictionary refresh events reload the fee or deposit list.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.di.component.DaggerTenantRenewalComponent;
import com.qualazo.gyhb.room.mvp.contract.TenantRenewalContract;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsEndTimeBean;
import com.qualazo.gyhb.room.mvp.presenter.TenantRenewalPresenter;
import com.zalrotix.base.commonres.adapter.AdapterPayMoneyEdit;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.weight.IncrementalView;
import com.zalrotix.base.commonres.weight.PayTimeView;
import com.zalrotix.base.commonres.weight.TermTimeView;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TenantRenewalActivity extends BaseActivity<TenantRenewalPresenter> implements TenantRenewalContract.View {


    TermTimeView termView;
    RectRoleUserViewLayout tvBusinessName;
    PayTimeView payTimeView;
    RectEditTextViewLayout etTenantsAmount;
    RectEditTextViewLayout etDepositAmount;
    IncrementalView incrementalView;
    /**
     * tenantsId, houseId and roomId come from the launching Intent's extras in initData and are
     * null if an extra is absent; they key the presenter requests and the dictionary editor
     * launches.
     */
    private String tenantsId;
    private String houseId;
    private String roomId;
    RecyclerView recyclerOther;
    RecyclerView recyclerOtherDeposit;
    RectEditRemarkView renewalRemarkView;
    Button btnSubmit;
    RectLocalBeanModuleLayout tvGive;
    private ProgresDialog dialog;
    LinearLayoutCompat stagesPayLLayout;
    RectHorizontalRadioViewLayout isStagesView; // 是否分期
    RectHorizontalRadioViewLayout stagesCycleView;  // 分期周期
    RectEditTextViewLayout monthlyRentView; // 月租
    RectEditTextViewLayout stagesRateView;  // 分期利率
    LinearLayoutCompat stagesInfoLayout;
    /**
     * Set by the instalment yes/no listener: true only when the chosen item's id is "1".
     */
    private boolean isShowStagesInfoView = false;

    /**
     * TenantRenewalActivity_MembersInjector assigns this field directly, so it must stay
     * non-private; it backs the extra-fee list recyclerOther.
     */
    @Inject
    AdapterPayMoneyEdit otherDataAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

        // Builds the Dagger component around the app component and this view, then injects this
        // activity, which fills mPresenter and otherDataAdapter.
        DaggerTenantRenewalComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // All three buttons go to onClick, which tells them apart by view id; the submit button is
        // the fallthrough branch there.
        findViewById(R.id.btn_add_info_pay_other).setOnClickListener(this::onClick);
        findViewById(R.id.btn_add_info_deposit).setOnClickListener(this::onClick);
        findViewById(R.id.btn_submit).setOnClickListener(this::onClick);
    }

    private void bindViews() {
        termView = findViewById(R.id.termView);
        tvBusinessName = findViewById(R.id.tvBusinessName);
        payTimeView = findViewById(R.id.payTimeView);
        etTenantsAmount = findViewById(R.id.etTenantsAmount);
        etDepositAmount = findViewById(R.id.etDepositAmount);
        tvGive = findViewById(R.id.tvGive);
        incrementalView = findViewById(R.id.incrementalView);
        stagesPayLLayout = findViewById(R.id.stagesPayLLayout);
        isStagesView = findViewById(R.id.isStagesView);
        stagesCycleView = findViewById(R.id.stagesCycleView);
        monthlyRentView = findViewById(R.id.monthlyRentView);
        stagesRateView = findViewById(R.id.stagesRateView);
        stagesInfoLayout = findViewById(R.id.stagesInfoLayout);
        recyclerOther = findViewById(R.id.recyclerOther);
        recyclerOtherDeposit = findViewById(R.id.recyclerOtherDeposit);
        renewalRemarkView = findViewById(R.id.renewalRemarkView);
        btnSubmit = findViewById(R.id.btn_submit);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Layout whose views bindViews looks up; every id used in bindViews and bindClicks has to
        // exist in it.
        return R.layout.activity_tenant_renewal;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // bindViews must come first: the statements below and every listener read the view fields,
        // which stay null until then.
        bindViews();
        bindClicks();
        dialog = new ProgresDialog(this);
        setTitle("租客续约");

        renewalRemarkView.setRegisterRemarkView("备注");
        // Tab order matters, because the callback picks year or month by position: positions 0 and
        // 3 (ids "1" and "2") are years, and positions 1 and 2 (ids "6" and "3") are months.
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean("1", "1年"));
        list.add(new PublicBean("6", "半年"));
        list.add(new PublicBean("3", "季度"));
        list.add(new PublicBean("2", "2年"));
        termView.setYearMonthDayTabs(list, (position, data) -> {
            PublicBean bean = (PublicBean) data;
            // Example: tapping the third tab (id "3") takes the else branch and sets 0 years, 3
            // months, 0 days; tapping the last tab sets 2 years, 0 months, 0 days.
            if (position == 0 || position == 3) {
                termView.getYearMonthDayView().setYear(bean.getId());
                termView.getYearMonthDayView().setMonth("0");
                termView.getYearMonthDayView().setDay("0");
            } else {
                termView.getYearMonthDayView().setYear("0");
                termView.getYearMonthDayView().setMonth(bean.getId());
                termView.getYearMonthDayView().setDay("0");
            }
        });
        termView.getYmdRangeTab().setSelectTab(-1);
        // A term change recomputes the rent-increase list from the current start date, end date
        // and rent amount; rent edits and getEndTime make the same call.
        termView.setOnClickChangeListener(() -> incrementalView.computeInitList(termView.getStartTimeView()
                .getTextValue(), termView.getEndTimeView().getTextValue(), etTenantsAmount.getValue()));
        // Direct editing of the end date's child view is switched off. When its value changes, the
        // presenter is asked for the span between the start date and the new end; getEndTime is
        // the callback that fills the term from such a span.
        termView.getEndTimeView().enableChildView(false);
        termView.getEndTimeView().setOnChangeViewListener((position, data) -> mPresenter.getTenantsEndTime(
                termView.getStartTimeView().getTextValue(), data.toString()));
        etTenantsAmount.setNumberType();
        etDepositAmount.setNumberType();
        tenantsId = getIntent().getStringExtra("tenantsId");
        houseId = getIntent().getStringExtra("houseId");
        roomId = getIntent().getStringExtra("roomId");
        // Loads the extra-fee list and whether tenant fields may be updated; both requests are
        // skipped if there is no presenter.
        if (mPresenter != null) {
            mPresenter.updateTenantsOtherAmount(roomId);
            mPresenter.getAddTenantsFiledIsUpdate(roomId);//获取是否更新租客字段
        }

        recyclerOther.setAdapter(otherDataAdapter);
        // Only taps on an item's name view are handled; the item and its position go to the
        // presenter, which picks a property for that row.
        otherDataAdapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<PayMoneyBean>) (view, viewType, data, position) -> {
            if (view.getId() == R.id.tvName) {  // 项目点击
                mPresenter.selectProperty(data, position);
            }
        });
        tvGive.setListBeans(tvGive.getPayTypeDays());

        if (mPresenter != null) {
            // 获取押金等信息
            mPresenter.getPayOtherData(tenantsId, roomId);
            // The deposit list uses the presenter's own adapter, unlike recyclerOther, which uses
            // the injected one.
            recyclerOtherDeposit.setAdapter(mPresenter.getAdapterOtherInfoEdit());
        }


        etTenantsAmount.setOnChangeViewListener((position, data) -> {
            incrementalView.computeInitList(termView.getStartTimeView()
                    .getTextValue(), termView.getEndTimeView().getTextValue(), etTenantsAmount.getValue());
        });

        // Runs last, once the views are bound, to fill the instalment radios and wire their
        // listener.
        initStagesListener();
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


    /**
     * Both add buttons open the dictionary editor for this house, with code ID_92 for extra fees
     * and ID_1031 for deposits; onMessageEvent then reloads the matching list.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.btn_add_info_pay_other) {
            // 按照项目类型查询
            PidCode pidCode = PidCode.ID_92;
            LaunchUtil.launchDictionaryInfoEditActivity(this, pidCode.getCode(), houseId);
        } else if (view.getId() == R.id.btn_add_info_deposit) {
            // 按照项目类型查询
            PidCode pidCode = PidCode.ID_1031;
            LaunchUtil.launchDictionaryInfoEditActivity(this, pidCode.getCode(), houseId);
        } else {
            // Only the submit path is guarded against repeated taps.
            if (AntiShakeUtils.isInvalidClick(view)) return;
            if (mPresenter != null) {
                // Reads every form field at tap time and passes them all in one call; the argument
                // order must match the parameters of tenantsContractSave.
                mPresenter.tenantsContractSave(tenantsId,
                        termView.getStartTimeView().getTextValue(),
                        termView.getYearMonthDayView().getYear(), termView.getYearMonthDayView().getMonth(),
                        termView.getYearMonthDayView().getDay(),
                        termView.getEndTimeView().getTextValue(),tvBusinessName.getTextValueId(),
                        payTimeView.getPayTypeId(), payTimeView.getPayType(), payTimeView.getPayTypeDay(),
                        etTenantsAmount.getValue(), etDepositAmount.getValue(), tvGive.getTextValueId(),
                        incrementalView.getIncrease(), incrementalView.getIncreaseType(),
                        incrementalView.getList(), renewalRemarkView.getRemark(),
                        isStagesView.getSelectBean().getId(), stagesCycleView.getSelectBean().getId(),
                        monthlyRentView.getValue(), stagesRateView.getValue());
            }
        }
    }

    // 字典数据刷新后重新加载费用或押金
    @Override
    protected void onMessageEvent(MessageEvent message) {
        // The base handling runs first; the reload below reacts only to dictionary refresh events.
        super.onMessageEvent(message);
        if (mPresenter !=null && TextUtils.equals(message.getType(), "/app/DictionaryData/onRefresh")) {
            // Content equal to the ID_92 code reloads the extra-fee list; any other content,
            // including ID_1031, reloads the deposit.
            if (TextUtils.equals(message.getContent().toString(), PidCode.ID_92.getCode())) {
                mPresenter.updateTenantsOtherAmount(roomId);
            } else {
                mPresenter.getTenantsDeposit(roomId);
            }
        }
    }


    @Override
    public void getTenantsBean(RoomDetailBean data) {
        // RoomTenants may be null. In that case the pay type id and all lease fields stay
        // unchanged, while pay type, pay day and give days are still read from TenantsChild.
        RoomTenantsBean bean = data.getRoomTenants();
        if (bean != null) {
            payTimeView.setPayTypeId(bean.getPayTypeId());
        }
        payTimeView.setPayType(data.getTenantsChild().getPayType());
        payTimeView.setPayTypeDay(data.getTenantsChild().getPayTypeDay() + "");
        if (bean != null) {
            // The renewal starts on the day after the current lease ends. The business person
            // defaults to the logged-in user, shown as name, a dash, then store name.
            termView.getStartTimeView().setTextValue(TimeUtils.getNextDay(bean.getLeaseEndTime()));
            tvBusinessName.setTextValueId(UserUitls.getUserId());
            tvBusinessName.setTextValue(UserUitls.getUserName() + "-" + UserUitls.getUserInfoBean().getStoreName());
            etTenantsAmount.setValue(bean.getTenantsAmount().toString());
            etDepositAmount.setValue(bean.getDepositAmount().toString());
            // The increase view is seeded with the old lease's increase settings, start, end and
            // list before any recompute.
            incrementalView.setPrams(bean.getIncreaseId(), bean.getIncreaseType(), bean.getLeaseStartTime(),
                    bean.getLeaseEndTime());
            incrementalView.initData(bean.getIncreaseList());

        }

        tvGive.setSelectIdToValue(data.getTenantsChild().getGiveDay() + "");

    }

    @Override
    public void getEndTime(TenantsEndTimeBean bean) {
        // Fills the term from the returned span, then recomputes the increases so they match the
        // new end date.
        termView.getYearMonthDayView().setYear(String.valueOf(bean.getYear()));
        termView.getYearMonthDayView().setMonth(String.valueOf(bean.getMonth()));
        termView.getYearMonthDayView().setDay(String.valueOf(bean.getDay()));
        incrementalView.computeInitList(termView.getStartTimeView().getTextValue(), termView.getEndTimeView()
                .getTextValue(), etTenantsAmount.getValue());
    }

    @Override
    public void showInstalmentView(boolean show) {
        // Shows or hides the whole instalment block; the detail fields inside it are toggled
        // separately by the yes/no radio.
        stagesPayLLayout.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    // 是否分期选择监听
    private void initStagesListener() {
        // 是否分期
        List<PublicBean> isStages = new ArrayList<>();
        // Ids "1" and "0" are what the listener compares, and what onClick sends as the instalment
        // flag.
        isStages.add(new PublicBean("1", "是"));
        isStages.add(new PublicBean("0", "否"));
        isStagesView.setDataList(isStages);
        List<PublicBean> stagesCycleBeans = new ArrayList<>();
        // Cycle ids are 3, 6 and 12, matching the labels quarter, half year and year; onClick
        // sends the chosen id.
        stagesCycleBeans.add(new PublicBean("3", "季度"));
        stagesCycleBeans.add(new PublicBean("6", "半年"));
        stagesCycleBeans.add(new PublicBean("12", "年度"));
        stagesCycleView.setDataList(stagesCycleBeans);
        isStagesView.setOnChangeViewListener((position, data) -> {
            // Ignores data that is not a PublicBean and does nothing without a presenter. Choosing
            // "1" shows the detail layout, "0" hides it, and in both cases the id goes to
            // setIsStages.
            if (data instanceof PublicBean && mPresenter != null) {
                PublicBean bean = (PublicBean) data;
                isShowStagesInfoView = TextUtils.equals(bean.getId(), "1");
                stagesInfoLayout.setVisibility(isShowStagesInfoView ? View.VISIBLE : View.GONE);
                mPresenter.setIsStages(bean.getId());
            }
        });
    }

}
