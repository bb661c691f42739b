/*
 * Drives a paged list. Each refreshPageData call subscribes to the subclass's getObservableList
 * and stores the returned page number and total pages. getPageNo then gives the next page to
 * request, and isLoadedAllData tells the view's paginator when to stop. A pull-to-refresh resets
 * the counters, clears the shared data list and bumps a generation counter so late results from
 * earlier requests are dropped. Page results go into the injected list, the injected adapter is
 * told which rows changed, and the view shows or hides its spinner or load-more state around each
 * request.
 */
package com.qualazo.gyhb.bill.base;

import com.zalrotix.base.commonres.base.BaseHttpPresenter;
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

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 分页加载+下拉刷新的Presenter
 *
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView>
        extends BaseHttpPresenter<M, V> {

    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;
    private int mPageNo = 0;
    private int mPageSize = 20;
    private int mTotalPage = 0;
    /**
     * Start index of the last appended page, used as the insert position for
     * notifyItemRangeInserted.
     */
    private int mPreEndIndex = 0;//記錄上一次的
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPageNo=0;
        mPageSize=20;
        mTotalPage=0;
        mPreEndIndex=0;

    }

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }


    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNo() {
        // mPageNo holds the page number of the last result, so this returns the one after it. For
        // example, 0 before any load gives 1, and 3 gives 4.
        return mPageNo + 1;
    }

    public boolean isLoadedAllData() {
        // True once the last result's page has reached the reported total, as with page 3 of 3.
        // Also true at the start, when both counters are 0.
        return mTotalPage <= mPageNo;
    }

    /**
     * 拉取数据 启动adapter刷新
     *
     * @param pullToRefresh 是否全量刷新
     */
    public void refreshPageData(boolean pullToRefresh) {
        if (pullToRefresh) {//刷新
            // Bumped before the request starts, so any result still arriving from an earlier
            // request fails the generation check in onResult.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Captured for this request alone; onResult compares it with the live counter to decide
        // whether the result still counts.
        final int requestGen = mRequestGen;
        getObservableList().retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {//刷新
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(() -> {
                    if (pullToRefresh) {//刷新
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(getRxErrorHandler()) {
                    @Override
                    public void onResult(List<D> t, int no, int total) {
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPageNo = no;
                        mTotalPage = total;
                        // A null or empty page leaves the list as it is and ends paging by setting
                        // the total to the current page.
                        if (t != null && t.size() > 0) {
                            if (pullToRefresh) {//刷新
                                mDatas.clear();
                            }
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(t);
                            if (pullToRefresh) {//刷新
                                mAdapter.notifyDataSetChanged();
                            } else {
                               mAdapter.notifyItemRangeInserted(mPreEndIndex, t.size());
                            }
                        } else {//没有返回数据时视为已加载到最后一页
                            mTotalPage = mPageNo;
                        }
                        // If the list is still empty after a result, both counters reset, so the
                        // next request asks for page 1 again.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }

                    }
                });
    }

    public abstract Observable<ResultBasePageBean<D>> getObservableList();

    protected abstract RxErrorHandler getRxErrorHandler();
}
