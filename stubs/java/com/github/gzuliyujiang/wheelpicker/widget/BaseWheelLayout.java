// Stand-in for AndroidPicker's BaseWheelLayout, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.List;

/**
 * Base of the wheel layouts. Construction runs, in order:
 * <ol>
 * <li>the content: the layout {@link #provideLayoutRes()} names is inflated into this view
 * (a layout of 0 means the subclass builds its wheels in code instead);</li>
 * <li>{@link #onInit(Context)} (look the views up here);</li>
 * <li>{@link #onAttributeSet(Context, AttributeSet)}, always, with null attrs when built from
 * code;</li>
 * <li>each wheel of {@link #provideWheelViews()} gets this layout as its
 * {@link OnWheelChangedListener}, so wheel events arrive at the onWheel* methods below.</li>
 * </ol>
 */
public abstract class BaseWheelLayout extends LinearLayout implements OnWheelChangedListener {

    public BaseWheelLayout(Context context) {
        this(context, null);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BaseWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(VERTICAL);
        int layoutRes = provideLayoutRes();
        if (layoutRes != 0) {
            View.inflate(context, layoutRes, this);
        } else {
            buildContent(context);
        }
        onInit(context);
        onAttributeSet(context, attrs);
        List<WheelView> wheels = provideWheelViews();
        if (wheels != null) {
            for (WheelView wheel : wheels) {
                if (wheel != null) {
                    wheel.setOnWheelChangedListener(this);
                }
            }
        }
    }

    /** Layout inflated into this view, or 0 when the content is built in code. */
    protected abstract int provideLayoutRes();

    /** The wheels whose events this layout receives and whose colours it sets. */
    protected abstract List<WheelView> provideWheelViews();

    /** Called once the content exists. */
    protected void onInit(Context context) {
    }

    /** Called after {@link #onInit}; {@code attrs} is null when built from code. */
    protected void onAttributeSet(Context context, AttributeSet attrs) {
    }

    /** Builds the content in code when {@link #provideLayoutRes()} is 0. */
    void buildContent(Context context) {
    }

    /** Colour of the selected item of every wheel. */
    public void setSelectedTextColor(int color) {
        List<WheelView> wheels = provideWheelViews();
        if (wheels == null) {
            return;
        }
        for (WheelView wheel : wheels) {
            if (wheel != null) {
                wheel.setSelectedTextColor(color);
            }
        }
    }

    @Override
    public void onWheelScrolled(WheelView view, int offset) {
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
    }

    @Override
    public void onWheelScrollStateChanged(WheelView view, int state) {
    }

    @Override
    public void onWheelLoopFinished(WheelView view) {
    }

    int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
