/*
 * Base presenter that holds the injected error handler, app manager, image loader and application.
 * Its helpers subscribe a request on the io scheduler, deliver results on the main thread and tie
 * the subscription to the view's lifecycle. Subclasses obtain a Retrofit service from
 * getObservable and pass its calls into these helpers together with an observer that handles the
 * response. onDestroy clears the injected references, so the helpers and getObservable need to run
 * before it.
 */
package com.qualazo.gyhb.pay.base;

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
        // super runs first; the injected references are then dropped, so the presenter no longer
        // holds the application or the handlers after destruction.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * Same chain as requestDataNoLoad but typed for paged results; unlike refreshPageData, it
     * sends no loading callbacks to the view.
     */
    protected <T> void requestPageListData(Observable<ResultBasePageBean<T>> observable, HttpResultDataBeanListPageObserver<T> observer) {
        // The lifecycle binding ends the subscription together with mRootView, so the observer
        // gets no callbacks after the view is gone.
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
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

    //获取请求的 service 接口
    protected <T> T getObservable(Class<T> clz) {
        // Casts mApplication to App, so the injected Application must be an App or this throws
        // ClassCastException.
        return ((App) mApplication).getAppComponent().repositoryManager().obtainRetrofitService(clz);
    }

    protected boolean isEmptyStr(String txt) {
        // True for null as well as for an empty string.
        return TextUtils.isEmpty(txt);
    }

}
