/*
 * Base presenter that holds four injected app-wide services and offers getObservable, which
 * fetches a Retrofit service through the app component's repository manager. onDestroy drops all
 * four references after the parent cleanup.
 */
package com.qualazo.gyhb.contract.base;

import android.app.Application;

import com.zalrotix.library.base.App;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ReducePresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {

    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    public ReducePresenter(M model, V rootView) {
        super(model, rootView);
    }

    public ReducePresenter(V rootView) {
        super(rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, mApplication is null, so getObservable may only be called before
        // destruction.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取Service
     *
     * @param tClass Service 类
     * @param <T>    Service
     */
    protected <T> T getObservable(Class<T> tClass) {
        // Requires the injected Application to be an App subclass; the cast throws
        // ClassCastException otherwise.
        return ((App) this.mApplication).getAppComponent().repositoryManager().obtainRetrofitService(tClass);
    }
}
