/*
 * Shared paging logic for list screens: it keeps the list rows and page counters and turns each
 * refresh or load-more into one request. refreshPageData(true) resets the counters, clears the
 * list and bumps a generation number. refreshPageData(false) keeps the counters, and getPageNo and
 * getPageSize expose them for building the next request. Results are observed on the main thread,
 * merged into mDatas and signalled to mAdapter, while the view is told when to show and hide each
 * spinner.
 */
package com.qualazo.gyhb.reservehouse.base;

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
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;

    private int mPageSize = 20;
    //***默认第0页开始第一个数据
    private  int mPageNo = 0;
    /**
     * Total page count from the last response. isLoadedAllData compares it with mPageNo.
     */
    private  int mTotalPage = 0;
    //***没刷新前的数据条数
    private  int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Counters return to their start values on destroy, while mRequestGen keeps counting.
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;

    }

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * Each subclass supplies the paged request. Every refreshPageData call subscribes to it once.
     */
    public abstract Observable<ResultBasePageBean<D>> getObservableList();

    /**
     * 每页条数
     *
     * @return
     */
    public int getPageSize() {
        return mPageSize;
    }

    /**
     * 下一页页码
     *
     * @return
     */
    public int getPageNo() {
        // Converts the last loaded page into the next one to request. Before any data it gives 1;
        // after page 2 has loaded it gives 3.
        return mPageNo + 1;
    }

    public boolean isLoadedAllData() {
        // For example, pageNo 2 of 5 gives false, and pageNo 5 of 5 gives true. It also reads true
        // before the first result, when both counters are 0.
        return mTotalPage <= mPageNo;
    }


    public void refreshPageData(boolean pullToRefresh) {
        if (pullToRefresh) {
            // The new generation marks the result of any request started before this refresh as
            // stale.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            // The list is cleared and redrawn at once, so the old rows disappear while page one
            // loads.
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Captured for each request so its callback can compare it with the generation that is
        // current when the response arrives.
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
                    } else {
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                    }
                })
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {

                    @Override
                    public void onResult(List<D> bean, int pageNo, int totalPage) {
                        // Drops a response that a newer pull-to-refresh has overtaken. Its
                        // doFinally still resets its own spinner.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        // Counters follow the server's page number and total, not a local
                        // increment.
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        //***有数据时追加到列表
                        if (bean != null && bean.size() > 0) {
                            if (pullToRefresh) {
                                mDatas.clear();
                            }
                            // Insert position for the new rows. For example, with 20 rows shown
                            // and 20 arriving, the adapter gets notifyItemRangeInserted(20, 20).
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(bean);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, bean.size());
                            }
                        } else {
                            // An empty page marks the end, because mTotalPage equal to mPageNo
                            // makes isLoadedAllData true and stops further load-more.
                            mTotalPage = mPageNo;  //***页码还是原来那页
                        }

                        //***列表为空时重置页码
                        if (mDatas.size() == 0)  {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }


                    }
                });
    }

}
