// Stand-in for MPAndroidChart's XAxisRenderer, which no registry serves: only what this app calls.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws the x-axis labels: one per entry of the axis (positions and values are filled by the
 * chart), each through {@link #drawLabel}, which subclasses may override (e.g. to split lines).
 */
public class XAxisRenderer {
    protected ViewPortHandler mViewPortHandler;
    protected XAxis mXAxis;
    protected Transformer mTrans;
    /** Paint of the labels; set from the axis (size, colour) before each drawing pass. */
    protected Paint mAxisLabelPaint;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        mViewPortHandler = viewPortHandler;
        mXAxis = xAxis;
        mTrans = trans;
        mAxisLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
    }

    /** The label paint as it will be used (size and colour from the axis). */
    public Paint getPaintAxisLabels() {
        mAxisLabelPaint.setTextSize(mXAxis.getTextSize());
        mAxisLabelPaint.setColor(mXAxis.getTextColor());
        return mAxisLabelPaint;
    }

    /** Draws all labels of the axis, below (or above) the content area, or left of it when horizontal. */
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        getPaintAxisLabels();
        float angle = mXAxis.getLabelRotationAngle();
        boolean horizontal = mTrans.isHorizontal();
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        MPPointF anchor;
        if (horizontal) {
            anchor = new MPPointF(1f, 0.5f);
        } else if (angle == 0f) {
            anchor = new MPPointF(0.5f, top ? 1f : 0f);
        } else {
            float normalized = ((angle % 360f) + 360f) % 360f;
            boolean tiltsUp = normalized > 180f;
            anchor = new MPPointF(tiltsUp == !top ? 1f : 0f, 0.5f);
        }
        float tolerance = 1f;
        for (int i = 0; i < mXAxis.mPositions.length; i++) {
            float[] pts = {mXAxis.mPositions[i], 0f};
            mTrans.pointValuesToPixel(pts);
            String label = mXAxis.getFormattedLabel(i);
            if (horizontal) {
                float y = pts[1];
                if (y < mViewPortHandler.contentTop() - tolerance || y > mViewPortHandler.contentBottom() + tolerance) {
                    continue;
                }
                drawLabel(c, label, mViewPortHandler.contentLeft() - mXAxis.getXOffset(), y, anchor, angle);
            } else {
                float x = pts[0];
                if (x < mViewPortHandler.contentLeft() - tolerance || x > mViewPortHandler.contentRight() + tolerance) {
                    continue;
                }
                float y = top ? mViewPortHandler.contentTop() - mXAxis.getYOffset()
                        : mViewPortHandler.contentBottom() + mXAxis.getYOffset();
                drawLabel(c, label, x, y, anchor, angle);
            }
        }
    }

    /** Draws one label with its {@code anchor} point at (x, y), rotated by {@code angleDegrees}. */
    protected void drawLabel(Canvas c, String formattedLabel, float x, float y, MPPointF anchor, float angleDegrees) {
        Utils.drawXAxisValue(c, formattedLabel, x, y, mAxisLabelPaint, anchor, angleDegrees);
    }
}
