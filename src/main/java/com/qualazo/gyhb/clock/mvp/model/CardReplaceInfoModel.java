/*
 * Model for the card replacement info contract. It holds a Gson and the Application injected into
 * its fields after construction and releases both in onDestroy.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.CardReplaceInfoContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class CardReplaceInfoModel extends BaseModel implements CardReplaceInfoContract.Model {

    /**
     * Left package-private so CardReplaceInfoModel_MembersInjector, in the same package, can write
     * it.
     */
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    /**
     * Hands the repository manager to BaseModel. Field injection happens only after construction,
     * so the fields are null inside this body.
     */
    @Inject
    public CardReplaceInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after the base class teardown. Code touching mGson or mApplication after
        // destruction sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
