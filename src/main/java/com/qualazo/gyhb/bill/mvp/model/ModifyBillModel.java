/*
 * Holds the Gson and Application that Dagger injects for the bill-modify screen and clears them
 * when destroyed; it adds no network calls of its own.
 */
package com.qualazo.gyhb.bill.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.bill.mvp.contract.ModifyBillContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ModifyBillModel extends BaseModel implements ModifyBillContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ModifyBillModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling both fields releases the model's references once the screen ends.
        this.mGson = null;
        this.mApplication = null;
    }
}
