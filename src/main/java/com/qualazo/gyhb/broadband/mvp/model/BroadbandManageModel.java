/*
 * Model for the broadband management screen. It keeps a repository manager through BaseModel plus
 * an injected Gson and Application, and drops the latter two when destroyed.
 */
package com.qualazo.gyhb.broadband.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.broadband.mvp.contract.BroadbandManageContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BroadbandManageModel extends BaseModel implements BroadbandManageContract.Model {
    /**
     * Both fields are filled by field injection after the constructor returns, so they are still
     * null while the constructor runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BroadbandManageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Clearing the fields releases Gson and the Application at teardown, so any use of them
     * afterwards reads null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
