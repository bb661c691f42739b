/*
 * Static UI helpers: showing, hiding and probing the soft keyboard through InputMethodManager, and
 * filling a Material TabLayout from TabTitleSBean titles. The three tab builders share one flow:
 * append a tab per title, give each tab that lacks a TextView custom view a centered TextView
 * styled by whether the tab is selected, then register a listener that restyles tabs as the
 * selection moves and reports the new position through TabSelectedListener. They differ in which
 * styles they apply, whether a background is set, and whether a caller-supplied listener replaces
 * the built-in one.
 */
package com.zalrotix.base.commonres.utils;

import android.content.Context;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.TabTitleSBean;

import java.util.List;
import java.util.Objects;

public class ViewUtils {

    /**
     * 显示软键盘
     */
    public static void showSoftInput(Context context) {
        // toggleSoftInput flips the keyboard state, so calling this while the keyboard is already
        // shown can hide it; a missing service is skipped.
        InputMethodManager inputMethodManager =
                (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);

        if (inputMethodManager != null)
            inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(View view, Context mContext) {
        // The window token comes from the given view, so the view should be attached to the window
        // whose keyboard is to be hidden.
        InputMethodManager inputMethodManager = (InputMethodManager)
                mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        inputMethodManager.hideSoftInputFromWindow(
                view.getWindowToken(), 0);
    }

    /**
     * 判断输入法控制软键盘是否打开，
     *
     * @return true：软键盘打开   false：软键盘关闭
     */
    public static boolean getInputMethodSoftKeyboardStatus(Context context) {
        InputMethodManager imm = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // The API level chooses which InputMethodManager query gives the answer: isFullscreenMode
        // from API 23, isWatchingCursor from 19, isActive from 16, and isAcceptingText below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) //6.0以上
            return imm.isFullscreenMode();
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) //4.4以上
            return imm.isWatchingCursor(null);
        else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) //4.1以上
            return imm.isActive();
        else return imm.isAcceptingText();
    }

    /**
     * Tabs are appended, not replaced, so a second call on the same layout adds the titles again
     * and registers another listener.
     */
    public static TabLayout initTabLayout(TabLayout tabLayout, List<TabTitleSBean> titles,
                                           TabSelectedListener l) {
        for(int i = 0; i < titles.size(); i++) {
            TabTitleSBean data = titles.get(i);
            TabLayout.Tab tabNew = tabLayout.newTab();
            tabNew.setText(data.getTitle());
            tabLayout.addTab(tabNew);
        }
        // Walks every tab in the layout, including tabs added before this call, not only the ones
        // just created.
        for(int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(tab != null) {
                // requireNonNull throws if any tab in the layout, including an earlier one added
                // without text, has null text.
                String title = Objects.requireNonNull(tab.getText()).toString();
                // A tab that already carries a TextView keeps it, and its style is not reset here.
                if (tab.getCustomView() == null || !(tab.getCustomView() instanceof TextView)) {
                    TextView mTextView = new TextView(tabLayout.getContext());
                    ViewGroup.LayoutParams lps = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mTextView.setLayoutParams(lps);
                    // setTextAppearance(int) on a view exists only from API 23.
                    mTextView.setTextAppearance(
                            tab.isSelected() ? R.style.TabSelectedStyle : R.style.TabUnSelectedStyle);
                    mTextView.setText(title);
                    mTextView.setGravity(Gravity.CENTER);
                    tab.setCustomView(mTextView);
                }
            }
        }
        // Only selection changes made after this point reach the listener, so the tab the layout
        // selected while tabs were added is not reported; reselecting the current tab does
        // nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    ((TextView) tab.getCustomView())
                            .setTextAppearance(R.style.TabSelectedStyle);
                }
                int i = tab.getPosition();
                if (l != null) {
                    l.tabClick(i);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    ((TextView) tab.getCustomView()).setTextAppearance(R.style.TabUnSelectedStyle);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return tabLayout;
    }

    /**
     * Same flow as the three-argument version, but style is applied to the selected tab and
     * otherStyle to the rest, both as style resource ids.
     */
    public static TabLayout initTabLayout(TabLayout tabLayout, List<TabTitleSBean> titles,
                                          TabSelectedListener l, int style, int otherStyle) {
        for(int i = 0; i < titles.size(); i++) {
            TabTitleSBean data = titles.get(i);
            TabLayout.Tab tabNew = tabLayout.newTab();
            tabNew.setText(data.getTitle());
            tabLayout.addTab(tabNew);
        }
        for(int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(tab != null) {
                String title = Objects.requireNonNull(tab.getText()).toString();
                if (tab.getCustomView() == null || !(tab.getCustomView() instanceof TextView)) {
                    TextView mTextView = new TextView(tabLayout.getContext());
                    ViewGroup.LayoutParams lps = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    mTextView.setLayoutParams(lps);
                    mTextView.setTextAppearance(
                            tab.isSelected() ? style : otherStyle);
                    mTextView.setText(title);
                    mTextView.setGravity(Gravity.CENTER);
                    tab.setCustomView(mTextView);
                }
            }
        }
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    ((TextView) tab.getCustomView())
                            .setTextAppearance(style);
                }
                int i = tab.getPosition();
                if (l != null) {
                    l.tabClick(i);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getCustomView() instanceof TextView) {
                    ((TextView) tab.getCustomView()).setTextAppearance(otherStyle);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        return tabLayout;
    }

    /**
     * Accepts lists of any TabTitleSBean subtype. When l is non-null the built-in restyling
     * listener is added and ll is never registered; otherwise ll is added as given, so tab styles
     * change only if ll changes them itself.
     */
    public static TabLayout initTabLayoutNew(TabLayout tabLayout, List<? extends TabTitleSBean> titles,
                                             TabSelectedListener l, TabLayout.OnTabSelectedListener ll,
                                             int style, int otherStyle, int showBackGround) {
        for(int i = 0; i < titles.size(); i++) {
            TabTitleSBean data = titles.get(i);
            TabLayout.Tab tabNew = tabLayout.newTab();
            tabNew.setText(data.getTitle());
            tabLayout.addTab(tabNew);
        }
        for(int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if(tab != null) {
                String title = Objects.requireNonNull(tab.getText()).toString();
                if (tab.getCustomView() == null || !(tab.getCustomView() instanceof TextView)) {
                    TextView mTextView = new TextView(tabLayout.getContext());
                    LinearLayout.LayoutParams lps = new LinearLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Unlike the other builders, the TextView's own layout params carry center
                    // gravity, which centers it within the tab's linear container.
                    lps.gravity = Gravity.CENTER;
                    mTextView.setLayoutParams(lps);
                    // Any value other than -1 gives each new TextView the rounded selector
                    // background; tabs that already had a TextView are left without it.
                    if(showBackGround != -1) {
                        mTextView.setBackground(ContextCompat.getDrawable(tabLayout.getContext(),
                                R.drawable.selector_half_green_white_r30));
                    }
                    mTextView.setTextAppearance(
                            tab.isSelected() ? style : otherStyle);
                    mTextView.setText(title);
                    mTextView.setGravity(Gravity.CENTER);
                    tab.setCustomView(mTextView);
                }
            }
        }
        if (l != null) {
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getCustomView() instanceof TextView) {
                        ((TextView) tab.getCustomView())
                                .setTextAppearance(style);
                    }
                    int i = tab.getPosition();
                    l.tabClick(i);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab.getCustomView() instanceof TextView) {
                        ((TextView) tab.getCustomView()).setTextAppearance(otherStyle);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        } else {
            tabLayout.addOnTabSelectedListener(ll);
        }
        return tabLayout;
    }


    /**
     * Receives the zero-based position of the newly selected tab, as given by Tab.getPosition.
     */
    public interface TabSelectedListener{
        void tabClick(int index);
    }
}
