/*
 * Adapter for tenant pricing records. Rows use item_mark_price and are filled by
 * ItemHolderMarkPrice; this class only pairs that layout with that holder.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPriceBean;
import com.qualazo.gyhb.room.mvp.ui.holder.ItemHolderMarkPrice;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 说明:租客定价
 *
 */

public class AdapterMarkPrice extends DefaultAdapter<MarkPriceBean> {

    public AdapterMarkPrice(List<MarkPriceBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MarkPriceBean> getHolder(View v, int viewType) {
        // viewType is ignored; every row shares one holder type.
        return new ItemHolderMarkPrice(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_mark_price;
    }

}
