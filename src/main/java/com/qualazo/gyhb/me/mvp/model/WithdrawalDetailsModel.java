/*
 * Provides an activity-scoped model for a withdrawal details screen that declares no request
 * methods. It only receives the repository manager through its constructor and Gson and
 * Application through field injection. It sets those two fields to null in onDestroy.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.WithdrawalDetailsContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WithdrawalDetailsModel extends BaseModel implements WithdrawalDetailsContract.Model {

    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WithdrawalDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After super.onDestroy both injected fields are null, so any later use would hit null.
        this.mGson = null;
        this.mApplication = null;
    }
}
