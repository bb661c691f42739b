/*
 * Drives a paged list. Each refreshPageData call either starts over (pull-to-refresh) or fetches
 * the next page, using the subclass's getObservableList request. The request runs off the main
 * thread, and the returned page is merged into the injected mDatas list while the injected
 * mAdapter is notified. Page number, total pages and the list's previous end are kept between
 * calls. A generation counter, bumped on each pull-to-refresh, makes results from earlier requests
 * be ignored.
 */
package com.qualazo.gyhb.device.base;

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
    private int mPageNo = 0;
    private int mPageSize = 20;
    private int mTotalPage = 0;
    private int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;
    @Inject
    public DefaultAdapter<D> mAdapter;
    @Inject
    public List<D> mDatas;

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

    /**
     * Returns the page to request next. After a page-2 result mPageNo is 2, so this gives 3; after
     * a reset it gives 1.
     */
    public int getPageNo() {
        return mPageNo + 1;
    }

    /**
     * True when the last loaded page has reached the reported total, for example page 5 of 5. It
     * is also true in the reset state, where both values are 0.
     */
    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo;
    }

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
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // Pull-to-refresh uses the full loading indicator and load-more uses its own
                    // state. doFinally closes the same one on success, error or disposal.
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
                    public void onNext(ResultBasePageBean<D> listBaseBean) {
                        super.onNext(listBaseBean);
                        if (listBaseBean.isSuccess() && listBaseBean.getData() != null) {
                            getTotalCount(listBaseBean.getData().getTotalCount());
                        }
                    }

                    @Override
                    public void onResult(List<D> list, int pageNo, int totalPage) {
                        // A result from a request made before the latest pull-to-refresh is
                        // dropped, so it cannot add an old page to the new list.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        // A refresh clears the list again so it holds only this page. For
                        // load-more, mPreEndIndex marks where the new rows start: 20 existing rows
                        // plus 20 new ones notify an insert at position 20 with count 20.
                        if (list != null && list.size() > 0) {
                            if (pullToRefresh) {
                                mDatas.clear();
                            }
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(list);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                            }
                        } else {
                            // An empty page marks the end. Setting the total to the current page
                            // makes isLoadedAllData true.
                            mTotalPage = mPageNo;
                        }
                        // With no rows at all, paging falls back to the reset state, so the next
                        // getPageNo is 1.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }

    public abstract Observable<ResultBasePageBean<D>> getObservableList();

    /**
     * Receives the total count of each successful response that carries data. It is empty here,
     * for subclasses to override.
     */
    protected void getTotalCount(int totalCount) {
    }

}
