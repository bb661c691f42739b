/*
 * Loads, edits, saves and deletes dictionary entries for a list screen. getFieldCheckPidDataList
 * fetches entries through MeService into the injected mDatas and then refreshes the injected
 * adapter. Save and delete call the inherited requestDataBean and, on success, post a refresh
 * event carrying the pid. List requests go through the overridden requestDataList, which wraps the
 * call with the view's refresh indicator. onDestroy nulls the error handler and application that
 * every request reads.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.qualazo.gyhb.me.mvp.contract.HouseDictionaryListContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.ui.activity.DictionaryActivity;
import com.qualazo.gyhb.me.mvp.ui.adapter.AdapterDictionaryInfo;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class HouseDictionaryListPresenter extends BaseHttpPresenter<HouseDictionaryListContract.Model, HouseDictionaryListContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Rewritten in place by the load callback and sent as a string by the save request; this class
     * never reassigns it.
     */
    @Inject
    List<PickerDictionaryBean> mDatas;
    @Inject
    AdapterDictionaryInfo mAdapter;

    @Inject
    public HouseDictionaryListPresenter(HouseDictionaryListContract.Model model, HouseDictionaryListContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only these four are cleared; mDatas and mAdapter stay referenced.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public void getFieldCheckPidDataList(String categoryIds) {
        requestDataList(getObservable((App) mApplication, MeService.class)
                        .getFieldCheckPidDataList(categoryIds),
                new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<FieldPidBean> list) {
                        // Clearing first means a null or empty response, or a first item without a
                        // dictionary list, leaves the list empty instead of holding the previous
                        // entries.
                        mDatas.clear();
                        // Only the first FieldPidBean's entries are used; in a response of three
                        // beans the other two are ignored.
                        if (list != null && !list.isEmpty() && list.get(0).getCompanyDicdataList() != null){
                            mDatas.addAll(list.get(0).getCompanyDicdataList());
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                });
    }

    /**
     * The request runs on the io scheduler because that subscribeOn is nearest the source, and
     * results arrive on the main thread. doOnSubscribe comes after both subscribeOn calls, so
     * showRefresh runs on the thread that calls subscribe. doFinally hides the indicator after
     * success, error or disposal.
     */
    @Override
    protected <T> void requestDataList(Observable<ResultBaseBean<List<T>>> observable, HttpResultDataBeanListObserver<T> observer) {
        //解决RxJava引起的内存泄漏, 得到的数据为集合的时候
        observable
                /**
                 * 调用retryWhen()之后，在Observable执行出错的时候就会调用retryWhen()。
                 * retryWhen()返回的Observable执行正常的时候，源Observable就会正常执行下去。
                 * retryWhen()返回的Observable执行出错的时候，源Observable也会出错。
                 * 如果要重新执行源Observable，retryWhen()返回的Observable必须能够发送事件。
                 * 大概意思就是重试，retryWhen()的参数是一个方法，该方法的主要作用是该方法的最后返回
                 * 的Publisher在收到源事件时，会决定是否重新执行源Observable. 重试次数是 1 到 count
                 */
                .retryWhen(new RetryWithDelay(0,0))
                //调用subscribeOn()影响的是doOnSubscribe()和之前代码的执行线程
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                //调用observeOn()影响的是之后代码的执行线程
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showRefresh())
                .doFinally(() -> mRootView.hideRefresh())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(observer);

    }

    /**
     * With a null dictionaryBean a new bean holding only pid is sent; otherwise the given bean is
     * sent as is and pid is not used.
     */
    public void goDictionaryActivity(String pid, PickerDictionaryBean dictionaryBean){
        Intent intent = new Intent(mRootView.getContext(), DictionaryActivity.class);
        if (dictionaryBean == null){
            dictionaryBean = new PickerDictionaryBean();
            dictionaryBean.setPid(pid);
        }

        // The receiving screen has to read this same key to get the bean.
        intent.putExtra("DictionaryBean", dictionaryBean);
        mRootView.launchActivity(intent);
    }


    /**
     * The whole current list goes to the server as one List.toString string, so its format rests
     * on PickerDictionaryBean.toString.
     */
    public void submitDictionaryDataListSave(String pid){

        requestDataBean(getObservable((App) mApplication, MeService.class)
                        .submitDictionaryDataListSave(mDatas.toString()),
                new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResultStr(String result) {
                        // Posted only after the server reports success, so listeners on this path
                        // reload pid's entries with the saved data.
                        EventBusManager.getInstance().post(new MessageEvent<>("/app/DictionaryData/onRefresh", pid));
                        mRootView.showMessage("保存成功");

                    }

                });
    }

    /**
     * mDatas is left unchanged; the list only updates if a listener reacts to the refresh event
     * and reloads.
     */
    public void submitDictionaryDataDelete(String id, String pid){

        requestDataBean(getObservable((App) mApplication, MeService.class)
                        .submitDictionaryDataDelete(id),
                new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResultStr(String result) {
                        EventBusManager.getInstance().post(new MessageEvent<>("/app/DictionaryData/onRefresh", pid));
                        mRootView.showMessage("删除成功");

                    }

                });
    }


}
