/*
 * Holds a Gson and the Application, both set by field injection after the constructor has passed
 * the repository manager to BaseModel. onDestroy runs the parent teardown and then drops both
 * references.
 */
package com.qualazo.gyhb.me.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.me.mvp.contract.ExternalPhoneBookDetailContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class ExternalPhoneBookDetailModel extends BaseModel implements ExternalPhoneBookDetailContract.Model {
    /**
     * Package-private so the members injector in this package can assign it directly; it is null
     * until injection runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ExternalPhoneBookDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
