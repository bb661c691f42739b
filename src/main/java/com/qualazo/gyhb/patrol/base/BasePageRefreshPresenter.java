/*
 * Fetches a paged list and keeps the paging state for a view that implements IRefreshView.
 * refreshPageData(true) resets the counters, clears mDatas and requests the first page.
 * refreshPageData(false) requests the next page; a subclass's getObservableList can use getPageNo
 * and getPageSize to build that request. Each result updates mPageNo and mTotalPage from the
 * server, appends rows to mDatas and notifies mAdapter, while isLoadedAllData tells the view's
 * load-more helper when to stop. Indicators are shown on subscribe and cleared in doFinally, both
 * observed on the main thread.
 */
package com.qualazo.gyhb.patrol.base;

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

/**
 * 默认包含一个列表的数据刷新
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends BaseHttpPresenter<M, V> {
    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public Application mApplication;


    //当前请求的页码
    public int mPageNo = 0;
    /**
     * 默认分页大小
     */
    public int mPageSize = 20;
    /**
     * 总页码
     */
    public int mTotalPage = 0;
    /**
     * 用于刷新之后计算刷新位置
     */
    public int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;

        // Paging counters return to their starting values; mRequestGen is left as it is.
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
    }

    protected String id;
    protected int position;

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * 获取本页加载内容数
     *
     * @return 每次请求的条数
     */
    public int getPageSize() {
        return mPageSize;
    }

    /**
     * 获取请求的页码
     *
     * @return 请求的页面页码
     */
    public int getPageNo() {
        // mPageNo holds the last page received, so this asks for the following one: 0 gives page
        // 1, and after page 1 arrives it gives 2.
        return mPageNo + 1;
    }

    /**
     * 判断是否加载结束
     * 可以自己定义根据总页数还是总条数来判断
     *
     * @return true 所有数据已经加载完毕, false 数据没有加载完
     */
    public boolean isLoadedAllData() {
        // Before any result both counters are 0, so this reports true and load-more stays idle.
        // After page 1 of 3, 3 <= 1 is false and more pages load; after page 3, 3 <= 3 ends
        // paging.
        return mTotalPage <= mPageNo;
    }

    /**
     * 网络请求, ui更新交给UI自己处理
     * 可根据情况重写
     *
     * @param pullToRefresh true 下拉刷新, false 加载更多
     */
    public void refreshPageData(boolean pullToRefresh) {
        //重置分页index
        if (pullToRefresh) {
            // Bumping the generation makes any response to a request sent before this refresh fail
            // the check in onResult.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            //刷新页面
            mAdapter.notifyDataSetChanged();
        }

        // A null source means there is nothing to load; the reset above has still emptied the
        // list.
        if (getObservableList() == null) {
            return;
        }
        // Captured per request and compared with the current mRequestGen when the result arrives.
        final int requestGen = mRequestGen;
        getObservableList().retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // A refresh shows the swipe spinner; a load-more sets the view's loading flag
                    // instead, so Paginate does not fire a second page request.
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the spinner or
                    // loading flag is cleared in each case.
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
                    @Override
                    public void onResult(List<D> baseBean, int currentPage, int totalPage) {
                        // Drops a stale result, for example a page-3 load-more answered after a
                        // swipe, whose rows would otherwise be appended to the fresh list.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPageNo = currentPage;
                        mTotalPage = totalPage;
                        if (null != baseBean && baseBean.size() > 0) {
                            if (pullToRefresh) {
                                mDatas.clear();
                            }

                            // This is the start of the inserted range: with 20 rows present and 20
                            // arriving, items 20 to 39 are reported as inserted.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(baseBean);

                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, baseBean.size());

                            }
                        } else {
                            // An empty page marks the end by making mTotalPage equal mPageNo, so
                            // isLoadedAllData turns true.
                            mTotalPage = mPageNo;
                        }
                        // With no rows at all, both counters return to 0, which matches the state
                        // before the first load.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }

    /**
     * Only stores the values; nothing in this class reads id or position.
     */
    public void setParamsId(String id, int position) {
        this.id = id;
        this.position = position;
    }

    /**
     * 获取分页数据, 交给子类实现
     */
    public abstract Observable<ResultBasePageBean<D>> getObservableList();

}
