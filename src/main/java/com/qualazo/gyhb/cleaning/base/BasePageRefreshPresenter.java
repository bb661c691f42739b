/*
 * Presenter side of the paged list. refreshPageData fetches one page from the subclass's
 * getObservableList, merges it into the injected mDatas list and tells the injected adapter which
 * rows changed. Paging state lives in four int fields; mPageNo and mTotalPage come from each
 * response and drive isLoadedAllData, which the fragment's paginator polls. A pull-to-refresh
 * clears everything first and reports through showLoading/hideLoading, while a load-more appends
 * and reports through startLoadMore/endLoadMore.
 */
package com.qualazo.gyhb.cleaning.base;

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
    @Inject
    public List<D> mDatas;

    public int mPageNo = 0;
    public int mPageSize = 20;
    public int mTotalPage = 0;
    public int mPreEndIndex = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mPageNo = 0;
        this.mPageSize = 20;
        this.mTotalPage = 0;
        this.mPreEndIndex = 0;
    }

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public int getPageSize() {
        return mPageSize;
    }

    /**
     * Page to ask for next: 0 after a reset gives 1, and after the server answers page 2 it gives
     * 3.
     */
    public int getPageNo() {
        return mPageNo + 1;
    }

    /**
     * Example: after page 2 of 3, 3 <= 2 is false, so more is loaded; after page 3, 3 <= 3 is
     * true. A fresh or reset presenter (0 <= 0) also reports everything loaded.
     */
    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo;
    }

    public void refreshPageData(boolean pullToRefresh) {

        if (pullToRefresh) {
            mPageNo = 0;
            this.mPageSize = 20;
            this.mTotalPage = 0;
            this.mPreEndIndex = 0;
            // Clearing before the request makes the list go blank at once rather than when the
            // response arrives.
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        getObservableList().retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread()).compose(RxLifecycleUtils.bindToLifecycle(mRootView)).doOnSubscribe(disposable -> {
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
                    public void onResult(List<D> data, int pageNo, int totalPage) {
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        if (data != null && data.size() > 0) {
                            if (pullToRefresh)
                                mDatas.clear();
                            // Takes the size before the append, so the insert range starts at the
                            // old end: 20 rows plus a 20-item page gives
                            // notifyItemRangeInserted(20, 20).
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(data);
                            if (pullToRefresh)
                                mAdapter.notifyDataSetChanged();
                            else mAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());
                        } else {
                            // An empty page caps the total at the current page, so isLoadedAllData
                            // becomes true and paging stops.
                            mTotalPage = mPageNo;
                        }

                        // When no rows exist at all, both counters return to 0.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }

    public abstract Observable<ResultBasePageBean<D>> getObservableList();

}
