// Stand-in for MPAndroidChart's BarData, which no registry serves: only what this app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bar data sets plus the bar width (in x units, default 0.85). After {@link #groupBars}, the bars
 * of the i-th entries of all sets stand side by side in group i.
 */
public class BarData extends ChartData<IBarDataSet> {
    private float mBarWidth = 0.85f;
    private boolean mGrouped;
    private float mGroupFromX;
    private float mGroupWidth;
    private float[] mGroupValues = new float[0];
    private float[] mGroupCenters = new float[0];

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    public BarData(IBarDataSet... dataSets) {
        super(new ArrayList<>(Arrays.asList(dataSets)));
    }

    /** Bar width in x units. */
    public void setBarWidth(float width) {
        mBarWidth = width;
    }

    public float getBarWidth() {
        return mBarWidth;
    }

    /**
     * Lays the sets' bars out in groups starting at {@code fromX}. Each group is
     * (barWidth + barSpace) x sets + groupSpace wide: half the group space, then per set half the
     * bar space, the bar, half the bar space, then the other half of the group space. The i-th
     * entry of every set goes into group i; entries' x values are changed accordingly. The group's
     * former x (from the first set having entry i) is kept as the group's x-axis label value.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int sets = mDataSets.size();
        if (sets == 0) {
            return;
        }
        int groups = 0;
        for (IBarDataSet set : mDataSets) {
            groups = Math.max(groups, set.getEntries().size());
        }
        float slot = mBarWidth + barSpace;
        mGroupWidth = slot * sets + groupSpace;
        mGroupFromX = fromX;
        mGroupValues = new float[groups];
        mGroupCenters = new float[groups];
        for (int i = 0; i < groups; i++) {
            float start = fromX + i * mGroupWidth;
            mGroupCenters[i] = start + mGroupWidth / 2f;
            boolean valueSet = false;
            for (int j = 0; j < sets; j++) {
                List<BarEntry> entries = mDataSets.get(j).getEntries();
                if (i >= entries.size()) {
                    continue;
                }
                BarEntry entry = entries.get(i);
                if (!valueSet) {
                    mGroupValues[i] = entry.getX();
                    valueSet = true;
                }
                entry.setX(start + groupSpace / 2f + j * slot + barSpace / 2f + mBarWidth / 2f);
            }
        }
        mGrouped = true;
    }

    public boolean isGrouped() {
        return mGrouped;
    }

    /** x where the first group starts. */
    public float getGroupFromX() {
        return mGroupFromX;
    }

    public float getGroupWidth() {
        return mGroupWidth;
    }

    /** The x values the groups' entries had before grouping (their axis label values). */
    public float[] getGroupValues() {
        return mGroupValues;
    }

    /** x of the middle of each group. */
    public float[] getGroupCenters() {
        return mGroupCenters;
    }
}
