/*
 * Lists tenant exit fee entries as item_tenant_exit_fee rows, each bound to one RecyclerChildBean
 * by TenantExitFeeViewHolder; the adapter itself only picks the layout and the holder.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.ui.holder.TenantExitFeeViewHolder;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class TenantExitFeeAdapter extends DefaultAdapter<RecyclerChildBean> {

    public TenantExitFeeAdapter(List<RecyclerChildBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<RecyclerChildBean> getHolder(View v, int viewType) {
        // viewType is ignored, so every row gets the same holder type.
        return new TenantExitFeeViewHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_tenant_exit_fee;
    }
}
