/*
 * Model for the take-look list screen; it keeps a repository manager through BaseModel plus
 * injected Gson and Application, and adds no data methods.
 */
package com.qualazo.gyhb.takelook.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.takelook.mvp.contract.TakeLookListContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class TakeLookListModel extends BaseModel implements TakeLookListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public TakeLookListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then both fields are nulled so the model drops its
        // references; reads after onDestroy return null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
