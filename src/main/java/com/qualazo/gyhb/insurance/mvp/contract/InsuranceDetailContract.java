/*
 * MVP contract for insurance detail; besides exposing its Activity, the view accepts an
 * InsuranceBean.
 */
package com.qualazo.gyhb.insurance.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.insurance.mvp.model.entity.InsuranceBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

public interface InsuranceDetailContract {
    interface View extends IView {
        Activity getActivity();
        /**
         * Takes an InsuranceBean and returns nothing.
         */
        void getInsuranceBean(InsuranceBean bean);
    }

    interface Model extends IModel {

    }
}
