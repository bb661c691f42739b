/*
 * Shows room statistics for a picked store in three tab panels: room overview lists, vacancy-age
 * bar charts and a rental-rate chart. User input (store pick, two filter checkboxes, tab switch)
 * goes to the presenter through its setters. The presenter calls back setRoomOverviewData,
 * setVacancyAnalysisData or setRentalRateData, which fill text views and MPAndroidChart bar
 * charts. All view fields are bound once in initViewId, and mPresenter is guarded against null
 * wherever it is used. On a tab switch the presenter gets the new index, the store text and both
 * checkboxes are cleared, and only the matching panel is shown.
 */
package com.qualazo.gyhb.me.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.di.component.DaggerVacantRoomsComponent;
import com.qualazo.gyhb.me.mvp.contract.VacantRoomsContract;
import com.qualazo.gyhb.me.mvp.model.entity.RentalRateBean;
import com.qualazo.gyhb.me.mvp.model.entity.RentalRateYearBean;
import com.qualazo.gyhb.me.mvp.model.entity.RoomsOverviewBean;
import com.qualazo.gyhb.me.mvp.model.entity.VacancyAnalysisBean;
import com.qualazo.gyhb.me.mvp.model.entity.VacancyHouseAnalysisBean;
import com.qualazo.gyhb.me.mvp.presenter.VacantRoomsPresenter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.view.rect.RectStoreViewLayout;
import com.zalrotix.base.commonres.weight.SelectTabLayout;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class VacantRoomsActivity extends BaseActivity<VacantRoomsPresenter> implements VacantRoomsContract.View {

    /**
     * Tab positions 0, 1 and 2 are the indices that showStatView and the presenter's
     * setCurrentIndex receive.
     */
    private SelectTabLayout emptyRoomsTabLayout;
    /**
     * The store picker: a picked PickerStoreBean's id goes to the presenter, and every tab switch
     * clears its shown text.
     */
    private RectStoreViewLayout emptyStoreView;
    /**
     * Checked sends the string "1" to setDecor and unchecked sends "0"; notCountedFrozenCb does
     * the same through setFreeze.
     */
    private AppCompatCheckBox onlyCountedRenovatedCb;
    private AppCompatCheckBox notCountedFrozenCb;
    private TextView overviewTotalTv;
    private RecyclerView overviewRoomTotalRv;
    private TextView overviewEmptyRoomTv;
    private RecyclerView overviewEmptyRoomRv;
    /**
     * One of the three panel containers, together with vacancyAnalysisLayout and
     * emptyRentalRateLayout; showStatView makes exactly one of them visible for index 0, 1 or 2.
     */
    private View emptyOverviewLayout;
    private TextView vacancyRateTitleTv;
    private TextView vacancyWholeTitleTv;
    private BarChart emptyWholeChart;
    private TextView vacancyJointTitleTv;
    private BarChart emptyJointChart;
    private TextView vacancyFocusTitleTv;
    private BarChart emptyFocusChart;
    private TextView vacancyBuildTitleTv;
    private BarChart emptyBuildChart;
    private View vacancyAnalysisLayout;
    private TextView todayRentalRateTv;
    private TextView thisMonthAverageRentalRateTv;
    private BarChart pastYearAverageVacancyRateChart;
    private View emptyRentalRateLayout;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the generated component from the app-wide component, with this activity as the
        // contract view, and then injects into this activity.
        DaggerVacantRoomsComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_vacant_rooms;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Empties the activity title.
        setTitle("");
        // Must run first, because every view field stays null until it is bound here and all the
        // following lines use those fields.
        initViewId();
        emptyStoreView.setViewStyle(BaseHttpView.VIEW_STYLE_RECT_NEW);
        emptyStoreView.setRectDefaultBgNew();
        emptyStoreView.setLeftLabel("选择门店");
        emptyStoreView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object data) {
                // Any other payload type, or a missing presenter, is ignored, so the store id
                // changes only on a real store pick.
                if (data instanceof PickerStoreBean && mPresenter != null){
                    PickerStoreBean bean = (PickerStoreBean) data;
                    mPresenter.setStoreId(bean.getId());
                }
            }
        });

        // Both listeners are kept in local variables so the tab handler can detach and reattach
        // the same instances.
        CompoundButton.OnCheckedChangeListener decorCheckedListener = (buttonView, isChecked) -> {
            if (mPresenter != null){
                mPresenter.setDecor(isChecked ? "1" : "0");
            }
        };

        CompoundButton.OnCheckedChangeListener freezeCheckedListener = (buttonView, isChecked) -> {
            if (mPresenter != null){
                mPresenter.setFreeze(isChecked ? "1" : "0");
            }
        };

        List<String> tabs = new ArrayList<>();
        tabs.add("房间概况");
        tabs.add("空置分析");
        tabs.add("出\u2000租\u2000率");

        emptyRoomsTabLayout.initTabList(tabs);
        emptyRoomsTabLayout.setDefaultLineHGone();
        emptyRoomsTabLayout.setOnTabSelectedListener(new SelectTabLayout.MyOnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (mPresenter != null) {
                    int position = tab.getPosition();
                    // Order on a switch: the presenter gets the index first, then the filters are
                    // reset, and the matching panel is shown last.
                    mPresenter.setCurrentIndex(position);


                    emptyStoreView.setTextValue("");


                    // Detaching before setChecked(false) keeps the reset from calling
                    // setDecor("0"). Reattaching afterwards lets later user taps reach the
                    // presenter again.
                    onlyCountedRenovatedCb.setOnCheckedChangeListener(null);
                    onlyCountedRenovatedCb.setChecked(false);
                    onlyCountedRenovatedCb.setOnCheckedChangeListener(decorCheckedListener);

                    // Same detach, reset and reattach, so the reset does not call setFreeze("0").
                    notCountedFrozenCb.setOnCheckedChangeListener(null);
                    notCountedFrozenCb.setChecked(false);
                    notCountedFrozenCb.setOnCheckedChangeListener(freezeCheckedListener);

                    showStatView(position);
                }
            }
        });

        // Styles characters 0 to 4 of the checkbox's layout text in the main text color at 14dp.
        // setSpan throws if that text is shorter than 5 characters.
        onlyCountedRenovatedCb.setText(getDifferentTextStr(onlyCountedRenovatedCb.getText().toString(),0,5,R.color.res_color_text_main, 14));
        onlyCountedRenovatedCb.setOnCheckedChangeListener(decorCheckedListener);

        // Styles the first 8 characters in the same way, so this checkbox's text needs at least 8
        // characters.
        notCountedFrozenCb.setText(getDifferentTextStr(notCountedFrozenCb.getText().toString(),0,8,R.color.res_color_text_main, 14));
        notCountedFrozenCb.setOnCheckedChangeListener(freezeCheckedListener);

        initOverview();

        // Mirrors a selection of tab 0, but leaves the filters untouched. Without a presenter
        // every panel keeps its layout-defined visibility.
        if (mPresenter != null) {
            showStatView(0);
            mPresenter.setCurrentIndex(0);
        }
    }

    /**
     * Both lists show whatever the presenter's adapters hold. Must run after initViewId because it
     * uses the RecyclerView fields.
     */
    private void initOverview() {
        if (mPresenter != null) {
            overviewRoomTotalRv.setAdapter(mPresenter.getOverviewAdapter());

            overviewEmptyRoomRv.setAdapter(mPresenter.getRoomStatAdapter());
        }
    }

    @Override
    public void setRoomOverviewData(RoomsOverviewBean bean) {
        // Example: total 12 with content c gives "合计12间【c】". The first "间" is at index 4, so
        // styling in the red color resource runs from index 5 to the end and covers "【c】".
        String total_str = "合计" + bean.getTotal() + "间【" + bean.getTotalContent() + "】";
        SpannableString totalSpan = getDifferentTextStr(total_str, total_str.indexOf("间") + 1,
                total_str.length(), R.color.color_ff7171, 14);
        overviewTotalTv.setText(totalSpan);

        // Same layout and styling for the vacant-room line, using bean.getVacany and
        // getVacanyContent as they stand.
        String vacany_str = "合计" + bean.getVacany() + "间【" + bean.getVacanyContent() + "】";
        SpannableString vacancySpan = getDifferentTextStr(vacany_str, vacany_str.indexOf("间") + 1,
                vacany_str.length(), R.color.color_ff7171, 14);
        overviewEmptyRoomTv.setText(vacancySpan);
    }

    @Override
    public void setVacancyAnalysisData(VacancyAnalysisBean bean) {
        // Example: num 5 and rate 80 give "空置5间-出租率80%". The first "-" is at index 4, so
        // everything from index 5 onward is styled in the blue color resource.
        String rate_str = "空置"+bean.getNum()+"间-出租率"+bean.getRate()+"%";
        SpannableString rateSpan = getDifferentTextStr(rate_str, rate_str.indexOf("-") + 1,
                rate_str.length(), R.color.color_5479e8, 14);
        vacancyRateTitleTv.setText(rateSpan);

        // getHouse, getShare, getFocus and getBuild are dereferenced directly, so the bean must
        // carry all four sub-beans. The whole-rent line counts in 套 and the other three count in
        // 间.
        VacancyHouseAnalysisBean house = bean.getHouse();
        String wholeStr = "整租："+ "空置" + house.getNum() + "套";
        vacancyWholeTitleTv.setText(wholeStr);

        VacancyHouseAnalysisBean share = bean.getShare();
        String jointStr = "合租："+ "空置" + share.getNum() + "间";
        vacancyJointTitleTv.setText(jointStr);

        VacancyHouseAnalysisBean focus = bean.getFocus();
        String focusStr = "集中："+ "空置" + focus.getNum() + "间";
        vacancyFocusTitleTv.setText(focusStr);

        VacancyHouseAnalysisBean build = bean.getBuild();
        String buildStr = "写字楼："+ "空置" + build.getNum() + "间";
        vacancyBuildTitleTv.setText(buildStr);

        // Each category chart gets its own bar color but the same seven buckets and axis setup.
        initBarChart(house, emptyWholeChart, R.color.res_color_blue);

        initBarChart(share, emptyJointChart, R.color.res_color_69c55d);

        initBarChart(focus, emptyFocusChart, R.color.res_color_eeb328);

        initBarChart(build, emptyBuildChart, R.color.res_color_ff5e29);
    }

    @Override
    public void setRentalRateData(RentalRateBean bean) {
        String today_str = "今日出租率："+bean.getRate()+"%\u2000换算成空置率为："+bean.getEmpty()+"%";
        todayRentalRateTv.setText(today_str);

        String month_str = "本月平均空置率："+bean.getMonth()+"%";
        thisMonthAverageRentalRateTv.setText(month_str);

        // The monthly list feeds the fixed 0 to 100 percent chart.
        initRentalRateBarChart(bean.getList(), pastYearAverageVacancyRateChart, R.color.res_color_blue_138bfa);
    }

    /**
     * Any index other than 0, 1 or 2 hides all three panels.
     */
    private void showStatView(int index) {
        emptyOverviewLayout.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        vacancyAnalysisLayout.setVisibility(index == 1 ? View.VISIBLE : View.GONE);
        emptyRentalRateLayout.setVisibility(index == 2 ? View.VISIBLE : View.GONE);
    }

    private void initViewId() {
        emptyRoomsTabLayout = findViewById(R.id.emptyRoomsTabLayout);
        emptyStoreView = findViewById(R.id.emptyStoreView);
        onlyCountedRenovatedCb = findViewById(R.id.onlyCountedRenovatedCb);
        notCountedFrozenCb = findViewById(R.id.notCountedFrozenCb);
        overviewTotalTv = findViewById(R.id.overviewTotalTv);
        overviewEmptyRoomTv = findViewById(R.id.overviewEmptyRoomTv);
        overviewRoomTotalRv = findViewById(R.id.overviewRoomTotalRv);
        overviewEmptyRoomRv = findViewById(R.id.overviewEmptyRoomRv);
        emptyOverviewLayout = findViewById(R.id.emptyOverviewLayout);
        vacancyRateTitleTv = findViewById(R.id.vacancyRateTitleTv);
        vacancyWholeTitleTv = findViewById(R.id.vacancyWholeTitleTv);
        vacancyJointTitleTv = findViewById(R.id.vacancyJointTitleTv);
        vacancyFocusTitleTv = findViewById(R.id.vacancyFocusTitleTv);
        vacancyBuildTitleTv = findViewById(R.id.vacancyBuildTitleTv);
        emptyWholeChart = findViewById(R.id.emptyWholeChart);
        emptyJointChart = findViewById(R.id.emptyJointChart);
        emptyFocusChart = findViewById(R.id.emptyFocusChart);
        emptyBuildChart = findViewById(R.id.emptyBuildChart);
        vacancyAnalysisLayout = findViewById(R.id.vacancyAnalysisLayout);
        todayRentalRateTv = findViewById(R.id.todayRentalRateTv);
        thisMonthAverageRentalRateTv = findViewById(R.id.thisMonthAverageRentalRateTv);
        pastYearAverageVacancyRateChart = findViewById(R.id.pastYearAverageVacancyRateChart);
        emptyRentalRateLayout = findViewById(R.id.emptyRentalRateLayout);
    }

    @Override
    public void showLoading() {
        // The loading dialog belongs to the presenter. Nothing is shown or dismissed while the
        // presenter is absent.
        if (mPresenter != null)mPresenter.getDialog().show();
    }

    @Override
    public void hideLoading() {
        if (mPresenter != null)mPresenter.getDialog().dismiss();
    }

    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before any snackbar is shown.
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
        // Closes this activity.
        finish();
    }

    /**
     * 空置天数分布柱状图
     * @param bean 空置数据
     * @param barChart 图表
     * @param colorRes 柱子颜色
     */
    public void initBarChart(VacancyHouseAnalysisBean bean, BarChart barChart, int colorRes) {
        // labels, counts and entities are parallel lists, filled in the same bucket order.
        List<String> labels = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        //声明一组数据集合
        ArrayList<BarEntry> entities = new ArrayList<>();

        // Each bucket's x position equals its index in labels. The x-axis formatter relies on this
        // to map bars back to labels.
        labels.add("0-7天");
        // The seven buckets get x positions 0 to 6, with bean.getSenven used as it stands for the
        // last one.
        counts.add(bean.getOne());
        entities.add(new BarEntry(0.0f, bean.getOne()));

        labels.add("8-15天");
        counts.add(bean.getTwo());
        entities.add(new BarEntry(1.0f, bean.getTwo()));

        labels.add("16-20天");
        counts.add(bean.getThree());
        entities.add(new BarEntry(2.0f, bean.getThree()));

        labels.add("21-30天");
        counts.add(bean.getFour());
        entities.add(new BarEntry(3.0f, bean.getFour()));

        labels.add("31-50天");
        counts.add(bean.getFive());
        entities.add(new BarEntry(4.0f, bean.getFive()));

        labels.add("51-90天");
        counts.add(bean.getSix());
        entities.add(new BarEntry(5.0f, bean.getSix()));

        labels.add("90天以上");
        counts.add(bean.getSenven());
        entities.add(new BarEntry(6.0f, bean.getSenven()));

        // maxCount is the largest bucket count and becomes the left axis maximum, so the tallest bar
        // reaches the top. If every bucket is 0, the maximum equals the minimum of 0.
        double maxCount = 0f;
        for (int i = 0; i < counts.size(); i++) {
            double count = counts.get(i).doubleValue();
            if(count > maxCount) {
                maxCount = count;
            }
        }

        //数据源
        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        //声明第一组数据
        BarDataSet barDataSet = new BarDataSet(entities,"");
        // Value text uses the main text color, and the bars use the caller's color resource.
        barDataSet.setValueTextColor(ContextCompat.getColor(this, R.color.res_color_text_main));
        barDataSet.setColor(ContextCompat.getColor(this, colorRes));
        barDataSet.setValueTextSize(12.0f);
        barDataSet.setFormLineWidth(5.0f);
        barDataSet.setFormSize(12.0f);
        barDataSet.setDrawValues(true);

        iBarDataSets.add(barDataSet);

        //数据集
        BarData barData = new BarData(iBarDataSets);
        barData.setValueTextSize(12.0f);
        barData.setValueTextColor(ContextCompat.getColor(this, R.color.res_color_text_main));
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Prints bar values as whole numbers. For example, 3.0f becomes "3" and then 3.
                // DecimalFormat rounds half-even, so 2.5f shows as "2".
                DecimalFormat df   = new DecimalFormat("0");
                String str = df.format(value);
                return Integer.parseInt(str)+"";
            }
        });

        // Bars take 0.2 of the unit spacing between x positions, which leaves wide gaps between
        // buckets.
        barData.setBarWidth(0.2f);
        //图表设置
        barChart.setNoDataText("没有数据");
        //图表描述关闭
        barChart.getDescription().setEnabled(false);

        //x轴设置
        XAxis xAxis = barChart.getXAxis();
        //x轴显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //不绘制X轴
        xAxis.setDrawAxisLine(false);
        //移除X轴网格
        xAxis.setDrawGridLines(false);

        //设置X轴label数量
        xAxis.setLabelCount(labels.size());
        // The label count of 7 set just above matches the seven buckets, so each bar gets its own
        // label.
        xAxis.setTextSize(10.0f);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.color_gray_8c));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates, so x value 2.0 maps to labels index 2, "16-20天".
                return labels.get((int)value);
            }
        });

        //隐藏右y轴
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setAxisMinimum(0.f);
        // The right axis is configured with 6 labels but then hidden.
        rightAxis.setLabelCount(labels.size()-1);
        rightAxis.setEnabled(false);

        //左y轴设置
        YAxis leftAxis = barChart.getAxisLeft();
        //设置极端情况，y轴最大值
        leftAxis.setAxisMaximum((int)maxCount);
        //设置y轴最小值
        leftAxis.setAxisMinimum(0.f);
        // The left axis spans 0 to maxCount with 6 labels.
        leftAxis.setTextSize(10.0f);
        leftAxis.setLabelCount(labels.size()-1);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.res_color_text_main));
        leftAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.res_color_text_main));
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // new BigDecimal(float) keeps the float's binary expansion before rounding. For
                // example, 0.1f is 0.10000000149… and becomes "0.1" after rounding to 2 places and
                // stripping zeros, while 4.0f becomes "4".
                return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
            }
        });
        //图例
        Legend legend = barChart.getLegend();
        //不绘制在图表里
        legend.setDrawInside(false);
        //顶端显示
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        //y轴右方显示
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);

        // The legend is positioned but then disabled, so it is never drawn.
        legend.setEnabled(false);

        // setFitBars pads the x range by half a bar width on each side so the edge bars are not
        // clipped. Turning touch off removes zoom, drag and highlight. invalidate redraws the
        // chart with the new data.
        barChart.setData(barData);
        barChart.setFitBars(true);
        barChart.setTouchEnabled(false);
        barChart.invalidate();
    }

    /**
     * bar 单图
     * @param rates
     * @param barChart
     */
    public void initRentalRateBarChart(List<RentalRateYearBean> rates, BarChart barChart, int colorRes) {
        // rates must be non-null. An empty list adds no bars and no labels.
        List<String> labels = new ArrayList<>();
        //声明一组数据集合
        ArrayList<BarEntry> entities = new ArrayList<>();
        for (int i = 0; i < rates.size(); i++) {
            RentalRateYearBean bean = rates.get(i);
            labels.add(bean.getMonth());
            // The x value is the list index, so bars keep the order of rates, and the x formatter
            // maps each index back to its month label.
            entities.add(new BarEntry(i, bean.getRate()));
        }

        //数据源
        List<IBarDataSet> iBarDataSets = new ArrayList<>();
        //声明第一组数据
        BarDataSet barDataSet = new BarDataSet(entities,"");
        // Same dataset styling as initBarChart, with the caller's bar color.
        barDataSet.setValueTextColor(ContextCompat.getColor(this, R.color.res_color_text_main));
        barDataSet.setColor(ContextCompat.getColor(this, colorRes));
        barDataSet.setValueTextSize(12.0f);
        barDataSet.setFormLineWidth(5.0f);
        barDataSet.setFormSize(12.0f);
        barDataSet.setDrawValues(true);

        iBarDataSets.add(barDataSet);

        //数据集
        BarData barData = new BarData(iBarDataSets);
        barData.setValueTextSize(12.0f);
        barData.setValueTextColor(ContextCompat.getColor(this, R.color.res_color_text_main));
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Unlike the left axis formatter, this one goes through the float's decimal
                // string. So 66.666f becomes "66.666" and rounds to "66.67", and 80.0f becomes
                // "80".
                return new BigDecimal(value+"").setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString();
            }
        });

        // Bars are wider here (0.3 of the unit spacing) than in the vacancy charts.
        barData.setBarWidth(0.3f);
        //图表设置
        barChart.setNoDataText("没有数据");
        //图表描述关闭
        barChart.getDescription().setEnabled(false);

        //x轴设置
        XAxis xAxis = barChart.getXAxis();
        //x轴显示位置
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //不绘制X轴
        xAxis.setDrawAxisLine(false);

        //移除X轴网格
        xAxis.setDrawGridLines(false);

        //设置X轴label数量
        xAxis.setLabelCount(labels.size());
        xAxis.setTextSize(10.0f);
        xAxis.setTextColor(ContextCompat.getColor(this, R.color.color_gray_8c));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return labels.get((int)value);
            }
        });
        // A 315 degree rotation slants the month labels so neighbouring ones do not overlap.
        xAxis.setLabelRotationAngle(315f);

        //隐藏右y轴
        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setAxisMinimum(0.f);
        // The right axis is hidden, like in the vacancy charts.
        rightAxis.setLabelCount(5);
        rightAxis.setEnabled(false);
        //左y轴设置
        YAxis leftAxis = barChart.getAxisLeft();
        //设置极端情况，y轴最大值
        leftAxis.setAxisMaximum(100f);
        //设置y轴最小值
        leftAxis.setAxisMinimum(0.f);
        // The left axis is fixed at 0 to 100 whatever the data holds, with 5 labels.
        leftAxis.setTextSize(10.0f);
        leftAxis.setLabelCount(5);
        leftAxis.setTextColor(ContextCompat.getColor(this, R.color.res_color_text_main));
        leftAxis.setAxisLineColor(ContextCompat.getColor(this, R.color.res_color_text_main));
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Same rounding as the vacancy chart's left axis, with "%" appended. For example,
                // 25.0f shows as "25%".
                return new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString()+"%";
            }
        });
        //图例
        Legend legend = barChart.getLegend();
        //不绘制在图表里
        legend.setDrawInside(false);
        //顶端显示
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        //y轴右方显示
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);

        legend.setEnabled(false);

        // Same final steps as initBarChart: fit bars, no touch, redraw.
        barChart.setData(barData);
        barChart.setFitBars(true);
        barChart.setTouchEnabled(false);
        barChart.invalidate();
    }


    /**
     * 设置不同文本样式(颜色、字号)
     * @param text 文本
     * @param start 开始角标
     * @param end 结束角标
     * @param colorRes 颜色值
     * @param textSize 字号(dp)
     * @return
     */
    public SpannableString getDifferentTextStr(String text, int start, int end, int colorRes, int textSize){
        // start and end are character indices into text; end is exclusive and must not exceed the
        // text length.
        SpannableString str = new SpannableString(text);
        // colorRes is a resource id resolved through ContextCompat. With SPAN_EXCLUSIVE_INCLUSIVE,
        // text inserted at the end of the range takes the style and text inserted at its start
        // does not. The true flag on AbsoluteSizeSpan reads textSize as dip.
        str.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        // 设置字号
        str.setSpan(new AbsoluteSizeSpan(textSize, true), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        return str;
    }

    @Override
    public Context getContext() {
        // The activity itself serves as the contract view's context.
        return this;
    }

}
