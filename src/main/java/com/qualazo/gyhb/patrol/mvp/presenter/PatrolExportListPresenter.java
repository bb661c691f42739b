/*
 * Presenter for the patrol export list screen. It only receives its model and view through the
 * constructor and four public field-injected members, and clears those members when destroyed. It
 * issues no requests of its own.
 */
package com.qualazo.gyhb.patrol.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.patrol.mvp.contract.PatrolExportListContract;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class PatrolExportListPresenter extends BaseHttpPresenter<PatrolExportListContract.Model, PatrolExportListContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    @Inject
    public PatrolExportListPresenter(PatrolExportListContract.Model model, PatrolExportListContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Clears the injected references after the base teardown has run.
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
