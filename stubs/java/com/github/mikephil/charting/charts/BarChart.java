// Stand-in for MPAndroidChart's BarChart, which no registry serves: only what this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

/**
 * Vertical bars: each entry is a bar {@code barWidth} wide centred on its x, from 0 (or the
 * axis end nearest to 0) to its y, in its data set's colour, with its value label above it.
 */
public class BarChart extends Chart {
    private BarData mData;
    private boolean mFitBars;
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private final RectF mBarRect = new RectF();

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(BarData data) {
        mData = data;
        invalidate();
    }

    public BarData getData() {
        return mData;
    }

    /** With true the x range ends half a bar past the outer bars; with false half a unit. */
    public void setFitBars(boolean enabled) {
        mFitBars = enabled;
    }

    /** Draw a light shadow over each bar's full value range. */
    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    /** Value labels above the bar ends (true) or just inside them (false). */
    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    protected ChartData<? extends IDataSet> getChartData() {
        return mData;
    }

    @Override
    protected float[] computeDataXRange() {
        if (mData.isGrouped()) {
            float from = mData.getGroupFromX();
            return new float[]{from, from + mData.getGroupCenters().length * mData.getGroupWidth()};
        }
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (IBarDataSet set : mData.getDataSets()) {
            for (BarEntry e : set.getEntries()) {
                min = Math.min(min, e.getX());
                max = Math.max(max, e.getX());
            }
        }
        // Without fit the range is padded by at least half a unit on each side. MPAndroidChart
        // adds no padding when bars are not fitted, so its outer bars are cut at the edges.
        float pad = mFitBars ? mData.getBarWidth() / 2f : Math.max(0.5f, mData.getBarWidth() / 2f);
        return new float[]{min - pad, max + pad};
    }

    /** Bar rectangle in pixels for {@code e}. */
    private void barRect(BarEntry e, Transformer trans, float baseline) {
        float half = mData.getBarWidth() / 2f;
        float[] pts = {e.getX() - half, e.getY(), e.getX() + half, baseline};
        trans.pointValuesToPixel(pts);
        mBarRect.set(Math.min(pts[0], pts[2]), Math.min(pts[1], pts[3]),
                Math.max(pts[0], pts[2]), Math.max(pts[1], pts[3]));
    }

    private float baseline(IBarDataSet set) {
        boolean right = set.getAxisDependency() == com.github.mikephil.charting.components.YAxis.AxisDependency.RIGHT;
        float min = right ? mRightMin : mLeftMin;
        float max = right ? mRightMax : mLeftMax;
        return Math.max(min, Math.min(max, 0f));
    }

    @Override
    protected void drawData(Canvas c) {
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setPathEffect(null);
        for (IBarDataSet set : mData.getDataSets()) {
            Transformer trans = getTransformer(set.getAxisDependency());
            float base = baseline(set);
            if (mDrawBarShadow) {
                boolean right = set.getAxisDependency() == com.github.mikephil.charting.components.YAxis.AxisDependency.RIGHT;
                // The shadow colour is fixed here. MPAndroidChart uses each data set's own bar
                // shadow colour.
                mPaint.setColor(0x20000000);
                for (BarEntry e : set.getEntries()) {
                    barRect(new BarEntry(e.getX(), right ? mRightMax : mLeftMax), trans, right ? mRightMin : mLeftMin);
                    c.drawRect(mBarRect, mPaint);
                }
            }
            // Every bar of a set gets the one colour from set.getColor(). MPAndroidChart colours
            // each bar by its index in the set's colour list when the set has more than one
            // colour.
            mPaint.setColor(set.getColor());
            for (BarEntry e : set.getEntries()) {
                barRect(e, trans, base);
                c.drawRect(mBarRect, mPaint);
            }
        }
    }

    @Override
    protected void drawValues(Canvas c) {
        float gap = Utils.convertDpToPixel(4f);
        boolean horizontal = isHorizontal();
        for (IBarDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            Transformer trans = getTransformer(set.getAxisDependency());
            float base = baseline(set);
            mTextPaint.setTextSize(set.getValueTextSize());
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float textHeight = fm.descent - fm.ascent;
            for (BarEntry e : set.getEntries()) {
                barRect(e, trans, base);
                String text = set.getValueFormatter().getFormattedValue(e.getY());
                boolean negative = e.getY() < base;
                if (horizontal) {
                    mTextPaint.setTextSize(set.getValueTextSize());
                    float w = mTextPaint.measureText(text == null ? "" : text);
                    float x = negative == mDrawValueAboveBar ? mBarRect.left - gap - w / 2f : mBarRect.right + gap + w / 2f;
                    if (!mDrawValueAboveBar) {
                        x = negative ? mBarRect.left + gap + w / 2f : mBarRect.right - gap - w / 2f;
                    }
                    float y = mBarRect.centerY() + textHeight / 2f;
                    drawValueText(c, text, x, y, set.getValueTextColor(), set.getValueTextSize());
                } else {
                    float y;
                    if (mDrawValueAboveBar) {
                        y = negative ? mBarRect.bottom + gap + textHeight : mBarRect.top - gap;
                    } else {
                        y = negative ? mBarRect.bottom - gap : mBarRect.top + gap + textHeight;
                    }
                    drawValueText(c, text, mBarRect.centerX(), y, set.getValueTextColor(), set.getValueTextSize());
                }
            }
        }
    }
}
