/*
 * Shows a list of FinanceBean items with a single view type: every row inflates item_rent_finance
 * and is bound by ItemHolderRentFinance, and the adapter adds no listeners of its own.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.ui.holder.ItemHolderRentFinance;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterRentFinance extends DefaultAdapter<FinanceBean> {

    public AdapterRentFinance(List<FinanceBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FinanceBean> getHolder(View v, int viewType) {
        return new ItemHolderRentFinance(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rent_finance;
    }
}
