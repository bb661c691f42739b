/*
 * Model for the clock contract, annotated with the library's FragmentScope. It keeps an injected
 * Gson and Application and clears both on destroy.
 */
package com.qualazo.gyhb.clock.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.ClockContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

// 页面的 Model 层

@FragmentScope
public class ClockModel extends BaseModel implements ClockContract.Model {


    /**
     * Package-private to allow direct writes from ClockModel_MembersInjector in the same package.
     */
    @Inject
    Gson mGson;

    @Inject
    Application mApplication;

    /**
     * Forwards the repository manager to BaseModel. Field values arrive only after this
     * constructor finishes.
     */
    @Inject
    public ClockModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(). Any later read of mGson or mApplication returns null.
        this.mGson = null;
        this.mApplication = null;
    }
}
