/*
 * Gives MVP presenters shared helpers for running network Observables against the view. The
 * helpers run the work off the main thread, deliver results on the main thread, and tie each
 * subscription to the view's lifecycle. `getObservable` gets a Retrofit service from the
 * application's component, and subclasses pass that service's Observables to the `request`
 * methods. The injected fields must be set before any helper is used, and `onDestroy` clears them.
 */
package com.qualazo.gyhb.reservehouse.base;

import android.app.Application;
import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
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
 * 属性,方法整理的,方便使用
 */
public abstract class ReducePresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
    /**
     * These four public fields are filled in by `ReducePresenter_MembersInjector` after
     * construction, so they are still null inside the constructors.
     */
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
        // Clearing the injected references after the base teardown drops the presenter's hold on
        // the application and managers; `getObservable` would then fail on the null
        // `mApplication`.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }



    /**
     * Builds one pipeline for a `ResultBaseBean` request and hands the outcome to `observer`, with
     * a loading indicator around it.
     */
    protected <T> void requestData(Observable<ResultBaseBean> observable, HttpResultDataBeanObserver<T> observer){
        observable.
                retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .doFinally(() -> mRootView.hideLoading())//隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }


    /**
     * Same pipeline as `requestData` without the loading calls, for requests that should not block
     * the screen.
     */
    protected <T> void requestDataNoLoad(Observable<ResultBaseBean> observable, HttpResultDataBeanObserver<T> observer){
        observable.
                retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    /**
     * Paged variant: the element type `T` is carried by `ResultBasePageBean<T>` through to the
     * list-page observer.
     */
    protected <T> void requestPageListData(Observable<ResultBasePageBean<T>> observable, HttpResultDataBeanListPageObserver<T> observer){
        observable.
                retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    /**
     * Casts the injected `Application` to `App`, so the application class must extend `App` or
     * this throws `ClassCastException`.
     */
    protected <T> T getObservable(Class<T> clx) {
        return ((App) (mApplication))
                .getAppComponent()
                .repositoryManager()
                .obtainRetrofitService(clx);
    }


    /**
     * True for both null and "" strings.
     */
    protected boolean isEmptyStr(String str) {
        return TextUtils.isEmpty(str);
    }
}
