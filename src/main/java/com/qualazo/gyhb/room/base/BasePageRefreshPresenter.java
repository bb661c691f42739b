/*
 * Loads a list page by page for the refresh screens. refreshPageData either restarts from the
 * first page, emptying the list, or asks for the next page, using the request a subclass builds in
 * getObservableList. Each result is appended to mDatas and mAdapter is notified. The page number
 * and page count the server returns decide isLoadedAllData, which the view's pagination polls. A
 * generation counter drops results that come back after a newer pull-to-refresh.
 */
package com.qualazo.gyhb.room.base;

import android.app.Application;

import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 *
 * Describe: 用于分页请求
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends BaseHttpPresenter<M, V> {
    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Last page number the server reported, or 0 before any response; getPageNo adds 1, so after
     * page 3 it returns 4 as the next page to ask for.
     */
    protected int mPageNo = 0;
    protected int mPageSize = 20;
    protected int mTotalPage = 0;
    protected int totalCountInt = 0;
    protected int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;


    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public abstract Observable<ResultBasePageBean<D>> getObservableList();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references and resets paging to its defaults; mDatas and mRequestGen
        // are left as they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
    }



    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNo() {
        return mPageNo + 1;
    }

    /**
     * 判断是否加载完全部数据
     *
     * @return
     */
    public boolean isLoadedAllData() {
        // Example: pageCount 5 with pageNo 2 gives false, so more can load, while pageNo 5 gives
        // true. Both counters at 0, before any response or after an empty list, also gives true.
        if (mTotalPage <= mPageNo) {
            return true;
        } else {
            return false;
        }
    }

    public int getTotalCountInt() {
        return totalCountInt;
    }

    public void refreshPageData(final boolean pullToRefresh) {

        if (pullToRefresh) {
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;

            mPreEndIndex = 0;
            // The list is emptied and the adapter notified at once, so the old rows disappear
            // before the new page arrives.
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        // A subclass may return null to skip the request; the spinner is hidden here because no
        // doFinally will run to hide it.
        if (getObservableList() == null) {
            mRootView.hideLoading();
            return;
        }
        // Each request remembers the generation it started in, and onResult drops its data if a
        // later pull-to-refresh has since incremented mRequestGen.
        final int requestGen = mRequestGen;
        getObservableList().retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()) //结果在主线程中处理
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();
                }).doFinally(() -> {
                    // This doFinally block runs on success, error or disposal, so the spinner or
                    // the load-more flag is reset in each case.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                        LogUtils.errorInfo("--------------------------- 隐藏加载");
                    }
                    else mRootView.endLoadMore();
                })
                .subscribe(new HttpResultDataBeanListPageTotalObserver<D>(mErrorHandler) {

                    @Override
                    public void onResult(List<D> datas, int pageNo, int pageCount, int totalCount) {
                        if (requestGen != mRequestGen) {
                            return;
                        }

                        totalCountInt = totalCount;
                        mPageNo = pageNo;
                        mTotalPage = pageCount;

                        if (datas != null && datas.size() > 0) {
                            if (pullToRefresh) mDatas.clear();//如果是下拉刷新则清空列表

                            mPreEndIndex = mDatas.size();//更新之前列表总长度,用于确定加载更多的起始位置
                            mDatas.addAll(datas);

                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // Example: with 20 rows already shown, a next page of 20 is
                                // inserted at positions 20 to 39 without redrawing the first 20.
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, datas.size());
                            }
                        } else {
                            // 没有数据
                            mTotalPage = mPageNo;
                        }
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                            LogUtils.errorInfo("------------------------ 没有数据");
                        }
                    }

                    @Override
                    public void onNext(ResultBasePageBean<D> listDataBaseBean) {
                        // After the observer's own handling, a successful response with data
                        // passes its total count to displayStatic.
                        super.onNext(listDataBaseBean);
                        if (listDataBaseBean.isSuccess()) {
                            if (listDataBaseBean.getData() != null) {
                                displayStatic(listDataBaseBean.getData().getTotalCount());
                                return;
                            }
                        }
                    }
                });
    }

    /**
     * Empty hook for subclasses that display the total count.
     */
    protected void displayStatic(int totalCount) {

    }

}
