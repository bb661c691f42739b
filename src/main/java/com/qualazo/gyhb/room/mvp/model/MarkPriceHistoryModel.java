/*
 * An activity-scoped model that Dagger builds from an IRepositoryManager, which goes to BaseModel,
 * and then fills with a Gson and an Application by field injection. onDestroy runs the base
 * cleanup first and then drops both injected references.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.MarkPriceHistoryContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

/**
 * ================================================
 * Description:标记价格model
 * ================================================
 */
@ActivityScope
public class MarkPriceHistoryModel extends BaseModel implements MarkPriceHistoryContract.Model {
    /**
     * The field is package-private, not private, so the members injector in this package can
     * assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MarkPriceHistoryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the model holds no Gson or Application, so any use of these fields after
        // onDestroy sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
