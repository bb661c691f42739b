/*
 * Presenter for the warehouse home tab host. It sends no requests and holds its four injected
 * collaborators only until onDestroy releases them. It extends the plain BasePresenter rather than
 * BaseHttpPresenter, so it has no request helpers of its own.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.WarehouseHomeContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 库房管理: the tab host asks nothing of the server itself; its three pages have their own
 * presenters.
 */
@ActivityScope
public class WarehouseHomePresenter extends BasePresenter<WarehouseHomeContract.Model, WarehouseHomeContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public WarehouseHomePresenter(WarehouseHomeContract.Model model, WarehouseHomeContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base cleanup runs first, then the injected fields are nulled.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
