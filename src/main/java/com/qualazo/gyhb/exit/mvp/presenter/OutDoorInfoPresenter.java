/*
 * Activity-scoped presenter that fetches one outdoor record by id and hands it to the view. Dagger
 * builds it with a model and a view, then sets the four field dependencies. outDoorInfo casts the
 * Application to App to obtain an ExitService and sends the request through requestData. The
 * observer forwards the parsed OutDoorBean to getDoorInfo, and onDestroy drops the injected
 * references.
 */
package com.qualazo.gyhb.exit.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.exit.mvp.contract.OutDoorInfoContract;
import com.qualazo.gyhb.exit.mvp.model.api.service.ExitService;
import com.qualazo.gyhb.exit.mvp.model.entity.OutDoorBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class OutDoorInfoPresenter extends BaseHttpPresenter<OutDoorInfoContract.Model, OutDoorInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public OutDoorInfoPresenter(OutDoorInfoContract.Model model, OutDoorInfoContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // outDoorInfo reads mApplication and mErrorHandler, so it must not run after onDestroy has
        // cleared them.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void outDoorInfo(String id) {
        // The cast requires the injected Application to be an App at run time; any other
        // Application subclass throws ClassCastException here.
        ExitService exitService = getObservable((App) mApplication, ExitService.class);
        requestData(exitService.outDoorInfo(id), new HttpResultDataBeanObserver<OutDoorBean>(mErrorHandler) {
            @Override
            public void onResult(OutDoorBean outDoorBean) {
                mRootView.getDoorInfo(outDoorBean);
            }
        });
    }
}
