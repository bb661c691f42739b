/*
 * Shows TenantsCohabitBean rows by returning item_info_room_cohabit_child as the layout for every
 * view type and an ItemHolderTenantsCohabit to bind each bean. DefaultAdapter does the rest.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.ui.holder.ItemHolderTenantsCohabit;
import com.zalrotix.base.commonres.entity.TenantsCohabitBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterTenantsCohabit extends DefaultAdapter<TenantsCohabitBean> {

    public AdapterTenantsCohabit(List<TenantsCohabitBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<TenantsCohabitBean> getHolder(View v, int viewType) {
        return new ItemHolderTenantsCohabit(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_info_room_cohabit_child;
    }

}
