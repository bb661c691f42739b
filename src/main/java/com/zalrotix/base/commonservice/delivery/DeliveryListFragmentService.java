package com.zalrotix.base.commonservice.delivery;

import com.alibaba.android.arouter.facade.template.IProvider;
import com.zalrotix.base.commonservice.delivery.bean.DeliveryListFragmentBean;

/**
 * @des Tab下面表单
 */
public interface DeliveryListFragmentService extends IProvider {
    /**
     * 接收发货记录
     */
    DeliveryListFragmentBean getDeliveryListFragment();

}
