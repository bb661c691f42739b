/*
 * Model for the house rent list contract, scoped per fragment. The repository manager goes to
 * BaseModel, and the Gson and Application fields are set after construction and cleared in
 * onDestroy.
 */
package com.qualazo.gyhb.report.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.HouseRentListContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class HouseRentListModel extends BaseModel implements HouseRentListContract.Model {
    /**
     * Package-private so the members injector can assign it directly; it is null until that
     * injection runs.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HouseRentListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
