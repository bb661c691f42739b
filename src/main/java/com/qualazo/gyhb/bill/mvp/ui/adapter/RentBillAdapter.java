/*
 * Shows rent bill rows using item_rent_bill_pid for every view type. Each RentBillViewHolder
 * receives the adapter itself, which gives holders access to the isHouse flag.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.qualazo.gyhb.bill.mvp.ui.holder.RentBillViewHolder;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class RentBillAdapter extends DefaultAdapter<RentBillBean> {


    /**
     * Changed only through setHouse. Because setHouse calls notifyDataSetChanged, every visible
     * row rebinds after a change.
     */
    private boolean isHouse;

    public void setHouse(boolean isHouse) {
        this.isHouse = isHouse;
        notifyDataSetChanged();
    }

    public boolean isHouse() {
        return isHouse;
    }

    public RentBillAdapter(List<RentBillBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RentBillBean> getHolder(View v, int viewType) {
        return new RentBillViewHolder(v,this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rent_bill_pid;
    }
}
