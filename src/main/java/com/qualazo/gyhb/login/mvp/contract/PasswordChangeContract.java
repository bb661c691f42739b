/*
 * Declares the password change screen's view and model. The model fetches an SMS code and submits
 * the new password with that code and the phone number, each as an Observable of a raw
 * ResultBaseBean. The view starts its countdown and supplies its context for the module's dialog.
 */
package com.qualazo.gyhb.login.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface PasswordChangeContract {
    interface View extends IView {
        void startCountDownTimer();

        Context getContext();
    }

    interface Model extends IModel {
        Observable<ResultBaseBean> getSmsCodeDate(String phone);

        Observable<ResultBaseBean> submitUpdatePwdData(String smsCode, String phone, String newPwd);
    }
}
