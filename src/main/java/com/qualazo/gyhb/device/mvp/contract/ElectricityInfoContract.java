/*
 * Pairs a View and a Model. The View exposes its Activity and receives an ElectricityBean through
 * getElectricInfo.
 */
package com.qualazo.gyhb.device.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.device.mvp.model.entity.ElectricityBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface ElectricityInfoContract {
    interface View extends IView {

        void getElectricInfo(ElectricityBean data);

        Activity getActivity();
    }

    interface Model extends IModel {

    }
}
