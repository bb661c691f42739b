package com.zalrotix.base.commonres.utils;

import android.content.res.Resources;
import android.graphics.drawable.GradientDrawable;

/**
 * Rectangle backgrounds built in code.
 */
public class DrawableUtil {

    /**
     * A rectangle filled with solidColor, with a strokeColor border strokeWidth wide and the four
     * corner radii, clockwise from the top left. Widths and radii are in dp.
     */
    public static GradientDrawable createShape(int solidColor, int strokeColor, int strokeWidth,
                                               float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solidColor);
        drawable.setStroke(Math.round(strokeWidth * density), strokeColor);
        drawable.setCornerRadii(new float[]{
                topLeft * density, topLeft * density,
                topRight * density, topRight * density,
                bottomRight * density, bottomRight * density,
                bottomLeft * density, bottomLeft * density});
        return drawable;
    }
}
