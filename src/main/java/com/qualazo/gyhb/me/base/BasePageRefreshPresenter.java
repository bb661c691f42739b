/*
 * Keeps pagination state for a list screen and loads pages from the subclass's getObservableList
 * into the injected list and adapter. A pull-to-refresh resets the state, clears the list and
 * bumps mRequestGen, while a load-more keeps the state. Each response updates mPageNo and
 * mTotalPage, which isLoadedAllData compares to tell Paginate when to stop, and appends items with
 * a matching adapter notification.
 */
package com.qualazo.gyhb.me.base;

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
    public DefaultAdapter<D> mAdapter;

    /**
     * The adapter shows these changes only if it renders this same list.
     */
    @Inject
    public List<D> mDatas;

    // 当前页码
    public int mPageNo = 0;
    public int mPageSize = 20;
    public int mTotalPage = 0;

    // 新插入数据的起始下标
    public int mPreEndIndex = 0;

    // 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
    private int mRequestGen = 0;

    @Override public void onDestroy() {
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

    /**
     * 返回下一页页码
     */
    public int getPageNo() {
        // Before any response mPageNo is 0, so the first request asks for page 1.
        return this.mPageNo + 1;
    }

    /**
     * 判断是否已加载全部
     */
    public boolean isLoadedAllData() {
        // Example: after page 1 of 3, 3 <= 1 is false, so more pages load; after page 3, 3 <= 3 is
        // true. Before any response both values are 0, so this reports true.
        return this.mTotalPage <= mPageNo;
    }

    /**
     * 下拉刷新时重置分页并重新加载，否则加载下一页
     */
    public void refreshPageData(final boolean pullToRefresh) {

        if (pullToRefresh) {
            // Bumping the generation first makes any response to an earlier request, whether a
            // refresh or a load-more, fail the check in onResult.
            this.mRequestGen++;
            this.mPageNo = 0;
            this.mPageSize = 20;
            this.mTotalPage = 0;
            this.mPreEndIndex = 0;

            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        // Captured per request so that onResult can compare it with the latest generation.
        final int requestGen = mRequestGen;
        // Network work runs on io and results arrive on the main thread, so list and adapter
        // changes happen there; bindToLifecycle ends the stream along with the view's lifecycle.
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();
                })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
                    @Override
                    public void onResult(List<D> mList, int mPageIndex, int mTotalPage) {
                        if (requestGen != BasePageRefreshPresenter.this.mRequestGen)
                            return;

                        //设置当前页码
                        BasePageRefreshPresenter.this.mPageNo = mPageIndex;
                        //设置总页数
                        BasePageRefreshPresenter.this.mTotalPage = mTotalPage;

                        //如果当页数据不为空并成功则添加到更新
                        if (mList != null && mList.size() > 0) {

                            if (pullToRefresh)
                                mDatas.clear();

                            // Example: with 20 items shown and page 2 returning 20, mPreEndIndex
                            // becomes 20 and items 20 to 39 are announced as inserted.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(mList);

                            if (pullToRefresh)
                                mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, mList.size());

                        } else {
                            //没有更多数据，标记为已加载全部
                            BasePageRefreshPresenter.this.mTotalPage = BasePageRefreshPresenter.this.mPageNo;
                        }

                        // With nothing loaded at all, both counters return to 0, so
                        // isLoadedAllData stays true and Paginate requests no more pages.
                        if (mDatas.size() == 0) {
                            BasePageRefreshPresenter.this.mPageNo = 0;
                            BasePageRefreshPresenter.this.mTotalPage = 0;
                        }
                    }
                });
    }

    /**
     * 返回分页数据请求
     */
    public abstract Observable<ResultBasePageBean<D>> getObservableList();
}
