/*
 * Presenter for the module's entry screen. Dagger builds it from a model and a view, then fills
 * the four injected fields. It sends no request of its own. onDestroy lets the base class tear
 * down first and then drops those four references.
 */
package com.qualazo.gyhb.wx.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wx.mvp.contract.MainContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the module's entry screen; its contract declares no calls.
 */
@ActivityScope
public class MainPresenter extends BasePresenter<MainContract.Model, MainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public MainPresenter(MainContract.Model model, MainContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The fields are cleared only after super.onDestroy(), so the base teardown still runs with
     * them set. From then on this presenter no longer holds them, and any later use sees null.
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
