/*
 * Data layer for the contract-list screen with no request methods: it takes an IRepositoryManager
 * in its constructor, receives Gson and Application by field injection, and clears both fields in
 * onDestroy after the parent's onDestroy runs.
 */
package com.qualazo.gyhb.contract.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.contract.mvp.contract.ContractListContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ContractListModel extends BaseModel implements ContractListContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ContractListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
