/*
 * Base presenter that holds four injected collaborators and runs requests whose responses are
 * ResultBaseBean, showing and hiding the view's loading state around each one. Subclasses get a
 * Retrofit service from getObservable, build an Observable from it, and pass that Observable with
 * an observer to requestBaseData. Both helpers need the injected fields, so call them only after
 * injection and before onDestroy.
 */
package com.qualazo.gyhb.bargain.base;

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

    /**
     * Public so the members injector can assign it directly. It stays null until injection runs,
     * because the constructor only takes the model and view.
     */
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

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy so these objects are no longer held by the presenter. A
        // later getObservable call fails with NullPointerException on mApplication.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    protected <T> void requestBaseData(Observable<ResultBaseBean> observable, HttpResultDataBeanObserver<T> observer) {
        // RetryWithDelay(0, 0) allows no retries, so an error goes straight to the observer. The
        // subscribeOn nearest the source wins, so the request runs on io, and results arrive on
        // the main thread. doFinally hides loading on completion, on error and on disposal alike.
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())//显示进度条
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 RxLifecycle,使 Disposable 和 Activity 一起销毁
                .subscribe(observer);
    }

    /**
     * Returns the Retrofit service, not an Observable. It needs mApplication to be an App, or the
     * cast throws ClassCastException.
     */
    protected <T> T getObservable(Class<T> cls) {
        return ((App) mApplication).getAppComponent()
                .repositoryManager().obtainRetrofitService(cls);
    }

    /**
     * True for both null and "" (length 0).
     */
    protected boolean isEmptyStr(String txt) {
        return TextUtils.isEmpty(txt);
    }
}
