/*
 * Base presenter that, besides the model and view handled by BasePresenter, keeps four injected
 * app services and offers helpers for list requests and Retrofit service lookup. onDestroy drops
 * all four references, so the helpers that use them are meant for use before destruction.
 */
package com.qualazo.gyhb.debt.base;

import android.app.Application;
import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public abstract class ReducePresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {


    @Inject
    public RxErrorHandler mErrorHandler;

    @Inject
    public AppManager mAppManager;

    @Inject
    public ImageLoader mImageLoader;

    @Inject
    public Application mApplication;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    public ReducePresenter(M model, V rootView) {
        super(model, rootView);
    }

    public ReducePresenter(V rootView) {
        super(rootView);
    }

    /**
     * Runs the request on the io scheduler, delivers the result to the observer on the main
     * thread, and ties the subscription to the view's lifecycle so that it ends with the view.
     */
    protected <T> void requestDataList(final Observable<ResultBaseBean<List<T>>> observable, final HttpResultDataBeanListObserver<T> httpResultObserver) {
        observable
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(httpResultObserver);
    }


    /**
     * Casts mApplication to App, so this throws ClassCastException if the application is of
     * another type, and it fails once onDestroy has set mApplication to null.
     */
    protected <T> T getObservable(Class<T> tClass) {
        return ((App) mApplication).getAppComponent()
                .repositoryManager()
                .obtainRetrofitService(tClass);
    }

    protected boolean isEmptyStr(String str) {
        return TextUtils.isEmpty(str);
    }


}
