/*
 * Rect-styled version of DetailViewLayout. After the parent constructor runs, each constructor
 * switches to the rect style and applies the default rect background.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrotix.base.commonres.view.DetailViewLayout;

/**
 * 自定义Text 自定义数据选择框
 * 详情显示用
 */
public class RectDetailViewLayout extends DetailViewLayout {

    /**
     * The style is set before the background, and the same two calls follow super in all three
     * constructors.
     */
    public RectDetailViewLayout(Context context) {
        super(context);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectDetailViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectDetailViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }
}
