/*
 * Fragment-scoped model for the room search results contract. It stores a repository manager, Gson
 * and Application but defines no data calls beyond BaseModel; onDestroy releases both injected
 * fields.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.SearchRoomResultContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class SearchRoomResultModel extends BaseModel implements SearchRoomResultContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchRoomResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The fields are nulled after the base cleanup, so mGson and mApplication must not be used
        // once this model is destroyed.
        this.mGson = null;
        this.mApplication = null;
    }

}
