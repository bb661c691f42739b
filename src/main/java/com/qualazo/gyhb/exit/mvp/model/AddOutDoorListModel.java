/*
 * Activity-scoped model for the add-outing screen: it holds the repository manager through
 * BaseModel plus injected Gson and Application, and drops both on destroy.
 */
package com.qualazo.gyhb.exit.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.exit.mvp.contract.AddOutDoorListContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

/**
 * <pre>
 *     @describe : 工作外出新增
 * </pre>
 */

@ActivityScope
public class AddOutDoorListModel extends BaseModel implements AddOutDoorListContract.Model {
    /**
     * Field-injected after the constructor returns, so it is null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddOutDoorListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both fields stay null from here on.
        this.mGson = null;
        this.mApplication = null;
    }
}
