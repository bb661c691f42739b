/*
 * Model for the manage screen: it takes a repository manager for BaseModel at construction, then
 * gets Gson and the Application through package-visible fields.
 */
package com.qualazo.gyhb.decorate.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.decorate.mvp.contract.DecorateManageContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class DecorateManageModel extends BaseModel implements DecorateManageContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DecorateManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown goes first, and the two injected fields are then set to null so the
        // destroyed model keeps no Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
