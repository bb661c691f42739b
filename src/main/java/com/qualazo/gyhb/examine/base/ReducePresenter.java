/*
 * Base presenter that holds four field-injected helpers and sends server requests through one
 * shared RxJava chain. The request is subscribed on the io scheduler and its results arrive on the
 * main thread. The stream is also composed with the lifecycle transformer for the root view. Only
 * requestData also drives the view's loading indicator.
 */
package com.qualazo.gyhb.examine.base;

import android.app.Application;
import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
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

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public abstract class ReducePresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
    /**
     * Set by ReducePresenter_MembersInjector after construction, so this field and the other three
     * injected fields are still null inside either constructor.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;//用于加载图片的管理类
    @Inject
    public Application mApplication;//全局的一些操作
    public ReducePresenter(M model, V rootView) {
        super(model, rootView);
    }

    public ReducePresenter(V rootView) {
        super(rootView);
    }

    /**
     * Clears the injected references after super runs; a later call to getObservable would fail on
     * the null mApplication.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    protected <T> void requestData(Observable<ResultBaseBean<T>> observable,  HttpResultDataBeanObserver<T> observer) {
        // The io subscribeOn is nearest the source, so it sets the thread the request runs on.
        // showLoading runs at subscription, and doFinally calls hideLoading after completion,
        // error or disposal, so each show is matched by one hide.
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    protected <T> void requestPageListData(Observable<ResultBasePageBean<T>> observable, HttpResultDataBeanListPageObserver<T> observer) {
        // Same chain as requestData but without the loading callbacks; neither this nor
        // requestDataList calls showLoading or hideLoading.
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    protected <T> void requestDataList(Observable<ResultBaseBean<List<T>>> observable, HttpResultDataBeanListObserver<T> observer) {
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    /**
     * Despite its name, returns a Retrofit service instance of tClass from the app component's
     * repository manager. mApplication must be an App, or the cast throws.
     */
    protected <T> T getObservable(Class<T> tClass) {
        return ((App) mApplication).getAppComponent().repositoryManager().obtainRetrofitService(tClass);
    }


    /**
     * True for null and for an empty string.
     */
    protected boolean isEmptyStr(String str) {
        return TextUtils.isEmpty(str);
    }
}
