/*
 * Activity-scoped model with no data methods of its own. The repository manager is passed to the
 * constructor, and Gson and Application are assigned by field injection after construction.
 */
package com.qualazo.gyhb.cleaning.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.cleaning.mvp.contract.FollowUpContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class FollowUpModel extends BaseModel implements FollowUpContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public FollowUpModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Releases both injected references after the base cleanup, leaving them null, so nothing may
     * use them once onDestroy has run.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
