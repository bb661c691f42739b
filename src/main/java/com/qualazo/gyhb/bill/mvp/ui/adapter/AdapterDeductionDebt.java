/*
 * Lists DeductionDebtBean items through ItemHolderDeductionDebt. It reuses item_deduction_info,
 * which the plain deduction and voucher adapters also inflate, so a change to that layout affects
 * all three lists.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionDebtBean;
import com.qualazo.gyhb.bill.mvp.ui.holder.ItemHolderDeductionDebt;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterDeductionDebt extends DefaultAdapter<DeductionDebtBean> {

    public AdapterDeductionDebt(List<DeductionDebtBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DeductionDebtBean> getHolder(View v, int viewType) {
        return new ItemHolderDeductionDebt(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The layout is shared, so the debt holder's ids have to stay in it.
        return R.layout.item_deduction_info;
    }
}
