// Part of the stand-in for MPAndroidChart, which no registry serves: what the charts read from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

/**
 * A labelled series of entries with its colours and value-label settings.
 */
public interface IDataSet {
    List<? extends Entry> getEntries();

    String getLabel();

    int getColor();

    boolean isDrawValuesEnabled();

    int getValueTextColor();

    /** Value label size in pixels. */
    float getValueTextSize();

    ValueFormatter getValueFormatter();

    void setValueFormatter(ValueFormatter formatter);

    void setValueTextColor(int color);

    /** Value label size in dp. */
    void setValueTextSize(float dp);

    YAxis.AxisDependency getAxisDependency();

    /** Legend form size in pixels (NaN: the legend's own). */
    float getFormSize();

    /** Legend line width in pixels (NaN: default). */
    float getFormLineWidth();
}
