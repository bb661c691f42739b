/*
 * Fills the workbench menu grid, item_home_grid, from HomeMenuBean entries. Each cell shows a
 * title, the bean's selected-state icon, and an unread badge that is hidden when there is nothing
 * unread.
 */
package com.qualazo.gyhb.me.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.model.entity.HomeMenuBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * @Description 工作台菜单
 */
public class MenuHomeAdapter extends DefaultAdapter<HomeMenuBean> {

    public MenuHomeAdapter(List<HomeMenuBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<HomeMenuBean> getHolder(View v, int viewType) {
        return new MenuHomeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_home_grid;
    }

    /**
     * The holder caches its three views through bindViews when it is constructed, and setData
     * reuses them on every bind.
     */
    static class MenuHomeHolder extends BaseHolder<HomeMenuBean> {

        ImageView ivIcon;
        TextView tvName;
        TextView homeMenuUnReadTv;

        public MenuHomeHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View itemView) {
            ivIcon = (ImageView) itemView.findViewById(R.id.iv_icon);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            homeMenuUnReadTv = (TextView) itemView.findViewById(R.id.homeMenuUnReadTv);
        }

        @Override
        public void setData(HomeMenuBean data, int position) {
            tvName.setText(data.getTabTitle());
            ivIcon.setImageResource(data.getTabSelectedIcon());

            // The unread count is a String. It is shown as-is and then parsed to decide
            // visibility: "0" or a negative value hides the badge, and "5" shows it.
            // Integer.parseInt throws NumberFormatException for text that is not a decimal
            // integer, including null.
            homeMenuUnReadTv.setText(data.getUnreadCount());
            boolean isGone = Integer.parseInt(data.getUnreadCount()) <= 0;
            homeMenuUnReadTv.setVisibility(isGone?View.GONE:View.VISIBLE);
        }
    }
}
