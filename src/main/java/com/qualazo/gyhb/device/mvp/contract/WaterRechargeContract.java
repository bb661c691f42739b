/*
 * Pairs a View and an empty Model. The View exposes its Activity and receives a WaterSetBean
 * through getFkBean.
 */
package com.qualazo.gyhb.device.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.device.mvp.model.entity.WaterSetBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface WaterRechargeContract {
    interface View extends IView {
        Activity getActivity();

        void getFkBean(WaterSetBean waterSetBean);
    }

    interface Model extends IModel {

    }
}
