/*
 * Rect-styled version of CustomDialogViewLayout. After the parent constructor runs, each
 * constructor switches to the rect style and applies the default rect background.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrotix.base.commonres.view.CustomDialogViewLayout;

/**
 * 自定义数据选择框
 */
public class RectCustomDialogViewLayout extends CustomDialogViewLayout {

    /**
     * The style is set before the background, and the same two calls follow super in all three
     * constructors.
     */
    public RectCustomDialogViewLayout(Context context) {
        super(context);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectCustomDialogViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectCustomDialogViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }
}
