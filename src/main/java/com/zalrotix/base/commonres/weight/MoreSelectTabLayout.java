/*
 * Vertical container that inflates a layout holding a material TabLayout, makes it scrollable and
 * gives each tab a custom view made of a title and a count badge. initTabListWithRedCircle builds
 * the tabs from TabItemBean items. The TabLayout's own callbacks restyle the tab that gains or
 * loses selection and pass only gains on to the external listener. setTabStyle finds the title as
 * the custom view's first child, which relies on createTabView adding the title before the badge.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.TabItemBean;
import com.zalrotix.library.utils.HxbUtils;

import java.util.List;

/**
 * Scrollable row of tabs, each a title with a red count badge (hidden at 0, "99+" above 99). The
 * selected title is bold and green; each selection is reported to MyOnTabSelectedListener.
 */
public class MoreSelectTabLayout extends LinearLayout {

    private TabLayout tabLayout;
    private MyOnTabSelectedListener listener;

    public MoreSelectTabLayout(Context context) {
        this(context, null);
    }

    public MoreSelectTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.include_examine_tab_layout, this);
        tabLayout = findViewById(R.id.tabMyModuleLayout);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabStyle(tab, true);
                if (listener != null) {
                    // Tapping the tab that is already selected goes to onTabReselected, which is
                    // empty, so it is not reported.
                    listener.onTabSelected(tab);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabStyle(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Replaces the tabs; the first one starts selected.
     */
    public void initTabListWithRedCircle(List<TabItemBean> items) {
        // Old tabs are dropped first, so a second call replaces the list rather than appending. An
        // empty list leaves no tabs and nothing selected.
        tabLayout.removeAllTabs();
        for (TabItemBean item : items) {
            TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(item.getTitle());
            tab.setCustomView(createTabView(item));
            // false stops addTab from selecting the first tab by itself, so selection happens
            // exactly once, below.
            tabLayout.addTab(tab, false);
            setTabStyle(tab, false);
        }
        if (tabLayout.getTabCount() > 0) {
            TabLayout.Tab first = tabLayout.getTabAt(0);
            // selectTab fires onTabSelected, so the external listener also hears about the first
            // tab if it is already set. The setTabStyle after it repeats styling already done
            // there.
            tabLayout.selectTab(first);
            setTabStyle(first, true);
        }
    }

    public void setSelectTab(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            // select() goes through the same callbacks, so restyling and the listener follow. A
            // position out of range makes getTabAt return null and is ignored.
            tab.select();
        }
    }

    public void setOnTabSelectedListener(MyOnTabSelectedListener listener) {
        this.listener = listener;
    }

    private LinearLayout createTabView(TabItemBean item) {
        Context context = getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(HORIZONTAL);
        layout.setGravity(Gravity.CENTER);

        TextView titleView = new TextView(context);
        titleView.setText(item.getTitle());
        titleView.setTextSize(15);
        layout.addView(titleView);

        TextView countView = new TextView(context);
        int num = item.getNum();
        // Counts over 99 are capped in the text: 150 shows "99+", while 7 shows "7".
        countView.setText(num > 99 ? "99+" : String.valueOf(num));
        countView.setTextSize(10);
        countView.setTextColor(ContextCompat.getColor(context, R.color.white));
        countView.setGravity(Gravity.CENTER);
        // 16 dp is both the badge height and its minimum width, and half of it is the corner
        // radius. One digit makes a circle, and longer text a pill.
        int size = HxbUtils.dip2px(context, 16);
        countView.setMinWidth(size);
        countView.setPadding(HxbUtils.dip2px(context, 3), 0, HxbUtils.dip2px(context, 3), 0);
        GradientDrawable badge = new GradientDrawable();
        badge.setColor(ContextCompat.getColor(context, R.color.res_color_red));
        badge.setCornerRadius(size / 2f);
        countView.setBackground(badge);
        // A count of zero or below hides the badge and frees its space.
        countView.setVisibility(num > 0 ? VISIBLE : GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, size);
        params.setMarginStart(HxbUtils.dip2px(context, 2));
        params.gravity = Gravity.TOP;
        layout.addView(countView, params);
        return layout;
    }

    private void setTabStyle(TabLayout.Tab tab, boolean selected) {
        // Tabs without a custom view are skipped, so only tabs built by createTabView get styled.
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        TextView titleView = (TextView) ((LinearLayout) tab.getCustomView()).getChildAt(0);
        titleView.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color.res_color_green : R.color.color_font_gray_59));
        // A null family keeps the default typeface and only switches bold on or off.
        titleView.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    public interface MyOnTabSelectedListener {
        void onTabSelected(TabLayout.Tab tab);
    }
}
