/*
 * Stores an injected Gson and Application besides the repository manager handed to BaseModel.
 * Field injection fills both after construction, and onDestroy clears them after the parent
 * teardown.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.ManageHouseAndRoomContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ManageHouseAndRoomModel extends BaseModel implements ManageHouseAndRoomContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ManageHouseAndRoomModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once this and the next assignment run, any later dereference of these fields throws a
        // NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }
}
