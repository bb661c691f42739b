// Stand-in for MPAndroidChart's YAxis, which no registry serves: only what this app calls.
package com.github.mikephil.charting.components;

/**
 * A value axis, on the left or right of the chart (at the bottom/top of a horizontal chart).
 */
public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART
    }

    private final AxisDependency mAxisDependency;
    private YAxisLabelPosition mLabelPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private boolean mDrawZeroLine;

    public YAxis(AxisDependency dependency) {
        mAxisDependency = dependency;
    }

    public AxisDependency getAxisDependency() {
        return mAxisDependency;
    }

    public void setPosition(YAxisLabelPosition position) {
        mLabelPosition = position;
    }

    public YAxisLabelPosition getLabelPosition() {
        return mLabelPosition;
    }

    /** Draw a line at value 0. */
    public void setDrawZeroLine(boolean enabled) {
        mDrawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return mDrawZeroLine;
    }
}
