/*
 * Lists plain strings as group labels. One label, "更多操作", fires a show-more callback instead of
 * the normal click path. The second constructor wraps the item click so that a tap on a child
 * reports the parent's data and position to an outer listener. This lets the adapter sit inside a
 * row of a parent list.
 */
package com.zalrotix.base.commonres.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zalrotix.base.commonres.R;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * T types only the parent data of the second constructor. Items are always String.
 */
public class AdapterMyGroupBgf0<T> extends DefaultAdapter<String> {

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_group_bg_f0;
    }

    public AdapterMyGroupBgf0(List<String> infos) {
        super(infos);
    }

    // 子项点击时转发给外部监听，携带父项数据和父项位置
    public AdapterMyGroupBgf0(List<String> infos, T data, OnRecyclerViewItemClickListener<T> listener, int parentPosition) {
        super(infos);
        // The tapped string and its position are dropped. The outer listener gets the parent data
        // and parentPosition captured at construction.
        setOnItemClickListener(new OnRecyclerViewItemClickListener<String>() {
            @Override
            public void onItemClick(View view, int viewType, String data1, int position) {
                if (listener != null) {
                    listener.onItemClick(view, viewType, data, parentPosition);
                }
            }
        });
    }

    // 设置展示全部的
    public void setShowAllMenu(List<String> menuTitles) {
        // The list reference itself is swapped, not copied, so later changes to menuTitles appear
        // after the next refresh.
        this.mInfos = menuTitles;
        notifyDataSetChanged();
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
        return new ItemHolderMyGroupBgF0(v);
    }

    /**
     * An inner, non-static class, so each tap reads the adapter's current showCallBack.
     */
    class ItemHolderMyGroupBgF0 extends BaseHolder<String> {
        TextView tvName;

        public ItemHolderMyGroupBgF0(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_group_name);
        }

        @Override
        public void setData(String data, int position) {
            tvName.setText(TextUtils.isEmpty(data) ? "" : data);
            if (TextUtils.equals(data, "更多操作")) {
                // showCallBack is read at tap time. If it is still null, the tap does nothing.
                tvName.setOnClickListener(v -> {
                    if (showCallBack != null) {
                        showCallBack.onShowMore();
                    }
                });
            } else {
                // Other labels use the holder itself, which BaseHolder makes a click listener.
                tvName.setOnClickListener(this);
            }
        }
    }

    public ShowMoreCallBack showCallBack;

    public void setShowMoreCallBack(ShowMoreCallBack showMoreCallBack) {
        showCallBack = showMoreCallBack;
    }

    public interface ShowMoreCallBack {
        void onShowMore();
    }
}
