/*
 * Keeps the repository manager through BaseModel and receives Gson and Application by field
 * injection once construction is done. Until then both fields are null.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.ExmaineApproveContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ExmaineApproveModel extends BaseModel implements ExmaineApproveContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExmaineApproveModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base cleanup so the model stops referencing the Application after
        // destruction.
        this.mGson = null;
        this.mApplication = null;
    }
}
