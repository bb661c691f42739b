/*
 * A holiday approval presenter that adds no requests of its own. It gets its model and view
 * through the constructor and four framework objects by field injection. On destroy it runs the
 * base cleanup first and then drops those four references.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.clock.mvp.contract.HolidayApprovalContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HolidayApprovalPresenter extends BasePresenter<HolidayApprovalContract.Model, HolidayApprovalContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public HolidayApprovalPresenter(HolidayApprovalContract.Model model, HolidayApprovalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The base onDestroy runs before any field is cleared, so the base cleanup happens while the
     * references are still set.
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
