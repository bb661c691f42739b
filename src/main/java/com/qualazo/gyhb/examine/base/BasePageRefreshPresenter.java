/*
 * Keeps the paging state for a refreshable list, and fills the shared mDatas list and mAdapter
 * from pages requested through the subclass's getObservableList(). refreshPageData(true) resets
 * the counters and the list; refreshPageData(false) keeps them. getPageNo() gives the page after
 * the last one received. Results arrive in onResult on the main thread. They update mPageNo,
 * mTotalPage and totalCountInt, and they either replace or append items. A generation counter,
 * raised on each pull refresh, drops results from requests sent earlier.
 */
package com.qualazo.gyhb.examine.base;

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
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * D is the item type, M the model and V a view that can show both refresh and load-more progress.
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends BaseHttpPresenter<M, V> {
    @Inject
    public DefaultAdapter<D> mAdapter;
    /**
     * This method clears and appends to the list, then reports the changes to mAdapter by position
     * in this list.
     */
    @Inject
    public List<D> mDatas;
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    /**
     * The last page number the server reported; it is 0 before any result and after a reset.
     */
    protected int mPageNo = 0;
    protected int mPageSize = 20;
    protected int mTotalPage = 0;
    /**
     * The list size before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    protected int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;
    /**
     * Only stored here, through setParamsId, for subclasses to read.
     */
    protected String id;
    protected int position;
    protected int totalCountInt = 0;

    public BasePageRefreshPresenter(M mModel, V mRootView) {
        super(mModel, mRootView);
    }

    public int getPageSize() {
        return mPageSize;
    }

    /**
     * For example, after page 2 arrives mPageNo is 2 and this returns 3; after a reset it returns
     * 1.
     */
    public int getPageNo() {
        return mPageNo + 1;
    }

    abstract public Observable<ResultBasePageBean<D>> getObservableList();

    public boolean isLoadedAllData() {
        // It starts out true, because 0 <= 0, until a result sets mTotalPage. With totalPage 5 and
        // pageNo 2 it returns false.
        return mTotalPage <= mPageNo;
    }

    public int getTotalCount()
    {
        return totalCountInt;
    }

    /**
     * @param pullToRefresh 参数为 true 为下拉刷新，反之上拉加载
     */
    public void refreshPageData(final boolean pullToRefresh) {
        if (pullToRefresh)
        {
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            totalCountInt = 0;
            // The list is emptied and reported at once, so the screen clears before the new page
            // arrives.
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // With no request to make, only the pull spinner is hidden; startLoadMore was never
        // called, so there is nothing to end.
        if(getObservableList() == null) {
            mRootView.hideLoading();
            return;
        }
        final int requestGen = mRequestGen;
        // Results are observed on the main thread, so onResult can change mDatas and notify the
        // adapter safely.
        getObservableList().retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .subscribe(new HttpResultDataBeanListPageTotalObserver<D>(mErrorHandler) {
                    @Override
                    public void onResult(List<D> datas, int pageNo, int totalPage, int totalCount) {
                        // For example, a load-more request sent at generation 1 returns after a
                        // pull raised it to 2. The old page is dropped rather than appended to the
                        // refreshed list.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        // The counters are taken from the server before the data is checked, so
                        // they change even for an empty page.
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        totalCountInt = totalCount;
                        // 请求到数据
                        if (datas != null && datas.size() > 0) {
                            // 下拉刷新，数据清空。
                            if (pullToRefresh) mDatas.clear();
                            // For example, with 20 items shown and a second page of 20,
                            // mPreEndIndex becomes 20 and positions 20 to 39 are reported as
                            // inserted.
                            mPreEndIndex = mDatas.size();// 上一次结束时的下标
                            mDatas.addAll(datas);
                            // 下拉刷新，整体刷新
                            if (pullToRefresh)
                                mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, datas.size());
                        }
                        // 没有请求到 或者 数据size为0
                        else {
                            // An empty page sets the total to the current page, which makes
                            // isLoadedAllData true and stops load more.
                            mTotalPage = mPageNo;
                        }
                        // An empty list resets all counters, so the next request asks for page 1
                        // again.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                            totalCountInt = 0;
                        }
                    }
                });
    }

    public void setParamsId(String id, int position) {
        this.id = id;
        this.position = position;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected helpers and resets the paging counters. mDatas, mAdapter, mRequestGen
        // and mPageSize are not cleared here.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        totalCountInt = 0;
        mPreEndIndex = 0;
    }
}
