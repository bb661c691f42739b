/*
 * Adapter for the nested grid of name/value cells inside a nested-list row. Every item uses one
 * layout and a holder that gets the listener current when the holder is created.
 */
package com.zalrotix.base.commonres.adapter.recycler;

import android.view.View;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterRecyclerChild extends DefaultAdapter<RecyclerChildBean> {

    /**
     * Handed to each holder at creation, so replacing it later does not reach holders already
     * built.
     */
    public ItemHandleClickListener clickListener;

    public AdapterRecyclerChild(List<RecyclerChildBean> infos) {
        super(infos);
    }

    public AdapterRecyclerChild(List<RecyclerChildBean> infos, ItemHandleClickListener clickListener) {
        super(infos);
        this.clickListener = clickListener;
    }

    @Override
    public BaseHolder<RecyclerChildBean> getHolder(View v, int viewType) {
        return new ItemHolderRecyclerChild(v, clickListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_info_recyclerview_child;
    }


    /**
     * Receives the tapped view, the cell position and its bean when a cell's action icon or value
     * text is tapped.
     */
    public interface ItemHandleClickListener {
        void clickListener(View view, int position, RecyclerChildBean childBean);
    }

    public void setClickListener(ItemHandleClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
