/*
 * Model for the DeliveryCat contract: it keeps the repository manager through BaseModel and gets
 * Gson and the Application by field injection after construction.
 */
package com.qualazo.gyhb.delivery.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.delivery.mvp.contract.DeliveryCatContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class DeliveryCatModel extends BaseModel implements DeliveryCatContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Receives only the repository manager; the injected fields are set afterwards, so they are
     * still null while this runs.
     */
    @Inject
    public DeliveryCatModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * After the base teardown both field references are cleared, so later reads of mGson or
     * mApplication return null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
