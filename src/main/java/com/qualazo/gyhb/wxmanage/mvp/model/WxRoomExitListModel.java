/*
 * Per-activity model for the room-exit list screen, built from the repository manager and then
 * given Gson and Application by field injection.
 */
package com.qualazo.gyhb.wxmanage.mvp.model;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.mvp.contract.WxRoomExitListContract;
import com.google.gson.Gson;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.integration.IRepositoryManager;
import com.zalrotix.library.mvp.BaseModel;

import javax.inject.Inject;

@ActivityScope
public class WxRoomExitListModel extends BaseModel implements WxRoomExitListContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WxRoomExitListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping both references on destroy means any later use sees null.
        this.mGson = null;
        this.mApplication = null;
    }
}
