/*
 * Supplies a DefaultAdapter over OtherInfoBean items with its row layout and holder: every row is
 * an ItemHolderOtherInfo on the commonres layout item_other_info_child.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.house.mvp.ui.holder.ItemHolderOtherInfo;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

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
        return R.layout.item_other_info_child;
    }

}
