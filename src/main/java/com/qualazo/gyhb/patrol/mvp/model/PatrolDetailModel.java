/*
 * Patrol detail model for the add-patrol contract that declares no data methods of its own and
 * holds Gson and the Application, which are set after construction.
 */
package com.qualazo.gyhb.patrol.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.patrol.mvp.contract.AddPatrolContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PatrolDetailModel extends BaseModel implements AddPatrolContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PatrolDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The fields are cleared after the base teardown and are null from then on.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
