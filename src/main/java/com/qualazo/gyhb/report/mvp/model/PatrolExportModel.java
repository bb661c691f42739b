/*
 * Model for the patrol export contract, scoped per activity. The repository manager goes to
 * BaseModel, and the Gson and Application fields are set after construction and cleared in
 * onDestroy.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.PatrolExportContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PatrolExportModel extends BaseModel implements PatrolExportContract.Model {
    /**
     * Package-private so the members injector can assign it directly; it is null until that
     * injection runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PatrolExportModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
