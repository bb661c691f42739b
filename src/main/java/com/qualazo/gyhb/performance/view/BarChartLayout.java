package com.qualazo.gyhb.performance.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled bar chart of the performance overview: a title and its unit above a BarChart that
 * shows one series, or two series side by side (tenant and landlord), with the x labels the
 * caller's formatter gives.
 */
public class BarChartLayout extends LinearLayout {
    private static final int FIRST_COLOR = Color.parseColor("#3A8EF8");
    private static final int SECOND_COLOR = Color.parseColor("#00C5AA");

    private final TextView titleView;
    private final TextView unitView;
    private final BarChart barChart;

    public BarChartLayout(Context context) {
        this(context, null);
    }

    public BarChartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LinearLayout header = new LinearLayout(context);
        header.setOrientation(HORIZONTAL);
        header.setGravity(Gravity.CENTER_VERTICAL);
        titleView = new TextView(context);
        titleView.setTextColor(Color.parseColor("#333333"));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        header.addView(titleView, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        unitView = new TextView(context);
        unitView.setTextColor(Color.parseColor("#999999"));
        unitView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        header.addView(unitView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        barChart = new BarChart(context);
        barChart.setTouchEnabled(false);
        barChart.setDrawGridBackground(false);
        barChart.getDescription().setEnabled(false);
        barChart.getAxisRight().setEnabled(false);
        barChart.getAxisLeft().setAxisMinimum(0);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, getResources().getDisplayMetrics());
        addView(barChart, new LayoutParams(LayoutParams.MATCH_PARENT, height));
    }

    /**
     * The chart's title and the unit of its values, shown above it.
     */
    public void setDefaultValue(String title, String unit) {
        titleView.setText(title);
        unitView.setText(unit);
    }

    /**
     * One series: a bar per entry, labelled on the x axis by the formatter (x is the entry index).
     */
    public void invalidate(List<BarEntry> entries, String label, ValueFormatter formatter) {
        BarDataSet set = dataSet(entries, label, FIRST_COLOR);
        List<IBarDataSet> sets = new ArrayList<>();
        sets.add(set);
        BarData data = new BarData(sets);
        data.setBarWidth(0.5f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setCenterAxisLabels(false);
        xAxis.setLabelCount(entries.size());
        xAxis.setValueFormatter(formatter);
        barChart.setFitBars(true);
        barChart.setData(data);
        barChart.invalidate();
    }

    /**
     * Two series grouped per x: the first (e.g. tenants) beside the second (e.g. landlords); the
     * labels follow the first series' indexes.
     */
    public void invalidate(List<BarEntry> first, List<BarEntry> second, String firstLabel, String secondLabel,
                           ValueFormatter formatter) {
        List<IBarDataSet> sets = new ArrayList<>();
        sets.add(dataSet(first, firstLabel, FIRST_COLOR));
        sets.add(dataSet(second, secondLabel, SECOND_COLOR));
        BarData data = new BarData(sets);
        // (bar 0.3 + space 0.05) * 2 + group space 0.3 = 1 unit per group.
        data.setBarWidth(0.3f);
        XAxis xAxis = barChart.getXAxis();
        xAxis.setCenterAxisLabels(true);
        xAxis.setLabelCount(first.size());
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(first.size());
        xAxis.setValueFormatter(formatter);
        if (!first.isEmpty()) {
            data.groupBars(0, 0.3f, 0.05f);
        }
        barChart.setData(data);
        barChart.invalidate();
    }

    private BarDataSet dataSet(List<BarEntry> entries, String label, int color) {
        BarDataSet set = new BarDataSet(entries, label);
        set.setColor(color);
        set.setDrawValues(true);
        return set;
    }
}
