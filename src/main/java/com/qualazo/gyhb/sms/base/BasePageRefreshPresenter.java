/*
 * Loads a paged list into an injected list and adapter, one page per call to refreshPageData. A
 * pull refresh resets paging, empties the list and bumps a generation counter, while a load-more
 * keeps existing rows and appends. Each reply sets the current and total page, and the view's
 * spinners are toggled around the request. Subclasses supply the request through
 * getObservableList.
 */
package com.qualazo.gyhb.sms.base;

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

public abstract class BasePageRefreshPresenter<D extends BaseBean,M extends IModel,V extends IRefreshView> extends ReducePresenter<M,V> {

    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;
    /**
     * 当前页数
     */
    private int mPageNo = 0;
    /**
     * 每页的条数
     */
    private int mPageSize = 20;
    /**
     * 总页数
     */
    private int mTotalPage = 0;

    /**
     * Row count before the latest appended page, used as the insert start: 20 rows then 20 more
     * gives notifyItemRangeInserted(20, 20).
     */
    private int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
    }

    public BasePageRefreshPresenter(M model,V rootView) {
        super(model, rootView);
    }

    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNo() {
        // Next page to ask for: 1 before anything has loaded, 3 once page 2 has arrived.
        return mPageNo + 1;
    }

    public boolean isLoadedAllData() {
        // True once the known total is not above the current page: a total of 5 at page 3 gives
        // false, and the 0/0 start gives true.
        return !(mTotalPage > mPageNo);
    }

    /**
     * @param pullToRefresh 是否清空原来的数据
     */
    public void refreshPageData(boolean pullToRefresh) {
        if (pullToRefresh) {
            // Any reply to a request sent before this increment now carries an older number and is
            // dropped in onResult.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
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
                        mRootView.showLoading();//显示下拉刷新的进度条
                    }else {
                        mRootView.startLoadMore();//显示上拉加载更多进度条
                    }
                }).doFinally(() -> {
            if (pullToRefresh) {
                mRootView.hideLoading();//隐藏下拉刷新的进度条
            }else {
                mRootView.endLoadMore();//隐藏上拉加载更多进度条
            }
        }).subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
                    @Override
                    public void onResult(List<D> data, int pageNo, int totalPage) {
                        // Stale reply check: a load-more sent at generation 2 that lands after a
                        // pull moved the counter to 3 is ignored, so old rows cannot mix into the
                        // fresh list.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        //得到当前页数
                        mPageNo = pageNo;
                        //得到总页数
                        mTotalPage = totalPage;

                        if (data != null && data.size() > 0) {

                            //如果是下拉刷新则直接清空已有数据
                            if (pullToRefresh) {
                                mDatas.clear();
                            }

                            //获取新的一页数据之前的数据总数
                            mPreEndIndex = mDatas.size();

                            //将新的一页数据添加到列表中
                            mDatas.addAll(data);

                            //如果是下拉刷新则通知外部列表整体刷新，否则通知外部列表范围插入
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());
                            }
                        } else {
                            //如果没有拉到新的数据，则认为已经没有更多的新数据了
                            mTotalPage = mPageNo;
                        }

                        //如果列表数据始终为空，则需要将当前页数和总页数都重置为0，保证再一次通过“加载更多”功能在加载时，页数为0
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });

    }

    public abstract Observable<ResultBasePageBean<D>> getObservableList();

}
