/*
 * Shows a list of names as one row of selectable tabs in a RecyclerView, with the first tab
 * selected at start. initData builds the tab beans and the adapter and wires item taps. The
 * listener hears of a tap only when it lands on a tab not yet selected, and the tapped tab is then
 * made the selected one. selectItem, by position or by name, lets the host move the selection
 * without notifying the listener.
 */
package com.zalrotix.base.commonres.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.ArrayList;
import java.util.List;

public class SwitchTabLayout extends LinearLayout {

    private RecyclerView   recyclerItem;
    private TabAdapter     tabAdapter;
    OnClickRadioButtonListener listener;

    public SwitchTabLayout(Context context) {
        this(context, null);
    }

    public SwitchTabLayout(Context context,  AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchTabLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context);
    }


    private void initView(Context context) {
        View rootView = LayoutInflater.from(context).inflate(R.layout.common_to_switch_view, this);
        recyclerItem = rootView.findViewById(R.id.recyclerItem);
    }

    /**
     * Any manager set here is replaced when initData runs, since initData installs its own grid.
     */
    public void setManager(RecyclerView.LayoutManager layoutManager) {
        recyclerItem.setLayoutManager(layoutManager);
    }

    /**
     * A null list leaves tabAdapter unset, so the selectItem methods need a prior initData call
     * with a non-null list.
     */
    public void initData(List<String> districtBeans, OnClickRadioButtonListener listener) {
        this.listener = listener;
        if (districtBeans != null) {
            List<TabBean> tabBeans = new ArrayList<>();
            for (int i = 0; i < districtBeans.size(); i++) {
                TabBean bean = new TabBean(districtBeans.get(i));
                if (i == 0) { bean.setShow(true); }
                tabBeans.add(bean);
            }
            tabAdapter = new TabAdapter(tabBeans);
            // The span count equals the tab count, so all tabs sit in one row of equal columns.
            recyclerItem.setLayoutManager(new GridLayoutManager(getContext(), tabBeans.size()));
            recyclerItem.setAdapter(tabAdapter);

            tabAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    TabBean bean = (TabBean) data;
                    // The flag is read before selectItem changes it, so tapping the selected tab
                    // again does not notify the listener.
                    if (listener != null && !bean.isShow()) {
                        listener.onCheckedChanged(position);
                    }
                    selectItem(position);
                }
            });
        }
    }

    /**
     * Marks the tab at position as selected and clears the rest. If that tab is already selected
     * the loop stops there, leaving the tabs after it untouched; a position outside the list
     * clears every tab.
     */
    public void selectItem(int position) {
        for (int i = 0; i < tabAdapter.getInfos().size(); i++) {
            TabBean bean = tabAdapter.getInfos().get(i);
            if (i == position) {
                if (bean.isShow()) { break; } else { bean.isShow = true; }
            } else {
                bean.setShow(false);
            }
        }
        tabAdapter.notifyDataSetChanged();
    }

    /**
     * Works like the position version but chooses the tab whose name equals the given one.
     */
    public void selectItem(String name) {
        for (int i = 0; i < tabAdapter.getInfos().size(); i++) {
            TabBean bean = tabAdapter.getInfos().get(i);
            if (bean.getName().equals(name)) {
                if (bean.isShow()) { break; } else { bean.isShow = true; }
            } else {
                bean.setShow(false);
            }
        }
        tabAdapter.notifyDataSetChanged();
    }

    private static class TabBean {
        private String  name;
        private boolean isShow;

        public TabBean(String name) {this.name = name;}

        public String getName() {return name;}

        public void setName(String name) {this.name = name;}

        public boolean isShow() { return isShow; }

        public void setShow(boolean show) { isShow = show; }

    }

    private static class TabHolder extends BaseHolder<TabBean> {
        TextView   tvName;

        public TabHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }

        @Override
        public void setData(TabBean data, int position) {
            tvName.setText(data.getName());
            // The minimum width is the name length plus two ems, so a four-character name gets at
            // least 6 ems.
            tvName.setMinEms(data.getName().length()+2);
            // The bean's flag becomes the view's selected state, which the item layout can draw
            // differently.
            tvName.setSelected(data.isShow());
        }
    }

    private static class TabAdapter extends DefaultAdapter<TabBean> {
        public TabAdapter(List<TabBean> infos) {
            super(infos);
        }

        @Override
        public BaseHolder<TabBean> getHolder(View v, int viewType) {
            return new TabHolder(v);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.res_item_tab_switch;
        }
    }

    public interface OnClickRadioButtonListener {
        void onCheckedChanged(int position);
    }
}
