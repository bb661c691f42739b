/*
 * A FieldPidViewLayout in the newer rect look: after the parent constructor runs, every
 * constructor sets VIEW_STYLE_RECT_NEW and then calls setRectDefaultBgNew.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.view.FieldPidViewLayout;

/*************************************************
 * 描述：    多选，输入view
 *************************************************/
public class RectFieldPidNewViewLayout extends FieldPidViewLayout {
    public RectFieldPidNewViewLayout(Context context) {
        super(context);
        // The NEW style is paired with the NEW background; RectFieldPidViewLayout pairs the plain
        // rect style with setRectDefaultBack instead.
        setViewStyle(VIEW_STYLE_RECT_NEW);
        setRectDefaultBgNew();
    }

    public RectFieldPidNewViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT_NEW);
        setRectDefaultBgNew();
    }

    public RectFieldPidNewViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT_NEW);
        setRectDefaultBgNew();
    }
}
