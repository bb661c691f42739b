/*
 * Declares the employee info screen's contract. The Model saves fields from a parameter map and
 * returns a raw ResultBaseBean. It also loads the EmployeeInfoBean that the View receives through
 * setEmployeeInfo.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.app.Activity;

import com.qualazo.gyhb.me.mvp.model.entity.EmployeeInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface PerfectUserInfoContract {

    interface View extends IView {
        Activity getContext();
        void setEmployeeInfo(EmployeeInfoBean outEmployeeInfoBean);
    }

    interface Model extends IModel {

        /**
         * The map's keys are not fixed by this signature, and the result has no type argument, so
         * its payload needs a cast wherever it is read.
         */
        Observable<ResultBaseBean> saveEmployeeInfo(Map<String, Object> stringObjectMap);

        Observable<ResultBaseBean<EmployeeInfoBean>> getEmployeeInfo();

    }
}
