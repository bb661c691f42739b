/*
 * Drives a paged list. refreshPageData(true) resets the counters, empties the shared mDatas list
 * and then requests the first page, while refreshPageData(false) requests the next page. Results
 * arrive in HttpResultDataBeanListPageObserver.onResult, are added to mDatas, and mAdapter is
 * notified of the matching change, so the two are edited together. The page counters come from
 * each response, and isLoadedAllData compares them to tell the activity's paginator when to stop.
 * A generation counter drops any response that started before the latest refresh.
 */
package com.qualazo.gyhb.bargain.base;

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

public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends BaseHttpPresenter<M, V> {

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
     * Last page number the server reported, where 0 means nothing is loaded; getPageNo adds one to
     * give the next page to request.
     */
    private int mPageNo = 0;
    /**
     * Set back to 20 on every refresh and on destroy, and read only through getPageSize.
     */
    private int mPageSize = 20;
    private int mTotalPage = 0;
    /**
     * Size of mDatas before the latest append, used as the start of notifyItemRangeInserted.
     */
    private int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    /**
     * Nulls the injected helpers and resets the paging counters; mDatas, mAdapter and mRequestGen
     * keep their values.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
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
        return mTotalPage <= mPageNo;
    }

    /**
     * 刷新或加载更多页面数据
     *
     * @param pullToRefresh 刷新为YES
     */
    public void refreshPageData(boolean pullToRefresh) {
        if (pullToRefresh) {//下拉刷新默认只请求第一页
            // The counter goes up before the reset, so any response already in flight counts as
            // stale in onResult.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            // The list is emptied and the adapter told at once, so the screen clears before the
            // new first page arrives.
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // A refresh shows the swipe spinner, while load-more only sets the flag the
                    // paginator polls.
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(() -> {
                    // doFinally runs on completion, error or disposal, so the spinner or the
                    // load-more flag is cleared whichever way the request ends.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else mRootView.endLoadMore();
                })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
                    @Override
                    public void onResult(List<D> list, int mPageNo, int mTotalPage) {
                        // Example: page 2 is requested under generation 3, the user pulls to
                        // refresh and the counter becomes 4, then page 2 returns with 3 ≠ 4 and is
                        // ignored instead of being added to the reset list.
                        if (requestGen != mRequestGen) {
                            return;
                        }

                        // The parameters shadow the fields, so assignments go through
                        // BasePageRefreshPresenter.this. Example: a reply of page 1 of 3 gives
                        // mPageNo 1, getPageNo then returns 2, and isLoadedAllData stays false
                        // until mPageNo reaches 3.
                        BasePageRefreshPresenter.this.mPageNo = mPageNo;
                        BasePageRefreshPresenter.this.mTotalPage = mTotalPage;
                        if (list != null && list.size() > 0) {
                            if (pullToRefresh) {
                                BasePageRefreshPresenter.this.mDatas.clear();
                            }
                            // The start index is recorded before the append: with 20 items held
                            // and 20 more arriving, the inserted range is positions 20 to 39.
                            BasePageRefreshPresenter.this.mPreEndIndex = BasePageRefreshPresenter.this.mDatas.size();
                            BasePageRefreshPresenter.this.mDatas.addAll(list);
                            if (pullToRefresh) {
                                BasePageRefreshPresenter.this.mAdapter.notifyDataSetChanged();
                            } else BasePageRefreshPresenter.this.mAdapter.notifyItemRangeInserted(BasePageRefreshPresenter.this.mPreEndIndex, list.size());
                        } else {
                            // An empty page ends paging, because lowering mTotalPage to the
                            // current page makes isLoadedAllData true.
                            BasePageRefreshPresenter.this.mTotalPage = BasePageRefreshPresenter.this.mPageNo;
                        }
                        // With nothing loaded, both counters go back to 0, so the next request
                        // asks for page 1 again.
                        if (BasePageRefreshPresenter.this.mDatas.size() == 0) {
                            BasePageRefreshPresenter.this.mPageNo = 0;
                            BasePageRefreshPresenter.this.mTotalPage = 0;
                        }
                    }
                });
    }

    /**
     * Subclasses build the request for one page; getPageNo and getPageSize give the page number
     * and size to ask for.
     */
    public abstract Observable<ResultBasePageBean<D>> getObservableList();
}
