/*
 * Pairs a View and a Model for this screen. The View exposes its host Activity and receives an
 * ElectricSetBean through getFkBean. The Model adds nothing to IModel.
 */
package com.qualazo.gyhb.device.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.device.mvp.model.entity.ElectricSetBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ElectricRechargeContract {
    interface View extends IView {

        Activity getActivity();

        void getFkBean(ElectricSetBean electricSetBean);
    }

    interface Model extends IModel {

    }
}
