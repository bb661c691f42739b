/*
 * Base presenter that keeps the model and view passed to its constructors, plus four shared
 * services that are set after construction: the error handler, the app manager, the image loader
 * and the Application. The fields are public so that the members injector in this package can
 * assign them. onDestroy drops all four references. getObservable uses the injected Application to
 * obtain Retrofit service interfaces, so it only works after injection and before onDestroy.
 */
package com.qualazo.gyhb.rank.base;

import android.app.Application;

import com.zalrotix.library.base.App;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract   class ReducePresenter<M extends IModel,V extends IView> extends BasePresenter<M,V>{
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;

    public ReducePresenter(M model, V rootView) {
        super(model, rootView);
    }

    public ReducePresenter(V rootView) {
        super(rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    protected <T> T getObservable(Class<T> service){
        // This casts the Application to App. It throws ClassCastException if the Application is
        // not an App, and NullPointerException if called after onDestroy has cleared mApplication.
        return ((App)(mApplication)).getAppComponent().repositoryManager().obtainRetrofitService(service);
    }

}
