// Stand-in for AndroidPicker's LinkageWheelLayout, which no registry serves: only what this app calls.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

import java.util.Arrays;
import java.util.List;

/**
 * Three wheels side by side. With a {@link LinkageProvider} set, moving the first wheel reloads
 * the second and third, and moving the second reloads the third. Without one, the wheels hold
 * whatever was put in them directly. Every user move is reported to the
 * {@link OnLinkageSelectedListener} with the three current items.
 */
public class LinkageWheelLayout extends BaseWheelLayout {
    // No field initializers: the fields are filled while the base constructor runs.
    private WheelView firstWheelView;
    private WheelView secondWheelView;
    private WheelView thirdWheelView;
    private LinkageProvider provider;
    private OnLinkageSelectedListener onLinkageSelectedListener;
    private boolean hasPendingDefault;
    private Object firstValue;
    private Object secondValue;
    private Object thirdValue;

    public LinkageWheelLayout(Context context) {
        super(context);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LinkageWheelLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int provideLayoutRes() {
        return 0;
    }

    @Override
    void buildContent(Context context) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        for (WheelView wheel : new WheelView[]{firstWheelView, secondWheelView, thirdWheelView}) {
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        }
        addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected List<WheelView> provideWheelViews() {
        return Arrays.asList(firstWheelView, secondWheelView, thirdWheelView);
    }

    @Override
    protected void onInit(Context context) {
    }

    @Override
    protected void onAttributeSet(Context context, AttributeSet attrs) {
    }

    /**
     * Loads all three wheels from {@code provider}. Default values given earlier through
     * {@link #setDefaultValue} are looked up in it; otherwise every wheel starts at its first item.
     */
    public void setData(LinkageProvider provider) {
        this.provider = provider;
        if (provider == null) {
            return;
        }
        setFirstVisible(provider.firstLevelVisible());
        setThirdVisible(provider.thirdLevelVisible());
        int first = 0;
        int second = 0;
        int third = 0;
        if (hasPendingDefault) {
            first = firstValue == null ? 0 : Math.max(0, provider.findFirstIndex(firstValue));
            second = Math.max(0, safeFindSecond(first, secondValue));
            third = Math.max(0, safeFindThird(first, second, thirdValue));
        }
        firstWheelView.setData(provider.provideFirstData(), first);
        loadSecond(second);
        loadThird(third);
    }

    /**
     * Selects the items equal to the given values (looked up through the provider). Before a
     * provider is set, the values are kept and applied by {@link #setData}.
     */
    public void setDefaultValue(Object first, Object second, Object third) {
        hasPendingDefault = true;
        firstValue = first;
        secondValue = second;
        thirdValue = third;
        if (provider != null) {
            setData(provider);
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.onLinkageSelectedListener = listener;
    }

    public void setFirstVisible(boolean visible) {
        firstWheelView.setVisibility(visible ? VISIBLE : GONE);
    }

    public void setThirdVisible(boolean visible) {
        thirdWheelView.setVisibility(visible ? VISIBLE : GONE);
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    @Override
    public void onWheelSelected(WheelView view, int position) {
        if (provider != null) {
            if (view == firstWheelView) {
                loadSecond(0);
                loadThird(0);
            } else if (view == secondWheelView) {
                loadThird(0);
            }
        }
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(),
                    secondWheelView.getCurrentItem(), thirdWheelView.getCurrentItem());
        }
    }

    private void loadSecond(int position) {
        List<?> list = firstWheelView.getData().isEmpty() ? null
                : provider.linkageSecondData(firstWheelView.getCurrentPosition());
        secondWheelView.setData(list, position);
    }

    private void loadThird(int position) {
        if (!provider.thirdLevelVisible() || secondWheelView.getData().isEmpty()) {
            thirdWheelView.setData(null);
            return;
        }
        List<?> list = provider.linkageThirdData(firstWheelView.getCurrentPosition(),
                secondWheelView.getCurrentPosition());
        thirdWheelView.setData(list, position);
    }

    private int safeFindSecond(int first, Object value) {
        List<?> firsts = provider.provideFirstData();
        if (value == null || firsts == null || first >= firsts.size()) {
            return 0;
        }
        return provider.findSecondIndex(first, value);
    }

    private int safeFindThird(int first, int second, Object value) {
        if (value == null || !provider.thirdLevelVisible()) {
            return 0;
        }
        List<?> seconds = provider.linkageSecondData(first);
        if (seconds == null || second >= seconds.size()) {
            return 0;
        }
        return provider.findThirdIndex(first, second, value);
    }
}
