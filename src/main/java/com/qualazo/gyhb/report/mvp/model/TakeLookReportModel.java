/*
 * MVP model for TakeLookReportContract that forwards the repository manager to BaseModel and gets
 * Gson and the Application through field injection, clearing both references once onDestroy has
 * run.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.TakeLookReportContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class TakeLookReportModel extends BaseModel implements TakeLookReportContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TakeLookReportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        // Superclass cleanup runs before the fields are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
