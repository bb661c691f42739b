// Stand-in for MPAndroidChart's Entry, which no registry serves: only what this app calls.
package com.github.mikephil.charting.data;

/**
 * One data point: x (position) and y (value).
 */
public class Entry {
    private float x;
    private float y;

    public Entry() {
    }

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    @Override
    public String toString() {
        return "Entry x=" + x + " y=" + y;
    }
}
