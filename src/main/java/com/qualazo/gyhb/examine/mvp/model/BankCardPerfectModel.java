/*
 * Keeps the repository manager through BaseModel and receives Gson and Application by field
 * injection after construction. Both fields are therefore still null inside the constructor.
 */
package com.qualazo.gyhb.examine.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.examine.mvp.contract.BankCardPerfectContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class BankCardPerfectModel extends BaseModel implements BankCardPerfectContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public BankCardPerfectModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base cleanup runs, so the model stops holding the Application once
        // destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
