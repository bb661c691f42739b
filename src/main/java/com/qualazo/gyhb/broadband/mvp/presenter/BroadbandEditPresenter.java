/*
 * Presenter for the broadband edit screen, built the same way as the detail presenter: the model
 * and view come through the constructor, and four other dependencies come through field injection.
 */
package com.qualazo.gyhb.broadband.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.broadband.mvp.contract.BroadbandEditContract;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class BroadbandEditPresenter extends BasePresenter<BroadbandEditContract.Model, BroadbandEditContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    @Inject
    public BroadbandEditPresenter(BroadbandEditContract.Model model, BroadbandEditContract.View rootView) {
        super(model, rootView);
    }

    /**
     * super.onDestroy runs before the fields are nulled, so the base cleanup still sees them;
     * afterwards the presenter holds no reference to them.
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
