/*
 * Supplies the house module's entry for a management screen: a bean pairing a fixed title string
 * with a new ManageHouseFragment and two icon resources.
 */
package com.qualazo.gyhb.house.component.service;

import android.content.Context;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.mvp.ui.fragment.ManageHouseFragment;
import com.zalrotix.base.commonservice.home.bean.ManageHomeFragmentBean;
import com.zalrotix.base.commonservice.home.service.ManageHouseFragmentService;

public class ManageHouseFragmentServiceImpl implements ManageHouseFragmentService {

    private Context mContext;

    @Override
    public void init(Context context) {
        this.mContext = context;
    }

    /**
     * Builds a new fragment on every call, so callers should not expect the same instance back.
     */
    @Override
    public ManageHomeFragmentBean getManageHouseFragment() {
        return new ManageHomeFragmentBean("房东",
        ManageHouseFragment.newInstance(),R.mipmap.ic_launcher,R.mipmap.ic_launcher);
    }
}
