/*
 * Implements WaterAndEleEditContract.Model on top of BaseModel with ActivityScope. The repository
 * manager is handed to BaseModel in the constructor, the Gson and Application fields are filled by
 * injection afterwards, and onDestroy nulls them.
 */
package com.qualazo.gyhb.energy.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.energy.mvp.contract.WaterAndEleEditContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WaterAndEleEditModel extends BaseModel implements WaterAndEleEditContract.Model {
    /**
     * Package-private so that WaterAndEleEditModel_MembersInjector can assign it. It is null
     * before injection.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WaterAndEleEditModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Lets BaseModel tear down before the injected references are released.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
