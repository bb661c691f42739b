/*
 * Common base for presenters. It holds the injected error handler, app manager, image loader and
 * application. It wraps a request into a chain that subscribes on the IO scheduler, delivers on
 * the main thread and is bound to the view's lifecycle. requestData also shows and hides the
 * view's loading state; requestDataNoLoad does not. The JSON and service helpers reach the app
 * component through mApplication, so they work only while it is set.
 */
package com.qualazo.gyhb.device.base;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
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

import java.util.ArrayList;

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
        // The injected references are cleared after the base teardown. Any helper that uses
        // mApplication afterwards fails with a NullPointerException.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public ReducePresenter(M model, V rootView) {
        super(model, rootView);
    }

    public ReducePresenter(V rootView) {
        super(rootView);
    }

    protected <T> void requestData(Observable<ResultBaseBean> observable, HttpResultDataBeanObserver<T> observer) {
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                }).doFinally(() -> {
            mRootView.hideLoading();
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    protected <T> void requestDataNoLoad(Observable<ResultBaseBean<T>> observable, HttpResultDataBeanObserver<T> observer) {
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    public <T> T gsonToModel(String json, Class<T> clz) {
        // Casts the Application to App; an Application of any other type throws
        // ClassCastException.
        return ((App) mApplication).getAppComponent().gson().fromJson(json, clz);
    }

    public <T> ArrayList<T> gsonToList(String json, Class<T> clz) {
        ArrayList<T> list = new ArrayList<>();
        // getAsJsonArray throws IllegalStateException if the JSON is not an array, and an empty
        // array gives an empty list. Each element is converted with the app's Gson, so an array of
        // two objects gives two instances of clz.
        JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
        Gson gson = ((App) mApplication).getAppComponent().gson();
        for (JsonElement jsonElement : jsonArray) {
            list.add(gson.fromJson(jsonElement, clz));
        }
        return list;
    }

    protected <T> T getObservable(Class<T> clz) {
        return ((App) mApplication).getAppComponent().repositoryManager().obtainRetrofitService(clz);
    }

    protected boolean isEmptyStr(String message) {
        return TextUtils.isEmpty(message);
    }
}
