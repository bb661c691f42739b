/*
 * Provides the activity-scoped data layer for applying for a user role, with two calls to the
 * MeService Retrofit interface. getRoleUserDataList loads the users listed for a role id.
 * submitUserApplyRoleData sends a user id together with a role id. Both return an Observable that
 * is subscribed on the io scheduler and observed on the Android main thread. Gson and Application
 * come in by field injection and are nulled in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.UserRoleApplyContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class UserRoleApplyModel extends BaseModel implements UserRoleApplyContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserRoleApplyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this both injected fields are null, so the model must not be used past destroy.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<ResultBaseBean<List<PickerRoleUserBean>>> getRoleUserDataList(String roleId) {
        // The roleId is passed on unchanged, and the result arrives as a list wrapped in
        // ResultBaseBean.
        return mRepositoryManager.obtainRetrofitService(MeService.class).getRoleUserDataList(
                roleId).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResultBaseBean<Object>> submitUserApplyRoleData(String userId, String roleId) {
        // userId and roleId reach the service in the same order this method takes them. The submit
        // result is typed only as a plain Object.
        return mRepositoryManager.obtainRetrofitService(MeService.class).submitUserApplyRoleData(
                userId,roleId).retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
