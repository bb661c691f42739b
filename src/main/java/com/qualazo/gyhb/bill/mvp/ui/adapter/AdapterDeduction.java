/*
 * Lists DeductionBean items in the item_deduction_info layout, and ItemHolderDeduction does all
 * the binding. The debt and voucher adapters inflate the same layout with their own holders.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionBean;
import com.qualazo.gyhb.bill.mvp.ui.holder.ItemHolderDeduction;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterDeduction extends DefaultAdapter<DeductionBean> {

    public AdapterDeduction(List<DeductionBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DeductionBean> getHolder(View v, int viewType) {
        return new ItemHolderDeduction(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Any id that ItemHolderDeduction looks up has to exist in this layout.
        return R.layout.item_deduction_info;
    }
}
