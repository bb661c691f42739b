/*
 * Activity-scoped model for AbsReimburseContract. It passes its repository manager to BaseModel
 * and holds an injected Gson and Application, which UpdateReimburseModel_Factory sets after the
 * constructor runs.
 */
package com.qualazo.gyhb.reimburs.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.reimburs.mvp.contract.AbsReimburseContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class UpdateReimburseModel extends BaseModel implements AbsReimburseContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UpdateReimburseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, and then both injected references are dropped, so any use
        // after onDestroy sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
