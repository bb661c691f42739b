// Stand-in for MPAndroidChart's IBarDataSet, which no registry serves: only what this app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

import java.util.List;

/**
 * A data set drawn as bars.
 */
public interface IBarDataSet extends IDataSet {
    @Override
    List<BarEntry> getEntries();
}
