/*
 * Adapter for water and electricity entries, built on OtherInfoBean rows. It pairs
 * ItemHolderOtherInfo with a layout taken from the commonres module's R, not this module's.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.room.mvp.ui.holder.ItemHolderOtherInfo;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

/**
 * 说明: 水电
 *
 */

public class AdapterOtherInfo extends DefaultAdapter<OtherInfoBean> {

    public AdapterOtherInfo(List<OtherInfoBean> infos) {
        super(infos);
    }

    @Override
    public BaseHolder<OtherInfoBean> getHolder(View v, int viewType) {
        return new ItemHolderOtherInfo(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        // This resource comes from the commonres R imported above.
        return R.layout.item_other_info_child;
    }

}
