/*
 * Shows a horizontal row of text tabs built from a list of strings, with at most one highlighted,
 * plus a right-hand image whose clicks go to a separate listener. initData wraps each string in a
 * TabBean, highlights the first one and installs TabAdapter on the RecyclerView from the inflated
 * layout. TabHolder styles each row from its flag and reads the shared itemMarge at bind time.
 * Taps reach the OnClickRadioButtonListener, and selectItem moves the highlight and rebinds every
 * row. initData must run with a non-null list before selectItem, because the adapter is only
 * created there.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向排列多个选项，点击后单选高亮对应项；右侧可显示图标
 */
public class SelectTabTitleLayout extends LinearLayout {

    private FrameLayout titleRootViewFLayout;
    private AppCompatImageView publicToolbarRightImg;
    private RecyclerView recyclerItem;
    private TabAdapter tabAdapter;
    OnClickRadioButtonListener listener;
    /**
     * Margin in dp applied to both sides of each tab label. It is converted to pixels in
     * TabHolder.setData, so a new value only shows on rows bound after it is set, for example
     * after the next selectItem.
     */
    private float itemMarge = 10;//单位dp

    public SelectTabTitleLayout(Context context) {
        this(context, null);
    }

    public SelectTabTitleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectTabTitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_to_check_title, this, true);
        titleRootViewFLayout = view.findViewById(R.id.titleRootViewFLayout);
        publicToolbarRightImg = view.findViewById(R.id.publicToolbarRightImg);
        recyclerItem = view.findViewById(R.id.recyclerItem);
        publicToolbarRightImg.setOnClickListener(v -> {
            // The listener is looked up at click time, so setAddClickListener works before or
            // after inflation. With no listener set, the click does nothing.
            if (addClickListener != null)
                addClickListener.onClick(v);
        });
    }

    public void setPublicToolbarRightImg(boolean isShow) {
        publicToolbarRightImg.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setItemMarge(float dp) {
        this.itemMarge = dp;
    }

    /**
     * The listener is stored even when itemArr is null, and the method then returns without
     * touching the current adapter. An empty list installs an adapter with no rows and no
     * highlight.
     */
    public void initData(List<String> itemArr, OnClickRadioButtonListener listener) {
        this.listener = listener;
        if (itemArr == null) return;
        List<TabBean> beans = new ArrayList<>();
        for (int i = 0; i < itemArr.size(); i++) {
            TabBean tabBean = new TabBean(itemArr.get(i));
            // Only index 0 starts highlighted, so before any tap the first tab is current.
            if (i == 0) {
                tabBean.setShow(true);
            }
            beans.add(tabBean);
        }
        tabAdapter = new TabAdapter(beans);
        recyclerItem.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                TabBean item = (TabBean) data;
                // The listener fires only when a tab other than the current one is tapped. It runs
                // before selectItem, so during the callback the previous tab still carries the
                // highlight.
                if (listener != null && !item.isShow()) {
                    listener.onCheckedChanged(position);
                }
                SelectTabTitleLayout.this.selectItem(position);
            }
        });
    }

    /**
     * Builds the same rows as the other overload, but a tap only notifies the listener. The
     * highlight stays where it is until the caller invokes selectItem.
     */
    public void initData(OnClickRadioButtonListener listener, List<String> itemArr) {
        this.listener = listener;
        if (itemArr == null) return;
        List<TabBean> beans = new ArrayList<>();
        for (int i = 0; i < itemArr.size(); i++) {
            TabBean tabBean = new TabBean(itemArr.get(i));
            if (i == 0) {
                tabBean.setShow(true);
            }
            beans.add(tabBean);
        }
        tabAdapter = new TabAdapter(beans);
        recyclerItem.setAdapter(tabAdapter);
        tabAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                TabBean item = (TabBean) data;
                if (listener != null && !item.isShow()) {
                    listener.onCheckedChanged(position);
                }
            }
        });
    }

    public void selectItem(int pos) {
        // Sets the flag on pos and clears every other row. With at most one row highlighted,
        // reaching an already-highlighted pos needs no change. Example: with three rows, row 0
        // highlighted and pos 2, row 0 is cleared, row 1 stays clear and row 2 is set. A pos
        // outside 0..size-1 clears all rows.
        for (int i = 0; i < tabAdapter.getInfos().size(); i++) {
            TabBean tabBean = tabAdapter.getInfos().get(i);
            if (i == pos) {
                if (tabBean.isShow()) {
                    break;
                }
                tabBean.isShow = true;
            } else {
                tabBean.setShow(false);
            }
        }
        // Rebinds all rows so TabHolder restyles both the old and the new tab.
        tabAdapter.notifyDataSetChanged();
    }

    private class TabAdapter extends DefaultAdapter<TabBean> {

        public TabAdapter(List<TabBean> infos) {
            super(infos);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_tab_select;
        }

        @Override
        public BaseHolder<TabBean> getHolder(View v, int viewType) {
            return new TabHolder(v);
        }
    }

    /**
     * Non-static so that setData can read the outer itemMarge.
     */
    public class TabHolder extends BaseHolder<TabBean> {
        TextView tvName;

        TabHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }

        @Override
        public void setData(TabBean data, int position) {
            tvName.setText(data.getName());
            // The selected view state, bold text and an 18sp versus 16sp size all mark the current
            // tab. All three are set on every bind, so a recycled row drops the old styling.
            tvName.setSelected(data.isShow());
            tvName.setTypeface(null, data.isShow ? Typeface.BOLD : Typeface.NORMAL);
            tvName.setTextSize(data.isShow ? 18f : 16f);
            // The cast requires tvName's parent in item_tab_select to be a LinearLayout; otherwise
            // it throws ClassCastException. The same dp value goes to both the start and the end
            // margin.
            LinearLayout.LayoutParams layoutParams = (LayoutParams) tvName.getLayoutParams();
            layoutParams.setMarginStart(HxbUtils.dip2px(tvName.getContext(), itemMarge));
            layoutParams.setMarginEnd(HxbUtils.dip2px(tvName.getContext(), itemMarge));
            tvName.setLayoutParams(layoutParams);
        }
    }

    /**
     * Row model holding the label and whether it is the highlighted tab. selectItem writes isShow
     * directly as well as through setShow.
     */
    private static class TabBean extends BaseBean {
        private String name;
        private boolean isShow;

        public TabBean(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }
    }

    public interface OnClickRadioButtonListener {
        void onCheckedChanged(int position);
    }

    private TitleAddClickListener addClickListener;

    /**
     * Receives clicks on the right-hand image. Passing null stops them being forwarded.
     */
    public void setAddClickListener(TitleAddClickListener addClickListener) {
        this.addClickListener = addClickListener;
    }

    public interface TitleAddClickListener {
        void onClick(View view);
    }
}
