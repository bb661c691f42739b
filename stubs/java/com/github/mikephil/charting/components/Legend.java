// Stand-in for MPAndroidChart's Legend, which no registry serves: only what this app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

/**
 * One entry per labelled data set (a colour form and the label), drawn above or below the chart.
 */
public class Legend extends ComponentBase {
    public enum LegendForm {
        SQUARE, LINE
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    public enum LegendHorizontalAlignment {
        LEFT, CENTER, RIGHT
    }

    public enum LegendVerticalAlignment {
        TOP, BOTTOM
    }

    private LegendForm mForm = LegendForm.SQUARE;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private boolean mDrawInside;
    private float mFormSize = Utils.convertDpToPixel(8f);
    private float mXEntrySpace = Utils.convertDpToPixel(6f);
    private float mYEntrySpace = 0f;

    public void setForm(LegendForm form) {
        mForm = form;
    }

    public LegendForm getForm() {
        return mForm;
    }

    public void setOrientation(LegendOrientation orientation) {
        mOrientation = orientation;
    }

    public LegendOrientation getOrientation() {
        return mOrientation;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        mHorizontalAlignment = alignment;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return mHorizontalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        mVerticalAlignment = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return mVerticalAlignment;
    }

    /** Draw over the content area instead of reserving space for the legend. */
    public void setDrawInside(boolean drawInside) {
        mDrawInside = drawInside;
    }

    public boolean isDrawInsideEnabled() {
        return mDrawInside;
    }

    /** Form size in dp. */
    public void setFormSize(float dp) {
        mFormSize = Utils.convertDpToPixel(dp);
    }

    public float getFormSize() {
        return mFormSize;
    }

    /** Space between entries, in dp. */
    public void setXEntrySpace(float dp) {
        mXEntrySpace = Utils.convertDpToPixel(dp);
    }

    public float getXEntrySpace() {
        return mXEntrySpace;
    }

    /** Space above and below the legend line, in dp. */
    public void setYEntrySpace(float dp) {
        mYEntrySpace = Utils.convertDpToPixel(dp);
    }

    public float getYEntrySpace() {
        return mYEntrySpace;
    }
}
