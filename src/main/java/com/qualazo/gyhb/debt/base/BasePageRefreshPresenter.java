/*
 * Page-based list loading for list screens. Subclasses supply one page request through
 * getObservableList, and refreshPageData either restarts from page one or appends the next page to
 * the injected list, then notifies the injected adapter. The page counters hold the last page the
 * server reported and its total, which isLoadedAllData compares for the fragment's pager. A
 * generation counter, bumped on every refresh, causes results from older requests to be dropped.
 */
package com.qualazo.gyhb.debt.base;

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
 * @功能描述 请求分页数据的化 D 是 D 模型， V 是 接口回调
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends ReducePresenter<M, V> {

    @Inject
    public List<D> mDatas;

    @Inject
    public DefaultAdapter<D> mAdapter;

    /**
     * Last page number reported by the server, 0 before any page. getPageNo adds one to give the
     * page to request next; for example, after page 2 it asks for page 3.
     */
    public int mPageNo = 0;
    public int mPageSize = 20;
    public int mTotalPage = 0;
    public int mPreEndIndex = 0;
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

    public int
    getPageNo() {
        return mPageNo + 1;
    }

    /**
     * 是否加载了所有的数据
     */
    public boolean isLoadedAllData() {

        // With mTotalPage 5, this is false after page 4 and true after page 5. A freshly reset
        // state (0 <= 0) also counts as fully loaded until a result arrives.
        return mTotalPage <= mPageNo;
    }

    /**
     * 下拉刷新 上拉加载更多
     *
     * @param pullToRefresh true 为下拉刷新，false 为加载更多
     */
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

        // Captured per request so the callback can tell whether a refresh started after this
        // request was sent.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                    else mRootView.startLoadMore();
                }).doFinally(() -> {
            if (pullToRefresh) mRootView.hideLoading();
            else mRootView.endLoadMore();

        }).subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
            @Override
            public void onResult(List<D> list, int pageNo, int totalPage) {
                if (requestGen != mRequestGen) {
                    return;
                }
                mPageNo = pageNo;
                mTotalPage = totalPage;

                if (list != null && list.size() > 0) {
                    if (pullToRefresh) mDatas.clear(); //如果是下拉刷新则清空列表
                    mPreEndIndex = mDatas.size(); //更新之前列表总长度,用于确定加载更多的起始位置

                    mDatas.addAll(list);
                    if (pullToRefresh) {
                        mAdapter.notifyDataSetChanged();
                    } else {
                        // For example, with 20 rows shown and a 20-row page arriving, mPreEndIndex
                        // is 20 and rows 20 to 39 are announced as inserted.
                        mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());  //notifyItemRangeInserted()方法也会触发RecyclerView的item动画
                    }

                } else {
                    // An empty page marks the current page as the last one, so the pager stops
                    // asking for more.
                    mTotalPage = mPageNo;
                }

                if (mDatas.size() == 0) {
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });
    }


    /** 子类提供分页数据的请求 */
    public abstract Observable<ResultBasePageBean<D>> getObservableList();


}
