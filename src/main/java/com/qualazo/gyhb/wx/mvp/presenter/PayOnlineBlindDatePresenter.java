/*
 * Presenter for the online pay screen. It keeps a model, a view and four injected helpers, and
 * issues no request. Dagger builds it and then fills the helpers. onDestroy first lets the base
 * class tear down, then drops the four references.
 */
package com.qualazo.gyhb.wx.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wx.mvp.contract.PayOnlineBlindDateContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the online pay screen; its contract declares no calls.
 */
@ActivityScope
public class PayOnlineBlindDatePresenter extends BasePresenter<PayOnlineBlindDateContract.Model, PayOnlineBlindDateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PayOnlineBlindDatePresenter(PayOnlineBlindDateContract.Model model, PayOnlineBlindDateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The helpers are nulled after super.onDestroy(), so the base teardown still runs with them.
     * Any later access sees null.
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
