/*
 * Declares the two sides of the phone login screen. The view receives results such as the last
 * used phone number and notice that the SMS code request went through. The model offers the
 * network calls as RxJava Observables, each emitting a ResultBaseBean wrapper. A caller subscribes
 * to the model's Observables and hands the results to the view.
 */
package com.qualazo.gyhb.login.mvp.contract;

import android.content.Context;

import com.zalrotix.base.commonres.entity.LoginLimitationInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultLoginBean;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import io.reactivex.Observable;

public interface LoginPhoneContract {
    interface View extends IView {

        //设置上次登录的手机号
        void setLastLoginPhone(String phone);

        void setSMSCodeSuccess();

        /**
         * Needed by the login module's provideDialog, which builds the progress dialog on this
         * context.
         */
        Context getContext();
    }

    interface Model extends IModel {
        //获取短信验证码
        Observable<ResultBaseBean<Object>> getSysUserCode(String phone);

        //提交用户手机登录数据
        Observable<ResultBaseBean<ResultLoginBean>> submitUserPhoneLoginData(String phone, String code, String password);

        //提交用户微信登录数据
        Observable<ResultBaseBean> submitUserWeixinLoginData(String password);

        Observable<ResultBaseBean<LoginLimitationInfoBean>> getLoginLimitationInfo(String phone);

        /**
         * Logs in with another account: it takes the openId, name, icon URL and token, plus an int
         * login type whose values the callers decide.
         */
        Observable<ResultBaseBean<ResultLoginBean>> loginOther(String openId, int loginType, String name, String iconurl, String token);
    }
}
