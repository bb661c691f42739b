/*
 * Activity-scoped model for the revenue details contract. It holds a repository manager, Gson and
 * Application but defines no data calls of its own; onDestroy releases the two injected fields.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.RevenueDetailsContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class RevenueDetailsModel extends BaseModel implements RevenueDetailsContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RevenueDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after the base cleanup, so nothing here may use them once the
        // model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }


}
