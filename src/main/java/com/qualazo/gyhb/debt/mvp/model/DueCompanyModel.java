/*
 * Model for DueCompanyContract in fragment scope. It keeps an injected Gson and Application next
 * to the repository manager that its constructor passes to BaseModel.
 */
package com.qualazo.gyhb.debt.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.debt.mvp.contract.DueCompanyContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class DueCompanyModel extends BaseModel implements DueCompanyContract.Model {
    // 需要使用gson就声明
    @Inject
    Gson mGson;
    // 需要使用application就声明
    @Inject
    Application mApplication;

    @Inject
    public DueCompanyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references on destroy releases them once the fragment is gone. After this
        // call, mGson and mApplication are null and must not be used.
        this.mGson = null;
        this.mApplication = null;
    }
}
