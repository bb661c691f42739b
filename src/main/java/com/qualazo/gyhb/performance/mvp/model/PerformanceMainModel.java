/*
 * Provides the model for the PerformanceMainContract pair. It is built with an IRepositoryManager,
 * receives Gson and Application by field injection after construction, and releases both
 * references in onDestroy once the base class has finished its teardown.
 */
package com.qualazo.gyhb.performance.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.performance.mvp.contract.PerformanceMainContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PerformanceMainModel extends BaseModel implements PerformanceMainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PerformanceMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
