/*
 * Activity-scoped model implementing HomeCleaningContract.Model. It passes the repository manager
 * to BaseModel and holds an injected Gson and Application, which are set after the constructor
 * runs.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.HomeCleaningContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HomeCleaningModel extends BaseModel implements HomeCleaningContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HomeCleaningModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so any read of these fields after onDestroy sees null.
        mGson = null;
        mApplication = null;
    }
}
