/*
 * ARouter IProvider contract whose only method returns a ManageHomeFragmentBean describing the
 * page.
 */
package com.zalrotix.base.commonservice.home.service;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalrotix.base.commonservice.home.bean.ManageHomeFragmentBean;

/**
 * @des Tab下面表单
 */
public interface ManageHouseFragmentService extends IProvider {

    ManageHomeFragmentBean getManageHouseFragment();

}
