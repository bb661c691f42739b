/*
 * Activity-scoped model that passes its IRepositoryManager to BaseModel and receives mGson and
 * mApplication through field injection after construction, so the constructor sees both as null.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.HouseExitReportContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class HouseExitReportModel extends BaseModel implements HouseExitReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseExitReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy, later reads of either field return null.
        this.mGson = null;
        this.mApplication = null;
    }

}
