/*
 * Supplies the tab entries for a main screen. Each getter pairs a label, a freshly created
 * fragment and two mipmap icons in a MainTableFragmentBean. init stores the Context, but none of
 * the getters reads it.
 */
package com.qualazo.gyhb.me.component.service;

import android.content.Context;

import com.qualazo.gyhb.me.R;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyCenterFragment;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyContactsFragment;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyHomeFragment;
import com.qualazo.gyhb.me.mvp.ui.fragment.MyTaskJobFragment;
import com.zalrotix.base.commonservice.me.bean.MainTableFragmentBean;
import com.zalrotix.base.commonservice.me.service.MeMainTableFragmentService;

public class MeMainTableFragmentServiceImpl implements MeMainTableFragmentService {
    private Context mContext;

    @Override
    public void init(Context context) {
        mContext = context;
    }

    @Override
    public MainTableFragmentBean getMyCenterFragment() {

        // Every call builds a new fragment through newInstance, so calling a getter twice yields
        // two distinct fragments; in all four entries the _s icon is passed before the _n icon.
        return new MainTableFragmentBean("我的",MyCenterFragment.newInstance(), R.mipmap.ic_my_center_s,R.mipmap.ic_my_center_n);
    }

    @Override
    public MainTableFragmentBean getMyContactsFragment() {

        return new MainTableFragmentBean("通讯录",MyContactsFragment.newInstance(), R.mipmap.ic_my_contacts_s,R.mipmap.ic_my_contacts_n);
    }

    @Override
    public MainTableFragmentBean getMyTaskJobFragment() {
        return new MainTableFragmentBean("待办",MyTaskJobFragment.newInstance(), R.mipmap.ic_task_job_s,R.mipmap.ic_task_job_n);
    }

    @Override
    public MainTableFragmentBean getMyHomeFragment() {
        return new MainTableFragmentBean("首页",MyHomeFragment.newInstance(), R.mipmap.ic_home_s,R.mipmap.ic_home_n);
    }
}
