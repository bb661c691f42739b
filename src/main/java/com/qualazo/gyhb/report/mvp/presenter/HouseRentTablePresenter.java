/*
 * Activity-scoped presenter that passes the model and view to the base presenter and keeps four
 * helpers set after construction: an RxJava error handler, the Application, an image loader and
 * the app manager.
 */
package com.qualazo.gyhb.report.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.report.mvp.contract.HouseRentTableContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the rent-bill report screen; each tab's fragment loads its own bills, so this one only holds the injected parts.
 */
@ActivityScope
public class HouseRentTablePresenter extends BasePresenter<HouseRentTableContract.Model, HouseRentTableContract.View> {
    /**
     * These fields are package-private so the members injector in the same package can assign them
     * after the constructor has run.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HouseRentTablePresenter(HouseRentTableContract.Model model, HouseRentTableContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The helpers are cleared only after the base teardown, so any call that reaches this
        // presenter after onDestroy sees null for all four.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
