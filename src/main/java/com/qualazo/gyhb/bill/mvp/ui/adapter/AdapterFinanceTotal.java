/*
 * Shows FinanceTotalBean rows in item_finance_total, and ItemHolderFinanceTotal does all the
 * binding. The adapter only pairs that holder with that layout and holds nothing beyond the given
 * list.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;
import com.qualazo.gyhb.bill.mvp.ui.holder.ItemHolderFinanceTotal;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterFinanceTotal extends DefaultAdapter<FinanceTotalBean> {

    public AdapterFinanceTotal(List<FinanceTotalBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FinanceTotalBean> getHolder(View v, int viewType) {
        return new ItemHolderFinanceTotal(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored, so every total row uses this single layout.
        return R.layout.item_finance_total;
    }
}
