/*
 * Swipe-to-refresh layout that differs from the base only in its spinner colour, set to the green
 * colour resource. The one-argument constructor delegates to the two-argument one.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zalrotix.base.commonres.R;

/**
 * Pull-to-refresh container with the app's green spinner.
 */
public class MySwipeRefreshLayout extends SwipeRefreshLayout {

    public MySwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public MySwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColorSchemeResources(R.color.res_color_green);
    }
}
