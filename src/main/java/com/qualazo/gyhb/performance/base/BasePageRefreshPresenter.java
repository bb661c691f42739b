/*
 * Abstract presenter that loads a paged list from getObservableList into the injected mDatas list
 * and tells mAdapter what changed. refreshPageData(true) resets paging and clears the list, while
 * refreshPageData(false) asks for the next page; both show progress on the view while the request
 * runs. Each result sets mPageNo and mTotalPage, which isLoadedAllData compares to stop paging. A
 * generation counter drops results of requests sent before the latest pull.
 */
package com.qualazo.gyhb.performance.base;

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
 * <br> ClassName:   BasePageRefreshPresenter
 * <br> Description: 分页刷新列表的presenter
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends ReducePresenter<M, V> {
    /**
     * The last page loaded, or 0 before any load; getPageNo adds one, so after page 2 it returns
     * 3.
     */
    public int mPageNo = 0; //目前的分页页数
    public int mPageSize = 20; // 每页显示多少条数据
    public int mTotalPage = 0; //总页数
    /**
     * The list size before the latest append, used as the start position for
     * notifyItemRangeInserted.
     */
    public int mPreEndIndex = 0;//当前一页的结束位置
    private int mRequestGen = 0;//每次下拉刷新递增，用于丢弃刷新前发出的请求结果


    @Inject
    public DefaultAdapter<D> mAdapter;
    @Inject
    public List<D> mDatas;

    @Override
    public void onDestroy() {
        // The paging fields return to their start values, while mDatas and the adapter are left as
        // they are.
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

    public boolean isLoadedAllData() {
        // With mTotalPage 5 it returns true at mPageNo 5 and false at mPageNo 4. With both at 0
        // before the first load it also returns true.
        return mTotalPage <= mPageNo;
    }

    public void refreshPageData(boolean pullToRefresh) {
        if (pullToRefresh) {    // 主动刷新的时候要更新到第一页
            // The generation is bumped first, so any load-more still in flight becomes stale.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            // The list is emptied and the adapter told at once, so the old rows vanish before the
            // new page arrives.
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Taken after any bump, so a pull request carries the new generation.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // A pull shows the spinner, while a load-more only sets the view's load-more
                    // flag that Paginate reads.
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, so the spinner or flag is
                    // cleared in each of those cases.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
                    @Override
                    public void onResult(List<D> data, int pageNo, int totalPage) {
                        // A load-more sent at generation 3 that returns after a pull moved the
                        // counter to 4 is ignored here.
                        if (requestGen != BasePageRefreshPresenter.this.mRequestGen) {
                            return;
                        }
                        BasePageRefreshPresenter.this.mPageNo = pageNo;
                        BasePageRefreshPresenter.this.mTotalPage = totalPage;
                        if (data != null && data.size() > 0) {
                            if (pullToRefresh) {
                                // A pull clears again before appending, so the list holds only
                                // this first page.
                                mDatas.clear();
                            }
                            BasePageRefreshPresenter.this.mPreEndIndex = mDatas.size();//更新之前列表总长度,用于确定加载更多的起始位置

                            // With 20 rows shown and 20 arriving, mPreEndIndex is 20, and
                            // load-more reports rows 20 to 39 as inserted.
                            mDatas.addAll(data);
                            // 刷新全部
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // 刷新部分
                                mAdapter.notifyItemRangeInserted(BasePageRefreshPresenter.this.mPreEndIndex, data.size());
                                // 从更新位置的开头到更新长度
                            }
                        } else {
                            // An empty page ends paging, because setting mTotalPage to mPageNo
                            // makes isLoadedAllData true.
                            BasePageRefreshPresenter.this.mTotalPage = BasePageRefreshPresenter.this.mPageNo;
                        }
                        // When nothing is listed at all, both counters go back to 0.
                        if (mDatas.size() == 0) {
                            BasePageRefreshPresenter.this.mPageNo = 0;
                            BasePageRefreshPresenter.this.mTotalPage = 0;
                        }
                    }
                });
    }


    /**
     * 提供分页列表的数据请求
     */
    public abstract Observable<ResultBasePageBean<D>> getObservableList();

}
