/*
 * Holds the repository manager through BaseModel and adds no request methods. Gson and Application
 * are set by field injection after the constructor, and onDestroy nulls both after BaseModel's own
 * cleanup has run.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayRentInfoContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WxPayRentInfoModel extends BaseModel implements WxPayRentInfoContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WxPayRentInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
