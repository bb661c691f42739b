/*
 * Pairs an empty Model with a View that takes an order detail bean, an order's item list keyed by
 * order number and type, and a sign result carrying a record id, and that exposes its Activity.
 */
package com.qualazo.gyhb.delivery.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.qualazo.gyhb.delivery.mvp.model.entity.OrderDetailBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface DeliveryInfoContract {
    interface View extends IView {
        void setInfo(OrderDetailBean bean);
        void getDetailList(String orderNo, int orderType, List<HouseholdThingBean> bean);
        void successSign(String recordId);
        Activity getActivity();
    }
    interface Model extends IModel {

    }
}
