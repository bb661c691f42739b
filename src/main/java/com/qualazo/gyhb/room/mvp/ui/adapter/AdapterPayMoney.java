/*
 * Adapter for payment records. It pairs ItemHolderPayMoney with the item_info_pay_money_child
 * layout, which comes from the commonres module's R rather than this module's.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.room.mvp.ui.holder.ItemHolderPayMoney;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 说明: 缴费记录
 *
 */

public class AdapterPayMoney extends DefaultAdapter<PayMoneyBean> {

    public AdapterPayMoney(List<PayMoneyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PayMoneyBean> getHolder(View v, int viewType) {
        // Every row uses the same holder; viewType is not consulted.
        return new ItemHolderPayMoney(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_info_pay_money_child;
    }
}
