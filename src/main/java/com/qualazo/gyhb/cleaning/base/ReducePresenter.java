/*
 * Shared presenter base that adds four injected services to the framework's BasePresenter. Its
 * three request helpers each retry through RetryWithDelay, subscribe on the io scheduler, deliver
 * on the main thread and bind to the view's lifecycle before handing results to the given
 * observer. Only requestData also drives the view's loading indicator. The remaining helpers parse
 * a JSON array with the app's Gson and fetch Retrofit services from the app component; both reach
 * it through mApplication, so they work only while that field is set.
 */
package com.qualazo.gyhb.cleaning.base;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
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

import java.util.ArrayList;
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
     * Injected references are dropped after the base class tears down, so gsonToList and
     * getObservable cannot be used after onDestroy.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    protected <T> void requestData(Observable<ResultBaseBean<T>> observable, HttpResultDataBeanObserver<T> subscriber) {

        // The request itself runs on io, the subscribeOn nearest the source, and the observer
        // receives results on the main thread.
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    //显示进度条
                    mRootView.showLoading();
                }).doFinally(() -> {
                    mRootView.hideLoading();//隐藏进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(subscriber);

    }

    /**
     * Same pipeline as requestData but without showLoading/hideLoading, so the caller's observer
     * handles any progress display.
     */
    protected <T> void requestPageListData(Observable<ResultBasePageBean<T>> observable, HttpResultDataBeanListPageObserver<T> subscriber) {
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(subscriber);

    }

    protected <T> void requestDataList(Observable<ResultBaseBean<List<T>>> observable, HttpResultDataBeanListObserver<T> subscriber) {
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(subscriber);

    }

    public <T> ArrayList<T> gsonToList(String json, Class<T> cls) {
        ArrayList<T> mList = new ArrayList<T>();
        // The text has to be a JSON array at its top level; getAsJsonArray throws otherwise.
        JsonArray array = new JsonParser().parse(json).getAsJsonArray();
        // Uses the app component's Gson rather than a new instance; mApplication must be an App,
        // or the cast throws.
        Gson gson = ((App) mApplication).getAppComponent().gson();
        for (final JsonElement elem : array) {
            mList.add(gson.fromJson(elem, cls));
        }
        return mList;
    }

    /**
     * Returns a Retrofit service interface of the given type from the repository manager, not an
     * Observable.
     */
    protected <T> T getObservable(Class<T> tClass) {
        return ((App) mApplication).getAppComponent()
                .repositoryManager()
                .obtainRetrofitService(tClass);
    }

    /**
     * True for null as well as for an empty string.
     */
    protected boolean isEmptyStr(String str) {
        return TextUtils.isEmpty(str);
    }

}
