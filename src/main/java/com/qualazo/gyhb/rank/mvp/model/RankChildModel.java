/*
 * Provides the rank child Model, built with an IRepositoryManager and given Gson and Application
 * by field injection; it adds no requests of its own.
 */
package com.qualazo.gyhb.rank.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.rank.mvp.contract.RankChildContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class RankChildModel extends BaseModel implements RankChildContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public RankChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);//必须调用该构造方法
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
