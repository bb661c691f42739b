/*
 * Pairs a View that receives an order's detail list by number and type, a key-to-list update and a
 * list of image strings with an empty Model, on the library's IView and IModel roles.
 */
package com.qualazo.gyhb.delivery.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.delivery.mvp.model.entity.HouseholdThingBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import java.util.List;

public interface DeliveryAddContract {
    interface View extends IView {
        void getDetailList(String orderNo, int orderType, List<HouseholdThingBean> bean);
        void setList(HouseholdThingBean key, List<HouseholdThingBean> value);
        void setIdCardImg(List<String> images);
        Activity getActivity();
    }
    interface Model extends IModel {

    }
}
