package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.R;
import com.zalrotix.library.utils.HxbUtils;

import java.util.List;

/**
 * Row of text tabs (a TabLayout) above a thin divider. The selected tab is bold, larger and
 * coloured; each selection is reported to MyOnTabSelectedListener.
 */
public class SelectTabLayout extends LinearLayout {

    private TabLayout tabLayout;
    private View lineH;
    private MyOnTabSelectedListener listener;

    /**
     * Text sizes in sp and colour resource ids for unselected and selected tabs.
     */
    private int textSize = 15;
    private int selectTextSize = 16;
    private int textColor = R.color.color_font_gray_59;
    private int selectTextColor = R.color.res_color_green;

    public SelectTabLayout(Context context) {
        this(context, null);
    }

    public SelectTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.include_tab_layout, this);
        tabLayout = findViewById(R.id.tabMyModuleLayout);
        lineH = new View(context);
        lineH.setBackgroundColor(ContextCompat.getColor(context, R.color.res_color_bg_f0));
        addView(lineH, new LayoutParams(LayoutParams.MATCH_PARENT, HxbUtils.dip2px(context, 0.5f)));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabStyle(tab, true);
                if (listener != null) {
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
     * Replaces the tabs with the given titles; the first one starts selected.
     */
    public void initTabList(List<String> titles) {
        tabLayout.removeAllTabs();
        for (String title : titles) {
            TabLayout.Tab tab = tabLayout.newTab();
            View view = LayoutInflater.from(getContext()).inflate(R.layout.module_tab_item, tabLayout, false);
            TextView tvTab = view.findViewById(R.id.tvTab);
            tvTab.setText(title);
            tab.setCustomView(view);
            tab.setText(title);
            tabLayout.addTab(tab, false);
            setTabStyle(tab, false);
        }
        if (tabLayout.getTabCount() > 0) {
            TabLayout.Tab first = tabLayout.getTabAt(0);
            tabLayout.selectTab(first);
            setTabStyle(first, true);
        }
    }

    /**
     * Replaces the tabs with the given titles; with noneSelected no tab starts selected (the caller
     * selects one, or none, afterwards).
     */
    public void initTabListNew(List<String> titles, boolean noneSelected) {
        MyOnTabSelectedListener saved = listener;
        if (noneSelected) {
            listener = null;
        }
        try {
            initTabList(titles);
        } finally {
            listener = saved;
        }
        if (noneSelected) {
            cleanSelectedTab();
        }
    }

    /**
     * Leaves no tab selected.
     */
    public void cleanSelectedTab() {
        tabLayout.selectTab(null);
    }

    /**
     * Same as initTabList with own text sizes (sp) and colour resources for unselected and selected
     * tabs.
     */
    public void initTabListCustomize(List<String> titles, int textSize, int selectTextSize, int textColor, int selectTextColor) {
        this.textSize = textSize;
        this.selectTextSize = selectTextSize;
        this.textColor = textColor;
        this.selectTextColor = selectTextColor;
        initTabList(titles);
    }

    public void setDefaultLineHGone() {
        lineH.setVisibility(GONE);
    }

    public void setSelectTab(int position) {
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    public int getSelectedTabPosition() {
        return tabLayout.getSelectedTabPosition();
    }

    public void setOnTabSelectedListener(MyOnTabSelectedListener listener) {
        this.listener = listener;
    }

    private void setTabStyle(TabLayout.Tab tab, boolean selected) {
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        TextView tvTab = tab.getCustomView().findViewById(R.id.tvTab);
        tvTab.setTextSize(selected ? selectTextSize : textSize);
        tvTab.setTextColor(ContextCompat.getColor(getContext(), selected ? selectTextColor : textColor));
        tvTab.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
    }

    public interface MyOnTabSelectedListener {
        void onTabSelected(TabLayout.Tab tab);
    }
}
