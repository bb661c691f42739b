/*
 * Supplies a DefaultAdapter over PayMoneyBean items with its row layout and holder: every row is
 * an ItemHolderPayMoney on the commonres layout item_info_pay_money_child.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.house.mvp.ui.holder.ItemHolderPayMoney;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterPayMoney extends DefaultAdapter<PayMoneyBean> {
    public AdapterPayMoney(List<PayMoneyBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<PayMoneyBean> getHolder(View v, int viewType) {
        return new ItemHolderPayMoney(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_info_pay_money_child;
    }

}
