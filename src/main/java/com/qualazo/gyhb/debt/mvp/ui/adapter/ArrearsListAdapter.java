/*
 * Supplies a list adapter for DebtBean rows in which every row, whatever its view type, is
 * inflated from item_main_arrears and bound by a new ArrearsListHolder.
 */
package com.qualazo.gyhb.debt.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.debt.R;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.ui.holder.ArrearsListHolder;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class ArrearsListAdapter extends DefaultAdapter<DebtBean> {
    public ArrearsListAdapter(List<DebtBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so all rows share this single layout.
        return R.layout.item_main_arrears;
    }

    @Override
    public BaseHolder<DebtBean> getHolder(View view, int viewType) {
        return new ArrearsListHolder(view);
    }
}
