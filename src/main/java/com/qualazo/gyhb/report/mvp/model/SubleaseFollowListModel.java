/*
 * MVP model that hands the repository manager to BaseModel through its constructor, takes Gson and
 * the Application by field injection, and releases both when onDestroy runs.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.SubleaseFollowListContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class SubleaseFollowListModel extends BaseModel implements SubleaseFollowListContract.Model {
    /**
     * Package-private so the members injector in the same package can assign it; null until
     * injection finishes.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SubleaseFollowListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
