/*
 * Model for the GoodsMainContract screen with no requests of its own: it passes the repository
 * manager to BaseModel and holds an injected Gson and Application.
 */
package com.qualazo.gyhb.goods.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.goods.mvp.contract.GoodsMainContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class GoodsMainModel extends BaseModel implements GoodsMainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields are null until injection finishes after the constructor, and null again
        // after onDestroy, so using them at either time throws NullPointerException.
        this.mGson = null;
        this.mApplication = null;
    }
}
