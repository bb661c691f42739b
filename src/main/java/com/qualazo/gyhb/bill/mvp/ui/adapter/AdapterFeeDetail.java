/*
 * Feeds RecyclerChildBean rows into the item_fee_detail layout, and ItemHolderFeeDetail does the
 * binding. The adapter keeps no state of its own beyond the list handed to its constructor.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.ui.holder.ItemHolderFeeDetail;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 *  账单详情里 费用明细
 */

public class AdapterFeeDetail extends DefaultAdapter<RecyclerChildBean> {

    public AdapterFeeDetail(List<RecyclerChildBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RecyclerChildBean> getHolder(View v, int viewType) {
        return new ItemHolderFeeDetail(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored, so every fee row uses this single layout.
        return R.layout.item_fee_detail;
    }
}
