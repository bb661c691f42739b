/*
 * An activity-scoped model for the smart lock list screen that passes its repository manager to
 * BaseModel and keeps a Gson and an Application set by field injection.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.ReportSmartLockListContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ReportSmartLockListModel extends BaseModel implements ReportSmartLockListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ReportSmartLockListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
