/*
 * List adapter for RentBillBean rows that inflates item_rent_bill_pid for every view type and
 * binds each row with ItemHolderRentBillPid. Each holder receives this adapter so it can read the
 * isHouse flag while binding.
 */
package com.qualazo.gyhb.bill.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.qualazo.gyhb.bill.mvp.ui.holder.ItemHolderRentBillPid;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterRentBillPid extends DefaultAdapter<RentBillBean> {

    private boolean isHouse;
    public void setHouse(boolean isHouse) {
        this.isHouse = isHouse;
        // The holder reads isHouse at bind time, so notifyDataSetChanged is needed to rebind the
        // visible rows. Without it, those rows would keep their old labels.
        notifyDataSetChanged();
    }

    public boolean isHouse() {
        return isHouse;
    }

    public AdapterRentBillPid(List<RentBillBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RentBillBean> getHolder(View v, int viewType) {
        return new ItemHolderRentBillPid(v,this);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_rent_bill_pid;
    }

}
