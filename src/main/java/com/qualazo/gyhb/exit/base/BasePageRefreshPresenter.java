/*
 * Presenter for a paged list. It fetches pages from a subclass's getObservableList, adds them to
 * the injected list and notifies the injected adapter. refreshPageData(true) resets paging and
 * clears the list before loading, while refreshPageData(false) appends the next page; getPageNo
 * gives the page number a subclass should request. A generation counter makes results from
 * requests started before the latest pull-to-refresh be ignored. The page counters from each
 * response decide when isLoadedAllData stops further loading.
 */
package com.qualazo.gyhb.exit.base;

import android.app.Application;

import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView>
        extends BaseHttpPresenter<M, V> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;
    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;

    /**
     * Last page number reported by a response, 0 before any page has arrived.
     */
    private int mPageNo = 0;
    private int mPageSize = 20;
    /**
     * Total pages from the last response. Loading counts as complete while this is at most
     * mPageNo, which is already true at the start when both are 0.
     */
    private int mTotalPage = 0;
    /**
     * List size before the last append, used as the insert position for notifyItemRangeInserted.
     */
    private int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    @Override
    public void onDestroy() {
        // Paging counters go back to their starting values; mDatas, mAdapter and mRequestGen are
        // left as they are.
        super.onDestroy();
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNo() {
        // For example, after a response with pageNo 2, the next request asks for page 3.
        return mPageNo+1;
    }

    public boolean isLoadedAllData() {
        // For example, pageNo 3 with totalPage 3 returns true, and before any response both are 0,
        // so it also returns true.
        return mTotalPage <= mPageNo;
    }

    public abstract Observable<ResultBasePageBean<D>> getObservableList();


    public void refreshPageData(boolean pullToRefresh) {
        if (pullToRefresh) {
            // The generation is bumped first so that any response still pending from before this
            // refresh fails the check in onResult.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            // Clearing and notifying at once empties the screen before the new first page arrives.
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        // Captured per request so the callback can compare its own generation with the current
        // one.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // Pull-to-refresh drives the swipe spinner, while an append only sets the
                    // view's load-more flag. doFinally undoes whichever was set, on completion,
                    // error or disposal.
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
                    public void onResult(List<D> datas, int pageNo, int totalPage) {
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        if (datas != null && datas.size() > 0) {
                            if (pullToRefresh) {
                                mDatas.clear();
                            }
                            // Recorded before addAll so it is the index of the first new row; for
                            // example, with 20 rows and 20 new ones, 20 items are inserted at
                            // index 20.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(datas);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, datas.size());
                            }
                        } else {
                            // An empty page ends paging by making the total equal the current
                            // page.
                            mTotalPage = mPageNo;
                        }
                        // With nothing to show, the counters return to 0 so the next getPageNo
                        // asks for page 1 again.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }


}
