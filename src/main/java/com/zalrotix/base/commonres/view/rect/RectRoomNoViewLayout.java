/*
 * Room number field shown in the rectangular style with its default background; behaviour comes
 * from RoomNoViewLayout.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrotix.base.commonres.view.RoomNoViewLayout;

public class RectRoomNoViewLayout extends RoomNoViewLayout {
    /**
     * The three constructors make the same two calls, so every creation path gets the rectangular
     * look.
     */
    public RectRoomNoViewLayout(Context context) {
        super(context);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectRoomNoViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }

    public RectRoomNoViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setViewStyle(VIEW_STYLE_RECT);
        setRectDefaultBack();
    }
}
