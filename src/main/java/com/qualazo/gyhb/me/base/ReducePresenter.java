/*
 * Base presenter for a screen's model and view that sends network requests through one shared
 * RxJava pipeline and fetches Retrofit services from the application component. Four collaborators
 * arrive by field injection after construction, and onDestroy clears them again. Subclasses pass a
 * request Observable and a HttpResultDataBeanObserver to requestBaseData or requestDataBean. The
 * pipeline subscribes on the io scheduler, delivers on the main thread, shows the view's loading
 * state while it runs and is bound to the view's lifecycle.
 */
package com.qualazo.gyhb.me.base;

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

public abstract class ReducePresenter<M extends IModel, V extends IView> extends BasePresenter<M,V> {

    /**
     * Filled by field injection only after the constructor returns, so these are still null inside
     * the constructor; onDestroy sets them back to null.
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
        // super.onDestroy runs first, then the injected references are dropped; after this
        // getObservable throws NullPointerException on mApplication, so no request should start
        // once the presenter is destroyed.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Takes the response as a raw ResultBaseBean, while requestDataBean takes ResultBaseBean<T>;
     * apart from that, both build the identical chain.
     */
    protected <T> void requestBaseData(Observable<ResultBaseBean> observable, HttpResultDataBeanObserver<T> observer){
        // showLoading runs when the subscription starts and hideLoading runs in doFinally, which
        // fires on completion, error or disposal, so the indicator is cleared on every exit path.
        observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    protected <T> void requestDataBean(Observable<ResultBaseBean<T>> observable, HttpResultDataBeanObserver<T> observer){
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
     * Casts the injected Application to App, so it throws ClassCastException if the Application is
     * another class; the instance of tClass comes from the component's repository manager.
     */
    protected <T> T getObservable(Class<T> tClass){
        return ((App) mApplication).getAppComponent()
                .repositoryManager()
                .obtainRetrofitService(tClass);
    }

    /**
     * True for null as well as for a zero-length string; a string of spaces counts as non-empty.
     */
    protected boolean isEmptyStr(String str){
        return TextUtils.isEmpty(str);
    }
}
