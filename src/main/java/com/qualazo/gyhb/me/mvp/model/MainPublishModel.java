/*
 * Keeps a Gson and the Application on top of the repository manager passed to BaseModel. Both are
 * injected into fields after construction, and onDestroy clears them after the parent teardown.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.MainPublishContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class MainPublishModel extends BaseModel implements MainPublishContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainPublishModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Parent teardown runs while the two fields are still set; they are cleared only after it
        // returns.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
