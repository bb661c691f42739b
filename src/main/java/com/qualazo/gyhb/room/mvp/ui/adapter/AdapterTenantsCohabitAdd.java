/*
 * Backs an editable list of cohabitant entries. Each row is inflated from
 * item_info_room_cohabit_child_edit and bound by ItemHolderTenantsCohabitAdd. isTenantsCohabitJson
 * lets the caller check that every entry is filled in before using the list.
 */
package com.qualazo.gyhb.room.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.ui.holder.ItemHolderTenantsCohabitAdd;
import com.zalrotix.base.commonres.entity.TenantsCohabitBean;
import com.zalrotix.library.base.BaseHolder;
import com.zalrotix.library.base.DefaultAdapter;

import java.util.List;

public class AdapterTenantsCohabitAdd extends DefaultAdapter<TenantsCohabitBean> {

    public AdapterTenantsCohabitAdd(List<TenantsCohabitBean> infos) {
        super(infos);
    }


    @Override
    public BaseHolder<TenantsCohabitBean> getHolder(View v, int viewType) {
        return new ItemHolderTenantsCohabitAdd(v);
    }


    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_info_room_cohabit_child_edit;
    }

    /**
     * Returns false as soon as any entry has an empty or null name, ID card or phone, and true
     * otherwise. A null or empty list also returns true, so a caller that needs at least one entry
     * must check the size separately.
     */
    public boolean isTenantsCohabitJson() {
        boolean isAnyEmpty = true;
        List<TenantsCohabitBean> tenantsCohabitBeans = this.getInfos();
        if (tenantsCohabitBeans != null && this.getInfos().size() > 0) {
            for (int i = 0; i < this.getInfos().size(); i++) {
                TenantsCohabitBean tenantsCohabitBean = this.getInfos().get(i);
                if (TextUtils.isEmpty(tenantsCohabitBean.getName())
                        || TextUtils.isEmpty(tenantsCohabitBean.getIdCard())
                        || TextUtils.isEmpty(tenantsCohabitBean.getPhone())) {
                    isAnyEmpty = false;
                    break;
                }
            }
        }
        return isAnyEmpty;
    }

}
