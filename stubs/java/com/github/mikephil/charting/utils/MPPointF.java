// Stand-in for MPAndroidChart's MPPointF, which no registry serves: only what this app calls.
package com.github.mikephil.charting.utils;

/**
 * A mutable float point (used as a label anchor: fractions of the label box).
 */
public class MPPointF {
    public float x;
    public float y;

    public MPPointF(float x, float y) {
        this.x = x;
        this.y = y;
    }
}
