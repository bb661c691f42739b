/*
 * Activity-scoped model that adds nothing to IModel. Its repository manager arrives through the
 * constructor, its Gson and Application arrive by field injection, and onDestroy clears both after
 * the base teardown.
 */
package com.qualazo.gyhb.wx.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.wx.mvp.contract.ShareSetContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ShareSetModel extends BaseModel implements ShareSetContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ShareSetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after super.onDestroy(), so any use after destruction would see null.
        this.mGson = null;
        this.mApplication = null;
    }
}
