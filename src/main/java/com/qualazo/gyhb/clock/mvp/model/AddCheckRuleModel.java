/*
 * Implements AddCheckRuleContract.Model on top of BaseModel. The repository manager arrives
 * through the constructor, while Gson and the Application are set afterwards into package-private
 * fields that the same-package injector writes directly.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.AddCheckRuleContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddCheckRuleModel extends BaseModel implements AddCheckRuleContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddCheckRuleModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first. After this, both injected fields are null, so this model must
        // not read them once destroyed.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

}
