package com.zalrotix.base.commonservice.me.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalrotix.base.commonservice.me.bean.MainTableFragmentBean;

/**
 * @des 首页Tab
 */
public interface MeMainTableFragmentService extends IProvider {
    /**
     * Tab-"首页"
     */
    MainTableFragmentBean getMyHomeFragment();

    /**
     * Tab-"通讯录"
     */
    MainTableFragmentBean getMyContactsFragment();

    /**
     * Tab-"待办"
     */
    MainTableFragmentBean getMyTaskJobFragment();

    /**
     * Tab-"我的"
     */
    MainTableFragmentBean getMyCenterFragment();

}
