/*
 * Base presenter for a paged list. refreshPageData(true) clears the list, resets paging and starts
 * a new request generation; refreshPageData(false) asks for the next page. The subclass builds the
 * request in getObservableList and can read getPageNo and getPageSize for it. Each result adopts
 * the page number and page count reported with it, and appends its items to the injected mDatas.
 * The change is then announced on mAdapter, as a full reset for a refresh or as an inserted range
 * for a new page. A result that belongs to an earlier generation is dropped.
 */
package com.qualazo.gyhb.memorandum.base;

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
 * 描述：分页刷新
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends ReducePresenter<M, V> {


    /**
     * Page number reported with the last result, 0 before any; requests use mPageNo + 1.
     */
    private int mPageNo = 0;
    private int mPageSize = 20;
    /**
     * Page count reported with the last result; compared with mPageNo to decide whether more pages
     * remain.
     */
    private int mTotalPage = 0;
    /**
     * Size of mDatas just before the latest append, used as the start index of the inserted range.
     */
    private int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;
    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets paging so that a later load starts again from page 1; mRequestGen is not reset.
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
    }

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public abstract Observable<ResultBasePageBean<D>> getObservableList();

    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNo() {
        // For example, after page 2 has been loaded, this returns 3.
        return mPageNo + 1;
    }

    public boolean isLoadedAllData() {
        // For example, with a page count of 5 and page 5 loaded, this is true. At the start both
        // values are 0, so it is also true before the first page arrives, which keeps Paginate
        // from asking for a second page early.
        return mTotalPage <= mPageNo;
    }

    public void refreshPageData(boolean pullToRrefresh) {
        if (pullToRrefresh) {
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            // Clears the list and tells the adapter now, so the view is empty while the refresh is
            // in flight.
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Captures the current generation. If a load-more is sent in generation 1 and a pull to
        // refresh then raises it to 2, the load-more result fails the check below and is ignored.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRrefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(() -> {
                    if (pullToRrefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
                    @Override
                    public void onResult(List<D> data, int pageNo, int pageCount) {
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        // Adopts the page number and count reported with this result, even when
                        // the result is empty.
                        mPageNo = pageNo;
                        mTotalPage = pageCount;
                        if (data != null && data.size() > 0) {
                            if (pullToRrefresh) {
                                // Clears the list again, so that the refreshed page replaces
                                // whatever the list holds at this point.
                                mDatas.clear();
                            }
                            // For example, with 20 items shown and 20 more received, mPreEndIndex
                            // is 20 and rows 20 to 39 are announced as inserted.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(data);
                            if (pullToRrefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());
                            }
                        } else {
                            // An empty page is treated as the last one, so isLoadedAllData becomes
                            // true and no further page is requested.
                            mTotalPage = mPageNo;
                        }
                        // When the list is still empty, both counters return to 0, so the next
                        // request again starts at page 1.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }


}
