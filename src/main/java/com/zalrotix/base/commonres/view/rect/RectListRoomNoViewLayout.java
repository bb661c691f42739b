package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.view.ListRoomNoViewLayout;

public class RectListRoomNoViewLayout extends ListRoomNoViewLayout {
    public RectListRoomNoViewLayout(Context context) {
        super(context);
        // Unlike the sibling rect views, the background is set before setViewStyle(VIEW_STYLE_RECT). Keep this
        // order the same in all three constructors.
        setRectDefaultBack();
        setViewStyle(VIEW_STYLE_RECT);
    }

    public RectListRoomNoViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setRectDefaultBack();
        setViewStyle(VIEW_STYLE_RECT);
    }

    public RectListRoomNoViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setRectDefaultBack();
        setViewStyle(VIEW_STYLE_RECT);
    }


}
