// Part of the stand-in for MPAndroidChart, which no registry serves: what BarChart and LineChart share.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * A chart with an x axis, a left and a right y axis, a legend and a description. Each draw pass
 * works out the value ranges from the data (or the axes' fixed minimum/maximum), places the
 * content area inside the view leaving room for labels, legend and extra offsets, then draws grid,
 * data, axes, labels, value labels, legend, description and the marker of a tapped entry.
 * Without data (or with only empty data sets) it draws the no-data text.
 */
public abstract class Chart extends View {
    protected final XAxis mXAxis = new XAxis();
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    protected final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final Legend mLegend = new Legend();
    protected Description mDescription = new Description();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected final Transformer mLeftAxisTransformer = new Transformer(mViewPortHandler);
    protected final Transformer mRightAxisTransformer = new Transformer(mViewPortHandler);
    protected XAxisRenderer mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);

    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = 0xFF999999;
    private boolean mTouchEnabled = true;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private boolean mPinchZoom;
    private boolean mDrawGridBackground;
    private boolean mDrawBorders;
    protected int mMaxVisibleCount = 100;
    private float mExtraLeft;
    private float mExtraTop;
    private float mExtraRight;
    private float mExtraBottom;
    private MarkerView mMarker;
    private OnChartValueSelectedListener mSelectionListener;
    private Entry mHighlighted;
    private float mDownX;
    private float mDownY;

    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Value ranges of the current pass. */
    protected float mXMin;
    protected float mXMax;
    protected float mLeftMin;
    protected float mLeftMax;
    protected float mRightMin;
    protected float mRightMax;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    // ------------------------------------------------------------------ settings

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public Description getDescription() {
        return mDescription;
    }

    public void setDescription(Description description) {
        mDescription = description == null ? new Description() : description;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.RIGHT ? mRightAxisTransformer : mLeftAxisTransformer;
    }

    public void setXAxisRenderer(XAxisRenderer renderer) {
        if (renderer != null) {
            mXAxisRenderer = renderer;
        }
    }

    public void setNoDataText(String text) {
        mNoDataText = text == null ? "" : text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    /** With touch disabled the chart ignores taps (no selection, no marker). */
    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    /** Stored only: this chart always shows its whole range. */
    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    /** Stored only: this chart always shows its whole range. */
    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Stored only: this chart always shows its whole range. */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    /** Fill the content area with light grey behind the data. */
    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    /** Draw a frame around the content area. */
    public void setDrawBorders(boolean enabled) {
        mDrawBorders = enabled;
    }

    /** Value labels are drawn only while the data has at most this many entries. */
    public void setMaxVisibleValueCount(int count) {
        mMaxVisibleCount = count;
    }

    /** Extra space (dp) around the content area. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = Utils.convertDpToPixel(left);
        mExtraTop = Utils.convertDpToPixel(top);
        mExtraRight = Utils.convertDpToPixel(right);
        mExtraBottom = Utils.convertDpToPixel(bottom);
    }

    public void setExtraTopOffset(float dp) {
        mExtraTop = Utils.convertDpToPixel(dp);
    }

    public void setExtraBottomOffset(float dp) {
        mExtraBottom = Utils.convertDpToPixel(dp);
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mSelectionListener = listener;
    }

    // ------------------------------------------------------------------ subclass hooks

    /** The data, or null. */
    protected abstract ChartData<? extends IDataSet> getChartData();

    /** Whether x runs up the left side and values to the right. */
    protected boolean isHorizontal() {
        return false;
    }

    /** {min, max} of x the content area must show for the data. */
    protected abstract float[] computeDataXRange();

    /** Draws the data sets inside the content area. */
    protected abstract void drawData(Canvas c);

    /** Draws the value labels of the data sets that want them. */
    protected abstract void drawValues(Canvas c);

    protected boolean hasData() {
        ChartData<? extends IDataSet> data = getChartData();
        return data != null && data.getEntryCount() > 0;
    }

    // ------------------------------------------------------------------ drawing

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        // Data whose sets hold no entries also shows the no-data text here. MPAndroidChart shows
        // that text only when the data is null, and draws the axes for empty data.
        if (!hasData()) {
            drawNoData(c);
            return;
        }
        computeRanges();
        computeXLabels();
        computeYLabels(mAxisLeft, mLeftMin, mLeftMax);
        computeYLabels(mAxisRight, mRightMin, mRightMax);
        computeContentArea();
        boolean horizontal = isHorizontal();
        mLeftAxisTransformer.prepareMatrixValuePx(mXMin, mXMax - mXMin, mLeftMin, mLeftMax - mLeftMin, horizontal);
        mRightAxisTransformer.prepareMatrixValuePx(mXMin, mXMax - mXMin, mRightMin, mRightMax - mRightMin, horizontal);

        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(0xFFF0F0F0);
            c.drawRect(content, mPaint);
        }
        drawGridLines(c);

        c.save();
        c.clipRect(content);
        drawData(c);
        c.restore();

        drawAxisLines(c);
        drawYLabels(c, mAxisLeft, mLeftAxisTransformer);
        drawYLabels(c, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer.renderAxisLabels(c);
        // Value labels are drawn when the entry count equals the limit. MPAndroidChart draws them
        // only when the count is below the limit times the current x zoom scale.
        if (getChartData().getEntryCount() <= mMaxVisibleCount) {
            drawValues(c);
        }
        if (mDrawBorders) {
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
            mPaint.setColor(0xFF000000);
            mPaint.setPathEffect(null);
            c.drawRect(content, mPaint);
        }
        drawLegend(c);
        drawDescription(c);
        drawMarker(c);
    }

    private void drawNoData(Canvas c) {
        if (mNoDataText.isEmpty()) {
            return;
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(Utils.convertDpToPixel(12f));
        mTextPaint.setColor(mNoDataTextColor);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        c.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2f, mTextPaint);
    }

    private void computeRanges() {
        float[] x = computeDataXRange();
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : x[0];
        mXMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : x[1];
        if (mXMax <= mXMin) {
            mXMax = mXMin + 1f;
        }
        float[] left = dataYRange(YAxis.AxisDependency.LEFT);
        float[] right = dataYRange(YAxis.AxisDependency.RIGHT);
        if (left == null) {
            left = right;
        }
        if (right == null) {
            right = left;
        }
        float[] l = axisRange(mAxisLeft, left);
        float[] r = axisRange(mAxisRight, right);
        mLeftMin = l[0];
        mLeftMax = l[1];
        mRightMin = r[0];
        mRightMax = r[1];
    }

    /** {min, max} of y over the sets scaled on {@code which}, or null when there are none. */
    private float[] dataYRange(YAxis.AxisDependency which) {
        float min = Float.MAX_VALUE;
        float max = -Float.MAX_VALUE;
        boolean any = false;
        for (IDataSet set : getChartData().getDataSets()) {
            if (set == null || set.getAxisDependency() != which) {
                continue;
            }
            for (Entry e : set.getEntries()) {
                min = Math.min(min, e.getY());
                max = Math.max(max, e.getY());
                any = true;
            }
        }
        return any ? new float[]{min, max} : null;
    }

    /** Axis range: the axis's fixed ends, else from 0 (or the data minimum if negative) to the data maximum plus room for value labels. */
    private static float[] axisRange(YAxis axis, float[] data) {
        float dataMin = data == null ? 0f : data[0];
        float dataMax = data == null ? 1f : data[1];
        // The automatic minimum here always includes 0, and the automatic maximum adds 15% of the
        // span above the top. MPAndroidChart does not force 0: by default it pads the data range
        // by 10% below the minimum and 10% above the maximum.
        float min = axis.isAxisMinCustom() ? axis.getAxisMinimum() : Math.min(0f, dataMin);
        float max;
        if (axis.isAxisMaxCustom()) {
            max = axis.getAxisMaximum();
        } else {
            float top = Math.max(dataMax, min);
            max = top + Math.abs(top - min) * 0.15f;
        }
        if (!(max > min)) {
            max = min + 1f;
        }
        return new float[]{min, max};
    }

    /** x labels: group centres for grouped bars, else each distinct entry x, thinned to the label count. */
    private void computeXLabels() {
        List<float[]> labels = new ArrayList<>(); // {value, position}
        ChartData<? extends IDataSet> data = getChartData();
        if (data instanceof BarData && ((BarData) data).isGrouped()) {
            float[] values = ((BarData) data).getGroupValues();
            float[] centers = ((BarData) data).getGroupCenters();
            for (int i = 0; i < values.length; i++) {
                labels.add(new float[]{values[i], centers[i]});
            }
        } else {
            // x labels here sit only at the distinct entry x values. MPAndroidChart places x
            // labels at evenly spaced interval values, as it does on the y axes.
            TreeSet<Float> xs = new TreeSet<>();
            for (IDataSet set : data.getDataSets()) {
                for (Entry e : set.getEntries()) {
                    xs.add(e.getX());
                }
            }
            for (Float x : xs) {
                labels.add(new float[]{x, x});
            }
        }
        float eps = (mXMax - mXMin) * 1e-4f;
        List<float[]> visible = new ArrayList<>();
        for (float[] label : labels) {
            if (label[1] >= mXMin - eps && label[1] <= mXMax + eps) {
                visible.add(label);
            }
        }
        int count = mXAxis.getLabelCount();
        int step = count > 0 && visible.size() > count ? (int) Math.ceil(visible.size() / (double) count) : 1;
        List<float[]> kept = new ArrayList<>();
        for (int i = 0; i < visible.size(); i += step) {
            kept.add(visible.get(i));
        }
        mXAxis.mEntries = new float[kept.size()];
        mXAxis.mPositions = new float[kept.size()];
        for (int i = 0; i < kept.size(); i++) {
            mXAxis.mEntries[i] = kept.get(i)[0];
            mXAxis.mPositions[i] = kept.get(i)[1];
        }
    }

    /**
     * y labels: with forced count, that many evenly spaced values from min to max; otherwise
     * round steps (1, 2, 2.5, 5 x 10^n, at least the granularity) giving at most that many.
     */
    private static void computeYLabels(YAxis axis, float min, float max) {
        int count = Math.max(2, Math.min(25, axis.getLabelCount()));
        float[] values;
        if (axis.isForceLabelsEnabled()) {
            values = new float[count];
            for (int i = 0; i < count; i++) {
                values[i] = min + i * (max - min) / (count - 1);
            }
        } else {
            double raw = (max - min) / (double) (count - 1);
            double magnitude = Math.pow(10, Math.floor(Math.log10(raw)));
            double step = magnitude * 10;
            for (double f : new double[]{1, 2, 2.5, 5, 10}) {
                if (magnitude * f >= raw) {
                    step = magnitude * f;
                    break;
                }
            }
            if (axis.getGranularity() > 0) {
                step = Math.max(step, axis.getGranularity());
            }
            double first = Math.ceil(min / step) * step;
            List<Float> list = new ArrayList<>();
            for (double v = first; v <= max + step * 1e-6 && list.size() < 50; v += step) {
                list.add((float) v);
            }
            values = new float[list.size()];
            for (int i = 0; i < values.length; i++) {
                values[i] = list.get(i);
            }
        }
        axis.mEntries = values;
        axis.mPositions = values;
    }

    private boolean drawsLabels(com.github.mikephil.charting.components.AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float textHeight(float size) {
        mTextPaint.setTextSize(size);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float maxLabelWidth(com.github.mikephil.charting.components.AxisBase axis) {
        mTextPaint.setTextSize(axis.getTextSize());
        float width = 0;
        for (int i = 0; i < axis.mEntries.length; i++) {
            String label = axis.getFormattedLabel(i);
            for (String line : label.split("\n")) {
                width = Math.max(width, mTextPaint.measureText(line));
            }
        }
        return width;
    }

    private void computeContentArea() {
        float left = getPaddingLeft() + mExtraLeft;
        float top = getPaddingTop() + mExtraTop;
        float right = getWidth() - getPaddingRight() - mExtraRight;
        float bottom = getHeight() - getPaddingBottom() - mExtraBottom;

        if (mLegend.isEnabled() && !mLegend.isDrawInsideEnabled() && !legendEntries().isEmpty()) {
            float h = legendLineHeight() + mLegend.getYOffset() * 2 + mLegend.getYEntrySpace() * 2;
            if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
                top += h;
            } else {
                bottom -= h;
            }
        }

        boolean xLabels = drawsLabels(mXAxis) && mXAxis.mEntries.length > 0;
        if (!isHorizontal()) {
            if (drawsLabels(mAxisLeft)) {
                left += maxLabelWidth(mAxisLeft) + mAxisLeft.getXOffset();
            }
            if (drawsLabels(mAxisRight)) {
                right -= maxLabelWidth(mAxisRight) + mAxisRight.getXOffset();
            }
            float yLabelHalf = Math.max(drawsLabels(mAxisLeft) ? textHeight(mAxisLeft.getTextSize()) : 0,
                    drawsLabels(mAxisRight) ? textHeight(mAxisRight.getTextSize()) : 0) / 2f;
            if (yLabelHalf > 0) {
                yLabelHalf += Utils.convertDpToPixel(2f);
            }
            float xLabelExtent = 0;
            if (xLabels) {
                float w = maxLabelWidth(mXAxis);
                float h = textHeight(mXAxis.getTextSize());
                double a = Math.toRadians(mXAxis.getLabelRotationAngle());
                xLabelExtent = (float) (Math.abs(w * Math.sin(a)) + Math.abs(h * Math.cos(a))) + mXAxis.getYOffset();
            }
            if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                top += Math.max(xLabelExtent, yLabelHalf);
                bottom -= yLabelHalf;
            } else {
                bottom -= Math.max(xLabelExtent, yLabelHalf);
                top += yLabelHalf;
            }
        } else {
            if (xLabels) {
                left += maxLabelWidth(mXAxis) + mXAxis.getXOffset();
            }
            if (drawsLabels(mAxisLeft)) {
                top += textHeight(mAxisLeft.getTextSize()) + mAxisLeft.getYOffset();
            }
            if (drawsLabels(mAxisRight)) {
                bottom -= textHeight(mAxisRight.getTextSize()) + mAxisRight.getYOffset();
            }
            right -= Utils.convertDpToPixel(24f); // room for value labels right of the bars
        }
        if (right - left < 1) {
            right = left + 1;
        }
        if (bottom - top < 1) {
            bottom = top + 1;
        }
        mViewPortHandler.setChartDimens(getWidth(), getHeight(), left, top, right, bottom);
    }

    private void setUpLinePaint(int color, float width, android.graphics.PathEffect effect) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(width);
        mPaint.setPathEffect(effect);
    }

    /** Line across the content area at value {@code v} of the given axis kind. */
    private void drawValueLine(Canvas c, boolean alongX, float v, Transformer trans) {
        RectF r = mViewPortHandler.getContentRect();
        float[] pts = alongX ? new float[]{v, 0f} : new float[]{mXMin, v};
        trans.pointValuesToPixel(pts);
        Path path = new Path();
        boolean vertical = alongX != isHorizontal(); // line runs top to bottom
        if (vertical) {
            path.moveTo(pts[0], r.top);
            path.lineTo(pts[0], r.bottom);
        } else {
            path.moveTo(r.left, pts[1]);
            path.lineTo(r.right, pts[1]);
        }
        c.drawPath(path, mPaint);
    }

    private void drawGridLines(Canvas c) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            setUpLinePaint(mXAxis.getGridColor(), Utils.convertDpToPixel(1f), mXAxis.getGridDashPathEffect());
            for (float p : mXAxis.mPositions) {
                drawValueLine(c, true, p, mLeftAxisTransformer);
            }
        }
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            Transformer trans = getTransformer(axis.getAxisDependency());
            if (axis.isDrawGridLinesEnabled()) {
                setUpLinePaint(axis.getGridColor(), Utils.convertDpToPixel(1f), axis.getGridDashPathEffect());
                for (float v : axis.mEntries) {
                    drawValueLine(c, false, v, trans);
                }
            }
            float min = axis == mAxisLeft ? mLeftMin : mRightMin;
            float max = axis == mAxisLeft ? mLeftMax : mRightMax;
            if (axis.isDrawZeroLineEnabled() && min <= 0 && max >= 0) {
                // The zero line's colour and width are fixed here, and any zero-line settings on
                // the axis are ignored. MPAndroidChart takes both from the YAxis zero-line colour
                // and width.
                setUpLinePaint(0xFF9E9E9E, Utils.convertDpToPixel(1f), null);
                drawValueLine(c, false, 0f, trans);
            }
        }
        mPaint.setPathEffect(null);
    }

    private void drawAxisLines(Canvas c) {
        RectF r = mViewPortHandler.getContentRect();
        boolean horizontal = isHorizontal();
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            setUpLinePaint(mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth(), null);
            if (horizontal) {
                c.drawLine(r.left, r.top, r.left, r.bottom, mPaint);
            } else {
                float y = mXAxis.getPosition() == XAxis.XAxisPosition.TOP ? r.top : r.bottom;
                c.drawLine(r.left, y, r.right, y, mPaint);
            }
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            setUpLinePaint(mAxisLeft.getAxisLineColor(), mAxisLeft.getAxisLineWidth(), null);
            if (horizontal) {
                c.drawLine(r.left, r.top, r.right, r.top, mPaint);
            } else {
                c.drawLine(r.left, r.top, r.left, r.bottom, mPaint);
            }
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            setUpLinePaint(mAxisRight.getAxisLineColor(), mAxisRight.getAxisLineWidth(), null);
            if (horizontal) {
                c.drawLine(r.left, r.bottom, r.right, r.bottom, mPaint);
            } else {
                c.drawLine(r.right, r.top, r.right, r.bottom, mPaint);
            }
        }
    }

    private void drawYLabels(Canvas c, YAxis axis, Transformer trans) {
        if (!drawsLabels(axis)) {
            return;
        }
        RectF r = mViewPortHandler.getContentRect();
        mTextPaint.setTextSize(axis.getTextSize());
        mTextPaint.setColor(axis.getTextColor());
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
        for (int i = 0; i < axis.mEntries.length; i++) {
            float[] pts = {mXMin, axis.mEntries[i]};
            trans.pointValuesToPixel(pts);
            String label = axis.getFormattedLabel(i);
            if (!isHorizontal()) {
                mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float x = left ? r.left - axis.getXOffset() : r.right + axis.getXOffset();
                c.drawText(label, x, pts[1] - (fm.ascent + fm.descent) / 2f, mTextPaint);
            } else {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                float y = left ? r.top - axis.getYOffset() - fm.descent : r.bottom + axis.getYOffset() - fm.ascent;
                c.drawText(label, pts[0], y, mTextPaint);
            }
        }
    }

    /** Draws the value label {@code text} centred at x, its bottom at y. */
    protected void drawValueText(Canvas c, String text, float x, float y, int color, float size) {
        if (text == null || text.isEmpty()) {
            return;
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTextSize(size);
        mTextPaint.setColor(color);
        c.drawText(text, x, y - mTextPaint.getFontMetrics().descent, mTextPaint);
    }

    // ------------------------------------------------------------------ legend, description, marker

    private List<IDataSet> legendEntries() {
        List<IDataSet> list = new ArrayList<>();
        ChartData<? extends IDataSet> data = getChartData();
        if (data == null) {
            return list;
        }
        for (IDataSet set : data.getDataSets()) {
            if (set != null && set.getLabel() != null && !set.getLabel().isEmpty()) {
                list.add(set);
            }
        }
        return list;
    }

    private float legendLineHeight() {
        return Math.max(textHeight(mLegend.getTextSize()), mLegend.getFormSize());
    }

    private void drawLegend(Canvas c) {
        List<IDataSet> entries = legendEntries();
        if (!mLegend.isEnabled() || entries.isEmpty()) {
            return;
        }
        float formToText = Utils.convertDpToPixel(4f);
        mTextPaint.setTextSize(mLegend.getTextSize());
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float total = 0;
        for (int i = 0; i < entries.size(); i++) {
            total += formSize(entries.get(i)) + formToText + mTextPaint.measureText(entries.get(i).getLabel());
            if (i > 0) {
                total += mLegend.getXEntrySpace();
            }
        }
        RectF content = mViewPortHandler.getContentRect();
        float x;
        switch (mLegend.getHorizontalAlignment()) {
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            case RIGHT:
                x = (mLegend.isDrawInsideEnabled() ? content.right : getWidth() - getPaddingRight())
                        - mLegend.getXOffset() - total;
                break;
            default:
                x = (mLegend.isDrawInsideEnabled() ? content.left : getPaddingLeft()) + mLegend.getXOffset();
        }
        float line = legendLineHeight();
        float centerY;
        if (mLegend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP) {
            float base = mLegend.isDrawInsideEnabled() ? content.top : getPaddingTop() + mExtraTop;
            centerY = base + mLegend.getYOffset() + mLegend.getYEntrySpace() + line / 2f;
        } else {
            float base = mLegend.isDrawInsideEnabled() ? content.bottom : getHeight() - getPaddingBottom() - mExtraBottom;
            centerY = base - mLegend.getYOffset() - mLegend.getYEntrySpace() - line / 2f;
        }
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        for (IDataSet set : entries) {
            float form = formSize(set);
            mPaint.setColor(set.getColor());
            mPaint.setPathEffect(null);
            // Every legend form other than LINE is drawn here as a filled square. MPAndroidChart
            // draws a circle for CIRCLE, nothing for NONE and leaves only space for EMPTY.
            if (mLegend.getForm() == Legend.LegendForm.LINE) {
                mPaint.setStyle(Paint.Style.STROKE);
                float width = Float.isNaN(set.getFormLineWidth()) ? Utils.convertDpToPixel(3f) : set.getFormLineWidth();
                mPaint.setStrokeWidth(width);
                c.drawLine(x, centerY, x + form, centerY, mPaint);
            } else {
                mPaint.setStyle(Paint.Style.FILL);
                c.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, mPaint);
            }
            x += form + formToText;
            c.drawText(set.getLabel(), x, centerY - (fm.ascent + fm.descent) / 2f, mTextPaint);
            x += mTextPaint.measureText(set.getLabel()) + mLegend.getXEntrySpace();
        }
    }

    private float formSize(IDataSet set) {
        float own = set.getFormSize();
        // A data set's own form size is capped here at twice the legend's form size.
        // MPAndroidChart uses the set's size without a cap.
        return Float.isNaN(own) ? mLegend.getFormSize() : Math.min(own, mLegend.getFormSize() * 2);
    }

    private void drawDescription(Canvas c) {
        if (!mDescription.isEnabled() || mDescription.getText().isEmpty()) {
            return;
        }
        mTextPaint.setTextSize(mDescription.getTextSize());
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        float x;
        float y;
        if (mDescription.hasPosition()) {
            x = mDescription.getPositionX();
            y = mDescription.getPositionY();
        } else {
            x = getWidth() - getPaddingRight() - mDescription.getXOffset();
            y = getHeight() - getPaddingBottom() - mDescription.getYOffset();
        }
        c.drawText(mDescription.getText(), x, y, mTextPaint);
    }

    private void drawMarker(Canvas c) {
        if (mMarker == null || mHighlighted == null) {
            return;
        }
        IDataSet owner = ownerOf(mHighlighted);
        if (owner == null) {
            return;
        }
        float[] pts = {mHighlighted.getX(), mHighlighted.getY()};
        getTransformer(owner.getAxisDependency()).pointValuesToPixel(pts);
        mMarker.refreshContent(mHighlighted);
        int spec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        mMarker.measure(spec, spec);
        int w = mMarker.getMeasuredWidth();
        int h = mMarker.getMeasuredHeight();
        mMarker.layout(0, 0, w, h);
        // The marker is centred above the entry and clamped inside the view. MPAndroidChart places
        // it by the MarkerView's drawing offset instead, which is none by default, so its top-left
        // corner sits at the entry.
        float left = Math.max(0, Math.min(getWidth() - w, pts[0] - w / 2f));
        float top = Math.max(0, Math.min(getHeight() - h, pts[1] - h));
        c.save();
        c.translate(left, top);
        mMarker.draw(c);
        c.restore();
    }

    private IDataSet ownerOf(Entry entry) {
        for (IDataSet set : getChartData().getDataSets()) {
            if (set.getEntries().contains(entry)) {
                return set;
            }
        }
        return null;
    }

    // ------------------------------------------------------------------ touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || !hasData()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP: {
                int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
                if (Math.abs(event.getX() - mDownX) <= slop && Math.abs(event.getY() - mDownY) <= slop) {
                    selectNearest(event.getX(), event.getY());
                    performClick();
                }
                return true;
            }
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void selectNearest(float px, float py) {
        Entry best = null;
        float bestDistance = Float.MAX_VALUE;
        for (IDataSet set : getChartData().getDataSets()) {
            Transformer trans = getTransformer(set.getAxisDependency());
            for (Entry e : set.getEntries()) {
                float[] pts = {e.getX(), e.getY()};
                trans.pointValuesToPixel(pts);
                float d = isHorizontal() ? Math.abs(pts[1] - py) : Math.abs(pts[0] - px);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = e;
                }
            }
        }
        // A tap always selects the nearest entry, even one already selected. MPAndroidChart clears
        // the selection when the same entry is tapped again.
        mHighlighted = best;
        if (mSelectionListener != null) {
            if (best != null) {
                mSelectionListener.onValueSelected(best);
            } else {
                mSelectionListener.onNothingSelected();
            }
        }
        invalidate();
    }
}
