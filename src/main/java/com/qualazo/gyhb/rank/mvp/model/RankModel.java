/*
 * Supplies the activity-scoped rank Model, constructed with an IRepositoryManager and
 * field-injected with Gson and Application; it has no requests of its own.
 */
package com.qualazo.gyhb.rank.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.rank.mvp.contract.RankContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class RankModel extends BaseModel implements RankContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//必须调用该构造方法
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null after onDestroy, so nothing may read them later.
        this.mGson = null;
        this.mApplication = null;
    }
}
