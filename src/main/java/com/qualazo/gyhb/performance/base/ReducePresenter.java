/*
 * Base presenter that adds four injected framework objects and helpers for server requests whose
 * responses are wrapped in ResultBaseBean. Each request helper takes an Observable, subscribes to
 * it on the io scheduler, delivers results on the main thread, ties the stream to the root view's
 * lifecycle and hands the results to the given observer. requestData also shows and hides the
 * view's loading indicator. The fields are filled by injection after construction and cleared in
 * onDestroy, so the helpers and getObservable must run between those two points.
 */
package com.qualazo.gyhb.performance.base;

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

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 自定义的
 *
 */
public abstract class ReducePresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {

    public ReducePresenter(V rootView) {
        super(rootView);
    }

    public ReducePresenter(M model, V view) {
        super(model, view);
    }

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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    protected <T> void requestDataNoLoad(Observable<ResultBaseBean<T>> single, HttpResultDataBeanObserver<T> observer) {

        // In RxJava the subscribeOn nearest the source decides its thread, so the source is
        // subscribed on io; the later mainThread one does not move it.
        single.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);

    }

    protected <T> void requestData(Observable<ResultBaseBean<T>> single, HttpResultDataBeanObserver<T> observer) {

        single.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        mRootView.showLoading();
                    }
                })
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        mRootView.hideLoading();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);

    }

    /**
     * Same pipeline as requestDataNoLoad, typed for list payloads and their list observer.
     */
    protected <T> void requestDataList(Observable<ResultBaseBean<List<T>>> single, HttpResultDataBeanListObserver<T> observer) {

        single.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);

    }

    protected <T> T getObservable(Class<T> httpService) {
        // Gets the service implementation from the app component's repository manager. It throws
        // ClassCastException if the Application is not an App, and NullPointerException after
        // onDestroy has cleared mApplication.
        return ((App) mApplication).getAppComponent()
                .repositoryManager()
                .obtainRetrofitService(httpService);
    }

    protected boolean isEmptyStr(String str) {
        // True for null as well as for a zero-length string.
        return TextUtils.isEmpty(str);
    }

}
