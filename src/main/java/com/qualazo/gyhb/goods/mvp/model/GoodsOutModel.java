/*
 * Model for the GoodsOutContract screen that adds no requests: it forwards the repository manager
 * to BaseModel and holds an injected Gson and Application.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsOutContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class GoodsOutModel extends BaseModel implements GoodsOutContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsOutModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null before injection and again after onDestroy, so code that runs
        // outside that window must not use them.
        this.mGson = null;
        this.mApplication = null;
    }
}
