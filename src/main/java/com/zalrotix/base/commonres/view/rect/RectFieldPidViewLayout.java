/*
 * A FieldPidViewLayout in the plain rect look: each constructor calls the matching parent
 * constructor, then sets VIEW_STYLE_RECT and applies setRectDefaultBack.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.view.FieldPidViewLayout;

/*************************************************
 * 描述：    多选，输入view
 *************************************************/
public class RectFieldPidViewLayout extends FieldPidViewLayout {
    public RectFieldPidViewLayout(Context context) {
        super(context);
        // Uses the plain rect pair, while RectFieldPidNewViewLayout uses the NEW style and
        // background. Keep all three constructors alike.
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectFieldPidViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectFieldPidViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }
}
