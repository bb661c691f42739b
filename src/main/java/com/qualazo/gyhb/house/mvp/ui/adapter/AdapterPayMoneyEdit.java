/*
 * Supplies rows for a list of PayMoneyBean entries. Every row uses item_pay_info_child_edit,
 * regardless of view type. Filling each row from its bean is done by ItemHolderPayMoneyEdit.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.mvp.ui.holder.ItemHolderPayMoneyEdit;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterPayMoneyEdit extends DefaultAdapter<PayMoneyBean> {
    public AdapterPayMoneyEdit(List<PayMoneyBean> infos) {
        super(infos);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_pay_info_child_edit;
    }

    @Override
    public BaseHolder<PayMoneyBean> getHolder(View v, int viewType) {
        return new ItemHolderPayMoneyEdit(v);
    }

}
