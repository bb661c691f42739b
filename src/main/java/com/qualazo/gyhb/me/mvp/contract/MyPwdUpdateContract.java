/*
 * Declares the password change screen's contract. The View exposes its Activity under the name
 * getContext. The Model sends a parameter map and returns an untyped result.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.app.Activity;

import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

import java.util.Map;

public interface MyPwdUpdateContract {

    interface View extends IView {

        Activity getContext();

    }

    interface Model extends IModel {

        /**
         * The map's keys are not fixed by this signature, so the caller and the Model must agree
         * on them.
         */
        Observable<ResultBaseBean<Object>> updateUserPwd(Map<String, Object> params);

    }
}
