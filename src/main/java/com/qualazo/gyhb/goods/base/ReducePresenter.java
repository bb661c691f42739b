/*
 * Presenter base that holds four injected app services and offers helpers to subclasses.
 * requestPageListData runs a paged request on the io scheduler and delivers it to the given
 * observer on the main thread. getObservable obtains a service for an interface through the
 * application's repository manager. onDestroy clears all four services, so these helpers must not
 * be used after it.
 */
package com.qualazo.gyhb.goods.base;

import android.app.Application;
import android.text.TextUtils;

import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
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
        // Releases the references so a destroyed presenter keeps no application or manager
        // objects.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    protected <T> void requestPageListData(Observable<ResultBasePageBean<T>> observable, HttpResultDataBeanListPageObserver<T> listDataResultBaseObserver) {

        // The first subscribeOn (io) decides where the request runs; the main-thread subscribeOn
        // after it does not change that.
        observable
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn((AndroidSchedulers.mainThread()))
                .observeOn(AndroidSchedulers.mainThread())//在主线程中更新ui
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(listDataResultBaseObserver);
    }

    protected  <T> T getObservable(Class<T> service) {
        // Requires mApplication to be an App instance; after onDestroy it is null and this call
        // throws.
        return ((App)mApplication).getAppComponent().repositoryManager().obtainRetrofitService(service);
    }

    protected boolean isEmptyStr(String str) {
        return TextUtils.isEmpty(str);
    }
}
