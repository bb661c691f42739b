/*
 * A HorizontalRadioViewLayout in the rect look; each constructor passes its arguments to the
 * parent and then sets VIEW_STYLE_RECT followed by setRectDefaultBack.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;

public class RectHorizontalRadioViewLayout extends HorizontalRadioViewLayout {
    public RectHorizontalRadioViewLayout(Context context) {
        super(context);
        // The same two calls come in the same order in all three constructors, so instances built
        // from XML and from code look alike.
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectHorizontalRadioViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectHorizontalRadioViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }
}
