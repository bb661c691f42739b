// Stand-in for MPAndroidChart's LineChart, which no registry serves: only what this app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.List;

/**
 * Each data set drawn as straight segments through its entries (in list order), with optional
 * fill under the line, circles on the points and value labels above them.
 */
public class LineChart extends Chart {
    private LineData mData;

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(LineData data) {
        mData = data;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    @Override
    protected ChartData<? extends IDataSet> getChartData() {
        return mData;
    }

    @Override
    protected float[] computeDataXRange() {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (Entry e : set.getEntries()) {
                min = Math.min(min, e.getX());
                max = Math.max(max, e.getX());
            }
        }
        if (max <= min) {
            return new float[]{min - 0.5f, max + 0.5f};
        }
        return new float[]{min, max};
    }

    private float[] points(LineDataSet set) {
        List<Entry> entries = set.getEntries();
        float[] pts = new float[entries.size() * 2];
        for (int i = 0; i < entries.size(); i++) {
            pts[2 * i] = entries.get(i).getX();
            pts[2 * i + 1] = entries.get(i).getY();
        }
        getTransformer(set.getAxisDependency()).pointValuesToPixel(pts);
        return pts;
    }

    @Override
    protected void drawData(Canvas c) {
        for (LineDataSet set : mData.getDataSets()) {
            if (set.getEntries().isEmpty()) {
                continue;
            }
            float[] pts = points(set);
            Path line = new Path();
            line.moveTo(pts[0], pts[1]);
            for (int i = 2; i < pts.length; i += 2) {
                line.lineTo(pts[i], pts[i + 1]);
            }
            mPaint.setPathEffect(null);
            if (set.isDrawFilledEnabled()) {
                Transformer trans = getTransformer(set.getAxisDependency());
                boolean right = set.getAxisDependency() == com.github.mikephil.charting.components.YAxis.AxisDependency.RIGHT;
                float min = right ? mRightMin : mLeftMin;
                float max = right ? mRightMax : mLeftMax;
                float[] base = {0f, Math.max(min, Math.min(max, 0f))};
                trans.pointValuesToPixel(base);
                Path fill = new Path(line);
                fill.lineTo(pts[pts.length - 2], base[1]);
                fill.lineTo(pts[0], base[1]);
                fill.close();
                mPaint.setStyle(Paint.Style.FILL);
                // Unlike MPAndroidChart, which fills with the data set's own fill colour and fill
                // alpha (85 by default), this stub fills with the line colour and a fixed alpha of
                // 0x40. The line colour's alpha byte is replaced, so 0xFF2196F3 becomes
                // 0x402196F3.
                mPaint.setColor((set.getColor() & 0x00FFFFFF) | 0x40000000);
                c.drawPath(fill, mPaint);
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(set.getLineWidth());
            mPaint.setColor(set.getColor());
            c.drawPath(line, mPaint);
            if (set.isDrawCirclesEnabled()) {
                mPaint.setStyle(Paint.Style.FILL);
                float radius = set.getCircleRadius();
                for (int i = 0; i < pts.length; i += 2) {
                    mPaint.setColor(set.getCircleColor());
                    c.drawCircle(pts[i], pts[i + 1], radius, mPaint);
                    if (set.isDrawCircleHoleEnabled()) {
                        mPaint.setColor(Color.WHITE);
                        c.drawCircle(pts[i], pts[i + 1], radius / 2f, mPaint);
                    }
                }
            }
        }
    }

    @Override
    protected void drawValues(Canvas c) {
        float gap = Utils.convertDpToPixel(4f);
        for (LineDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled() || set.getEntries().isEmpty()) {
                continue;
            }
            float[] pts = points(set);
            float lift = gap + (set.isDrawCirclesEnabled() ? set.getCircleRadius() : 0f);
            List<Entry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                String text = set.getValueFormatter().getFormattedValue(entries.get(i).getY());
                drawValueText(c, text, pts[2 * i], pts[2 * i + 1] - lift, set.getValueTextColor(), set.getValueTextSize());
            }
        }
    }
}
