/*
 * Defines a view with a single callback that receives a PayRentBean, and a model that declares
 * nothing beyond IModel; this view does not expose its Activity.
 */
package com.qualazo.gyhb.wxmanage.mvp.contract;

import com.qualazo.gyhb.wxmanage.mvp.model.entity.PayRentBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface WxPayRentInfoContract {

    interface View extends IView {

        //获取信息
        void getInfo(PayRentBean recordBean);

    }

    interface Model extends IModel {


    }

}
