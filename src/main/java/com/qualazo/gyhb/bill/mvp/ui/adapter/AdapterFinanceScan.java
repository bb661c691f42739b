/*
 * Shows FinanceScanChildBean entries through ItemHolderFinanceScan, inflating
 * dialog_finance_scan_item for every row. The adapter adds no state or behaviour beyond choosing
 * that holder and layout.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceScanChildBean;
import com.qualazo.gyhb.bill.mvp.ui.holder.ItemHolderFinanceScan;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterFinanceScan extends DefaultAdapter<FinanceScanChildBean> {

    public AdapterFinanceScan(List<FinanceScanChildBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<FinanceScanChildBean> getHolder(View v, int viewType) {
        return new ItemHolderFinanceScan(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The view type is ignored, so every entry uses this one layout, whose ids
        // ItemHolderFinanceScan looks up.
        return R.layout.dialog_finance_scan_item;
    }
}
