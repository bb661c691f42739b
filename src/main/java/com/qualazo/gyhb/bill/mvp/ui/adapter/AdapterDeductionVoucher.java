/*
 * Lists DeductionVoucherBean items through ItemHolderDeductionVoucher in item_deduction_info. The
 * deduction and debt adapters share that layout, so each of the three holders depends on the same
 * view ids.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.model.entity.DeductionVoucherBean;
import com.qualazo.gyhb.bill.mvp.ui.holder.ItemHolderDeductionVoucher;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterDeductionVoucher extends DefaultAdapter<DeductionVoucherBean> {

    public AdapterDeductionVoucher(List<DeductionVoucherBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<DeductionVoucherBean> getHolder(View v, int viewType) {
        return new ItemHolderDeductionVoucher(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored, so every row uses this one layout.
        return R.layout.item_deduction_info;
    }
}
