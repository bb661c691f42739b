/*
 * Implements AdjustContract.Model on top of BaseModel. The repository manager comes through the
 * constructor, and Gson and the Application are set afterwards into package-private fields written
 * by the same-package injector.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AdjustContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AdjustModel extends BaseModel implements AdjustContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AdjustModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the references are dropped. From then on both fields are null
        // and must not be used.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
