/*
 * Activity-scoped model that only holds its dependencies and has no request methods. The
 * repository manager reaches BaseModel through the constructor, while Gson and the Application are
 * set into fields after construction and released again in onDestroy.
 */
package com.qualazo.gyhb.house.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.house.mvp.contract.AddHouseRenewalContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddHouseRenewalModel extends BaseModel implements AddHouseRenewalContract.Model {
    /**
     * Package-private so the members injector in the same package can assign it directly; null
     * before injection and again after onDestroy.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddHouseRenewalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
