/*
 * Base presenter that adds network, JSON and image-list helpers on top of BasePresenter, using
 * four injected app-wide objects that onDestroy clears. Each of the four request methods
 * subscribes a result observable for a subclass. The upstream runs on the io scheduler, results
 * reach the observer on the main thread, and RxLifecycleUtils is composed with the root view. Only
 * requestData also shows and hides loading on the view. The Gson helpers and getObservable reach
 * the app component through mApplication, so they must be called after injection and before
 * onDestroy, or the call on the null field throws a NullPointerException.
 */
package com.qualazo.gyhb.delivery.base;

import android.app.Application;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class ReducePresenter<M extends IModel, V extends IView> extends BasePresenter<M, V> {

    /**
     * ReducePresenter_MembersInjector sets these fields by direct assignment, and they stay null
     * until injection runs.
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

    public ReducePresenter(V rootView){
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
     * Single-object request with a loading indicator: showLoading runs when the chain is
     * subscribed, and hideLoading sits in doFinally so it also runs on error, completion or
     * disposal. The first subscribeOn, nearest the source, decides the thread the source is
     * subscribed on, which is io.
     */
    protected <T> void requestData(Observable<ResultBaseBean<T>> observable, HttpResultDataBeanObserver<T> observer) {
        observable
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading()) //显示进度条
                .doFinally(() -> mRootView.hideLoading()) //隐藏进度条
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    /**
     * Same chain as requestData minus doOnSubscribe and doFinally, so the view's loading state is
     * never touched.
     */
    protected <T> void requestDataNoLoad(Observable<ResultBaseBean<T>> observable, HttpResultDataBeanObserver<T> observer) {
        observable
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    /**
     * Same chain as requestDataNoLoad, typed for paged results: the observable carries a
     * ResultBasePageBean and the matching page observer receives it.
     */
    protected <T> void requestPageListData(Observable<ResultBasePageBean<T>> observable, HttpResultDataBeanListPageObserver<T> observer) {
        observable
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }

    /**
     * List variant: the payload is a List of T consumed by HttpResultDataBeanListObserver, with no
     * loading indicator.
     */
    protected <T> void requestDataList(Observable<ResultBaseBean<List<T>>> observable, HttpResultDataBeanListObserver<T> observer) {
        observable
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);
    }


    /**
     * list转为String
     */
    public <T> String gSonToString(List<T> list) {
        // Uses the app component's Gson, so output follows that instance's configuration. A list
        // of the strings a and b becomes ["a","b"], and a null list becomes the text null.
        return getGson().toJson(list);
    }

    /**
     * Parses the whole text as a JSON array and converts each element into clazz with the app
     * Gson, keeping order: "[{..},{..}]" yields two items and "[]" yields an empty list. Text that
     * is not an array makes getAsJsonArray throw IllegalStateException, malformed text makes parse
     * throw, and neither is caught here.
     */
    public <T> ArrayList<T> gsonToList(String json, Class<T> clazz) {
        ArrayList<T> mList = new ArrayList<>();
        JsonArray jsonElements = new JsonParser().parse(json).getAsJsonArray();
        Gson gson = ((App) mApplication).getAppComponent().gson();
        for (JsonElement jsonElement : jsonElements) {
            mList.add(gson.fromJson(jsonElement, clazz));
        }
        return mList;
    }

    /**
     * Returns the service implementation of the interface tClass that the repository manager's
     * obtainRetrofitService produces, not an Observable.
     */
    protected <T> T getObservable(Class<T> tClass) {
        return ((App) mApplication).getAppComponent().repositoryManager().obtainRetrofitService(tClass);
    }

    protected boolean isEmptyStr(String str) {
        // True for null and for "", false for " " because whitespace is not trimmed.
        return TextUtils.isEmpty(str);
    }

    protected Gson getGson() {
        return ((App) mApplication).getAppComponent().gson();
    }

    /**
     * 解析图片数组
     *
     * @param imgsJson 如 ["a.jpg","b.jpg"] 或 [{"url": "a.jpg"}, {"url": "b.jpg"}]
     * @return 图片地址列表；无法按 JSONArray 解析时去掉首尾字符后按逗号拆分
     */
    public List<String> getImages(String imgsJson) {
        List<String> imageList = new ArrayList<>();
        // A valid array always takes this path, even when empty, so "[]" gives an empty list
        // without reaching the fallback.
        try {
            //按 JSONArray 解析
            JSONArray jsonArray = new JSONArray(imgsJson);
            if (jsonArray.length() > 0) {
                for (int index = 0; index < jsonArray.length(); index++) {
                    // Elements that are neither strings nor objects, such as numbers or JSON null,
                    // are skipped. An object without a "url" key adds an empty string, because
                    // optString returns "" for a missing key.
                    Object obj = jsonArray.get(index);
                    if (obj instanceof String) {//类型字符串 集合中是一串String
                        String val = obj.toString();
                        imageList.add(val.trim());
                    } else if (obj instanceof JSONObject) {//集合中是一串{"url": "..."}
                        JSONObject jsonObject = (JSONObject) obj;
                        String val = jsonObject.optString("url");
                        imageList.add(val.trim());
                    }
                }
            }
        } catch (Exception e) {
            e.getStackTrace();
            // The fallback drops the first and last characters and does not trim. For example,
            // "[a.jpg, b.jpg]" gives "a.jpg" and " b.jpg". Null input or input shorter than two
            // characters gives an empty list.
            if (imgsJson != null && imgsJson.length() >= 2) {
                imageList.addAll(Arrays.asList(imgsJson.substring(1, imgsJson.length() - 1).split(",")));
            }
        }
        return imageList;
    }
}
