/*
 * Declares the phone change screen's contract. The Model requests a code for a phone number and
 * updates the phone with the number, the code and a uuid. Both calls return untyped results.
 */
package com.qualazo.gyhb.me.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface MyPhoneUpdateContract {

    interface View extends IView {

        Context getContext();

    }

    interface Model extends IModel {

        Observable<ResultBaseBean<Object>> getUpdateCode(String phone);

        Observable<ResultBaseBean<Object>> updatePhone(String phone, String verCode, String uuid);

    }
}
