/*
 * Presenter for the potential-tenant home screen, with no request logic of its own. It holds four
 * dependencies that are set after construction and releases them when it is destroyed.
 */
package com.qualazo.gyhb.retenants.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.retenants.mvp.contract.ReTenantsHomeContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class ReTenantsHomePresenter extends BasePresenter<ReTenantsHomeContract.Model, ReTenantsHomeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public ReTenantsHomePresenter(ReTenantsHomeContract.Model model, ReTenantsHomeContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The parent's teardown runs first, and then the four references are cleared so the presenter
     * no longer holds them after destruction.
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
