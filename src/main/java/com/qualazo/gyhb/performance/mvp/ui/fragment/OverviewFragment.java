/*
 * Shows a performance overview made of a list fed by SurveyAdapter and seven bar charts of recent
 * daily and monthly results. onViewCreated looks up the views, and setupFragmentComponent has
 * Dagger fill the adapter. initData then sets the default radio selections, the chart captions and
 * the radio listeners. lazyLoadData requests survey and recent data from the presenter.
 * getRecentBean rebuilds every chart from a RecentBean, getShowStoreAndGroup fills the store and
 * group labels, and radio changes and taps on those two labels are forwarded back to the
 * presenter.
 */
package com.qualazo.gyhb.performance.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.di.component.DaggerOverviewComponent;
import com.qualazo.gyhb.performance.mvp.contract.OverviewContract;
import com.qualazo.gyhb.performance.mvp.model.entity.RecentBean;
import com.qualazo.gyhb.performance.mvp.presenter.OverviewPresenter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.SurveyAdapter;
import com.qualazo.gyhb.performance.view.BarChartLayout;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.zalrotix.library.base.BaseLazyLoadFragment;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class OverviewFragment extends BaseLazyLoadFragment<OverviewPresenter>
        implements OverviewContract.View {
    /**
     * These view references are assigned in bindViews and stay null until onViewCreated has run.
     */
    BarChartLayout chartChangeDay;
    BarChartLayout chartDayRenewal;
    BarChartLayout chartInDay;
    BarChartLayout chartInMonth;
    BarChartLayout chartMonthRenewal;
    BarChartLayout chartOutDay;
    BarChartLayout chartOutMonth;
    RadioButton rbData;
    RadioButton rbToday;
    RecyclerView recyclerView;
    RadioGroup rgLeft;
    RadioGroup rgRight;
    TextView tvGroupName;
    TextView tvStore;
    /**
     * Gets its value from the inject call in setupFragmentComponent.
     */
    @Inject
    SurveyAdapter adapter;
    /**
     * Holds 1 until initData reads the isSelf argument. lazyLoadData passes it as the first
     * argument of both presenter requests.
     */
    private int isSelf = 1;

    public static OverviewFragment newInstance(int isSelf) {
        OverviewFragment fragment = new OverviewFragment();
        Bundle args = new Bundle();
        args.putInt("isSelf", isSelf);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects this fragment.
        // That inject call is how the @Inject adapter field receives its value.
        DaggerOverviewComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_overview, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // bindViews fills the fields that initData and the presenter callbacks use.
        bindViews(view);
        bindClicks(view);
    }


    private void bindClicks(View view) {
        // Both labels share onClick, which tells them apart by view id.
        view.findViewById(R.id.tvStore).setOnClickListener(this::onClick);
        view.findViewById(R.id.tvGroupName).setOnClickListener(this::onClick);
    }

    private void bindViews(View view) {
        rbToday = (RadioButton) view.findViewById(R.id.rb_today);
        rgLeft = (RadioGroup) view.findViewById(R.id.rg_left);
        rbData = (RadioButton) view.findViewById(R.id.rb_data);
        rgRight = (RadioGroup) view.findViewById(R.id.rg_right);
        tvStore = (TextView) view.findViewById(R.id.tvStore);
        tvGroupName = (TextView) view.findViewById(R.id.tvGroupName);
        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);
        chartInDay = (BarChartLayout) view.findViewById(R.id.chartInDay);
        chartOutDay = (BarChartLayout) view.findViewById(R.id.chartOutDay);
        chartDayRenewal = (BarChartLayout) view.findViewById(R.id.chartDayRenewal);
        chartChangeDay = (BarChartLayout) view.findViewById(R.id.chartChangeDay);
        chartInMonth = (BarChartLayout) view.findViewById(R.id.chartInMonth);
        chartOutMonth = (BarChartLayout) view.findViewById(R.id.chartOutMonth);
        chartMonthRenewal = (BarChartLayout) view.findViewById(R.id.chartMonthRenewal);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //默认选中
        rbToday.setChecked(true);
        rbData.setChecked(true);

        //列表
        recyclerView.setAdapter(adapter);
        // newInstance always sets isSelf, so this argument is expected to be present.
        isSelf = getArguments().getInt("isSelf");

        List<BarEntry> in = new ArrayList<>();
        in.add(new BarEntry(10, 10));
        in.add(new BarEntry(20, 20));
        in.add(new BarEntry(25, 25));

        // Each chart gets a title and a unit label. The day charts cover the last seven days and
        // the month charts the last six months, matching the series that getRecentBean later draws
        // into them.
        chartInDay.setDefaultValue("近七天收房业绩", "单位：套");
        chartOutDay.setDefaultValue("近七天出房业绩", "单位：间");
        chartDayRenewal.setDefaultValue("近七天续约业绩", "单位：间");
        chartChangeDay.setDefaultValue("近七天换房业绩", "单位：间");
        chartInMonth.setDefaultValue("近六月收房业绩", "单位：间");
        chartOutMonth.setDefaultValue("近六月出房业绩", "单位：间");
        chartMonthRenewal.setDefaultValue("近六月续房业绩", "单位：间");

        // The listeners are attached after the default setChecked calls above, so those calls send
        // no requests. The left group maps rb_today to 2, rb_week to 3 and any other checked
        // button to 1.
        rgLeft.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_today) {
                mPresenter.getSurvey(2);
            } else if (checkedId == R.id.rb_week) {
                mPresenter.getSurvey(3);
            } else {
                mPresenter.getSurvey(1);
            }
        });

        // Either choice switches the survey time type, 1 for rb_data and 2 otherwise, and then
        // reloads the recent data with getRecent().
        rgRight.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_data) {
                mPresenter.getSurveyTimeType(1);
                mPresenter.getRecent();
            } else {
                mPresenter.getSurveyTimeType(2);
                mPresenter.getRecent();
            }
        });

    }

    @Override
    protected void lazyLoadData() {
        // Sends both initial requests with isSelf, 2 and 1. The radio listeners later change these
        // values through the presenter's other overloads.
        mPresenter.getSurvey(isSelf, 2, 1);
        mPresenter.getRecent(isSelf, 2, 1);
    }

    @Override
    public void showMessage(String message) {
        // Messages appear as a snackbar through HxbUtils, and launchActivity below starts intents
        // through the same helper.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    /**
     * Handles the store and group labels registered in bindClicks and ignores any other id.
     */
    public void onClick(View view) {
        if (view.getId() == R.id.tvStore) {
            mPresenter.showStore();
        } else if (view.getId() == R.id.tvGroupName) {
            mPresenter.showGroupData();
        }
    }

    /**
     * No loading indicator is shown, because showLoading and hideLoading do nothing.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
    }

    /**
     * Each series turns a list position into the bar's x value and getNumber into its height, so x
     * runs 0, 1, 2 and so on. The formatter maps an axis value back to that position and shows the
     * entry's time as the label.
     */
    @Override
    public void getRecentBean(RecentBean data) {
        List<RecentBean.InDayBean> inDay = data.getInDay();
        //收房业绩
        List<BarEntry> entriesInDay = new ArrayList<>();
        for (int index = 0; index < inDay.size(); index++) {
            entriesInDay.add(new BarEntry(index, inDay.get(index).getNumber()));
        }
        chartInDay.invalidate(entriesInDay, "租客", new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Taking the absolute value modulo the size keeps the index in range. With seven
                // entries, an axis value of 3.0 labels the fourth entry and 9.0 wraps to index 2.
                return inDay.get((int) Math.abs(value) % inDay.size()).getTime();
            }
        });

        //出房业绩
        List<RecentBean.OutDayBean> outDay = data.getOutDay();
        List<BarEntry> entriesOutDay = new ArrayList<>();
        for (int index = 0; index < outDay.size(); index++) {
            entriesOutDay.add(new BarEntry(index, outDay.get(index).getNumber()));
        }
        chartOutDay.invalidate(entriesOutDay, "租客", new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return outDay.get((int) Math.abs(value) % outDay.size()).getTime();
            }
        });

        //续约业绩
        List<RecentBean.TenantsDayRenewalBean> tenantsDayRenewal = data.getTenantsDayRenewal();
        List<BarEntry> entriesDayRenewal = new ArrayList<>();
        for (int index = 0; index < tenantsDayRenewal.size(); index++) {
            entriesDayRenewal.add(new BarEntry(index, tenantsDayRenewal.get(index).getNumber()));
        }

        List<RecentBean.HouseDayRenewalBean> houseDayRenewal = data.getHouseDayRenewal();
        List<BarEntry> entriesHouseDayRenewal = new ArrayList<>();
        for (int index = 0; index < houseDayRenewal.size(); index++) {
            entriesHouseDayRenewal.add(new BarEntry(index, houseDayRenewal.get(index).getNumber()));
        }
        // Two series are drawn, tenant and landlord, but the axis labels come only from the tenant
        // list. A landlord bar at the same index therefore shows the tenant entry's time.
        chartDayRenewal.invalidate(entriesDayRenewal, entriesHouseDayRenewal, "租客", "房东", new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return tenantsDayRenewal.get((int) Math.abs(value) % tenantsDayRenewal.size()).getTime();
            }
        });

        //换房业绩
        List<RecentBean.ChangeDayBean> changeDay = data.getChangeDay();
        List<BarEntry> entriesChangeDay = new ArrayList<>();
        for (int index = 0; index < changeDay.size(); index++) {
            entriesChangeDay.add(new BarEntry(index, changeDay.get(index).getNumber()));
        }
        chartChangeDay.invalidate(entriesChangeDay, "租客", new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return changeDay.get((int) Math.abs(value) % changeDay.size()).getTime();
            }
        });

        //近六月收房业绩
        List<RecentBean.InMonthBean> inMonth = data.getInMonth();
        List<BarEntry> entriesInMonth = new ArrayList<>();
        for (int index = 0; index < inMonth.size(); index++) {
            entriesInMonth.add(new BarEntry(index, inMonth.get(index).getNumber()));
        }
        chartInMonth.invalidate(entriesInMonth, "租客", new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return inMonth.get((int) Math.abs(value) % inMonth.size()).getTime();
            }
        });

        //近六月出房业绩
        List<RecentBean.OutMonthBean> outMonth = data.getOutMonth();
        List<BarEntry> entriesOutMonth = new ArrayList<>();
        for (int index = 0; index < outMonth.size(); index++) {
            entriesOutMonth.add(new BarEntry(index, outMonth.get(index).getNumber()));
        }
        chartOutMonth.invalidate(entriesOutMonth, "租客", new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return outMonth.get((int) Math.abs(value) % outMonth.size()).getTime();
            }
        });

        //近六月续房
        List<RecentBean.TenantsRenewalBean> tenantsRenewal = data.getTenantsRenewal();
        List<BarEntry> entriesTenantsRenewal = new ArrayList<>();
        for (int index = 0; index < tenantsRenewal.size(); index++) {
            entriesTenantsRenewal.add(new BarEntry(index, tenantsRenewal.get(index).getNumber()));
        }

        List<RecentBean.HouseRenewalBean> houseRenewal = data.getHouseRenewal();
        List<BarEntry> entriesHouseRenewal = new ArrayList<>();
        for (int index = 0; index < houseRenewal.size(); index++) {
            entriesHouseRenewal.add(new BarEntry(index, houseRenewal.get(index).getNumber()));
        }
        // Uses the same two-series layout as the daily renewal chart: labels come from
        // tenantsRenewal, and the landlord series is matched to them by index.
        chartMonthRenewal.invalidate(entriesTenantsRenewal, entriesHouseRenewal, "租客", "房东", new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return tenantsRenewal.get((int) Math.abs(value) % tenantsRenewal.size()).getTime();
            }
        });
    }

    /**
     * A null or empty text clears the label instead of leaving the previous value in place.
     */
    @Override
    public void getShowStoreAndGroup(String store, String group) {
        if (!TextUtils.isEmpty(store)) {
            tvStore.setText(store);
        } else {
            tvStore.setText("");
        }
        if (!TextUtils.isEmpty(group)) {
            tvGroupName.setText(group);
        } else {
            tvGroupName.setText("");
        }
    }

    /**
     * Left empty, because this view takes its data through getRecentBean and getShowStoreAndGroup.
     */
    @Override
    public void setData(Object data) {

    }
}
