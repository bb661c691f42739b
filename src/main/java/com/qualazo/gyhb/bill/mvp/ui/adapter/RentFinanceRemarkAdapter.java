/*
 * Lists MemoBean remarks. Every row inflates item_rent_finance_remark and is bound by a
 * RentFinanceRemarkItemHolder.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.ui.holder.RentFinanceRemarkItemHolder;
import com.zalrotix.base.commonres.entity.MemoBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class RentFinanceRemarkAdapter extends DefaultAdapter<MemoBean> {

    public RentFinanceRemarkAdapter(List<MemoBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<MemoBean> getHolder(View v, int viewType) {
        // viewType is ignored; all rows use the same holder type.
        return new RentFinanceRemarkItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rent_finance_remark;
    }
}
