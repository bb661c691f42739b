/*
 * Supplies the delivery list screen to callers of DeliveryListFragmentService: each
 * getDeliveryListFragment call wraps a new DeliveryListFragment in a DeliveryListFragmentBean, and
 * init does nothing with its context.
 */
package com.qualazo.gyhb.delivery.service;

import android.content.Context;

import com.qualazo.gyhb.delivery.mvp.ui.fragment.DeliveryListFragment;
import com.zalrotix.base.commonservice.delivery.DeliveryListFragmentService;
import com.zalrotix.base.commonservice.delivery.bean.DeliveryListFragmentBean;

public class DeliveryListFragmentServiceImpl implements DeliveryListFragmentService {

    @Override
    public DeliveryListFragmentBean getDeliveryListFragment() {
        return new DeliveryListFragmentBean(new DeliveryListFragment());
    }

    @Override
    public void init(Context context) {

    }
}
