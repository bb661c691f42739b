/*
 * Trimmed presenter base that holds four injected services and offers request helpers. requestData
 * and requestDataList subscribe a request on the io scheduler, deliver results on the main thread,
 * and tie the subscription to the view's lifecycle. requestData also shows and hides the view's
 * loading indicator around the request. getObservable obtains a Retrofit service interface from
 * the app component's repository manager, and onDestroy drops the injected references.
 */
package com.qualazo.gyhb.takelook.base;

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

/**
 * ================================================
 *
 * @description: 精简的BasePresenter
 *
 * ================================================
 */

public abstract class ReducePresenter<M extends IModel, V extends IView>
    extends BasePresenter<M, V> {

  @Inject
  public AppManager mAppManager;
  @Inject
  public Application mApplication;
  @Inject
  public RxErrorHandler mErrorHandler;
  @Inject
  public ImageLoader mImageLoader;

  /**
   * Constructor for presenters that have no model.
   */
  public ReducePresenter(V rootView) {
    super(rootView);
  }

  public ReducePresenter(M model, V rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // These are cleared after super.onDestroy, so they are null for any later call; helpers that
    // use them, such as getObservable, must not run after destroy.
    this.mErrorHandler = null;
    this.mAppManager = null;
    this.mImageLoader = null;
    this.mApplication = null;
  }

  /**
   * 简单的单一实体类型
   */
  protected <T> void requestData(Observable<ResultBaseBean<T>> requestObT,
      HttpResultDataBeanObserver<T> observer) {
    // doFinally hides the loading indicator whether the request completes, fails or is disposed by
    // the lifecycle binding.
    requestObT.retryWhen(new RetryWithDelay(0, 0))
        .subscribeOn(Schedulers.io())
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnSubscribe(disposable -> mRootView.showLoading())
        .doFinally(() -> mRootView.hideLoading())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(observer);
  }

  /**
   * 简单的单一实体列表类型
   */
  protected <T> void requestDataList(Observable<ResultBaseBean<List<T>>> requestObT,
      HttpResultDataBeanListObserver<T> observer) {
    // Unlike requestData, no loading indicator is toggled here.
    requestObT.retryWhen(new RetryWithDelay(0, 0))
        .subscribeOn(Schedulers.io())
        .subscribeOn(AndroidSchedulers.mainThread())
        .observeOn(AndroidSchedulers.mainThread())
        .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
        .subscribe(observer);
  }

  protected <T> T getObservable(Class<T> clazz) {
    // Casts the injected Application to App, so the application class must extend App or this
    // throws ClassCastException.
    return ((App) mApplication).getAppComponent().repositoryManager()
        .obtainRetrofitService(clazz);
  }

  protected boolean isEmptyStr(String etContentTrim) {
    // True for null or a zero-length string; a string of spaces returns false.
    return TextUtils.isEmpty(etContentTrim);
  }

}
