package com.quaveno.expand;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.quaveno.expand.bean.TabTitleBean;
import com.zalrotix.library.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter bar: a row of equally wide tabs, each opening its own view in a drop-down below the bar
 * over a dimmed background. Tapping the open tab, the dimmed area or onPressBack closes it. The
 * drop-down height is a fraction of the screen height per tab, or the view's own height.
 */
public class ExpandTabView extends LinearLayout {

    private final List<TextView> tabViews = new ArrayList<>();
    private final List<FrameLayout> popContents = new ArrayList<>();
    private PopupWindow popupWindow;
    private int selectPosition = -1;

    public ExpandTabView(Context context) {
        this(context, null);
    }

    public ExpandTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Each drop-down takes its view's own height.
     */
    public void setValue(List<TabTitleBean> titles, List<View> views) {
        init(titles, views, null, false);
    }

    /**
     * Drop-down i is heights[i] of the screen height, e.g. 0.5f for half.
     */
    public void setValue(List<TabTitleBean> titles, List<View> views, float[] heights) {
        init(titles, views, heights, true);
    }

    /**
     * As setValue(titles, views, heights), with the tab titles textSize sp high.
     */
    public void setValue(List<TabTitleBean> titles, List<View> views, float[] heights, int textSize) {
        init(titles, views, heights, true);
        for (TextView tab : tabViews) {
            tab.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    /**
     * With fixedHeight every drop-down is height of the screen height; otherwise it takes its
     * view's height, at most that share of the screen.
     */
    public void setValue(List<TabTitleBean> titles, List<View> views, boolean fixedHeight, float height) {
        float[] heights = new float[titles.size()];
        for (int i = 0; i < heights.length; i++) {
            heights[i] = height;
        }
        init(titles, views, heights, fixedHeight);
    }

    /**
     * Drop-down i takes its view's height, at most heights[i] of the screen height.
     */
    public void setValueNew(List<TabTitleBean> titles, List<View> views, float[] heights) {
        init(titles, views, heights, false);
    }

    private void init(List<TabTitleBean> titles, List<View> views, float[] heights, boolean fixedHeight) {
        closePop();
        removeAllViews();
        tabViews.clear();
        popContents.clear();
        int screenHeight = (int) DeviceUtils.getScreenHeight(getContext());
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // One tab per drop-down: a title without a view (more titles than views) gets no tab.
        for (int i = 0; i < Math.min(titles.size(), views.size()); i++) {
            TabTitleBean bean = titles.get(i);
            View tabRoot = inflater.inflate(R.layout.expand_item_tab, this, false);
            TextView textTab = tabRoot.findViewById(R.id.text_tab);
            textTab.setText(bean.getName());
            Drawable drawable = ContextCompat.getDrawable(getContext(), bean.getDrawable());
            if (drawable != null) {
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textTab.setCompoundDrawables(null, null, drawable, null);
            }
            LayoutParams params = new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
            addView(tabRoot, params);
            tabViews.add(textTab);
            final int position = i;
            tabRoot.setOnClickListener(v -> onClickTab(position));

            FrameLayout content = new FrameLayout(getContext());
            View view = views.get(i);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            int maxHeight = heights != null && i < heights.length ? (int) (screenHeight * heights[i]) : 0;
            int viewHeight = fixedHeight && maxHeight > 0 ? maxHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
            content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight));
            if (!fixedHeight && maxHeight > 0) {
                final int limit = maxHeight;
                view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                    if (v.getHeight() > limit) {
                        ViewGroup.LayoutParams lp = v.getLayoutParams();
                        lp.height = limit;
                        v.setLayoutParams(lp);
                    }
                });
            }
            popContents.add(content);
        }
    }

    private void onClickTab(int position) {
        if (selectPosition == position && popupWindow != null && popupWindow.isShowing()) {
            closePop();
            return;
        }
        closePop();
        showPop(position);
    }

    private void showPop(int position) {
        selectPosition = position;
        tabViews.get(position).setSelected(true);

        FrameLayout root = new FrameLayout(getContext());
        root.setBackgroundColor(0x80000000);
        root.setOnClickListener(v -> closePop());
        FrameLayout content = popContents.get(position);
        if (content.getParent() instanceof ViewGroup) {
            ((ViewGroup) content.getParent()).removeView(content);
        }
        content.setClickable(true);
        root.addView(content, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));

        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setOnDismissListener(() -> {
            if (selectPosition >= 0 && selectPosition < tabViews.size()) {
                tabViews.get(selectPosition).setSelected(false);
            }
        });
        popupWindow.showAsDropDown(this);
    }

    private void closePop() {
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        popupWindow = null;
    }

    /**
     * Closes the open drop-down; true if one was open.
     */
    public boolean onPressBack() {
        boolean showing = popupWindow != null && popupWindow.isShowing();
        closePop();
        return showing;
    }

    /**
     * The title view of the tab opened last, or null before any tab was opened.
     */
    public TextView getSelectedTab() {
        if (selectPosition < 0 || selectPosition >= tabViews.size()) {
            return null;
        }
        return tabViews.get(selectPosition);
    }

    public void setTabValue(int position, String text) {
        if (position >= 0 && position < tabViews.size()) {
            tabViews.get(position).setText(text);
        }
    }
}
