package com.zalrotix.base.commonres.base;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.mvp.IView;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter base for screens that call the server directly. Every request subscribes on io,
 * delivers on the main thread, is bound to the view's lifecycle and ends in one of the observers
 * of commonres.observer. Subclasses inject their own RxErrorHandler and Application and pass them
 * in.
 */
public class BaseHttpPresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {

    public BaseHttpPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * The Retrofit service from the app's repository manager.
     */
    protected <S> S getObservable(App app, Class<S> service) {
        return app.getAppComponent().repositoryManager().obtainRetrofitService(service);
    }

    protected boolean isEmptyStr(String value) {
        return TextUtils.isEmpty(value);
    }

    /**
     * Shows the loading view while the request runs.
     */
    protected <T> void requestDataBean(Observable<ResultBaseBean<T>> observable, HttpResultDataBeanObserver<T> observer) {
        withLoading(getSubscribeOn(observable)).subscribe(observer);
    }

    /**
     * Same as requestDataBean, for endpoints declared with any ResultBaseBean type, raw ones
     * included.
     */
    @SuppressWarnings("unchecked")
    protected void requestData(Observable<? extends ResultBaseBean> observable, HttpResultDataBeanObserver<?> observer) {
        withLoading(getSubscribeOn((Observable<ResultBaseBean>) observable)).subscribe(observer);
    }

    /**
     * Like requestData, without the loading view.
     */
    @SuppressWarnings("unchecked")
    protected void requestDataNoLoad(Observable<? extends ResultBaseBean> observable, HttpResultDataBeanObserver<?> observer) {
        getParentSubscribeOn((Observable<ResultBaseBean>) observable).subscribe(observer);
    }

    /**
     * List results, without the loading view.
     */
    protected <T> void requestDataList(Observable<ResultBaseBean<List<T>>> observable, HttpResultDataBeanListObserver<T> observer) {
        getParentSubscribeOn(observable).subscribe(observer);
    }

    /**
     * List results, with the loading view.
     */
    protected <T> void requestDataListWhiteProgress(Observable<ResultBaseBean<List<T>>> observable, HttpResultDataBeanListObserver<T> observer) {
        withLoading(getSubscribeOn(observable)).subscribe(observer);
    }

    /**
     * Paged results, without the loading view.
     */
    protected <T> void requestPageListData(Observable<ResultBasePageBean<T>> observable, ErrorHandleSubscriber<ResultBasePageBean<T>> observer) {
        getParentSubscribeOn(observable).subscribe(observer);
    }

    /**
     * io for the request and the main thread for the results, with no retry. Used for the inner
     * requests of flatMap chains.
     */
    protected <T> Observable<T> getSubscribeOn(Observable<T> observable) {
        return observable.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * getSubscribeOn, bound to the view's lifecycle: the outer request of a chain.
     */
    protected <T> Observable<T> getParentSubscribeOn(Observable<T> observable) {
        return getSubscribeOn(observable).compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    private <T> Observable<T> withLoading(Observable<T> observable) {
        return observable.doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView));
    }

    protected Gson getGson(App app) {
        return app.getAppComponent().gson();
    }

    public String gSonToString(App app, Object value) {
        return getGson(app).toJson(value);
    }

    /**
     * Reads a JSON array element by element, so the element class survives erasure.
     */
    public <T> ArrayList<T> gsonToList(App app, String json, Class<T> clazz) {
        ArrayList<T> list = new ArrayList<>();
        Gson gson = getGson(app);
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            list.add(gson.fromJson(element, clazz));
        }
        return list;
    }
}
