/*
 * Shows a three-tab analysis screen for housing stores: vacancy counts and rates with an
 * age-bucket bar chart, monthly receivables and payables with an income-versus-expense chart, and
 * signing-rate charts. initData binds views, builds the tabs and listeners, and passes the
 * Intent's checkType to the presenter. Tab changes, pull-to-refresh, the house-type radio and the
 * store picker all send requests to the presenter, and the view methods setVacantData,
 * setFinanceData, setFinanceChartData and getSignRate render the results. The presenter holds the
 * shared state: checkType, which matches the tab position and decides what onRefresh reloads, plus
 * the store id and house type those requests use. Each MPAndroidChart chart is rebuilt from
 * scratch when its data arrives.
 */
package com.qualazo.gyhb.performance.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.qualazo.gyhb.performance.R;
import com.qualazo.gyhb.performance.di.component.DaggerInOutAnalysisComponent;
import com.qualazo.gyhb.performance.mvp.contract.InOutAnalysisContract;
import com.qualazo.gyhb.performance.mvp.model.entity.AccountantBean;
import com.qualazo.gyhb.performance.mvp.model.entity.SignRateBean;
import com.qualazo.gyhb.performance.mvp.presenter.InOutAnalysisPresenter;
import com.qualazo.gyhb.performance.mvp.ui.adapter.ProfitAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.ExpendBean;
import com.zalrotix.base.commonres.entity.HomeShouZhiFenXiBean;
import com.zalrotix.base.commonres.entity.HomeVacancyBean;
import com.zalrotix.base.commonres.entity.IncomeBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.VacancyBean;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.weight.MySwipeRefreshLayout;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.NumberFormatUtil;
import com.zalrotix.library.utils.Preconditions;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

/**
 * <pre>
 * desc   : 业绩运营 / 收支分析页面
 *          - 包含“空置统计”、“财务详情”和“运营分析”三个分析维度
 *          - 用于分析房源空置率与收入支出情况
 * </pre>
 */
public class InOutAnalysisActivity
        extends BaseActivity<InOutAnalysisPresenter>
        implements InOutAnalysisContract.View, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Holds three tabs whose positions 0, 1 and 2 are also the checkType values that the presenter
     * stores and that onRefresh branches on; initTabLayout fills it.
     */
    TabLayout tabLayout;

    // 空置统计区域----------------------------------------------------------------------------------
    LinearLayoutCompat vacantViewLayout;
    /** 整租数据 **/
    LinearLayout wholeVacancyLayout;
    TextView emptyTv; // 空置数量
    TextView emptyTitleTv;
    TextView orderedTv; // 已预定
    TextView orderedTitleTv;
    TextView netVacancyRateTv; // 净空置率
    TextView netVacancyRateTitleTv;
    TextView vacancyRateTv; // 空置率
    TextView vacancyRateTitleTv;
    TextView vacancyRateSmallTitleTv;

    /** 合租数据 **/
    LinearLayout jointVacancyLayout;
    TextView jointEmptyTv; // 空置数量
    TextView jointEmptyTitleTv;
    TextView jointOrderedTv; // 已预定
    TextView jointOrderedTitleTv;
    TextView jointNetVacancyRateTv; // 净空置率
    TextView jointNetVacancyRateTitleTv;
    TextView jointVacancyRateTv; // 空置率
    TextView jointVacancyRateTitleTv;
    TextView jointVacancyRateSmallTitleTv;

    /** 集中数据 **/
    LinearLayout focusVacancyLayout;
    TextView focusEmptyTv; // 空置数量
    TextView focusEmptyTitleTv;
    TextView focusOrderedTv; // 已预定
    TextView focusOrderedTitleTv;
    TextView focusNetVacancyRateTv; // 净空置率
    TextView focusNetVacancyRateTitleTv;
    TextView focusVacancyRateTv; // 空置率
    TextView focusVacancyRateTitleTv;
    TextView focusVacancyRateSmallTitleTv;

    /**
     * Tapping this block opens the vacancy list screen; the click listener is set in initData.
     */
    LinearLayout currentVacantLLayout; // 当前空置

    /**
     * Grouped chart with six age buckets and three bars per bucket (focus, shared, whole), rebuilt
     * on every setVacantData call.
     */
    BarChart vacantBarChart;
    /**
     * These three labels show each rent type's vacancy count, in the same color as that type's
     * bars in putTogetherChartData.
     */
    TextView vacantChartWholeLabelTv;
    TextView vacantChartJointLabelTv;
    TextView vacantChartFocusLabelTv;

    // 财务统计区域----------------------------------------------------------------------------------
    LinearLayoutCompat financialDetailsViewLayout;

    /**
     * setFinanceData fills the first three amounts from AccountantBean.getIncome and the last
     * three from getExpend.
     */
    TextView receivableThisMonthTv; // 应收
    TextView receivedThisMonthTv; // 实收
    TextView unpaidThisMonthTv; // 未收
    TextView payableThisMonthTv; // 应付
    TextView paidThisMonthTv; // 实付
    TextView noPayThisMonthTv; // 未付

    LinearLayout fiveMonthLLayout;
    /**
     * Shows expense and income side by side for each month; setFinanceChartData rebuilds it on
     * every call.
     */
    BarChart fiveMonthBarChart;

    /** 营运分析 **/
    LinearLayoutCompat operateLayout;
    /**
     * Bound in initData rather than bindViews, and given the injected adapter there.
     */
    RecyclerView operateRecycler;
    /**
     * Offers two options, whole rent and shared rent, laid out two per row; picking one sends its
     * id to getHouseShareProfit.
     */
    RadioTabTwoModuleView radioView;
    /**
     * Provided by the Dagger component built in setupActivityComponent, so it can only be used
     * after injection has run.
     */
    @Inject
    ProfitAdapter adapter;
    /**
     * The three signing-rate charts; getSignRate fills each one through invalidate, and only when
     * that chart's list has entries.
     */
    BarChart barChartAge;
    BarChart barChartTenants;
    BarChart barChartHouse;

    /**
     * Toolbar title that doubles as the store picker; it reads 门店筛选 while no store, or 全部, is
     * chosen, and otherwise shows the chosen store's name.
     */
    TextView tvTitle;

    /**
     * Serves as both pull-to-refresh and the loading indicator, because showLoading and
     * hideLoading toggle its spinner.
     */
    MySwipeRefreshLayout swipeRefreshView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component plus this view, then injects this activity's
        // @Inject fields, including adapter.
        DaggerInOutAnalysisComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * 绑定布局中的各个控件
     */
    private void bindViews() {
        // Must run before any method touches these views; initData calls it first, ahead of
        // initTabLayout, whose listener toggles the panel layouts bound here.
        tabLayout = findViewById(R.id.tabLayout);
        emptyTv = findViewById(R.id.emptyTv);
        emptyTitleTv = findViewById(R.id.emptyTitleTv);
        orderedTv = findViewById(R.id.orderedTv);
        orderedTitleTv = findViewById(R.id.orderedTitleTv);
        netVacancyRateTv = findViewById(R.id.netVacancyRateTv);
        netVacancyRateTitleTv = findViewById(R.id.netVacancyRateTitleTv);
        vacancyRateTv = findViewById(R.id.vacancyRateTv);
        vacancyRateTitleTv = findViewById(R.id.vacancyRateTitleTv);
        vacancyRateSmallTitleTv = findViewById(R.id.vacancyRateSmallTitleTv);
        wholeVacancyLayout = findViewById(R.id.wholeVacancyLayout);
        jointEmptyTv = findViewById(R.id.jointEmptyTv);
        jointEmptyTitleTv = findViewById(R.id.jointEmptyTitleTv);
        jointOrderedTv = findViewById(R.id.jointOrderedTv);
        jointOrderedTitleTv = findViewById(R.id.jointOrderedTitleTv);
        jointNetVacancyRateTv = findViewById(R.id.jointNetVacancyRateTv);
        jointNetVacancyRateTitleTv = findViewById(R.id.jointNetVacancyRateTitleTv);
        jointVacancyRateTv = findViewById(R.id.jointVacancyRateTv);
        jointVacancyRateTitleTv = findViewById(R.id.jointVacancyRateTitleTv);
        jointVacancyRateSmallTitleTv = findViewById(R.id.jointVacancyRateSmallTitleTv);
        jointVacancyLayout = findViewById(R.id.jointVacancyLayout);
        focusEmptyTv = findViewById(R.id.focusEmptyTv);
        focusEmptyTitleTv = findViewById(R.id.focusEmptyTitleTv);
        focusOrderedTv = findViewById(R.id.focusOrderedTv);
        focusOrderedTitleTv = findViewById(R.id.focusOrderedTitleTv);
        focusNetVacancyRateTv = findViewById(R.id.focusNetVacancyRateTv);
        focusNetVacancyRateTitleTv = findViewById(R.id.focusNetVacancyRateTitleTv);
        focusVacancyRateTv = findViewById(R.id.focusVacancyRateTv);
        focusVacancyRateTitleTv = findViewById(R.id.focusVacancyRateTitleTv);
        focusVacancyRateSmallTitleTv = findViewById(R.id.focusVacancyRateSmallTitleTv);
        focusVacancyLayout = findViewById(R.id.focusVacancyLayout);
        currentVacantLLayout = findViewById(R.id.currentVacantLLayout);
        vacantBarChart = findViewById(R.id.vacantBarChart);
        vacantViewLayout = findViewById(R.id.vacantViewLayout);
        receivableThisMonthTv = findViewById(R.id.receivableThisMonthTv);
        receivedThisMonthTv = findViewById(R.id.receivedThisMonthTv);
        unpaidThisMonthTv = findViewById(R.id.unpaidThisMonthTv);
        payableThisMonthTv = findViewById(R.id.payableThisMonthTv);
        paidThisMonthTv = findViewById(R.id.paidThisMonthTv);
        noPayThisMonthTv = findViewById(R.id.noPayThisMonthTv);
        fiveMonthLLayout = findViewById(R.id.fiveMonthLLayout);
        fiveMonthBarChart = findViewById(R.id.fiveMonthBarChart);
        financialDetailsViewLayout = findViewById(R.id.financialDetailsViewLayout);
        swipeRefreshView = findViewById(R.id.swipeRefreshView);
        vacantChartWholeLabelTv = findViewById(R.id.vacantChartWholeLabelTv);
        vacantChartJointLabelTv = findViewById(R.id.vacantChartJointLabelTv);
        vacantChartFocusLabelTv = findViewById(R.id.vacantChartFocusLabelTv);
    }

    /**
     * 返回页面布局
     * @param savedInstanceState 页面状态
     * @return Activity布局ID
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        // Only supplies the layout id; every view lookup happens later, in initData.
        return R.layout.activity_in_out_analysis;
    }

    /**
     * Sets up views, tabs and listeners, and hands the presenter the starting tab. It asks for the
     * store list last, after every listener is in place.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        bindViews();
        tvTitle = findViewById(com.zalrotix.base.commonres.R.id.public_toolbar_title);
        operateRecycler = findViewById(R.id.operateRecycler);
        barChartAge = findViewById(R.id.barChartAge);
        radioView = findViewById(R.id.radioView);
        barChartTenants = findViewById(R.id.barChartTenants);
        barChartHouse = findViewById(R.id.barChartHouse);
        operateLayout = findViewById(R.id.operateLayout);

        // checkType doubles as the tab index (0 vacancy, 1 finance, 2 operation); it falls back to
        // 0 when the Intent carries no value.
        int checkType = getIntent().getIntExtra("checkType", 0);
        // 门店筛选 is the text for no store filter; the picker below restores it when 全部 is chosen.
        setTitle("门店筛选");
        // Adds a dropdown arrow to the right of the title to mark it as tappable.
        setDrawableRightView(tvTitle, com.zalrotix.base.commonres.R.drawable.select_tab_expand);
        /** 初始化顶部 TabLayout **/
        initTabLayout(checkType);

        // A pull calls onRefresh, which reloads whichever panel checkType names.
        swipeRefreshView.setOnRefreshListener(this);

        // Stored so onRefresh knows which panel to reload; the tab listener overwrites it on every
        // tab change.
        if (null != mPresenter) {
            mPresenter.setCheckType(checkType);
        }

        currentVacantLLayout.setOnClickListener(v -> LaunchUtil.launchVacancyListActivity(getContext()));

        // 营运分析
        operateRecycler.setAdapter(adapter);
        // Each option carries the HouseType string as its id and the type's name as its label; the
        // id is what getHouseShareProfit later receives.
        List<PublicBean> list = new ArrayList<>();
        list.add(new PublicBean(HouseType.House_Type_Zheng.getTypeString(), HouseType.House_Type_Zheng.getTypeName()));
        list.add(new PublicBean(HouseType.House_Type_He.getTypeString(), HouseType.House_Type_He.getTypeName()));
        radioView.setRecyclerManager(new GridLayoutManager(this, 2));
        radioView.setData(list);
        // Index 0 is whole rent, the first option added above.
        radioView.setDefaultData(0);
        radioView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int position, Object object) {
                // The cast holds because setData above was given only PublicBean items.
                PublicBean item = (PublicBean) object;
                mPresenter.getHouseShareProfit(item.getId());
            }
        });

        // Opens the presenter's store dialog with the current title text; a pick updates the title
        // and passes the chosen store id to the presenter.
        tvTitle.setOnClickListener(v -> mPresenter.showDialogDictionary(tvTitle.getText().toString(), new DefaultAdapter.OnRecyclerViewItemClickListener<PickerStoreBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerStoreBean data, int position) {
                // 全部 stands for every store, so the title goes back to the placeholder instead of
                // showing 全部.
                tvTitle.setText(TextUtils.equals(data.provideText(), "全部") ? "门店筛选" : data.provideText());
                mPresenter.setStoreId(data.getId());
            }
        }));


        mPresenter.getStoreDataList();
    }
    /**
     * setCompoundDrawables draws nothing unless the drawable has bounds, so bounds are set here
     * from its minimum size; the 5 dp padding is converted to pixels first.
     */
    private void setDrawableRightView(TextView textView, int id) {
        Drawable topDrawable1 = ContextCompat.getDrawable(getContext(), id);
        topDrawable1.setBounds(0, 0, topDrawable1.getMinimumWidth(), topDrawable1.getMinimumHeight());
        textView.setCompoundDrawables(null, null, topDrawable1, null);
        textView.setCompoundDrawablePadding(HxbUtils.dip2px(getContext(), 5));
    }

    /**
     * 初始化顶部TabLayout及切换逻辑
     * @param isDefaultCheckTypeEmpty 当前需要选中的TabType
     */
    private void initTabLayout(int isDefaultCheckTypeEmpty) {
        // The array order fixes the tab positions that checkType, the listener below and onRefresh
        // all rely on.
        String[] tab = {"空置统计", "财务详情", "运营分析"};

        for (int i = 0; i < tab.length; i++) {
            // Each tab uses a custom view, so its text and style are applied to that view's
            // text_table rather than through TabLayout's own text settings.
            tabLayout.addTab(tabLayout.newTab().setCustomView(com.zalrotix.base.commonres.R.layout.public_table_item));
            TextView text_table = tabLayout.getTabAt(i).getCustomView().findViewById(com.zalrotix.base.commonres.R.id.text_table);
            text_table.setText(tab[i]);
            text_table.setGravity(Gravity.CENTER);
            // Only tab 0 starts in the selected style; after that, the listener restyles tabs as
            // the selection moves.
            if (i == 0) {
                text_table.setTextAppearance(this, com.zalrotix.base.commonres.R.style.TabSelectNewStyle); // 默认选中状态
            } else {
                text_table.setTextAppearance(this, com.zalrotix.base.commonres.R.style.TabNormalNewStyle);
            }
        }
        // Attached before the selectTab call at the end, so a starting tab that changes the
        // selection runs through onTabSelected and loads its panel.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView text_table = tab.getCustomView().findViewById(com.zalrotix.base.commonres.R.id.text_table);
                text_table.setTextAppearance(InOutAnalysisActivity.this, com.zalrotix.base.commonres.R.style.TabSelectNewStyle);
                text_table.setGravity(Gravity.CENTER);
                // Each branch shows one panel, hides the other two, requests that panel's data and
                // records the position as checkType for onRefresh.
                int position = tabLayout.getSelectedTabPosition();
                if (position == 0) {
                    vacantViewLayout.setVisibility(View.VISIBLE);
                    financialDetailsViewLayout.setVisibility(View.GONE);
                    operateLayout.setVisibility(View.GONE);

                    if (null != mPresenter) {
                        // Vacancy and finance requests are both scoped to the presenter's current
                        // store id.
                        mPresenter.getVacancyStatisticsData(mPresenter.getStoreId());
                        mPresenter.setCheckType(0);
                    }
                } else if (position == 1) {
                    vacantViewLayout.setVisibility(View.GONE);
                    financialDetailsViewLayout.setVisibility(View.VISIBLE);
                    operateLayout.setVisibility(View.GONE);

                    if (null != mPresenter) {
                        mPresenter.getFinanceStatisticsData(mPresenter.getStoreId());
                        mPresenter.setCheckType(1);
                    }
                } else {
                    vacantViewLayout.setVisibility(View.GONE);
                    financialDetailsViewLayout.setVisibility(View.GONE);
                    operateLayout.setVisibility(View.VISIBLE);
                    if (null != mPresenter) {

                        // The operation panel reloads by the presenter's current house type rather
                        // than by store.
                        mPresenter.getHouseShareProfit(mPresenter.getHouseType());
                        mPresenter.setCheckType(2);
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView text_table = tab.getCustomView().findViewById(com.zalrotix.base.commonres.R.id.text_table);
                text_table.setTextAppearance(InOutAnalysisActivity.this, com.zalrotix.base.commonres.R.style.TabNormalNewStyle);
                // Unselected tabs are start-aligned, while the selected tab is centered.
                text_table.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
            }

            // Reselecting the current tab sends no request; pull-to-refresh reloads it instead.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // getTabAt picks the tab whose position equals the checkType read from the Intent.
        tabLayout.selectTab(tabLayout.getTabAt(isDefaultCheckTypeEmpty));
    }

    /**
     * 显示加载动画（通常用于网络请求）
     */
    @Override
    public void showLoading() {
        // The swipe spinner is the loading indicator, so a user pull and a presenter request show
        // the same spinner.
        swipeRefreshView.setRefreshing(true);
    }

    /**
     * 隐藏加载动画
     */
    @Override
    public void hideLoading() {
        swipeRefreshView.setRefreshing(false);
    }

    /**
     * 显示错误或提示信息
     * @param message 消息内容
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    /**
     * 使用 Intent 跳转到其他页面
     * @param intent 跳转Intent
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    /**
     * 结束当前 Activity
     */
    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Context getContext() {
        // Returns the activity itself, so callers get an Activity context, which dialogs and
        // activity launches need.
        return this;
    }

    @Override
    public void onRefresh() {
        // Any checkType other than 0 or 1 falls through to the operation reload, matching the else
        // branch of the tab listener.
        if (null != mPresenter) {
            if (mPresenter.getCheckType() == 0) {
                mPresenter.getVacancyStatisticsData(mPresenter.getStoreId());
            } else if (mPresenter.getCheckType() == 1) {
                mPresenter.getFinanceStatisticsData(mPresenter.getStoreId());
            } else {
                mPresenter.getHouseShareProfit(mPresenter.getHouseType());
            }
        }
    }

    /**
     * 设置空置统计的各项数据和柱状图数据
     * @param data 空置统计实体
     */
    @Override
    public void setVacantData(HomeVacancyBean data) {
        // Each of the three VacancyBean parts fills one block: the vacancy and reserved counts get
        // 套 appended, and the net rate and rate get % appended, to the values exactly as the
        // getters return them.
        VacancyBean entire = data.getEntire();

        emptyTv.setText(entire.getVacancy() + "套"); // 空置数量
        orderedTv.setText(entire.getEarnest() + "套"); // 已定
        netVacancyRateTv.setText(entire.getNoRate() + "%"); // 净空置率
        vacancyRateTv.setText(entire.getRate() + "%");

        VacancyBean share = data.getShare();
        jointEmptyTv.setText(share.getVacancy() + "套"); // 空置数量
        jointOrderedTv.setText(share.getEarnest() + "套"); // 已定
        jointNetVacancyRateTv.setText(share.getNoRate() + "%"); // 净空置率
        jointVacancyRateTv.setText(share.getRate() + "%");

        VacancyBean focus = data.getFocus();
        focusEmptyTv.setText(focus.getVacancy() + "套"); // 空置数量
        focusOrderedTv.setText(focus.getEarnest() + "套"); // 已定
        focusNetVacancyRateTv.setText(focus.getNoRate() + "%"); // 净空置率
        focusVacancyRateTv.setText(focus.getRate() + "%");

        // Label colors match the bar colors in putTogetherChartData: color_65d6e5 for whole,
        // res_color_005caa for shared and color_549ced for focus.
        vacantChartWholeLabelTv.setText(StringUtils.setTextMultipleColor("整租（" + entire.getVacancy() + "套)", ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_65d6e5)));
        vacantChartJointLabelTv.setText(StringUtils.setTextMultipleColor("合租（" + share.getVacancy() + "套)", ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.res_color_005caa)));
        vacantChartFocusLabelTv.setText(StringUtils.setTextMultipleColor("集中（" + focus.getVacancy() + "套)", ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_549ced)));

        List<String> labels = new ArrayList<>();
        labels.clear();
        labels.add("0-7");
        labels.add("8-15");
        labels.add("16-20");
        labels.add("21-30");
        labels.add("31-50");
        labels.add(">50");
        // After the reversal, index 0 is >50 and index 5 is 0-7; putTogetherChartData reverses its
        // entries the same way, so labels and groups line up.
        Collections.reverse(labels);

        // Clearing the listener here and disabling touch further down keep the chart display-only.
        vacantBarChart.setOnChartValueSelectedListener(null);
        vacantBarChart.setDrawBarShadow(false);
        // Values are drawn above the bars; 6 groups of 3 bars make 18 entries, below the limit of
        // 60 set next, so every value label stays visible.
        vacantBarChart.setDrawValueAboveBar(true);
        vacantBarChart.getDescription().setEnabled(false);
        // 设置最大可见条目数
        vacantBarChart.setMaxVisibleValueCount(60);
        // 设置不可以两指调整X轴和Y轴
        vacantBarChart.setPinchZoom(false);
        vacantBarChart.setDrawGridBackground(false);

        XAxis xAxis = vacantBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(14);
        // One axis label per bucket, six in all.
        xAxis.setLabelCount(labels.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Truncation turns an axis value into a bucket index; after groupBars, group i
                // spans i-0.6 to i+0.4, so the first group sits around 0.
                int pos = (int) value;
                return labels.get(pos);
            }
        });
        xAxis.setTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.res_color_text_main));
        YAxis axisLeft = vacantBarChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        // Both axes are hidden but still start at 0, so bar heights are measured from zero.
        axisLeft.setAxisMinimum(0);
        axisLeft.setEnabled(false);
        axisLeft.setDrawLabels(false);
        axisLeft.setTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.res_color_text_main));
        YAxis axisRight = vacantBarChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setAxisMinimum(0);
        axisRight.setEnabled(false);
        axisRight.setDrawLabels(false);
        axisRight.setTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.res_color_text_main));
        Legend legend = vacantBarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setFormSize(8f);
        legend.setXEntrySpace(4f);
        // The legend is off; the three colored labels set above take its place.
        legend.setEnabled(false);

        // 分组显示
        vacantBarChart.setData(putTogetherChartData(entire, share, focus));
        // setFitBars pads the x range by half a bar width so the edge bars are not clipped.
        vacantBarChart.setFitBars(true);
        vacantBarChart.setTouchEnabled(false);
        vacantBarChart.invalidate();
    }

    /**
     * 组合整租、合租、集中三类数据生成柱状图数据集
     */
    private BarData putTogetherChartData(VacancyBean entire, VacancyBean share, VacancyBean focus) {
        // 按竖条统计
        ArrayList<BarEntry> wholeDatas = new ArrayList<>();
        wholeDatas.clear();
        // Each getter must return numeric text, or Float.parseFloat throws; the six values take x
        // 0 to 5 in bucket order.
        wholeDatas.add(new BarEntry(0f, Float.parseFloat(entire.getOne())));
        wholeDatas.add(new BarEntry(1f, Float.parseFloat(entire.getTwo())));
        wholeDatas.add(new BarEntry(2f, Float.parseFloat(entire.getFive())));
        wholeDatas.add(new BarEntry(3f, Float.parseFloat(entire.getSix())));
        wholeDatas.add(new BarEntry(4f, Float.parseFloat(entire.getSenven())));
        wholeDatas.add(new BarEntry(5f, Float.parseFloat(entire.getEight())));
        // Reversing keeps each entry's x, but groupBars later assigns positions by list index, so
        // getEight lands in group 0 under the >50 label.
        Collections.reverse(wholeDatas);

        // 按竖条统计
        ArrayList<BarEntry> jointLeaseDatas = new ArrayList<>();
        jointLeaseDatas.clear();
        jointLeaseDatas.add(new BarEntry(0f, Float.parseFloat(share.getOne())));
        jointLeaseDatas.add(new BarEntry(1f, Float.parseFloat(share.getTwo())));
        jointLeaseDatas.add(new BarEntry(2f, Float.parseFloat(share.getFive())));
        jointLeaseDatas.add(new BarEntry(3f, Float.parseFloat(share.getSix())));
        jointLeaseDatas.add(new BarEntry(4f, Float.parseFloat(share.getSenven())));
        jointLeaseDatas.add(new BarEntry(5f, Float.parseFloat(share.getEight())));
        Collections.reverse(jointLeaseDatas);

        // 按竖条统计
        ArrayList<BarEntry> focusLeaseDatas = new ArrayList<>();
        focusLeaseDatas.clear();
        focusLeaseDatas.add(new BarEntry(0f, Float.parseFloat(focus.getOne())));
        focusLeaseDatas.add(new BarEntry(1f, Float.parseFloat(focus.getTwo())));
        focusLeaseDatas.add(new BarEntry(2f, Float.parseFloat(focus.getFive())));
        focusLeaseDatas.add(new BarEntry(3f, Float.parseFloat(focus.getSix())));
        focusLeaseDatas.add(new BarEntry(4f, Float.parseFloat(focus.getSenven())));
        focusLeaseDatas.add(new BarEntry(5f, Float.parseFloat(focus.getEight())));
        Collections.reverse(focusLeaseDatas);

        // The sets are added as focus, shared, whole, so within each group the focus bar is drawn
        // leftmost.
        List<IBarDataSet> dataSets = new ArrayList<>();

        BarDataSet barDataSet3 = new BarDataSet(focusLeaseDatas, "集中");
        barDataSet3.setValueTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.res_color_text_main));
        barDataSet3.setColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_549ced));
        barDataSet3.setValueTextSize(12f);
        barDataSet3.setFormLineWidth(5f);
        barDataSet3.setFormSize(16f);
        barDataSet3.setDrawValues(true);
        dataSets.add(barDataSet3);

        BarDataSet barDataSet2 = new BarDataSet(jointLeaseDatas, "合租");
        barDataSet2.setValueTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.res_color_text_main));
        barDataSet2.setColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.res_color_005caa));
        barDataSet2.setValueTextSize(12f);
        barDataSet2.setFormLineWidth(5f);
        barDataSet2.setFormSize(16f);
        barDataSet2.setDrawValues(true);
        dataSets.add(barDataSet2);

        BarDataSet barDataSet1 = new BarDataSet(wholeDatas, "整租");
        barDataSet1.setValueTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.res_color_text_main));
        barDataSet1.setColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_65d6e5));
        barDataSet1.setValueTextSize(12f);
        barDataSet1.setFormLineWidth(5f);
        barDataSet1.setFormSize(16f);
        barDataSet1.setDrawValues(true);
        dataSets.add(barDataSet1);

        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(12f);
        barData.setValueTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.res_color_text_main));
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Going through value + "" gives the float's short decimal form, so 0.1f becomes
                // 0.1 rather than 0.10000000149 before money formatting.
                return NumberFormatUtil.getMoney(Double.parseDouble(value + ""));
            }
        });
        // With bar width 0.2, bar space 0.1 and group space 0.1, each group is (0.2+0.1)*3+0.1 =
        // 1.0 wide; starting from -0.6, the first group's bars sit at -0.4, -0.1 and 0.2, and
        // group i is shifted right by i.
        barData.setBarWidth(0.2f);
        // 设置组别
        barData.groupBars(-0.6f, 0.1f, 0.1f);

        return barData;
    }

    /**
     * 设置财务统计的应收、应付、实收等数值
     */
    @Override
    public void setFinanceData(AccountantBean data) {
        // The income side feeds receivable, received and unpaid, and the expend side below feeds
        // payable, paid and unpaid, each formatted by NumberFormatUtil.getMoney.
        receivableThisMonthTv.setText(NumberFormatUtil.getMoney(data.getIncome().getTotalShouldFee()));
        receivedThisMonthTv.setText(NumberFormatUtil.getMoney(data.getIncome().getTotalFinishFee()));
        unpaidThisMonthTv.setText(NumberFormatUtil.getMoney(data.getIncome().getTotalSurplusFee()));

        payableThisMonthTv.setText(NumberFormatUtil.getMoney(data.getExpend().getTotalShouldFee()));
        paidThisMonthTv.setText(NumberFormatUtil.getMoney(data.getExpend().getTotalFinishFee()));
        noPayThisMonthTv.setText(NumberFormatUtil.getMoney(data.getExpend().getTotalSurplusFee()));
    }

    /**
     * 设置收支分析图表数据
     */
    @Override
    public void setFinanceChartData(HomeShouZhiFenXiBean data) {
        // labels is shared with the x-axis formatter below, so its final order must match the bar
        // order after reversal.
        List<String> labels = new ArrayList<>();
        labels.clear();
        // 指定按一组竖条统计
        List<ExpendBean> expendList = data.getExpend();
        List<IncomeBean> incomeList = data.getIncome();
        ArrayList<BarEntry> bar1 = new ArrayList<>();
        bar1.clear();
        // With no expenses, five zero bars at x 0 to 4 keep the chart shape.
        if (expendList == null || expendList.size() == 0) {
            float val1 = (float) (0);
            bar1.add(new BarEntry(0f, val1));
            bar1.add(new BarEntry(1f, val1));
            bar1.add(new BarEntry(2f, val1));
            bar1.add(new BarEntry(3f, val1));
            bar1.add(new BarEntry(4f, val1));
        } else {
            for (int i = 0; i < expendList.size(); i++) {
                // Expense months label the axis only when income is empty; the label is the month
                // string's last two characters, so a month ending in 07 gives 07.
                if (incomeList == null || incomeList.size() == 0) {
                    String month = expendList.get(i).getMonth();
                    labels.add(month.substring(month.length() - 2));
                }
                double money = expendList.get(i).getMoney();
                bar1.add(new BarEntry(i, Float.parseFloat(String.valueOf(money))));
            }
        }

        // 指定按一组竖条统计
        ArrayList<BarEntry> bar2 = new ArrayList<BarEntry>();
        bar2.clear();
        // Empty income also falls back to five zero bars.
        if (incomeList == null || incomeList.size() == 0) {
            float val1 = (float) (0);
            bar2.add(new BarEntry(0, val1));
            bar2.add(new BarEntry(1, val1));
            bar2.add(new BarEntry(2, val1));
            bar2.add(new BarEntry(3, val1));
            bar2.add(new BarEntry(4, val1));
        } else {
            for (int i = 0; i < incomeList.size(); i++) {
                // labels is still empty whenever incomeList has entries, because the expense loop
                // adds labels only when income is empty; so this adds one label per income month,
                // e.g. 5 income items give 5 labels.
                if (labels.size() != incomeList.size()) {
                    labels.add(String.valueOf(StringUtils.getMonthFromYearMonthStrNew(incomeList.get(i).getMonth())));
                }
                double money = incomeList.get(i).getMoney();
                bar2.add(new BarEntry(i, Float.parseFloat(String.valueOf(money))));
            }
        }
        // Labels and both bar lists are all reversed; groupBars positions entries by list index,
        // so the last month received is drawn first, under its own label.
        Collections.reverse(labels);

        List<IBarDataSet> dataSets = new ArrayList<>();
        Collections.reverse(bar1);
        BarDataSet barDataSet1 = new BarDataSet(bar1, "支出");
        barDataSet1.setValueTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_font_gray_59));
        barDataSet1.setColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_549ced));
        barDataSet1.setValueTextSize(12f);
        barDataSet1.setFormLineWidth(5f);
        barDataSet1.setFormSize(16f);
        barDataSet1.setDrawValues(true);
        dataSets.add(barDataSet1);

        Collections.reverse(bar2);
        BarDataSet barDataSet2 = new BarDataSet(bar2, "收入");
        barDataSet2.setValueTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_font_gray_59));
        barDataSet2.setColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.res_color_green));
        barDataSet2.setValueTextSize(12f);
        barDataSet2.setFormLineWidth(5f);
        barDataSet2.setFormSize(16f);
        barDataSet2.setDrawValues(true);
        dataSets.add(barDataSet2);

        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(12f);
        barData.setValueTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_font_gray_59));
        // Uses the same short-decimal conversion as the vacancy chart before money formatting.
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return NumberFormatUtil.getMoney(Double.parseDouble(value + ""));
            }
        });
        // With bar width 0.2, bar space 0.1 and group space 0.4, each group is (0.2+0.1)*2+0.4 =
        // 1.0 wide; starting from -0.6, the expense bar sits at -0.25 and the income bar at 0.05,
        // and group i is shifted right by i.
        barData.setBarWidth(0.2f);
        // 设置组别
        barData.groupBars(-0.6f, 0.4f, 0.1f);

        fiveMonthBarChart.setOnChartValueSelectedListener(null);
        fiveMonthBarChart.setDrawBarShadow(false);
        fiveMonthBarChart.setDrawValueAboveBar(true);
        fiveMonthBarChart.getDescription().setEnabled(false);
        // 设置最大可见条目数
        fiveMonthBarChart.setMaxVisibleValueCount(60);
        // 设置不可以两指调整X轴和Y轴
        fiveMonthBarChart.setPinchZoom(false);
        fiveMonthBarChart.setDrawGridBackground(false);

        XAxis xAxis = fiveMonthBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);
        xAxis.setTextSize(12);
        // labels holds one entry per income month, or per expense month if income is empty, or
        // none if both are empty.
        xAxis.setLabelCount(labels.size());
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                int pos = (int) value;
                // Appends 月 to the month label, so 07 shows as 07月.
                return labels.get(pos) + "月";
            }
        });
        xAxis.setTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_font_gray_59));
        YAxis axisLeft = fiveMonthBarChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        axisLeft.setDrawGridLines(false);
        axisLeft.setAxisMinimum(0);
        axisLeft.setEnabled(false);
        axisLeft.setDrawLabels(false);
        axisLeft.setTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_font_gray_59));
        YAxis axisRight = fiveMonthBarChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setDrawGridLines(false);
        axisRight.setAxisMinimum(0);
        axisRight.setEnabled(false);
        axisRight.setDrawLabels(false);
        axisRight.setTextColor(ContextCompat.getColor(this, com.zalrotix.base.commonres.R.color.color_font_gray_59));
        Legend legend = fiveMonthBarChart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
        legend.setFormSize(8f);
        legend.setXEntrySpace(4f);
        legend.setEnabled(false);


        fiveMonthBarChart.setData(barData);
        fiveMonthBarChart.setFitBars(true);
        fiveMonthBarChart.setTouchEnabled(false);
        fiveMonthBarChart.invalidate();
    }

    /**
     * 获取签约率统计图数据并渲染至 BarChart
     * 包括年龄段、租客类型、房东状态等维度
     *
     * @param bean 签约率统计数据实体
     */
    @Override
    public void getSignRate(SignRateBean bean) {

        // Each of the three lists drives one chart; a null or empty list skips its chart, which
        // then keeps whatever it showed before.
        List<SignRateBean.AgeBean> dataAge = bean.getAge();
        List<BarEntry> ageBarDatas = new ArrayList<>();
        if (dataAge != null && !dataAge.isEmpty()) {
            for (int i = 0; i < dataAge.size(); i++) {
                SignRateBean.AgeBean ageBean = dataAge.get(i);
                // Entries use the list index as x, so the formatter below can read the same list
                // at the truncated axis value.
                ageBarDatas.add(new BarEntry(i, ageBean.getRate().floatValue()));
            }
            ValueFormatter valueFormatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    // The newline splits each label into a title line and a count line, which
                    // CustomXAxisRenderer draws one under the other, e.g. a title over 5人.
                    return dataAge.get((int) value).getTitle() + "\n" + dataAge.get((int) value).getNum() + "人";
                }
            };
            invalidate(barChartAge, ageBarDatas, "年龄", valueFormatter);

        }


        List<SignRateBean.TenantsBean> dataTenants = bean.getTenants();
        List<BarEntry> tenantBarDatas = new ArrayList<>();
        if (dataTenants != null && !dataTenants.isEmpty()) {
            for (int i = 0; i < dataTenants.size(); i++) {
                SignRateBean.TenantsBean tenantsBean = dataTenants.get(i);
                tenantBarDatas.add(new BarEntry(i, tenantsBean.getRate().floatValue()));
            }

            ValueFormatter valueFormatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    return dataTenants.get((int) value).getTitle() + "\n" + dataTenants.get((int) value).getNum() + "人";
                }
            };
            // The data set name is only an internal label here, since invalidate turns the legend
            // off.
            invalidate(barChartTenants, tenantBarDatas, "租客", valueFormatter);

        }


        List<SignRateBean.HouseBean> dataHouse = bean.getHouse();
        List<BarEntry> houseBarDatas = new ArrayList<>();
        if (dataHouse != null && !dataHouse.isEmpty()) {
            for (int i = 0; i < dataHouse.size(); i++) {
                SignRateBean.HouseBean houseBean = dataHouse.get(i);
                houseBarDatas.add(new BarEntry(i, houseBean.getRate().floatValue()));
            }
            ValueFormatter valueFormatter = new ValueFormatter() {

                @Override
                public String getFormattedValue(float value) {
                    return dataHouse.get((int) value).getTitle() + "\n" + dataHouse.get((int) value).getNum() + "人";
                }
            };
            invalidate(barChartHouse, houseBarDatas, "房东", valueFormatter);
        }

    }

    /**
     * 设置签字率柱状图
     *
     * @param barChart       图表
     * @param barDatas       柱状数据
     * @param str            数据集名称
     * @param valueFormatter X轴标签格式
     */
    public void invalidate(BarChart barChart, List<BarEntry> barDatas, String str, ValueFormatter valueFormatter) {

        // Builds a single-set, ungrouped bar chart: x-axis labels come from the caller's formatter
        // and bar values from the percent formatter below.
        BarDataSet barDataSet1 = new BarDataSet(barDatas, str);
        barDataSet1.setValueTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_666));
        barDataSet1.setColor(getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_btn_selected_s));
        barDataSet1.setFormLineWidth(5f);
        barDataSet1.setFormSize(16f);
        barDataSet1.setDrawValues(true);

        ArrayList<IBarDataSet> dataSets = new ArrayList<IBarDataSet>();
        dataSets.add(barDataSet1);
        BarData barData = new BarData(dataSets);
        barData.setValueTextSize(12f);
        barData.setBarWidth(0.5f);
        barData.setValueTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_666));
        barData.setValueFormatter(new ValueFormatter() {

            @Override
            public String getFormattedValue(float value) {
                // Bar values get a percent sign, so 12.5 shows as 12.5%.
                return value + "%";
            }
        });

        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDrawBorders(false);
        Description description = new Description();
        description.setEnabled(false);
        barChart.getDescription().setTextColor(getResources().getColor(com.zalrotix.base.commonres.R.color.res_color_text_main));
        barChart.getDescription().setTextSize(14);
        barChart.setExtraTopOffset(10);
        barChart.setDescription(description);

        XAxis xAxis = barChart.getXAxis();
        xAxis.setDrawAxisLine(false);

        YAxis axisLeft = barChart.getAxisLeft();
        axisLeft.setDrawAxisLine(false);
        YAxis axisRight = barChart.getAxisRight();
        axisRight.setDrawAxisLine(false);
        axisRight.setLabelCount(barDatas.size() - 1);
        axisRight.setEnabled(false);

        xAxis.setDrawGridLines(false);
        // Both axes start at 0 so rates are drawn from zero.
        axisLeft.setAxisMinimum(0);
        axisRight.setAxisMinimum(0);


        axisRight.enableGridDashedLine(10, 10, 0);

        xAxis.setValueFormatter(valueFormatter);
        // One x label per entry, matching the one-entry-per-index layout built in getSignRate.
        xAxis.setLabelCount(barDatas.size());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        barChart.setTouchEnabled(false);
        barData.setBarWidth(0.2f);

        Legend legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.LINE);
        legend.setEnabled(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.CENTER);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

        barChart.setDrawGridBackground(false);
        barChart.setDrawBorders(false);
        // The 40 extra bottom offset leaves room for the second label line that
        // CustomXAxisRenderer draws below the axis.
        barChart.setExtraBottomOffset(40);
        // The renderer maps label x values to screen positions with the left-axis transformer; it
        // is set on every call and replaces the chart's default x-axis renderer.
        barChart.setXAxisRenderer(new CustomXAxisRenderer(barChart.getViewPortHandler(), barChart.getXAxis(), barChart.getTransformer(YAxis.AxisDependency.LEFT)));
        barChart.setData(barData);
        barChart.invalidate();
    }

    /**
     * 支持换行显示的X轴标签渲染器
     */
    private static class CustomXAxisRenderer extends XAxisRenderer {

        /**
         * Passes the chart's view port, x axis and transformer straight to XAxisRenderer, which
         * does all positioning.
         */
        public CustomXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
            super(viewPortHandler, xAxis, trans);
        }

        @Override
        protected void drawLabel(Canvas c, String label, float x, float y, MPPointF anchor, float angleDegrees) {
            // Splitting at the newline lets one label draw as stacked lines; a label without a
            // newline still draws as a single line.
            String[] split = label.split("\n");
            for (int i = 0; i < split.length; i++) {
                // Line i is moved down by i times the label text size, so a label "A\n5人" puts A
                // at y and 5人 one text height lower.
                float v = i * mAxisLabelPaint.getTextSize();
                Utils.drawXAxisValue(c, split[i], x, y + v, mAxisLabelPaint, anchor, angleDegrees);
            }
        }
    }
}
