/*
 * Shows a list of tabs as rows built from one layout and one holder, whatever the view type. Each
 * row is a single text view that shows the tab's name, with the tab's drawable placed to the right
 * of the text.
 */
package com.zalrotix.base.commonres.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.TabSwitchBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.utils.HxbUtils;

import java.util.List;

/**
 * Tab 切换Adapter
 */
public class TabSwitchAdapter extends DefaultAdapter<TabSwitchBean> {


    public TabSwitchAdapter(List<TabSwitchBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TabSwitchBean> getHolder(View v, int viewType) {
        return new TabSwitchHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tab_switch;
    }

    static class TabSwitchHolder extends BaseHolder<TabSwitchBean> {


        TextView tvSwitchTab;




        public TabSwitchHolder(View itemView) {
            super(itemView);


            tvSwitchTab = itemView.findViewById(R.id.tvSwitchTab);


        }

        @Override
        public void setData(TabSwitchBean data, int position) {
            tvSwitchTab.setText(data.getName());

            // A compound drawable set through setCompoundDrawables is drawn only within its
            // bounds, so it is sized to its own minimum width and height before it is attached.
            Drawable mDrawable = ContextCompat.getDrawable(itemView.getContext(), data.getDrawable());
            mDrawable.setBounds(0, 0, mDrawable.getMinimumWidth(), mDrawable.getMinimumHeight());
            tvSwitchTab.setCompoundDrawables(null, null, mDrawable, null);
            // The gap between text and drawable is 5 dp, converted to pixels for the current
            // screen.
            tvSwitchTab.setCompoundDrawablePadding(HxbUtils.dip2px(itemView.getContext(), 5));

        }


    }

}
