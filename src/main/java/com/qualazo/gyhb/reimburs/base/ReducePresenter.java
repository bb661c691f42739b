/*
 * Base presenter that adds four injected app services and helpers for running network calls. The
 * three request methods share one chain: a retry policy, work on the io scheduler, results on the
 * main thread, a lifetime bound to mRootView, and then the caller's observer. requestData also
 * shows and hides the view's loading indicator around the call. The other helpers reach Gson and
 * the Retrofit service factory through the AppComponent held by the Application. onDestroy nulls
 * the injected fields, so helpers that use them must run before it.
 */
package com.qualazo.gyhb.reimburs.base;

import android.app.Application;
import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 精简的Presenter基类，提供网络请求、获取api等常用功能
 */
public abstract class ReducePresenter<M extends IModel, V extends IView> extends BasePresenter<M,V> {
    /**
     * Field injection fills these fields after construction, so they are still null inside both
     * constructors.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;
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
        // super.onDestroy() runs first, then the injected references are cleared. After this,
        // gsonToModel and getObservable cannot work, because mApplication is null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 请求数据，不分页
     */
    protected <T> void requestData(Observable<ResultBaseBean<T>> observable, HttpResultDataBeanObserver<T> observer) {
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Shown when the subscription starts. The doFinally below hides it whether the
                    // call completes, fails or is disposed.
                    mRootView.showLoading();
                })
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    /**
     * 请求数据，不显示进度
     */
    protected <T> void requestDataNoProgress(Observable<ResultBaseBean<T>> observable, HttpResultDataBeanObserver<T> observer) {
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    /**
     * 请求列表数据，不显示进度
     */
    protected <T> void requestDataList(Observable<ResultBaseBean<List<T>>> observable, HttpResultDataBeanListObserver<T> observer) {
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    /**
     * json转为对象，用应用的Gson
     */
    public <T> T gsonToModel(String json, Class<T> clz) {
        // Casts mApplication to App, so an Application of any other type throws
        // ClassCastException. The app's shared Gson then parses json into clz.
        return ((App) mApplication).getAppComponent().gson().fromJson(json, clz);
    }

    /**
     * 获取网络请求api
     */
    protected <T> T getObservable(Class<T> tClass) {
        // Obtains the Retrofit service interface for tClass from the app's repository manager; the
        // same App cast applies.
        return ((App) mApplication).getAppComponent().repositoryManager().obtainRetrofitService(tClass);
    }

    /**
     * 判断String是否为空
     *
     * @return true  为空
     */
    protected boolean isEmptyStr(String str) {
        return TextUtils.isEmpty(str);
    }
}
