/*
 * Implements CollectionContract.Model without any remote calls of its own. It holds the repository
 * manager given to the base class and the injected Gson and Application, and onDestroy sets both
 * of those back to null.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.CollectionContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class CollectionModel extends BaseModel implements CollectionContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public CollectionModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
