/*
 * Binds ReductionOtherBean rows for a RecyclerView: every row, whatever its view type, uses
 * item_info_pay_money_child and an ItemHolderReductionMoney.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.mvp.ui.holder.ItemHolderReductionMoney;
import com.zalrotix.base.commonres.entity.ReductionOtherBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterReductionMoney extends DefaultAdapter<ReductionOtherBean> {
    public AdapterReductionMoney(List<ReductionOtherBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<ReductionOtherBean> getHolder(View v, int viewType) {
        return new ItemHolderReductionMoney(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_info_pay_money_child;
    }

}
