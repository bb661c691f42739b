/*
 * Presenter base that adds injected app services and shared helpers for network requests.
 * requestData runs a single-result request off the main thread, delivers the result on the main
 * thread, and shows and hides the view's loading state around the request. requestDataList does
 * the same for list results but leaves loading display to the caller's observer. Both tie the
 * subscription to the view's lifecycle. The injected fields are filled after construction and
 * cleared again in onDestroy, so the helpers work only between those two points.
 */
package com.qualazo.gyhb.broadband.base;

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

public abstract class ReducePresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {

    /**
     * Passed to the result observers so request errors are handled in one place; set by the
     * members injector after construction.
     */
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;

    public ReducePresenter(M model, V rootView){
        super(model,rootView);
    }

    public ReducePresenter(V rootView){
        super(rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; any later call to a helper that reads these fields
        // fails on null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * @param observable oservable
     * @param observer 订阅结果
     * @param <T>  T
     */
    protected <T> void requestData(Observable<ResultBaseBean<T>> observable, HttpResultDataBeanObserver<T> observer){
        // Zero is passed for both the retry count and the delay.
        observable
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .doOnSubscribe(disposable -> { //请求开始  显示对话框
                    (mRootView).showLoading();
                })
                .doFinally(() -> {  //最终关闭对话框
                    (mRootView).hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }


    /**
     * @param observable oservable
     * @param observer 订阅结果
     * @param <T>  T
     */
    protected <T> void requestDataList( Observable<ResultBaseBean<List<T>>> observable, HttpResultDataBeanListObserver<T> observer){
        // Unlike requestData, this doesn't call showLoading or hideLoading, so the observer must
        // handle loading display if it needs it.
        observable
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//指定主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    /**
     * 获取 Retrofit 服务
     * @param cl 服务接口
     * @param <T> T
     * @return  T
     */
    protected <T> T getObservable(Class<T> cl){
        // Requires the injected application to be an App; any other Application class throws
        // ClassCastException, and after onDestroy the field is null.
        return ((App) mApplication).getAppComponent().repositoryManager().obtainRetrofitService(cl);
    }


    protected  boolean isEmptyStr(String str){
        // TextUtils.isEmpty treats both null and a zero-length string as empty.
        if(TextUtils.isEmpty(str)){
              return true;
        }
        return false;
    }

}
