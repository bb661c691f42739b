/*
 * Activity-scoped model for the "my maintain" screen that passes the repository manager to its
 * BaseModel parent and receives a Gson and an Application through field injection. It declares no
 * data calls, so its work is limited to holding these objects and releasing them.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.MyMaintainContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

/**
 * 包名:  com.qualazo.gyhb.cleaning.mvp.model
 */
@ActivityScope
public class MyMaintainModel extends BaseModel implements MyMaintainContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Takes only the repository manager; the injected fields are set later by the member setters,
     * so they are null while the constructor runs.
     */
    @Inject
    public MyMaintainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the parent teardown and drops both references, so the destroyed model keeps
        // no hold on the Gson or the Application.
        this.mGson = null;
        this.mApplication = null;
    }

}
