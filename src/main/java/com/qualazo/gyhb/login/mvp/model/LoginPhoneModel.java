/*
 * Wraps the login-related network calls behind LoginPhoneContract.Model. Each method gets a
 * Retrofit service from the injected repository manager and calls one endpoint. It returns the
 * Observable with the same operators attached, so the request runs on an io thread and results
 * come back on the Android main thread. Login checks, SMS code requests, phone login and
 * third-party login go through ApiServer, while WeChat code login goes through LoginService. The
 * injected Gson and Application are held only until onDestroy clears them.
 */
package com.qualazo.gyhb.login.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.login.mvp.contract.LoginPhoneContract;
import com.qualazo.gyhb.login.mvp.model.api.service.LoginService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.LoginLimitationInfoBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultLoginBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LoginPhoneModel extends BaseModel implements LoginPhoneContract.Model {
    /**
     * Set by field injection after construction, so it is null inside the constructor and again
     * after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public LoginPhoneModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * 登录手机号
     */
    @Override
    public Observable<ResultBaseBean<LoginLimitationInfoBean>> getLoginLimitationInfo(String phone) {
        // RetryWithDelay is built with zero retries, so the first error goes straight to the
        // subscriber instead of the request being sent again.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getLoginLimitationInfo(phone)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<ResultLoginBean>> submitUserPhoneLoginData(String phone, String smsCode, String pushId) {
        // The fixed 6 is passed as the third service argument, ahead of pushId; loginOther and
        // submitUserWeixinLoginData send the same value.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .submitUserPhoneLoginData(phone, smsCode, 6, pushId)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 第三方登录（微信登录）
     */
    @Override
    public Observable<ResultBaseBean<ResultLoginBean>> loginOther(String token, int oauthType, String headImg, String openId, String pushId) {
        // All five arguments are forwarded unchanged, with the fixed 6 inserted just before
        // pushId.
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .loginOther(token, oauthType, headImg, openId, 6, pushId)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> getSysUserCode(String phone) {
        return mRepositoryManager.obtainRetrofitService(ApiServer.class)
                .getSysUserCode(phone)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean> submitUserWeixinLoginData(String code) {
        // Unlike the other methods this one uses LoginService, whose response is an untyped
        // ResultBaseBean; code goes in the form field code and 6 in the field type.
        return mRepositoryManager.obtainRetrofitService(LoginService.class)
                .submitUserWeixinLoginData(code, 6)
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
