// Stand-in for MPAndroidChart's Description, which no registry serves: only what this app calls.
package com.github.mikephil.charting.components;

/**
 * A line of text drawn in the chart, at the bottom right unless a position is given.
 */
public class Description extends ComponentBase {
    private String mText = "";
    private boolean mHasPosition;
    private float mPositionX;
    private float mPositionY;

    public Description() {
        mTextSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(8f);
    }

    public void setText(String text) {
        mText = text == null ? "" : text;
    }

    public String getText() {
        return mText;
    }

    /** Where the text's bottom-right corner goes, in view pixels. */
    public void setPosition(float x, float y) {
        mHasPosition = true;
        mPositionX = x;
        mPositionY = y;
    }

    public boolean hasPosition() {
        return mHasPosition;
    }

    public float getPositionX() {
        return mPositionX;
    }

    public float getPositionY() {
        return mPositionY;
    }
}
