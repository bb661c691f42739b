/*
 * Keeps the paging state for a list screen and loads pages through the Observable a subclass
 * supplies. refreshPageData(true) resets the counters and empties mDatas before requesting, while
 * refreshPageData(false) asks for the next page. Each result takes mPageNo and mTotalPage from the
 * response, appends rows to mDatas and notifies mAdapter. doOnSubscribe and doFinally switch the
 * view's spinner or load-more flag, and the view reads isLoadedAllData to decide whether
 * end-of-list loading may fire.
 */
package com.qualazo.gyhb.contract.base;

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

    /**
     * Row list results are written into; positions passed to mAdapter come from it, so the adapter
     * is expected to show this same list.
     */
    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPageNo=0;
        mPageSize=20;
        mTotalPage=0;
        mPreEndIndex=0;
    }

    private int mPageNo = 0;

    private int mPageSize = 20;
    private int mTotalPage = 0;
    private int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNo() {
        // Next page to ask for, one past the last page received; after a refresh mPageNo is 0, so
        // this returns 1.
        return mPageNo + 1;
    }

    public boolean isLoadedAllData() {
        // For example, pageNo 1 of totalPage 3 gives false, pageNo 3 of 3 gives true, and the
        // initial 0 of 0 also gives true.
        return mTotalPage <= mPageNo;
    }

    public void refreshPageData(boolean pullToRefresh) {
        if (pullToRefresh) {
            // Bumping the generation before the reset makes any earlier request, including a
            // load-more still in flight, drop its result in onResult.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        // Captured per call so the observer can compare it with the current generation when the
        // response arrives.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay( 0,  0))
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
                }).subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
            @Override
            public void onResult(List<D> result,int pageNo,int totalPage) {
                // A pull-to-refresh started after this request, so this older page is discarded
                // instead of mixing into the new list.
                if (requestGen != mRequestGen) {
                    return;
                }

                mPageNo = pageNo;
                mTotalPage = totalPage;

                if (result == null || result.size() <= 0) {
                    // An empty page marks the end: setting mTotalPage to mPageNo makes
                    // isLoadedAllData true.
                    mTotalPage = mPageNo;
                } else {
                    if(pullToRefresh){
                        // Cleared again at delivery time so the first page replaces whatever rows
                        // are listed then.
                        mDatas.clear();
                    }
                    // The old size is the insert position; for example, 20 rows plus a page of 20
                    // notifies items 20 to 39.
                    mPreEndIndex = mDatas.size();
                    mDatas.addAll(result);
                    if (pullToRefresh) {
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mAdapter.notifyItemRangeInserted(mPreEndIndex, result.size());
                    }
                }
                // With nothing listed, both counters return to 0, so getPageNo gives 1 and
                // isLoadedAllData is true.
                if(mDatas.size()==0){
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });
    }

    /**
     * A subclass builds the page request here; getPageNo and getPageSize hold the next page number
     * and the page size.
     */
    public abstract Observable<ResultBasePageBean<D>> getObservableList();

}
