/*
 * Base presenter that gets an error handler, image loader, application and app manager by field
 * injection and drops them on destroy. requestBaseData runs a request with the view's loading
 * indicator shown around it and the subscription tied to the view's lifecycle. getObservable
 * obtains Retrofit service instances from the application's repository manager, so it needs
 * mApplication injected and of type App.
 */
package com.qualazo.gyhb.bill.base;

import android.app.Application;
import android.text.TextUtils;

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

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public abstract class ReducePresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so no injected reference is held once the presenter is
        // destroyed.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    protected <T> void requestBaseData(Observable<ResultBaseBean> observable, HttpResultDataBeanObserver<T> observer) {

        // Of the two subscribeOn calls, the first one, io, decides where the source subscribes;
        // showLoading runs on subscription, and hideLoading runs on completion, error or disposal.
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    protected <T> T getObservable(Class<T> serviceClass) {
        // Throws ClassCastException if the Application is not an App, and fails once onDestroy has
        // nulled mApplication.
        return ((App) mApplication)
                .getAppComponent()
                .repositoryManager()
                .obtainRetrofitService(serviceClass);
    }

    protected boolean isEmptyStr(String strValue) {
        return TextUtils.isEmpty(strValue);
    }

}
