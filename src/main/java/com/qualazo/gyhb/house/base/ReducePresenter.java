/*
 * Base presenter for screens that make single requests rather than paged lists. requestData and
 * requestDataList run an observable on the io scheduler, deliver results on the main thread, tie
 * the subscription to the view's lifecycle and hand results to a typed observer. getObservable and
 * getGson both reach the app component through the injected Application. onDestroy nulls that
 * field, so those helpers can't be used after it.
 */
package com.qualazo.gyhb.house.base;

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
    /**
     * Constructor for presenters that have no model.
     */
    public ReducePresenter( V rootView) {
        super(rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Shows the view's loading state when subscribed and hides it in doFinally, which runs on
     * success, error or disposal.
     */
    protected <T> void requestData(Observable<ResultBaseBean<T>> observable, HttpResultDataBeanObserver<T> dataBeanObserver){
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(()-> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(dataBeanObserver);
    }
    /**
     * Unlike requestData, this variant never touches the loading indicator; callers handle it
     * themselves.
     */
    protected <T> void requestDataList(Observable<ResultBaseBean<List<T>>> observable,HttpResultDataBeanListObserver<T> dataBeanObserver){
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(dataBeanObserver);
    }

    protected <T> T getObservable( Class<T> observableClass) {
        // The Application must be an App, or the cast throws; after onDestroy, mApplication is
        // null and this call fails.
        return ((App)mApplication).getAppComponent().repositoryManager().obtainRetrofitService(observableClass);
    }

    protected boolean isEmptyStr( String str) {
        // True for both null and empty strings.
        return TextUtils.isEmpty(str);
    }

    // 获取Gson对象
    protected Gson getGson() {
        return ((App) mApplication).getAppComponent().gson();
    }

    public <T>String gSonToString(List<T> list) {
        Gson gson = getGson();
        // Serialises the list to a JSON array; Gson writes a null list as the text null.
        return gson.toJson(list);
    }
}
