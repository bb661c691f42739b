/*
 * Drives page-by-page loading for a list screen. refreshPageData(true) resets paging, clears the
 * shared list and requests again, while refreshPageData(false) requests the next page and appends
 * it. Subclasses supply the request through getObservableList. The page number and total returned
 * with each result become mPageNo and mTotalPage, which decide the next page (getPageNo) and
 * whether more remain (isLoadedAllData). The view is told when each request starts and ends, to
 * drive its spinner or its load-more flag.
 */
package com.qualazo.gyhb.goods.base;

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

    /**
     * Cleared and appended here while mAdapter is only notified, so the adapter must be backed by
     * this same list.
     */
    @Inject
    public List<D> mDatas;

    private int mPageNo = 0;//已加载的页号，0 表示尚未加载
    private int mPageSize = 20;//每页显示的条目个数
    private int mTotalPage = 0;//当前总页数
    private int mPreEndIndex = 0;//加载更多前列表的长度，用于确定插入的起始位置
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

    public int getPageSize(){
        return mPageSize;
    }

    /**
     * Gives the page to request next. After page 2 has loaded, mPageNo is 2 and this returns 3;
     * before any load it returns 1.
     */
    public int getPageNo(){
        return mPageNo + 1;
    }

    public abstract Observable<ResultBasePageBean<D>> getObservableList();

    /**
     * Example: with totalPage 3 and page 3 loaded, 3 <= 3 is true, so load-more stops.
     */
    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo;
    }

    public void refreshPageData(boolean isPullToRefresh) {
        if (isPullToRefresh) {
            //相关数据初始化
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        // Captured per request. A later pull-to-refresh increments mRequestGen, so onResult drops
        // the results of earlier requests instead of appending them to the reset list; doFinally
        // still runs for those requests.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn((AndroidSchedulers.mainThread()))
                .observeOn(AndroidSchedulers.mainThread())//在主线程中更新ui
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    if (isPullToRefresh) {
                        ((IRefreshView)mRootView).showLoading();
                    } else {
                        ((IRefreshView)mRootView).startLoadMore();
                    }
                })
                .doFinally(() -> {
                    if (isPullToRefresh) {
                        ((IRefreshView)mRootView).hideLoading();

                    } else {
                        ((IRefreshView)mRootView).endLoadMore();

                    }
                })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
                    @Override
                    public void onResult(List<D> data, int pageNo, int totalPage) {
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        //成功获取到该页的数据,判断下是否为空
                        if (data != null && data.size() > 0) {


                            //清理集合
                            if (isPullToRefresh) {
                                mDatas.clear();//如果是下拉刷新则清空列表
                            }
                            mPreEndIndex = mDatas.size();//更新之前列表总长度,用于确定加载更多的起始位置
                            mDatas.addAll(data);

                            if (isPullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                //加载更多时用 notifyItemRangeInserted() 才有插入动画
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());
                            }
                        } else {
                            // An empty page means there is nothing beyond it, so the total is
                            // capped at the page just returned and isLoadedAllData turns true.
                            mTotalPage = mPageNo;
                        }

                        // With no rows at all, paging returns to its initial state: the next
                        // request is page 1 and load-more stays off.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }

                    }
                });
    }

}
