/*
 * Activity-scoped model for price reduction that defines no requests of its own. It gets its
 * repository manager through the constructor and receives Gson and the Application by field
 * injection.
 */
package com.qualazo.gyhb.room.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.PriceReductionContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class PriceReductionModel extends BaseModel implements PriceReductionContract.Model
{
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public PriceReductionModel(IRepositoryManager repositoryManager)
    {
        super(repositoryManager);
    }

    /**
     * Drops both injected references after the base teardown, so the destroyed model holds neither
     * of them.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
