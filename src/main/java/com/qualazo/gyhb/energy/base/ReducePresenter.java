/*
 * Abstract base for presenters that adds four injected app-wide services and two helpers that run
 * a network Observable with threading and lifecycle binding. Subclasses get a Retrofit service
 * from getObservable, build an Observable from it, and pass it to requestData or requestDataList
 * with an observer that receives the unwrapped result. The injected fields are set by the members
 * injector after construction and cleared in onDestroy, so the helpers need injection to have run
 * and must not be used after destruction.
 */
package com.qualazo.gyhb.energy.base;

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
     * Set by ReducePresenter_MembersInjector rather than by either constructor, so these fields
     * are null until injection has run.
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

    public ReducePresenter(V rootView) {
        super(rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the references after the parent teardown releases this presenter's hold on the
        // injected services; any later use of these fields sees null.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Subscribes on IO and delivers on the main thread. The view's loading indicator is shown when
     * subscription happens and hidden by doFinally on completion, error or disposal. The lifecycle
     * binding ends the stream together with the view.
     */
    protected <T> void requestData(Observable<ResultBaseBean<T>> call, HttpResultDataBeanObserver<T> resultObserver) {
        call.retryWhen(new RetryWithDelay(0, 0)).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(resultObserver);
    }

    /**
     * Uses the same threading and lifecycle pipeline as requestData for list results, but never
     * shows or hides the loading indicator.
     */
    protected <T> void requestDataList(Observable<ResultBaseBean<List<T>>> call, HttpResultDataBeanListObserver<T> resultObserver) {
        call.retryWhen(new RetryWithDelay(0, 0)).subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(resultObserver);
    }

    protected <T> T getObservable(Class<T> cls){
        // Casts the Application to App, so this throws ClassCastException when the application
        // class is not an App. It also throws when mApplication has not been injected or was
        // already cleared.
        return ((App) mApplication).getAppComponent().repositoryManager().obtainRetrofitService(cls);
    }

    protected boolean isEmptyStr(String str){
        // Returns true for both null and zero-length strings; a string of only spaces counts as
        // not empty.
        return TextUtils.isEmpty(str);
    }

}
