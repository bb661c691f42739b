/*
 * Holds the main screen's data layer, which has no data calls of its own. It keeps the repository
 * manager through its base class plus injected Gson and Application references, and onDestroy
 * drops both references.
 */
package gyhb.apartment.partner.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import gyhb.apartment.partner.mvp.contract.MainContract;

import javax.inject.Inject;

@ActivityScope
public class MainModel extends BaseModel implements MainContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }
}
