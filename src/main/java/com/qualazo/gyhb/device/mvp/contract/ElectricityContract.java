/*
 * Pairs a View and a Model for this screen. Its View extends IDeviceView rather than IView
 * directly.
 */
package com.qualazo.gyhb.device.mvp.contract;

import com.qualazo.gyhb.device.base.IDeviceView;
import com.qualazo.gyhb.device.mvp.model.entity.FengDianBean;
import com.qualazo.gyhb.device.mvp.model.entity.FengDianDetailBean;
import com.zalrotix.library.mvp.IModel;

import java.util.List;

public interface ElectricityContract {
    interface View extends IDeviceView {

        /**
         * This callback and the one below carry different element types: FengDianBean.DataBean
         * here and FengDianDetailBean.DataBean there.
         */
        void getFengdianAddr(List<FengDianBean.DataBean> dataBeanList);

        void getFengdianDetailBeans(List<FengDianDetailBean.DataBean> listBean);

    }

    interface Model extends IModel {

    }
}
