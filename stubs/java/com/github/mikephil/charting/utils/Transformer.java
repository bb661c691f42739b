// Stand-in for MPAndroidChart's Transformer, which no registry serves: only what this app calls.
package com.github.mikephil.charting.utils;

/**
 * Maps data values (x, y) to pixels inside the content area. In a horizontal chart x runs up the
 * content area (bottom to top) and y runs to the right.
 */
public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;
    private boolean horizontal;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges shown by the content area. */
    public void prepareMatrixValuePx(float xMin, float xRange, float yMin, float yRange, boolean horizontal) {
        this.xMin = xMin;
        this.xRange = xRange == 0f ? 1f : xRange;
        this.yMin = yMin;
        this.yRange = yRange == 0f ? 1f : yRange;
        this.horizontal = horizontal;
    }

    /** Whether x runs vertically (horizontal bar chart). */
    public boolean isHorizontal() {
        return horizontal;
    }

    /** Converts pairs of values {x0, y0, x1, y1, ...} to pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            float fx = (pts[i] - xMin) / xRange;
            float fy = (pts[i + 1] - yMin) / yRange;
            if (horizontal) {
                pts[i] = viewPortHandler.contentLeft() + fy * viewPortHandler.contentWidth();
                pts[i + 1] = viewPortHandler.contentBottom() - fx * viewPortHandler.contentHeight();
            } else {
                pts[i] = viewPortHandler.contentLeft() + fx * viewPortHandler.contentWidth();
                pts[i + 1] = viewPortHandler.contentBottom() - fy * viewPortHandler.contentHeight();
            }
        }
    }

    /** Pixel of a single value pair. */
    public MPPointF getPixelForValues(float x, float y) {
        float[] pts = {x, y};
        pointValuesToPixel(pts);
        return new MPPointF(pts[0], pts[1]);
    }
}
