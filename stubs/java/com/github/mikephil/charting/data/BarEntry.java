// Stand-in for MPAndroidChart's BarEntry, which no registry serves: only what this app calls.
package com.github.mikephil.charting.data;

/**
 * One bar: x (position) and y (height).
 */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
