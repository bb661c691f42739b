/*
 * Pairs a View and an empty Model. The View gets WaterInfoBean, WaterSetBean and SurplusBean
 * through three separate callbacks and exposes its Activity.
 */
package com.qualazo.gyhb.device.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.device.mvp.model.entity.SurplusBean;
import com.qualazo.gyhb.device.mvp.model.entity.WaterInfoBean;
import com.qualazo.gyhb.device.mvp.model.entity.WaterSetBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface WaterDetailContract {
    interface View extends IView {

        void getWaterInfo(WaterInfoBean waterInfoBean);

        /**
         * Declares the parameter type as WaterSetBean, while the electric contracts use
         * ElectricSetBean for the same method name.
         */
        void getFkBean(WaterSetBean fkSetBean);

        void getSurplus(SurplusBean surplusBean);

        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
