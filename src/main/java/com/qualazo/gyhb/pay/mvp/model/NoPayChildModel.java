/*
 * Fragment-scoped model for the child screen. It reaches the repository manager through BaseModel
 * and gets Gson and Application by field injection. It makes no requests itself.
 */
package com.qualazo.gyhb.pay.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.pay.mvp.contract.NoPayChildContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@FragmentScope
public class NoPayChildModel extends BaseModel implements NoPayChildContract.Model {
    /**
     * Field injection runs after the constructor, so this field is still null inside the
     * constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public NoPayChildModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    /**
     * Clears the injected references after BaseModel's teardown, so any later use of the fields
     * sees null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
