/*
 * Supplies a list adapter for DebtBean rows in which every row, whatever its view type, is
 * inflated from item_debt_list and bound by a new ItemHolderDebtManage.
 */
package com.qualazo.gyhb.debt.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.debt.R;
import com.qualazo.gyhb.debt.mvp.model.entity.DebtBean;
import com.qualazo.gyhb.debt.mvp.ui.holder.ItemHolderDebtManage;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterDebtManage extends DefaultAdapter<DebtBean> {
    public AdapterDebtManage(List<DebtBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // viewType is ignored, so all rows share this single layout.
        return R.layout.item_debt_list;
    }

    @Override
    public BaseHolder<DebtBean> getHolder(View view, int viewType) {
        return new ItemHolderDebtManage(view);
    }
}
