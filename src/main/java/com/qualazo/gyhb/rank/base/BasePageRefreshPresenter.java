/*
 * Keeps page state for a list screen and loads pages from the subclass's getObservableList into
 * the shared mDatas list and mAdapter. refreshPageData(true) starts over: it bumps the request
 * generation, zeroes the counters, clears the list and notifies the adapter before requesting,
 * while refreshPageData(false) asks for the next page and appends. Each result sets mPageNo and
 * mTotalPage, which isLoadedAllData and getPageNo read for the next request. A result whose
 * generation differs from the current one is dropped.
 */
package com.qualazo.gyhb.rank.base;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends ReducePresenter<M, V> {
    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;
    protected String id;
    protected int position;

    /**
     * Last page number from the response, 0 before any result; getPageNo returns one more for the
     * next request.
     */
    public int mPageNo = 0;
    public int mPageSize = 20;
    public int mTotalPage = 0;
    /**
     * Index in mDatas where the most recently appended page begins.
     */
    public int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Counters return to their initial values; mDatas itself is not cleared here.
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
    }

    //获得每页加载条数
    public int getPageSize() {
        return mPageSize;
    }

    //获得加载页数，用于上拉加载
    public int getPageNo() {
        return mPageNo + 1;
    }

    public boolean isLoadedAllData() {
        // E.g. after page 3 of 5, 5 <= 3 is false; after page 5 of 5 it is true. With the initial
        // 0 and 0 it is true, so no load-more happens before a first result.
        return mTotalPage <= mPageNo;
    }

    /**
     * 刷新View主数据
     **/
    public void refreshPageData(boolean pullToRefresh) {
        if (pullToRefresh) {
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // A null source ends the call after the reset above, so the list stays cleared.
        if (getObservableList() == null) return;
        // Compared in onResult; e.g. a load-more sent at generation 2 and answered after a refresh
        // moved it to 3 is ignored.
        final int requestGen = mRequestGen;
        // Of the two subscribeOn calls, the one nearer the source, Schedulers.io, decides where
        // the request runs.
        getObservableList().retryWhen(new RetryWithDelay(0, 0)).subscribeOn(Schedulers.io())
                //在io线程进行网络请求
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                //回到主线程处理请求结果
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();
                }).doFinally(() -> {
            if (pullToRefresh)
                mRootView.hideLoading();//隐藏下拉刷新的进度条
            else
                mRootView.endLoadMore();
        }).subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
            @Override
            public void onResult(List<D> dList, int pageNo, int totalPage) {
                if (requestGen != mRequestGen) {
                    return;
                }
                // Stored even for an empty page, then adjusted below.
                mPageNo = pageNo;
                mTotalPage = totalPage;
                if (dList != null && dList.size() > 0) {
                    if (pullToRefresh) mDatas.clear();
                    mPreEndIndex = mDatas.size();//更新之前列表总长度,用于确定加载更多的起始位置
                    mDatas.addAll(dList);
                    // E.g. with 20 rows present and 20 new ones, a load-more reports
                    // notifyItemRangeInserted(20, 20).
                    if (pullToRefresh)
                        mAdapter.notifyDataSetChanged();
                    else
                        mAdapter.notifyItemRangeInserted(mPreEndIndex, dList.size());//如果不调用此方法，则列表不会刷新
                } else {
                    // An empty page marks the list as complete: setting mTotalPage to mPageNo
                    // makes isLoadedAllData true.
                    mTotalPage = mPageNo;
                }
                // When nothing at all is loaded, as with a refresh whose first page is empty, both
                // counters go back to 0.
                if (mDatas.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });
    }

    public abstract Observable<ResultBasePageBean<D>> getObservableList();

    /**
     * Stores id and position in the protected fields for subclasses to read.
     */
    public void setParamsId(String id, int position) {
        this.id = id;
        this.position = position;
    }
}
