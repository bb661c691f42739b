/*
 * An activity-scoped MVP model that is built with a repository manager and then has a Gson and an
 * Application injected into fields, both of which onDestroy clears after calling the base
 * teardown.
 */
package com.qualazo.gyhb.insurance.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.insurance.mvp.contract.InsuranceDetailContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class InsuranceDetailModel extends BaseModel implements InsuranceDetailContract.Model {
    /**
     * Package-private so the injector in this package can set it without a setter; it becomes null
     * when onDestroy runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public InsuranceDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }


}
