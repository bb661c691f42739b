/*
 * Supplies rows for a list of OtherInfoBean entries using ItemHolderOtherInfoEdit. The
 * item_other_info_chid_edit layout comes from the commonres module's R class, not the house
 * module's. The same layout is returned for every view type.
 */
package com.qualazo.gyhb.house.mvp.ui.adapter;

import android.view.View;

import com.qualazo.gyhb.house.mvp.ui.holder.ItemHolderOtherInfoEdit;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterOtherInfoEdit extends DefaultAdapter<OtherInfoBean> {
    public AdapterOtherInfoEdit(List<OtherInfoBean> infos) {
        super(infos);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_other_info_chid_edit;
    }

    @Override
    public BaseHolder<OtherInfoBean> getHolder(View v, int viewType) {
        return new ItemHolderOtherInfoEdit(v);
    }

}
