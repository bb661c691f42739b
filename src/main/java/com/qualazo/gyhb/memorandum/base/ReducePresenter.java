/*
 * Presenter base that holds four injected framework services and offers helpers for network calls.
 * requestData wraps an observable with retry, io and main-thread scheduling, and loading
 * indicators on the view. It also binds the observable to the view's lifecycle and hands the
 * results to the given observer. getObservable gets a Retrofit service through the application's
 * component, and onDestroy clears all four services.
 */
package com.qualazo.gyhb.memorandum.base;

import android.app.Application;
import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 简化网络请求调用
 *
 */
public abstract class ReducePresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {

    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;


    public ReducePresenter(V view) {
        super(view);
    }


    public ReducePresenter(M model, V view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, getObservable and any use of the services would find null, so the helpers
        // only work before destroy.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    /**
     * Shows the view's loading state when the call is subscribed and hides it when the call
     * completes, fails or is disposed.
     */
    protected <T> void requestData(Observable<ResultBaseBean<T>> observable, HttpResultDataBeanObserver<T> dataBeanObserver) {
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(dataBeanObserver);
    }

    protected <T> T getObservable(Class<T> clazz) {
        // Casts mApplication to App, so the injected application must be an App instance.
        return ((App) mApplication).getAppComponent()
                .repositoryManager()
                .obtainRetrofitService(clazz);
    }

    protected boolean isEmptyStr(String string) {
        return TextUtils.isEmpty(string);
    }

}
