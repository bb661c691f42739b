/*
 * Drives a paged list screen. refreshPageData requests one page from the subclass's
 * getObservableList, records the page number and page count that come back, appends the rows to
 * the injected list, and then tells the injected adapter which rows changed. A pull-to-refresh
 * call first clears the list and counters and bumps a generation counter, so replies to older
 * requests are ignored. Callers read getPageNo and getPageSize to build the next request, and
 * isLoadedAllData to stop loading more. The view gets separate start and end callbacks for refresh
 * and for load-more.
 */
package com.qualazo.gyhb.pay.base;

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
     * Backing list for the screen; refreshPageData notifies mAdapter after each clear or add made
     * here.
     */
    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;

    /**
     * Holds the last page number the server reported; 0 means nothing is loaded, so getPageNo asks
     * for page 1.
     */
    private int mPageNo = 0;//当前页码
    private int mPageSize = 20;//分页大小
    private int mTotalPage = 0;//总页码
    private int mPreEndIndex = 0;//刷新之前，list 最后一条索引
    private int mRequestGen = 0;//每次下拉刷新递增，用于丢弃刷新前发出的请求结果

    protected String id;
    protected int position;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the paging counters so a reused instance would start again at page 1; the list
        // and adapter are left as they are.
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

    //获取请求页码
    public int getPageNo() {
        // Example: after page 2 has loaded, mPageNo is 2 and the next request asks for page 3.
        return mPageNo + 1;
    }

    //判断总页数是否已加载完成
    public boolean isLoadedAllData() {
        // Example: with 5 total pages and page 5 loaded this is true. Before any load both values
        // are 0, which also gives true.
        return mTotalPage <= mPageNo;
    }

    public void refreshPageData(boolean pullToRefresh) {
        if (pullToRefresh) {
            // Example: the generation moves from 3 to 4, so a load-more reply captured under 3
            // that arrives later is dropped in onResult.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        // A subclass that returns null skips the request; after a refresh the list simply stays
        // cleared.
        if (getObservableList() == null) return;
        // Captured before subscribing so that onResult can compare it with the field when the
        // reply arrives.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // A refresh shows the full loading state, while a load-more only shows the
                    // list's footer-style more-loading callback.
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
                    public void onResult(List<D> list, int pageNo, int totalPage) {
                        // The reply belongs to a request made before a later pull-to-refresh, so
                        // its rows and page counts must not touch the fresh list.
                        if (requestGen != mRequestGen) {
                            return;
                        }

                        mPageNo = pageNo;
                        mTotalPage = totalPage;

                        if (list != null && list.size() > 0) {
                            if (pullToRefresh) {
                                // Clears again at reply time, so this page replaces whatever the
                                // list holds now instead of being appended to it.
                                mDatas.clear();
                            }
                            // The old size becomes the insert position. With 20 rows and 20 new
                            // ones, rows 20 to 39 are reported as inserted.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(list);

                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                            }

                        } else {
                            // An empty page marks the current page as the last one, so
                            // isLoadedAllData turns true and no further page is requested.
                            mTotalPage = mPageNo;
                        }

                        if (mDatas.size() == 0) {
                            //防止数据已经刷没了,但是分页还在参考之前的数据
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }

                });

    }

    /**
     * Returning null makes refreshPageData do nothing beyond the optional reset.
     */
    public abstract Observable<ResultBasePageBean<D>> getObservableList();

    /**
     * Stores values that subclasses can read when they build their request.
     */
    public void setParamsId(String id, int position){
        this.id = id;
        this.position = position;
    }

}
