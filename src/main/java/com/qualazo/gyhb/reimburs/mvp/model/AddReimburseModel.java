/*
 * Activity-scoped model for the add-reimburse screen. It takes the repository manager through its
 * constructor, receives Gson and the Application by field injection, and adds no data methods of
 * its own.
 */
package com.qualazo.gyhb.reimburs.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.reimburs.mvp.contract.AbsReimburseContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddReimburseModel extends BaseModel implements AbsReimburseContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddReimburseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then both injected references are dropped so the model no
        // longer holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
