/*
 * Presenter for choosing a registration type. It makes no model calls of its own and only holds
 * the injected framework objects until the screen ends.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.diagram.mvp.contract.DiagramRegistAllContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 登记房源: the screen only picks the registration type and opens the next screen itself, so the
 * presenter holds nothing but the injected fields.
 */
@ActivityScope
public class DiagramRegistAllPresenter extends BasePresenter<DiagramRegistAllContract.Model, DiagramRegistAllContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public DiagramRegistAllPresenter(DiagramRegistAllContract.Model model, DiagramRegistAllContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs super.onDestroy() first, then drops every injected reference so that a destroyed
     * presenter no longer keeps the application or its managers reachable; any later read of these
     * fields sees null.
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
