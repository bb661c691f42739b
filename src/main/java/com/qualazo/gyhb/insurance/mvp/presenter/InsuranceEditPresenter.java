/*
 * Presenter for the insurance edit screen. It holds an error handler, the Application, an image
 * loader and an app manager, which are set by field injection after construction and dropped when
 * the presenter is destroyed.
 */
package com.qualazo.gyhb.insurance.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.insurance.mvp.contract.InsuranceEditContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class InsuranceEditPresenter extends BasePresenter<InsuranceEditContract.Model, InsuranceEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public InsuranceEditPresenter(InsuranceEditContract.Model model, InsuranceEditContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each injected field is nulled after the base teardown so the presenter stops keeping
        // these objects reachable, and any use of them after onDestroy meets null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
