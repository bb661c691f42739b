/*
 * Activity-scoped model for the contract follow screen. It keeps the repository manager through
 * BaseModel, and it receives Gson and Application by field injection after the constructor runs,
 * so those two are null inside the constructor.
 */
package com.qualazo.gyhb.follow.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.follow.mvp.contract.AddContractFollowContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddContractFollowModel extends BaseModel implements AddContractFollowContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddContractFollowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing both references after super.onDestroy() means the model must not be used again
        // once destroyed.
        this.mGson = null;
        this.mApplication = null;
    }
}
