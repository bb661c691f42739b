/*
 * Activity-scoped presenter for the tenant basic-info screen. It passes a model and view to
 * BasePresenter and holds the injected error handler, application, image loader and app manager,
 * but defines no requests of its own.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomTenantBaseInfoContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 租客基本信息
 */
@ActivityScope
public class RoomTenantBaseInfoPresenter extends BasePresenter<RoomTenantBaseInfoContract.Model, RoomTenantBaseInfoContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;


    @Inject
    public RoomTenantBaseInfoPresenter(RoomTenantBaseInfoContract.Model model, RoomTenantBaseInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Calls the base teardown first, then drops all four injected references so the destroyed
     * presenter no longer holds the application or app manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


}
