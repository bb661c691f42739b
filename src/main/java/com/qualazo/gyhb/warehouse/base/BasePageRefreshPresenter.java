/*
 * Keeps paging state for a list and runs page requests through the subclass's getObservableList.
 * refreshPageData(true) resets the counters and empties mDatas, then bumps a generation so older
 * replies are dropped. refreshPageData(false) requests the next page and appends it. Replies set
 * the page and total from the server and notify mAdapter. An empty reply marks the end. getPageNo
 * and getMap give subclasses the page to ask for next.
 */
package com.qualazo.gyhb.warehouse.base;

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

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends BaseHttpPresenter<M, V> {

    private int mPageNo = 0;//当前页码
    private int mPageSize = 20;//每页多少条数据
    private int mTotalPage = 0;//总页数

    private int mPreEndIndex = 0;//上一次结束的角标
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    /**
     * Only cleared and appended to in place here, never replaced. The notify calls on mAdapter
     * index into it.
     */
    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paging counters go back to their start values; mRequestGen is left as it is.
        this.mPageNo = 0;//当前页码
        this.mPageSize = 20;//每页多少条数据
        this.mTotalPage = 0;//总页数
        this.mPreEndIndex = 0;//上一次结束的角标
    }

    public BasePageRefreshPresenter(M model, V view) {
        super(model, view);
    }

    /**
     * 每页多少条数据
     */
    public int getPageSize() {
        return mPageSize;
    }

    /**
     * 获取当前页码，下拉刷新首页都是1
     */
    public int getPageNo() {
        // mPageNo is the last loaded page, so this asks for the next one: after a refresh mPageNo
        // is 0 and page 1 is requested.
        return mPageNo + 1;
    }


    /**
     * 判断是否加载完数据
     */
    public boolean isLoadedAllData() {
        // Uses <= so the starting state (0 and 0) counts as fully loaded, and load more cannot
        // fire before the first reply.
        return mTotalPage <= mPageNo;
    }


    /**
     * 刷新或加载数据
     *
     * @param pullToRefresh 第一次加载数据或者下拉刷新
     */
    public void refreshPageData(boolean pullToRefresh) {
        if (pullToRefresh) {
            // Replies captured under the old value are ignored in onResult, e.g. a load-more
            // started at gen 1 that answers after a refresh moved to gen 2.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            // The list is emptied and the adapter told at once, before the new request answers.
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        // Captured per request and compared with the field when the reply arrives.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())//结果在主线程
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();//显示下拉刷新
                    else mRootView.startLoadMore();//显示上拉加载更多
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新
                    else mRootView.endLoadMore();//隐藏上拉加载更多
                })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(getErrorHandler()) {
                    @Override
                    public void onResult(List<D> workbenchBeans, int pageNo, int totalPage) {
                        // Drops replies from requests sent before the latest pull-to-refresh.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        // Server values replace local counters, e.g. pageNo 3 and totalPage 5
                        // leave isLoadedAllData false.
                        mPageNo = pageNo;
                        mTotalPage = totalPage;

                        if (workbenchBeans != null && workbenchBeans.size() > 0) {
                            if (pullToRefresh) {
                                //只有刷新才清空集合
                                mDatas.clear();
                            }
                            // Example: 40 items held and 20 arrive on load more, so mPreEndIndex
                            // is 40 and notifyItemRangeInserted(40, 20) runs.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(workbenchBeans);
                            if (pullToRefresh) {
                                //初始化数据调用
                                mAdapter.notifyDataSetChanged();
                            } else {
                                //加载更多调用
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, workbenchBeans.size());
                            }
                        }else{
                            // An empty page sets the total equal to the current page, so
                            // isLoadedAllData turns true and paging stops.
                            mTotalPage = mPageNo;
                        }

                        // If nothing is held after the reply, both counters return to 0 so the
                        // next request asks for page 1 again.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });

    }

    // 获取分页数据列表请求
    public abstract Observable<ResultBasePageBean<D>> getObservableList();

    /**
     * 获取错误处理器
     */
    protected abstract RxErrorHandler getErrorHandler();

    /**
     * Set together through setParamsId for subclasses to use; this class never reads them.
     */
    protected String id;
    protected int position;

    public void setParamsId(String id, int position) {
        this.id = id;
        this.position = position;
    }

    /**
     * Builds a new map on each call, e.g. mPageNo 2 gives pageNo 3 and pageSize 20.
     */
    protected Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        return map;
    }

}
