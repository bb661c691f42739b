/*
 * Adapter for reduction records. Each row is inflated from item_mark_down and bound by
 * ItemHolderMarkDown, which does all the per-row work.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.MarkDownBean;
import com.qualazo.gyhb.room.mvp.ui.holder.ItemHolderMarkDown;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 说明: 减免
 *
 */

public class AdapterMarkDown extends DefaultAdapter<MarkDownBean> {

    public AdapterMarkDown(List<MarkDownBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MarkDownBean> getHolder(View v, int viewType) {
        // A single row type, so viewType is ignored here and in getLayoutId.
        return new ItemHolderMarkDown(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mark_down;
    }
}
