/*
 * Pairs a View and an empty Model. The View receives a WaterInfoBean and a WaterSetBean through
 * separate callbacks, and it declares no getActivity.
 */
package com.qualazo.gyhb.device.mvp.contract;

import com.qualazo.gyhb.device.mvp.model.entity.WaterInfoBean;
import com.qualazo.gyhb.device.mvp.model.entity.WaterSetBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface WaterInfoContract {
    interface View extends IView {

        void getWaterInfoBean(WaterInfoBean data);

        void getFkBean(WaterSetBean waterSetBean);
    }

    interface Model extends IModel {

    }
}
