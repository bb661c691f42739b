/*
 * Drives a paged list screen: refreshPageData asks the subclass's getObservableList for one page,
 * shows pull-to-refresh or load-more progress on the view, and merges the returned rows into the
 * injected mDatas list while notifying the injected mAdapter. Paging state (last page number,
 * total pages, insert index) lives in fields shared between refresh calls and the result callback.
 * A generation counter lets the callback drop results from requests started before the latest
 * pull-to-refresh. Subclasses supply the request and the error handler, and mDatas and mAdapter
 * must be injected before the first refresh.
 */
package com.qualazo.gyhb.wxmanage.base;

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
 * 列表 上拉、下拉加载 功能部分
 * 包括分页功能 适配器
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends BaseHttpPresenter<M, V> {


    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;

    /**
     * Last page number reported by the server; 0 means nothing has been loaded yet.
     */
    private int mPageNo = 0;   //页码从0开始
    private int mPageSize = 20; // 默认每页20条
    private int mTotalPage = 0;
    /**
     * Index in mDatas where the most recently appended page starts, used as the start of the
     * inserted range.
     */
    private int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;
    protected String id;
    protected int position;

    /**
     * Resets only the paging counters; mRequestGen and the contents of mDatas are left as they
     * are.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mPageNo = 0;   //页码从0开始
        mPageSize = 20; // 默认每页20条
        mTotalPage = 0;
        mPreEndIndex = 0;
    }

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    protected abstract RxErrorHandler getErrorHandler();

    public int getPageSize() {
        return mPageSize;
    }

    /**
     * Page to request next: after the server reports page 2, this returns 3, and before any load
     * it returns 1.
     */
    public int getPageNo() {
        return mPageNo + 1;
    }

    /**
     * True once the reported page reaches the total, e.g. page 3 of 3. It is also true before any
     * load, because both values start at 0.
     */
    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo;
    }

    /**
     * With true, it resets paging, clears the list and fetches from the start; with false, it
     * appends the next page to the current rows.
     */
    public void refreshPageData(final boolean pullToRefresh) {
        if (pullToRefresh) {
            mRequestGen++;
            mPageNo = 0;   //页码从0开始
            mPageSize = 20; // 默认每页20条
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Captures the generation at the moment of the request so the callback can tell whether a
        // later refresh has superseded it.
        final int requestGen = mRequestGen;
        getObservableList().retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();
                    else mRootView.endLoadMore();
                }).subscribe(new HttpResultDataBeanListPageObserver<D>(getErrorHandler()) {
                    @Override
                    public void onResult(List<D> list, int pageNo, int totalPage) {
                        // A page from a request started before a later pull-to-refresh is dropped,
                        // so it cannot be appended onto the freshly cleared list.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        if (null != list && list.size() > 0) {
                            if (pullToRefresh)
                                mDatas.clear();
                            // On a pull-to-refresh the list was just cleared, so the new rows are
                            // inserted from index 0.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(list);
                            if (pullToRefresh)
                                mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                        } else {
                            // Setting the total to the current page makes isLoadedAllData return
                            // true.
                            mTotalPage = mPageNo; // 本页无数据，视为已加载全部，避免重复上拉触发空查询
                        }
                        // If no rows are loaded at all, paging goes back to zero, so the next
                        // request asks for page 1.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }

    public void setParamsId(String id, int position) {
        this.id = id;
        this.position = position;
    }

    /**
     * 获取列表接口服务
     */
    public abstract Observable<ResultBasePageBean<D>> getObservableList();



}
