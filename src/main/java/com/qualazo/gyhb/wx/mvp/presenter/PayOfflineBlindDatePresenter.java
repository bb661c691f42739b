/*
 * Presenter for the offline pay screen. It holds the model, the view and four injected helpers,
 * and sends no request of its own. Dagger constructs it and then fills the helper fields.
 * onDestroy runs the base teardown first and then clears them.
 */
package com.qualazo.gyhb.wx.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wx.mvp.contract.PayOfflineBlindDateContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Presenter of the offline pay screen; its contract declares no calls.
 */
@ActivityScope
public class PayOfflineBlindDatePresenter extends BasePresenter<PayOfflineBlindDateContract.Model, PayOfflineBlindDateContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public PayOfflineBlindDatePresenter(PayOfflineBlindDateContract.Model model, PayOfflineBlindDateContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The four fields are nulled only after super.onDestroy(), so the base teardown still sees
     * them set. Any call after this one finds them null.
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
