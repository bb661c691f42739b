/*
 * Passes the password-reset calls through to LoginService via the repository manager: one requests
 * an SMS code for a phone number, the other submits the new password with that code. Unlike
 * LoginPhoneModel, it adds no retry or scheduler operators, so the caller decides the threads. The
 * injected Gson and Application are cleared in onDestroy.
 */
package com.qualazo.gyhb.login.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.login.mvp.contract.PasswordChangeContract;
import com.qualazo.gyhb.login.mvp.model.api.service.LoginService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class PasswordChangeModel extends BaseModel implements PasswordChangeContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PasswordChangeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean> getSmsCodeDate(String phone) {
        return mRepositoryManager.obtainRetrofitService(LoginService.class).getSmsCodeDate(phone);
    }

    /**
     * 请求网络（修改密码）
     */
    @Override
    public Observable<ResultBaseBean> submitUpdatePwdData(String userName, String pwd, String codeInput) {
        // userName is sent as the form field phone, pwd as newPwd and codeInput as code.
        return mRepositoryManager.obtainRetrofitService(LoginService.class).submitUpdatePwdData(userName, pwd, codeInput);
    }
}
