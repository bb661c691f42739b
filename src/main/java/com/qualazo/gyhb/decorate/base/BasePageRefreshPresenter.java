/*
 * Loads a list page by page from the subclass's getObservableList and merges each page into the
 * injected mDatas, notifying the injected adapter. refreshPageData(true) resets paging state and
 * the list and shows the spinner. refreshPageData(false) appends the next page and brackets the
 * request with startLoadMore and endLoadMore. mPageNo and mTotalPage come from each response and
 * drive getPageNo and isLoadedAllData, which the view's paginator polls. A generation counter
 * drops results from requests that were started before the latest pull-to-refresh.
 */
package com.qualazo.gyhb.decorate.base;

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
 * 显示列表数据
 * 刷新；加载更多
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends ReducePresenter<M, V> {
    @Inject
    public DefaultAdapter<D> mAdapter;
    @Inject
    public List<D> mDatas;
    /**
     * Last page number reported by the server. 0 means no page has been loaded yet.
     */
    private int mPageNo = 0;
    private int mPageSize = 20;
    /**
     * Total page count from the last response, or the current page after an empty page ends
     * paging.
     */
    private int mTotalPage = 0;
    /**
     * List size just before the latest page was appended. It is the start index given to
     * notifyItemRangeInserted.
     */
    private int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * Takes no arguments and is called once per refreshPageData, so a subclass has to read the
     * page to fetch from getPageNo and getPageSize.
     */
    public abstract Observable<ResultBasePageBean<D>> getObservableList();

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Returns paging to its starting values after the base teardown. mDatas and the adapter
        // are left as they are.
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
    }

    public int getPageSize(){
        return  mPageSize;
    }

    //获取当前页号
    public int getPageNo() {
        // One past the last loaded page. It gives 1 before any load, and after the server reports
        // page 3 the next request asks for page 4.
        return mPageNo + 1;
    }

    //判断是否到尽头了
    public boolean isLoadedAllData() {
        // True once the reported page reaches the total. Example: total 5 and page 5 gives true.
        // Before any load both are 0, so it is also true then.
        return mTotalPage <= mPageNo;
    }

    /**
     * 刷新页面
     *
     * @param pullToRefresh 是否是下拉刷新，true:是下拉刷新，false:不是下拉刷新
     */
    public void refreshPageData(boolean pullToRefresh) {
        if (pullToRefresh) {
            // Bumping the generation before clearing marks every request already in flight as
            // stale, including earlier load-more calls.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Captured now so the callback can compare it with the counter's value when the result
        // arrives.
        final int requestGen = mRequestGen;
        Observable<ResultBasePageBean<D>> observable = getObservableList();
        // Results are observed on the main thread, which onResult relies on because it changes
        // mDatas and notifies the adapter. The compose step ties the subscription to the view's
        // lifecycle.
        observable.retryWhen(new RetryWithDelay(0, 0))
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
                })
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
                    @Override
                    public void onResult(List<D> datas, int pageNum, int totalPage) {
                        // A pull-to-refresh issued after this request started would otherwise get
                        // this stale page mixed into the new list. doFinally still runs, so the
                        // spinner or the load-more flag is still reset.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPageNo = pageNum;
                        mTotalPage = totalPage;
                        if (datas != null && datas.size() > 0) {
                            if (pullToRefresh) {
                                mDatas.clear();
                            }
                            // Example: with 20 rows shown and 20 received, the insert is reported
                            // at index 20 with count 20.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(datas);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, datas.size());
                            }

                        } else {
                            // An empty page ends paging. Setting the total to the current page
                            // makes isLoadedAllData return true.
                            mTotalPage = mPageNo;
                        }
                        // If nothing is shown at all, both counters go back to 0 so the next
                        // request asks for page 1 again.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }
}
