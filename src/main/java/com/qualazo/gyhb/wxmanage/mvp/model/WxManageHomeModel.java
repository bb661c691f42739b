/*
 * Serves the home data request: it asks the repository manager for the WxManageService Retrofit
 * interface and returns that interface's weChatUnReadData call. Gson and Application are set by
 * field injection after the constructor and are cleared in onDestroy.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxManageHomeContract;
import com.qualazo.gyhb.wxmanage.mvp.model.api.service.WxManageService;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.WeChatUnreadBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class WxManageHomeModel extends BaseModel implements WxManageHomeContract.Model {
    /**
     * These are null inside the constructor, because injection only fills them after the object is
     * built.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WxManageHomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<ResultBaseBean<WeChatUnreadBean>> weChatUnReadData() {
        // The service is looked up on every call, and nothing here subscribes, so the caller of
        // the returned Observable decides when the request runs and on which thread.
        return mRepositoryManager.obtainRetrofitService(WxManageService.class).weChatUnReadData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
