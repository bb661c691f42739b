/*
 * Shared presenter base holding four injected collaborators and two request helpers. Both helpers
 * subscribe on the io scheduler, observe on the main thread and bind to the view's lifecycle.
 * requestData also brackets the request with showLoading and hideLoading, while requestDataList
 * leaves the loading state alone. getObservable resolves a service interface through the App's
 * component, which needs mApplication to be an App. onDestroy nulls the injected fields, so these
 * helpers are not meant to run after it.
 */
package com.qualazo.gyhb.decorate.base;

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
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 公共相同处理，抽离基类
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

    public ReducePresenter(M model, V rootView) {
        super(model, rootView);
    }

    public ReducePresenter(V rootView) {
        super(rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // These fields are cleared after the base teardown. Any later call to getObservable, or an
        // observer built from mErrorHandler, would then meet null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * The spinner is shown when subscribing starts. doFinally hides it on success, on error or on
     * disposal by the lifecycle binding.
     */
    protected  <T> void requestData(Observable<ResultBaseBean<T>> observable, HttpResultDataBeanObserver<T> observer) {

        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    /**
     * Same chain as requestData but without the loading callbacks, so no spinner is shown for this
     * request.
     */
    protected  <T> void requestDataList(Observable<ResultBaseBean<List<T>>> observable, HttpResultDataBeanListObserver<T> observer) {

        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    /**
     * Casts mApplication to App, which throws ClassCastException if the Application is of another
     * type. Despite the name, it returns the T from obtainRetrofitService, not an Observable.
     */
    protected <T> T getObservable(Class<T> enityClass){
        return ((App) mApplication).getAppComponent().repositoryManager().obtainRetrofitService(enityClass);
    }

    /**
     * 数据是否为空
     */
    protected boolean isEmptyStr(String str) {
        // TextUtils.isEmpty returns true for null as well as for a string of length 0.
        return TextUtils.isEmpty(str);
    }

}
