/*
 * An EditTextViewLayout that, in each of its three constructors, switches to the rect style and
 * then applies the default rect background, so instances built in code and from XML look the same.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.view.EditTextViewLayout;

/**
 * 编辑View
 */
public class RectEditTextViewLayout extends EditTextViewLayout {
    public RectEditTextViewLayout(Context context) {
        super(context);
        // Style goes before background here, as in most sibling rect views.
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectEditTextViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectEditTextViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }
}
