/*
 * Loads a paged list and keeps the injected data list and adapter in step with it.
 * refreshPageData(true) resets paging, clears the list and starts over; refreshPageData(false)
 * asks for the next page and appends it. The page number and total come from each response. A
 * generation counter drops replies that belong to an older refresh. An empty page marks the end,
 * so isLoadedAllData stops further loads.
 */
package com.qualazo.gyhb.insurance.base;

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
 * 带分页列表的Presenter，只管网络请求获取数据，展示与分页交给BasePageRefreshActivity
 * 下拉刷新，分页加载
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends ReducePresenter<M, V> {
    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;

    /**
     * The last page number the response reported; 0 means nothing has been loaded yet.
     */
    private int mPageNo = 0;
    private int mPageSize = 20;
    private int mTotalPage = 0;
    private int mPreEndIndex = 0;//用于记录上一页最后一条数据的位置
    private int mRequestGen = 0;//每次下拉刷新递增，用于丢弃刷新前发出的请求结果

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

    public int getPageNo() {
        // The page after the last one received: 1 after a reset, and 3 once page 2 has arrived.
        return mPageNo + 1;
    }


    public abstract Observable<ResultBasePageBean<D>> getObservableList();


    /**
     * 是否是最后一页
     */
    public boolean isLoadedAllData() {
        // True before any page arrives, since 0 <= 0. With mTotalPage at 5 it stays false until
        // page 5 is stored.
        return mTotalPage <= mPageNo;
    }


    /**
     * 刷新或加载下一页数据
     * refreshView.setOnRefreshListener(() -> mPresenter.refreshPageData(true));
     *
     * @param pullToRefresh true：下拉刷新  false：上滑加载更多
     */
    public void refreshPageData(boolean pullToRefresh) {
        if (pullToRefresh) {
            // Example: a load-more sent at generation 2 that answers after a swipe has raised the
            // counter to 3 is ignored in onResult.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            // Clearing and notifying right away empties the screen before the first page comes
            // back.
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
                        // A stale reply leaves the paging fields and the list untouched.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        if (list != null && list.size() > 0) {
                            if (pullToRefresh) {
                                mDatas.clear();
                            }
                            // Example: with 20 rows shown and page 2 bringing 20 more, rows 20 to
                            // 39 are reported as inserted instead of redrawing the whole list.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(list);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                            }
                        } else {
                            //最后一页。在总页数处理中标记，这样isLoadedAllData()会结束加载更多
                            mTotalPage = mPageNo;
                        }
                        //处理一下当数据刷新成0的情况。改变状态
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }

}
