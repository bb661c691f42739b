/*
 * Drives a paged list of collection items for one record id and lets the user add a follow-up
 * remark. setParams stores the id, hooks the empty-state observer onto the adapter and starts the
 * first load. The base paging class then calls getObservableList, which requests page getPageNo()
 * of size getPageSize() for that id. add posts a remark and, if the server reports success,
 * reloads the list from the start.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.bill.mvp.contract.CollectionContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.CollectionBean;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class CollectionPresenter extends BasePageRefreshPresenter<CollectionBean, CollectionContract.Model, CollectionContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;

    /**
     * The record id used by getObservableList. It stays null until setParams runs, so a load
     * before then sends a null id.
     */
    private String id;

    /**
     * Shows or hides the empty-state view each time the adapter reports its list changed, which is
     * when a page arrives.
     */
    private final RecyclerView.AdapterDataObserver mNoDataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            mRootView.showNoDataTv(mAdapter.getItemCount() == 0);
        }
    };

    @Inject
    public CollectionPresenter(CollectionContract.Model model, CollectionContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Call this once per presenter, because RecyclerView.Adapter throws IllegalStateException if
     * the same observer is registered twice. mAdapter is set by injection after construction, so
     * this must also run after injection.
     */
    public void setParams(String id) {
        this.id = id;
        mAdapter.registerAdapterDataObserver(mNoDataObserver);
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<CollectionBean>> getObservableList() {
        // The cast assumes the injected Application is the library's App type; any other
        // Application makes it throw ClassCastException.
        return getObservable((App) mApplication, BillService.class).billPromptList(id, getPageNo(), getPageSize());
    }

    @Override
    protected RxErrorHandler getRxErrorHandler() {
        return mErrorHandler;
    }

    @Override
    public void refreshPageData(boolean isShowDialog) {
        super.refreshPageData(isShowDialog);
        // The empty-state view follows the adapter's item count: zero items shows it. The page
        // arrives after this returns, and mNoDataObserver reads the count again then.
        mRootView.showNoDataTv(mAdapter.getItemCount() == 0);
    }

    /**
     * The id argument is sent as given and need not match the id passed to setParams. The reload
     * after success still fetches the list for the stored id.
     */
    public void add(String id, String content) {
        if (isEmptyStr(content)) {
            mRootView.showMessage("请输入跟进记录");
            return;
        }

        Map<String,Object> params = new HashMap<>();
        params.put("id", id);
        params.put("remark", content);

        // Zero retries are passed to RetryWithDelay, so the first failure goes straight to the
        // observer. The progress dialog opens on subscribe, and doFinally closes it on success, on
        // error, or when the view's lifecycle ends and disposes the stream.
        getObservable((App) mApplication, BillService.class).billPromptAdd(params)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showProDialog())
                .doFinally(() -> mRootView.hintProDialog())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean bean) {
                        super.onNext(bean);
                        // An unsuccessful response shows no message and does not reload the list.
                        if (bean.isSuccess()) {
                            mRootView.showMessage("添加成功");
                            refreshPageData(true);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
