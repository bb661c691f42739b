/*
 * Keeps the repository manager through BaseModel, while Gson and Application are set by field
 * injection after the constructor finishes. Both fields are therefore null during construction.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.ExitExamineContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ExitExamineModel extends BaseModel implements ExitExamineContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExitExamineModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so the destroyed model no longer keeps the Application
        // alive.
        this.mGson = null;
        this.mApplication = null;
    }
}
