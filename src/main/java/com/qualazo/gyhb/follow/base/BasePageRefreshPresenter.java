/*
 * Drives paged loading for a list screen. refreshPageData(true) bumps a generation counter, resets
 * the paging state and clears the injected row list. refreshPageData(false) asks for the next
 * page. In both cases the subclass builds the request in getObservableList, and it can read
 * getPageNo and getPageSize for that. Results arrive in onResult, which drops any answer whose
 * generation no longer matches. Otherwise it records the page counts, replaces or appends rows in
 * mDatas and notifies mAdapter. The view's paging helper then checks isLoadedAllData to decide
 * whether to stop.
 */
package com.qualazo.gyhb.follow.base;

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

/**
 * 列表页面 P 基类，实现分页查询功能
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean,
        M extends IModel, V extends IRefreshView> extends ReducePresenter<M, V>
{
    /**
     * The rows shown by mAdapter. This presenter changes the list and then notifies the adapter
     * after each change.
     */
    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;


    /**
     * The last page number the server reported, or 0 before any result. getPageNo adds 1 to it to
     * get the next page to request.
     */
    private int mPageNo = 0;
    private int mPageSize = 20;

    private int mTotalPage = 0;

    /**
     * Index in mDatas where the most recent page begins, used for the insert notification.
     */
    private int mPreEndIndex = 0;

    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
    }

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNo() {
        // Example: after a result that reports page 2 this returns 3. After a reset it returns 1.
        return mPageNo + 1;
    }

    public boolean isLoadedAllData() {
        // Example: with totalPage 5 and pageNo 3 this is false, and with pageNo 5 it is true.
        // Right after a reset both are 0, so it is also true.
        return mTotalPage <= mPageNo;
    }

    public abstract Observable<ResultBasePageBean<D>> getObservableList();

    public void refreshPageData(final boolean pullToRefresh) {
        if (pullToRefresh) {
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Captured so that the callback can tell whether a pull-to-refresh happened after this
        // request was sent.
        final int requestGen = mRequestGen;
        Observable<ResultBasePageBean<D>> observableList = getObservableList();
        observableList.retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                }).doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                }).subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
            @Override
            public void onResult(List<D> datas, int pageNo, int totalPage) {
                // Example: a load-more sent at generation 3 returns after a refresh has moved
                // mRequestGen to 4, so its rows are ignored and the fresh list is left alone.
                if (requestGen != mRequestGen) {
                    return;
                }
                mPageNo = pageNo;
                mTotalPage = totalPage;
                if (datas != null && datas.size() > 0) {
                    if (pullToRefresh) {
                        mDatas.clear();
                    }
                    // Example: with 20 rows already shown and 20 new ones, mPreEndIndex becomes 20
                    // and the adapter is told that 20 rows were inserted at position 20.
                    mPreEndIndex = mDatas.size();
                    mDatas.addAll(datas);
                    if (pullToRefresh) {
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mAdapter.notifyItemRangeInserted(mPreEndIndex, datas.size());
                    }
                } else {
                    // An empty or null page marks the current page as the last one, so
                    // isLoadedAllData becomes true and paging stops.
                    mTotalPage = mPageNo;
                }
                // When no rows are left at all, the paging state goes back to its reset values, so
                // the next request asks for page 1.
                if (mDatas.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });
    }
}
