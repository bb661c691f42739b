/*
 * Adapter for the payment lines of tenant pricing. Rows use item_pricing_pay_edit and are bound by
 * ItemHolderMarkPricePay, which holds all the per-row logic.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.entity.MarkPricePayBean;
import com.qualazo.gyhb.room.mvp.ui.holder.ItemHolderMarkPricePay;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 说明: 租客定价付款明细
 *
 */

public class AdapterMarkPricePay extends DefaultAdapter<MarkPricePayBean> {

    public AdapterMarkPricePay(List<MarkPricePayBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MarkPricePayBean> getHolder(View v, int viewType) {
        // One holder class for every row, whatever the viewType.
        return new ItemHolderMarkPricePay(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pricing_pay_edit;
    }
}
