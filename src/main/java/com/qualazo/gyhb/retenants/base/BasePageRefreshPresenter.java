/*
 * Base presenter for a paged list. It owns the injected item list and adapter, tracks the last
 * page loaded and the total the server reports, and loads one page per refreshPageData call. A
 * refresh resets paging, empties the list and bumps a generation counter; a load-more asks for the
 * following page. Each request runs the subclass's getObservableList and brackets it with the
 * view's progress calls. It then replaces or appends items and notifies the adapter on the main
 * thread, dropping results from requests started before the latest refresh.
 */
package com.qualazo.gyhb.retenants.base;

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
 * 说明：作为Presenter，所能够提供的业务
 * 首先有适配器
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends ReducePresenter<M, V> {

    @Inject
    public DefaultAdapter<D> mAdapter;//自动注入的适配器

    @Inject
    public List<D> mDatas;

    /**
     * 当前页码（滚动到当前页码表示获取完成）
     */
    private int mPageNo = 0;

    /**
     * 列表大小
     */
    private int mPageSize = 0;

    /**
     * 后台响应的总页数
     */
    private int mTotalPage = 0;

    /**
     * 上次刷新的结束位置
     */
    private int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mPageNo = 0;
        this.mPageSize = 20;
        this.mTotalPage = 0;
        this.mPreEndIndex = 0;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNo() {
        // Next page to request: 0 before any load gives 1, and after page 3 arrives it gives 4.
        return mPageNo + 1;
    }

    /**
     * 判断是否加载了所有页的数据
     */
    public boolean isLoadedAllData() {
        // True before any load (0 <= 0) and once the last reported page arrives, e.g. page 5 of 5;
        // false at page 2 of 5.
        return mTotalPage <= mPageNo;
    }

    public abstract Observable<ResultBasePageBean<D>> getObservableList();

    /**
     * 刷新数据
     *
     * @param isRefresh true 刷新页面 false：上拉加载更多
     */
    public void refreshPageData(boolean isRefresh) {
        if (isRefresh) {
            // Incremented before the snapshot below, so only results of this request and later
            // load-mores match it.
            this.mRequestGen++;
            this.mPageNo = 0;
            this.mPageSize = 20;
            this.mTotalPage = 0;
            this.mPreEndIndex = 0;
            //清除原有数据
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        final int requestGen = mRequestGen;
        // RetryWithDelay(0, 0) allows no retries, so an error goes straight to the observer. The
        // first subscribeOn (io) is where the source runs, and observeOn moves results to the main
        // thread, where the list and adapter are touched.
        getObservableList().retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    //正在请求，提供进度条滚动操作
                    if (isRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(() -> {
                    //执行完毕，关闭进度条滚动操作
                    if (isRefresh) {
                        // doFinally runs on success, error and disposal alike, so the indicator
                        // started in doOnSubscribe is turned off in each case.
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
                    @Override
                    public void onResult(List<D> list, int pageNo, int pageTotal) {
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        mPageNo = pageNo;
                        mTotalPage = pageTotal;
                        if (list != null && list.size() > 0) {
                            if (isRefresh) {
                                mDatas.clear();
                            }
                            // The old size is the insert position: with 20 rows and 20 new ones,
                            // items 20 to 39 are reported as inserted.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(list);
                            if (isRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                            }
                        } else {
                            // An empty page ends paging: setting the total to the current page
                            // makes isLoadedAllData true.
                            mTotalPage = mPageNo;
                        }
                        if (mDatas.size() == 0) {
                            // With no rows at all, paging returns to its start: isLoadedAllData is
                            // true and getPageNo gives 1.
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }

                });

    }

}
