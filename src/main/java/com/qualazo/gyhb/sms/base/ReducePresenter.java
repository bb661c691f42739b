/*
 * Base presenter holding four shared services that are injected as fields after construction and
 * set to null in onDestroy once the parent has cleaned up. getObservable looks up a Retrofit
 * service for an interface through the application's component.
 */
package com.qualazo.gyhb.sms.base;

import android.app.Application;

import com.zalrotix.library.base.App;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ReducePresenter<M extends IModel,V extends IView> extends BasePresenter<M,V> {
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

    public ReducePresenter(V rootView){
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

    /**
     * Works only while mApplication is set and is an App: after onDestroy it throws a
     * NullPointerException, and a non-App application gives a ClassCastException.
     */
    protected <T> T getObservable(Class<T> clz) {
        return ((App) mApplication).getAppComponent()
                .repositoryManager()
                .obtainRetrofitService(clz);
    }
}
