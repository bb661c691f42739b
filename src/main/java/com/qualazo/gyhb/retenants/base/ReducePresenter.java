/*
 * Base presenter that adds four injected app-wide services to BasePresenter and supplies helpers
 * for server calls. Each helper subscribes a caller-built Observable of server results on the io
 * scheduler, delivers results on the main thread, ties the subscription to the view's lifecycle
 * and hands everything to a caller-supplied observer. Subclasses typically get a Retrofit service
 * from getObservable, build the Observable from it, then pass it to one of the request methods.
 * The injected fields must be set before any helper runs and are cleared in onDestroy.
 */
package com.qualazo.gyhb.retenants.base;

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

public abstract class ReducePresenter<M extends IModel, V extends IView> extends BasePresenter<M,V> {
    /**
     * These fields are public so an external members injector can assign them directly; each stays
     * null until injection has run.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;

    public ReducePresenter(M model, V view) {
        super(model, view);
    }
    public ReducePresenter(V view) {
        super(view);
    }

    @Override
    public void onDestroy() {
        // The parent's teardown runs first, then the injected references are dropped. After this,
        // getObservable fails with a NullPointerException because mApplication is null.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }


    protected <T> void requestData(Observable<ResultBaseBean> observableList, HttpResultDataBeanObserver<T> dataBeanObserver) {
        // RetryWithDelay with zero retries and zero delay never resubscribes, so the first error
        // goes straight to the observer. The io subscribeOn is nearest the source, so upstream
        // work subscribes on io. observeOn then moves every result to the main thread.
        observableList.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))   //使用rxlifecycle,使subscription和activity一起销毁
                .subscribe(dataBeanObserver);
    }
    /**
     * Same chain as requestData but without the loading indicator, for background refreshes.
     */
    protected <T> void requestDataNoLoad(Observable<ResultBaseBean> observableList, HttpResultDataBeanObserver<T> dataBeanObserver) {
        observableList.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))   //使用rxlifecycle,使subscription和activity一起销毁
                .subscribe(dataBeanObserver);
    }
    /**
     * Differs from requestDataNoLoad only in taking a ResultBaseBean typed with T, so the stream's
     * element type matches the observer's.
     */
    protected <T> void requestDataNoLoadNew(Observable<ResultBaseBean<T>> observableList, HttpResultDataBeanObserver<T> dataBeanObserver) {
        observableList.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))   //使用rxlifecycle,使subscription和activity一起销毁
                .subscribe(dataBeanObserver);
    }
    /**
     * Paged variant: the stream carries ResultBasePageBean of T and goes to a page-list observer,
     * again with no loading indicator.
     */
    protected <T> void requestPageListData(Observable<ResultBasePageBean<T>> observableList, HttpResultDataBeanListPageObserver<T> dataBeanObserver) {
        observableList.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))   //使用rxlifecycle,使subscription和activity一起销毁
                .subscribe(dataBeanObserver);
    }

    /**
     * Looks the service up through the App component's repository manager. It requires
     * mApplication to be non-null and an App instance, otherwise a NullPointerException or
     * ClassCastException results.
     */
    protected <T> T getObservable(Class<T> service){
        return ((App)mApplication).getAppComponent().repositoryManager().obtainRetrofitService(service);
    }

    /**
     * Returns true for null or zero-length strings, as TextUtils.isEmpty does; a string of spaces
     * counts as non-empty.
     */
    protected boolean isEmptyStr(String str){
        return TextUtils.isEmpty(str);
    }
}
