/*
 * Loads a list page by page into an injected list and adapter. refreshPageData either resets
 * everything and fetches page one, or fetches the next page. Each response updates the page
 * counters, appends to mDatas and tells the adapter exactly which rows changed. isLoadedAllData
 * and getPageNo both read the counters set here. A generation number lets a pull-to-refresh
 * discard answers to requests sent before it.
 */
package com.qualazo.gyhb.report.base;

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
 * 带翻页和刷新的Presenter
 */

public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends BaseHttpPresenter<M, V> {

    /**
     * The last page number returned by the server, 0 before any page. getPageNo adds 1 to give the
     * page to request next.
     */
    private int mPageNo = 0;

    private int mPageSize = 20;

    private int mTotalPage = 0;

    /**
     * The size of mDatas before the latest append, used as the insert position for the adapter.
     */
    private int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    protected String id;
    protected int position;//赋值父页面操作的索引的对象的position

    @Inject
    public DefaultAdapter<D> mAdapter;
    @Inject
    public List<D> mDatas;

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNo() {
        return mPageNo + 1;
    }

    /**
     * True when no further page exists. For example, after page 2 of 5 it is false and after page
     * 5 of 5 it is true. With both counters at 0 at the start it is also true.
     */
    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo;
    }

    public void refreshPageData(boolean pullToRefresh){
        if (pullToRefresh) {//如果是下拉刷新则清空列表
            // The generation is bumped first, so any answer still pending from before this refresh
            // fails the check in onResult.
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
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误重试,第一个参数为重试几次,第二个参数为重试的间隔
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
                }).doFinally(() -> {
            if (pullToRefresh) {
                mRootView.hideLoading();
            } else {
                mRootView.endLoadMore();
            }
        })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(getErrorHandler()) {
                    @Override
                    public void onResult(List<D> data, int pageNo, int totalPage) {
                        // For example, a load-more sent under generation 1 that returns after a
                        // refresh has raised it to 2 is dropped. doFinally still ends its
                        // load-more state.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        // An empty page sets mTotalPage to mPageNo, so isLoadedAllData turns true
                        // and Paginate stops asking.
                        if (data != null && data.size() > 0) {
                            if (pullToRefresh) {
                                mDatas.clear();
                            }
                            // Rows before this index are unchanged. For example, a page of 20
                            // added to 40 rows notifies inserts at positions 40 to 59.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(data);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());
                            }
                        } else {
                            mTotalPage = mPageNo;
                        }
                        // If nothing has loaded at all, both counters go back to 0.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }

                    @Override
                    public void onNext(ResultBasePageBean<D> dResultBaseBean) {
                        super.onNext(dResultBaseBean);
                        // displayStatic gets the total count only for successful responses that
                        // carry data. The base hook does nothing.
                        if (dResultBaseBean.isSuccess() && dResultBaseBean.getData() != null) {
                            displayStatic(dResultBaseBean.getData().getTotalCount());
                        }
                    }
                });
    }

    protected void displayStatic(int totalCount) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
    }

    protected abstract RxErrorHandler getErrorHandler();

    public abstract Observable<ResultBasePageBean<D>> getObservableList();

    public void setParamsId(String id, int position) {
        this.id = id;
        this.position = position;
    }
}
