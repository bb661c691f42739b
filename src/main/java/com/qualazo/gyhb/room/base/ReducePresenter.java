/*
 * Base presenter that adds shared helpers on top of BasePresenter. It holds four dependencies
 * injected into public fields. It offers two Rx request pipelines that deliver results on the main
 * thread and tie them to the view's lifecycle. It also has accessors that reach the Retrofit
 * repository and Gson through the application's AppComponent. Those accessors read mApplication,
 * so they work only after injection and before onDestroy() clears the fields.
 */
package com.qualazo.gyhb.room.base;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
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

    /**
     * The fields are nulled after the superclass teardown, so any later call to getObservable or
     * getGson fails with a NullPointerException.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    //一般数据请求
    protected <T> void requestData(Observable<ResultBaseBean<T>> observable, HttpResultDataBeanObserver<T> observer) {
        // doOnSubscribe shows the loading view when the subscription starts. doFinally hides it on
        // success, error or disposal, so every request that shows the indicator also hides it.
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    //一般列表数据请求
    protected <T> void requestDataList(Observable<ResultBaseBean<List<T>>> observable, HttpResultDataBeanListObserver<T> observer) {
        // Same pipeline as requestData but without the loading show and hide steps, so callers of
        // list requests handle any indicator themselves.
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    public <T> String gSonToString(List<T> data) {
        return getGson().toJson(data);
    }

    //获取retrofit服务接口
    protected  <T> T getObservable(Class<T> tClass){
        // Casts the injected Application to App; an Application of any other type throws
        // ClassCastException here.
        return  ((App) mApplication).getAppComponent().repositoryManager().obtainRetrofitService(tClass);
    }

    //是否为空字符串
    protected boolean isEmptyStr(String val) {
        return TextUtils.isEmpty(val);
    }

    //获取gson
    protected  Gson getGson() {
        return ((App) mApplication).getAppComponent().gson();
    }
}
