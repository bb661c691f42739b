/*
 * Presenter base that receives the application, app manager, error handler and image loader by
 * field injection and sets all four to null in onDestroy. getObservable uses the application's
 * component to get the repository's Retrofit service for a given interface class.
 */
package com.qualazo.gyhb.follow.base;

import android.app.Application;

import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.library.base.App;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ReducePresenter<M extends IModel, V extends IView> extends BaseHttpPresenter<M, V> {

    @Inject
    public AppManager mAppManager;
    @Inject
    public Application mApplication;
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public ImageLoader mImageLoader;

    @Override
    public void onDestroy() {
        // The superclass is cleaned up first, and then the fields are set to null so the presenter
        // no longer refers to the application. Any use of these fields after onDestroy finds null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public ReducePresenter(M model, V rootView) {
        super(model, rootView);
    }

    protected <T> T getObservable(Class<T> clz) {
        // The cast requires the injected Application to be an App, or it throws
        // ClassCastException. A call after onDestroy throws NullPointerException because
        // mApplication is null by then.
        return ((App) mApplication).getAppComponent().repositoryManager().obtainRetrofitService(clz);
    }

}
