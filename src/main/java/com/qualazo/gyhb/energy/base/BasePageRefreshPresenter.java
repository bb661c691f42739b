/*
 * Paging presenter base that keeps the list data, its adapter and the page counters in step with
 * server results. refreshPageData either restarts from page one on a pull or appends the next
 * page. It subscribes to the subclass's getObservableList on a background thread, delivers results
 * on the main thread and shows progress through the view. Results go into mDatas and are reported
 * to mAdapter with the narrowest notify call. A generation counter drops the results of requests
 * started before the last pull-to-refresh.
 */
package com.qualazo.gyhb.energy.base;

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

public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView>
        extends ReducePresenter<M, V> {

    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;

    /**
     * mPageNo is the last page received, 0 before any; getPageNo returns the page to request next,
     * so 0 gives page 1.
     */
    public int mPageNo = 0;
    public int mPageSize = 20;//每页大小，默认20
    public int mTotalPage = 0;
    public int mPreEndIndex = 0;// 追加数据前列表的末尾位置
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
        return mPageNo + 1;
    }

    /**
     * 已经加载完所有的数据
     */
    public boolean isLoadedAllData() {
        // Example: before any result both counters are 0, so this is true; after page 1 of 3 the
        // check is 3 <= 1, which is false, and loading continues.
        return mTotalPage <= mPageNo;
    }

    /**
     * 刷新页面，是否由下拉产生
     */
    public void refreshPageData(boolean pullToRefresh) {
        //如果是下拉刷新则重置页码
        if (pullToRefresh) {
            // Example: a load-more started at generation 2 is still pending when the user pulls;
            // the count becomes 3, so its late result is ignored in onResult.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;//每页大小，默认20
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        final int requestGen = mRequestGen;
        getObservableList().retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    } else {
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                    }
                })
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
                    @Override
                    public void onResult(List<D> data, int pageNo, int pageCount) {
                        // A dropped result still runs doFinally, so the view's progress state is
                        // reset even though the data is discarded.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPageNo = pageNo;
                        mTotalPage = pageCount;
                        if (null != data && data.size() > 0) {
                            if (pullToRefresh) mDatas.clear();//如果是下拉刷新则清空列表
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(data);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // Example: with 20 rows already shown and 20 new ones, this
                                // inserts at position 20 with a count of 20.
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());
                            }
                        } else {
                            // An empty page marks paging as finished, since isLoadedAllData then
                            // compares two equal counters.
                            mTotalPage = mPageNo;
                        }

                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }

    /**
     * Subclasses supply the request here; getPageNo and getPageSize give the page to ask for.
     */
    public abstract Observable<ResultBasePageBean<D>> getObservableList();

}
