// Stand-in for MPAndroidChart's MarkerView, which no registry serves: only what this app calls.
package com.github.mikephil.charting.components;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;

/**
 * A view drawn above the selected entry (a tap selects one when touch is enabled). Subclasses
 * inflate their layout through the constructor and update it in {@link #refreshContent(Entry)}.
 */
public class MarkerView extends RelativeLayout {
    private Chart mChart;

    public MarkerView(Context context, int layoutResource) {
        super(context);
        if (layoutResource != 0) {
            LayoutInflater.from(context).inflate(layoutResource, this);
        }
    }

    /** The chart this marker belongs to. */
    public void setChartView(Chart chart) {
        mChart = chart;
    }

    public Chart getChartView() {
        return mChart;
    }

    /** Called before the marker is drawn for {@code e}. */
    public void refreshContent(Entry e) {
    }
}
