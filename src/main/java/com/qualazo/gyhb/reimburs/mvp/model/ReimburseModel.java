/*
 * Fragment-scoped model for ReimburseContract. It passes its repository manager to BaseModel and
 * holds an injected Gson and Application, which ReimburseModel_Factory sets after the constructor
 * runs.
 */
package com.qualazo.gyhb.reimburs.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class ReimburseModel extends BaseModel implements ReimburseContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReimburseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both references are cleared after the base cleanup, so the torn-down model no longer
        // holds them, and any later use sees null.
        this.mGson = null;
        this.mApplication = null;
    }

}
