/*
 * Shows a checkout dashboard: three text rows with today's, this month's and still-pending
 * checkout room counts, plus three bar charts for the next seven days, the coming six months and
 * the past six months. initData starts four view-model loads, and initObserve subscribes to the
 * LiveData fields that bring their results back, turning each result into row text or handing it
 * to one of the three chart builders. Each builder turns a list of per-day or per-month items into
 * BarEntry objects indexed by list position, styles the chart with hidden y-axes and legend, and
 * redraws it. The store picker's text is written from the view model's chosen store.
 */
package com.qualazo.gyhb.me.mvp.ui.fragment;

import android.os.Bundle;

import androidx.core.content.ContextCompat;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.databinding.FragmentCheckOutAnalysisBinding;
import com.qualazo.gyhb.me.mvp.model.entity.CheckOutStoreStatisticsBean;
import com.qualazo.gyhb.me.mvp.model.entity.SevenDayExpireBean;
import com.qualazo.gyhb.me.mvp.model.entity.SixMonthExpireBean;
import com.qualazo.gyhb.me.mvp.model.entity.SixMonthOldExpireBean;
import com.qualazo.gyhb.me.mvp.ui.vm.CheckOutAnalysisFragmentViewModel;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.zalrotix.base.commonres.base.BaseVMFragment;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 退房数据看板
 */
public class CheckOutAnalysisFragment extends BaseVMFragment<FragmentCheckOutAnalysisBinding, CheckOutAnalysisFragmentViewModel> {

    /**
     * Creates the fragment with an empty argument Bundle; nothing in this class reads from it.
     */
    public static CheckOutAnalysisFragment newInstance() {
        Bundle args = new Bundle();
        CheckOutAnalysisFragment fragment = new CheckOutAnalysisFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The generated binding for this layout supplies the three item rows, the store picker and the
     * three charts used below.
     */
    @Override
    protected int getLayout() {
        return R.layout.fragment_check_out_analysis;
    }

    @Override
    protected void initData() {
        // The breakdown strings built in initObserve are long, so these rows may wrap onto several
        // lines instead of being held to one.
        dataBinding.todayAlreadyCheckOutTv.getItemText().setSingleLine(false);
        dataBinding.monthAlreadyCheckOutTv.getItemText().setSingleLine(false);
        dataBinding.surplusCheckOutTv.getItemText().setSingleLine(false);

        // None of these calls returns a value here; each result arrives through one of the
        // LiveData observers registered in initObserve.
        viewModel.getStoreCheckOutStatistics("");
        viewModel.checkOutSevenDay();
        viewModel.checkOutFutureSixMonth();
        viewModel.checkOutPastSixMonth();
    }

    @Override
    protected void initObserve() {
        // Tapping the store field passes the activity and the field's current text to
        // getStoreList; the chosen store comes back through storeDataLiveData just below.
        dataBinding.storeSelectTv.setOnClickListener(v -> viewModel.getStoreList(requireActivity(), dataBinding.storeSelectTv.getText().toString()));

        viewModel.storeDataLiveData.observe(this, pickerStoreBean -> {
            dataBinding.storeSelectTv.setText(pickerStoreBean.getName());
        });

        viewModel.checkOutStoreStatisticsLiveData.observe(this, checkOutStoreStatisticsBean -> {
            // Each row defaults to zero rooms, so a null statistics bean, or a missing today or
            // month part, still writes 0间 into the row.
            String todayAlreadyCheckOut = "0间";
            String monthAlreadyCheckOut = "0间";
            String surplusCheckOut = "0间";


            if (checkOutStoreStatisticsBean != null) {
                CheckOutStoreStatisticsBean.TodayVODTO todayVO = checkOutStoreStatisticsBean.getTodayVO();
                if (todayVO != null) {
                    // Builds the total followed by a bracketed breakdown whose labels take exit1,
                    // exit2, exit7, exit6, exit5, exit3 and exit4 in that order rather than by
                    // number; e.g. total 4 with exit1 3, exit2 1 and the rest 0 starts as 4间 【
                    // 正常退3间, 违约退1间, 提前退0间.
                    todayAlreadyCheckOut = todayVO.getTotal() + "间 【 正常退" + todayVO.getExit1Count() + "间, 违约退" + todayVO.getExit2Count() + "间, 提前退"
                            + todayVO.getExit7Count() + "间，换房" + todayVO.getExit6Count() + "间, 转租" + todayVO.getExit5Count() + "间, 未签成" +
                            todayVO.getExit3Count() + "间, 公司违约" + todayVO.getExit4Count() + "间 】";
                }
                CheckOutStoreStatisticsBean.MonthVODTO monthVO = checkOutStoreStatisticsBean.getMonthVO();
                if (monthVO != null) {
                    // Same text layout as the today row, filled from the month counts.
                    monthAlreadyCheckOut = monthVO.getTotal() + "间 【 正常退" + monthVO.getExit1Count() + "间, 违约退" + monthVO.getExit2Count() + "间, 提前退"
                            + monthVO.getExit7Count() + "间，换房" + monthVO.getExit6Count() + "间, 转租" + monthVO.getExit5Count() + "间, 未签成" +
                            monthVO.getExit3Count() + "间, 公司违约" + monthVO.getExit4Count() + "间 】";
                }
                // Only a count is shown for this row, and it is set whenever the bean is present,
                // even if both the today and month parts were null.
                surplusCheckOut = checkOutStoreStatisticsBean.getTenantsNoCheckOut() + "间";
            }

            dataBinding.todayAlreadyCheckOutTv.setItemText(todayAlreadyCheckOut);
            dataBinding.monthAlreadyCheckOutTv.setItemText(monthAlreadyCheckOut);
            dataBinding.surplusCheckOutTv.setItemText(surplusCheckOut);
        });

        // Each emission rebuilds the whole chart from the new list.
        viewModel.sevenDayListLiveData.observe(this, sevenDayExpireBeans -> {
            initSevenDayBarChat(sevenDayExpireBeans);
        });

        viewModel.sixMonthListLiveData.observe(this, sixMonthExpireBean -> {
            initSixMonthBarChat(sixMonthExpireBean);
            // The average comes from the same bean the chart builder just used and is shown as
            // text with a percent sign appended.
            dataBinding.futureSixeMonthRoateTv.setText("过去半年平均续约率" + sixMonthExpireBean.getAvgRation() + "%");
        });

        viewModel.sixMonthOldListLiveData.observe(this, sixMonthOldExpireBeans -> {
            initSixMonthOldBarChat(sixMonthOldExpireBeans);

        });
    }

    /**
     * Draws two bars per day, normal and breach checkouts, from the seven-day list. Entries start
     * at x = list position 0, 1, 2 and so on, and xAxisValues keeps each day's label at the same
     * position so the axis formatter can look it up by index.
     */
    private void initSevenDayBarChat(List<SevenDayExpireBean> sevenDayExpireBeans) {

        List<String> xAxisValues = new ArrayList<>();
        List<BarEntry> normalEntries = new ArrayList<>();
        List<BarEntry> breachEntries = new ArrayList<>();
        double maxValue = 0;
        // On a null or empty list the entry lists and the label list stay empty, and the chart is
        // still given data built from them.
        if (sevenDayExpireBeans != null && sevenDayExpireBeans.size() != 0) {
            for (int i = 0; i < sevenDayExpireBeans.size(); i++) {
                SevenDayExpireBean itemData = sevenDayExpireBeans.get(i);
                xAxisValues.add(itemData.getMonthDay());

                // Counts arrive as strings and are turned into int bar heights with
                // Integer.parseInt, which accepts only a plain decimal integer.
                int normal = Integer.parseInt(itemData.getNormal());
                if (normal > maxValue) {
                    maxValue = normal;
                }
                normalEntries.add(new BarEntry(i, normal));

                int breakCheck = Integer.parseInt(itemData.getBreakCheck());
                if (breakCheck > maxValue) {
                    maxValue = breakCheck;
                }
                breachEntries.add(new BarEntry(i, breakCheck));
            }
        }

        List<IBarDataSet> barDataSets = new ArrayList<>();
        // These labels name the series, but the legend that would show them is switched off below,
        // so the two sets differ only by color.
        BarDataSet set1 = new BarDataSet(normalEntries, "正常退房");
        set1.setValueTextColor(ContextCompat.getColor(mContext, R.color.color_a3acdd));
        set1.setColor(ContextCompat.getColor(mContext, R.color.color_a3acdd));
        set1.setValueTextSize(12f);
        set1.setFormLineWidth(5);
        set1.setFormSize(16);
        set1.setDrawValues(true);
        barDataSets.add(set1);

        BarDataSet set2 = new BarDataSet(breachEntries, "违约退房");
        set2.setValueTextColor(ContextCompat.getColor(mContext, R.color.color_f4c8ae));
        set2.setColor(ContextCompat.getColor(mContext, R.color.color_f4c8ae));
        set2.setValueTextSize(12f);
        set2.setFormLineWidth(5);
        set2.setFormSize(16);
        set2.setDrawValues(true);
        barDataSets.add(set2);

        BarData barData = new BarData(barDataSets);
        barData.setValueTextSize(12);
        barData.setValueTextColor(ContextCompat.getColor(mContext, R.color.res_color_666));
        // Bar values are floats; DecimalFormat with pattern 0 rounds to a whole number, so a value
        // of 3.0 is printed as 3 rather than 3.0.
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return Integer.parseInt(new DecimalFormat("0").format(value)) + "";
            }
        });
        barData.setBarWidth(0.2f);
        // With two sets, each group is (0.2 bar + 0.1 space) × 2 + 0.4 group space = 1.0 wide;
        // starting at -0.5, group i spans i − 0.5 to i + 0.5, and groupBars moves the two bars of
        // position i to about i − 0.15 and i + 0.15, so each pair is centered on i. Changing the
        // width set just above alters this sum.
        barData.groupBars(-0.5f, 0.4f, 0.1f);

        dataBinding.sevenDayChart.setNoDataText("没有数据");
        dataBinding.sevenDayChart.getDescription().setEnabled(false);

        XAxis xAxis = dataBinding.sevenDayChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);// 是否绘制轴线
        xAxis.setDrawGridLines(false);// 设置x轴上每个点对应的线
        // Asks for one label per day so each position can get its date.
        xAxis.setLabelCount(xAxisValues.size());
        xAxis.setTextSize(10f);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_8c));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The cast truncates the axis value to an index into xAxisValues, so a label value
                // of 2.0 reads the label stored for position 2.
                return xAxisValues.get((int) value);
            }
        });
        // 315 degrees slants the labels so longer day strings fit next to each other.
        xAxis.setLabelRotationAngle(315);

        YAxis rightAxis = dataBinding.sevenDayChart.getAxisRight();
        // Both y-axes start at zero; they are disabled, so their label styling is not drawn, but
        // the minimum still puts the base of every bar at zero.
        rightAxis.setAxisMinimum(0);
        rightAxis.setLabelCount(xAxisValues.size());
        rightAxis.setEnabled(false);

        YAxis leftAxis = dataBinding.sevenDayChart.getAxisLeft();
        leftAxis.setAxisMinimum(0);
        leftAxis.setEnabled(false);
        leftAxis.setTextSize(10f);
        leftAxis.setLabelCount(xAxisValues.size());
        leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.res_color_6e7079));
        leftAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.res_color_text_main));
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // Would print raw floats such as 5.0; the left axis is disabled, so these labels
                // do not appear.
                return value + "";
            }
        });

        Legend legend = dataBinding.sevenDayChart.getLegend();
        legend.setDrawInside(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setEnabled(false);

        dataBinding.sevenDayChart.setData(barData);
        // setFitBars pads the x range by half a bar width on each side so the outermost bars are
        // not cut off at the chart edges.
        dataBinding.sevenDayChart.setFitBars(true);
        // With touch off the chart cannot be zoomed, dragged or highlighted.
        dataBinding.sevenDayChart.setTouchEnabled(false);
        dataBinding.sevenDayChart.invalidate();
    }


    /**
     * Draws one bar per month for the coming six months. The outer bean carries the list and the
     * average rate, and each item from getSixList supplies a label from getMonthDay and a bar
     * height parsed from getCount.
     */
    private void initSixMonthBarChat(SixMonthExpireBean sixMonthExpireBean) {

        List<SixMonthExpireBean> xAxisValues = sixMonthExpireBean.getSixList();
        List<BarEntry> normalEntries = new ArrayList<>();
        List<String> xAxisValuesInfo = new ArrayList<>();
        double maxValue = 0;
        if (xAxisValues != null && xAxisValues.size() != 0) {
            for (int i = 0; i < xAxisValues.size(); i++) {
                SixMonthExpireBean itemData = xAxisValues.get(i);
                xAxisValuesInfo.add(itemData.getMonthDay());
                // maxValue ends as the largest count in the list and becomes the top of the hidden
                // left axis below.
                int normal = Integer.parseInt(itemData.getCount());
                if (normal > maxValue) {
                    maxValue = normal;
                }
                normalEntries.add(new BarEntry(i, normal));
            }
        }

        BarDataSet set1 = new BarDataSet(normalEntries, "正常退房");
        set1.setValueTextColor(ContextCompat.getColor(mContext, R.color.color_a3acdd));
        set1.setColor(ContextCompat.getColor(mContext, R.color.color_a3acdd));
        set1.setValueTextSize(12f);
        set1.setFormLineWidth(5);
        set1.setFormSize(16);
        set1.setDrawValues(true);

        // A single set needs no grouping: each 0.4-wide bar stays centered on its own integer x
        // position, the same index its month label is read from.
        BarData barData = new BarData(set1);
        barData.setValueTextSize(12f);
        barData.setValueTextColor(ContextCompat.getColor(mContext, R.color.res_color_666));
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return Integer.parseInt(new DecimalFormat("0").format(value)) + "";
            }
        });
        barData.setBarWidth(0.4f);

        dataBinding.sixMonthChart.setNoDataText("没有数据");
        dataBinding.sixMonthChart.getDescription().setEnabled(false);

        XAxis xAxis = dataBinding.sixMonthChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);// 是否绘制轴线
        xAxis.setDrawGridLines(false);// 设置x轴上每个点对应的线
        xAxis.setLabelCount(xAxisValuesInfo.size());
        xAxis.setTextSize(10f);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_8c));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return xAxisValuesInfo.get((int) value);
            }
        });
        xAxis.setLabelRotationAngle(315);

        YAxis rightAxis = dataBinding.sixMonthChart.getAxisRight();
        rightAxis.setAxisMinimum(0);
        rightAxis.setLabelCount(xAxisValuesInfo.size());
        rightAxis.setEnabled(false);

        YAxis leftAxis = dataBinding.sixMonthChart.getAxisLeft();
        // The axis runs from 0 to the largest count; e.g. counts 2, 7 and 4 give 0 to 7, so the
        // tallest bar reaches the top of the chart.
        leftAxis.setAxisMaximum((int) maxValue);
        leftAxis.setAxisMinimum(0);
        leftAxis.setEnabled(false);
        leftAxis.setTextSize(10f);
        leftAxis.setLabelCount(xAxisValuesInfo.size());
        leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.res_color_6e7079));
        leftAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.res_color_text_main));
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "";
            }
        });

        Legend legend = dataBinding.sixMonthChart.getLegend();
        legend.setDrawInside(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setEnabled(false);

        dataBinding.sixMonthChart.setData(barData);
        dataBinding.sixMonthChart.setFitBars(true);
        dataBinding.sixMonthChart.setTouchEnabled(false);
        dataBinding.sixMonthChart.invalidate();
    }

    /**
     * Draws the past six months as paired normal and breach bars, using the same position indexing
     * and grouping as the seven-day chart; unlike that chart, it also sets the left axis top to
     * the largest count of either series.
     */
    private void initSixMonthOldBarChat(List<SixMonthOldExpireBean> sixMonthOldExpireBeans) {

        List<String> xAxisValuesInfo = new ArrayList<>();
        List<BarEntry> normalEntries = new ArrayList<>();
        List<BarEntry> breachEntries = new ArrayList<>();
        double maxValue = 0;
        if (sixMonthOldExpireBeans != null && sixMonthOldExpireBeans.size() != 0) {
            for (int i = 0; i < sixMonthOldExpireBeans.size(); i++) {
                SixMonthOldExpireBean itemData = sixMonthOldExpireBeans.get(i);
                xAxisValuesInfo.add(itemData.getMonthDay());

                int normal = Integer.parseInt(itemData.getNormal());
                if (normal > maxValue) {
                    maxValue = normal;
                }
                normalEntries.add(new BarEntry(i, normal));

                // Both series are compared against one maximum, so the axis top covers the taller
                // of the normal and breach bars in every month.
                int breakCheck = Integer.parseInt(itemData.getBreakCheck());
                if (breakCheck > maxValue) {
                    maxValue = breakCheck;
                }
                breachEntries.add(new BarEntry(i, breakCheck));
            }
        }

        List<IBarDataSet> barDataSets = new ArrayList<>();
        BarDataSet set1 = new BarDataSet(normalEntries, "正常退房");
        set1.setValueTextColor(ContextCompat.getColor(mContext, R.color.color_a3acdd));
        set1.setColor(ContextCompat.getColor(mContext, R.color.color_a3acdd));
        set1.setValueTextSize(12f);
        set1.setFormLineWidth(5);
        set1.setFormSize(16);
        set1.setDrawValues(true);
        barDataSets.add(set1);

        BarDataSet set2 = new BarDataSet(breachEntries, "违约退房");
        set2.setValueTextColor(ContextCompat.getColor(mContext, R.color.color_f4c8ae));
        set2.setColor(ContextCompat.getColor(mContext, R.color.color_f4c8ae));
        set2.setValueTextSize(12f);
        set2.setFormLineWidth(5);
        set2.setFormSize(16);
        set2.setDrawValues(true);
        barDataSets.add(set2);

        BarData barData = new BarData(barDataSets);
        barData.setValueTextSize(12);
        barData.setValueTextColor(ContextCompat.getColor(mContext, R.color.res_color_666));
        barData.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return Integer.parseInt(new DecimalFormat("0").format(value)) + "";
            }
        });
        barData.setBarWidth(0.2f);
        // Same 1.0-wide groups as the seven-day chart, (0.2 + 0.1) × 2 + 0.4, starting at -0.5 so
        // month i is centered on x = i.
        barData.groupBars(-0.5f, 0.4f, 0.1f);

        dataBinding.sixMonthOldChart.setNoDataText("没有数据");
        dataBinding.sixMonthOldChart.getDescription().setEnabled(false);

        XAxis xAxis = dataBinding.sixMonthOldChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(false);// 是否绘制轴线
        xAxis.setDrawGridLines(false);// 设置x轴上每个点对应的线
        xAxis.setLabelCount(xAxisValuesInfo.size());
        xAxis.setTextSize(10f);
        xAxis.setTextColor(ContextCompat.getColor(mContext, R.color.color_gray_8c));
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return xAxisValuesInfo.get((int) value);
            }
        });
        xAxis.setLabelRotationAngle(315);

        YAxis rightAxis = dataBinding.sixMonthOldChart.getAxisRight();
        rightAxis.setAxisMinimum(0);
        rightAxis.setLabelCount(xAxisValuesInfo.size());
        rightAxis.setEnabled(false);

        YAxis leftAxis = dataBinding.sixMonthOldChart.getAxisLeft();
        // E.g. normal 3 and breach 5 in one month, with smaller counts elsewhere, give an axis
        // range of 0 to 5.
        leftAxis.setAxisMaximum((int) maxValue);
        leftAxis.setAxisMinimum(0);
        leftAxis.setEnabled(false);
        leftAxis.setTextSize(10f);
        leftAxis.setLabelCount(xAxisValuesInfo.size());
        leftAxis.setTextColor(ContextCompat.getColor(mContext, R.color.res_color_6e7079));
        leftAxis.setAxisLineColor(ContextCompat.getColor(mContext, R.color.res_color_text_main));
        leftAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                return value + "";
            }
        });

        Legend legend = dataBinding.sixMonthOldChart.getLegend();
        legend.setDrawInside(false);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setEnabled(false);

        // setData replaces whatever the chart held before, so only the latest list is shown;
        // invalidate then redraws it with these settings.
        dataBinding.sixMonthOldChart.setData(barData);
        dataBinding.sixMonthOldChart.setFitBars(true);
        dataBinding.sixMonthOldChart.setTouchEnabled(false);
        dataBinding.sixMonthOldChart.invalidate();
    }
}
