/*
 * Activity-scoped model. It receives the repository manager through its constructor and Gson plus
 * the Application by field injection afterwards. onDestroy first runs BaseModel's teardown, then
 * clears both injected fields.
 */
package com.qualazo.gyhb.retenants.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.retenants.mvp.contract.AddTenantsFollowContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class AddTenantsFollowModel extends BaseModel implements AddTenantsFollowContract.Model {
    /**
     * Package-private so AddTenantsFollowModel_MembersInjector in this package can assign it. It
     * is set after construction, so it is still null inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public AddTenantsFollowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this point, any use of mGson or mApplication sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
