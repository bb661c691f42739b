/*
 * Model for the GoodsManageContract screen with no requests of its own: it hands the repository
 * manager to BaseModel and keeps an injected Gson and Application.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsManageContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class GoodsManageModel extends BaseModel implements GoodsManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the references after super.onDestroy() means any use of mGson or mApplication
        // after teardown fails with NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }
}
