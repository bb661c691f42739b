/*
 * A LocalBeanTwoViewLayout in the rect look: each of the three constructors delegates to the
 * parent, then sets VIEW_STYLE_RECT and calls setRectDefaultBack.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;

/**
 * 手工单个view
 */
public class RectLocalBeanModuleLayout extends LocalBeanTwoViewLayout {

    public RectLocalBeanModuleLayout(Context context) {
        super(context);
        // Inflating from XML goes through the two-argument constructor, so a change here must be
        // made in all three constructors.
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectLocalBeanModuleLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectLocalBeanModuleLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }
}
