/*
 * Shows a horizontal row of text tabs built from a list of strings, with at most one highlighted,
 * like SelectTabTitleLayout but without the right-hand image or a configurable margin. initData
 * wraps each string in a TabBean, highlights the first one and installs TabAdapter on the
 * RecyclerView from the inflated layout. TabHolder styles each row from its flag. Taps reach the
 * OnClickRadioButtonListener, and selectItem moves the highlight and rebinds all rows. selectItem
 * needs an earlier initData call with a non-null list, because only that call creates the adapter.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 横向排列多个选项，点击后单选高亮对应项
 */
public class SelectTabTitleNewLayout extends LinearLayout {

    private RecyclerView recyclerItem;
    private TabAdapter tabAdapter;
    OnClickRadioButtonListener listener;

    public SelectTabTitleNewLayout(Context context) {
        this(context, null);
    }

    public SelectTabTitleNewLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectTabTitleNewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.common_to_check_title_new, this, true);
        recyclerItem = view.findViewById(R.id.recyclerItem);
    }

    /**
     * The listener is stored first, so a null itemArr still replaces it but keeps the existing
     * adapter and rows.
     */
    public void initData(List<String> itemArr, OnClickRadioButtonListener listener) {
        this.listener = listener;
        if (itemArr == null) return;
        List<TabBean> beans = new ArrayList<>();
        for (int i = 0; i < itemArr.size(); i++) {
            TabBean tabBean = new TabBean(itemArr.get(i));
            // The first row starts highlighted. An empty list leaves no row highlighted.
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
                // Only a tap on a row that is not highlighted notifies the listener. It does so
                // before selectItem runs, so the callback still sees the previous row as current.
                if (listener != null && !item.isShow()) {
                    listener.onCheckedChanged(position);
                }
                SelectTabTitleNewLayout.this.selectItem(position);
            }
        });
    }

    /**
     * Builds the same rows as the other overload, but a tap only calls the listener. The highlight
     * does not move until the caller invokes selectItem itself.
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
        // Sets pos and clears the rest, stopping early if pos is already highlighted. Example:
        // with rows 0..3, row 1 highlighted and pos 3, row 1 is cleared and row 3 is set. An
        // out-of-range pos leaves no row highlighted.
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
        // Rebinds every row so both the previously and the newly highlighted tabs are restyled.
        tabAdapter.notifyDataSetChanged();
    }

    private static class TabAdapter extends DefaultAdapter<TabBean> {

        public TabAdapter(List<TabBean> infos) {
            super(infos);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.item_tab_select_new;
        }

        @Override
        public BaseHolder<TabBean> getHolder(View v, int viewType) {
            return new TabHolder(v);
        }
    }

    /**
     * Static because it uses only the bound TabBean and no state from the outer class.
     */
    private static class TabHolder extends BaseHolder<TabBean> {
        TextView tvName;

        TabHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }

        @Override
        public void setData(TabBean data, int position) {
            tvName.setText(data.getName());
            // The selected view state, bold text and 16sp versus 14sp mark the highlighted tab.
            // All three are reset on every bind, so recycled rows do not keep old styling.
            tvName.setSelected(data.isShow());
            tvName.setTypeface(null, data.isShow ? Typeface.BOLD : Typeface.NORMAL);
            tvName.setTextSize(data.isShow ? 16f : 14f);
        }
    }

    /**
     * Per-row label plus the highlight flag. selectItem writes isShow both directly and through
     * setShow.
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

}
