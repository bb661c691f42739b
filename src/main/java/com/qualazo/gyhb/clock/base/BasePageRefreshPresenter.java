/*
 * Base presenter for paged lists. refreshPageData subscribes to the subclass request, switches the
 * view's loading indicators on and off, and writes each result into the subclass-owned list and
 * adapter. A pull-to-refresh clears the list and bumps a generation counter, so a result from a
 * request sent before the refresh is discarded. mPageNo and mTotalPage come from the server's
 * reply. getPageNo tells subclasses which page to ask for next, and isLoadedAllData tells the
 * view's Paginate when to stop.
 */
package com.qualazo.gyhb.clock.base;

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

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 描述:分页通用
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends BaseHttpPresenter<M, V> {


    /**
     * 分页页码
     */
    private int mPageNo = 0;

    /**
     * Fixed at 20. It is only ever reset to 20, and subclasses read it through getPageSize.
     */
    private int mPageSize = 20;

    /**
     * Taken from the server's totalPages, or lowered to mPageNo when a page comes back empty.
     */
    private int mTotalPage = 0;

    /**
     * storeId, detailId, id and position are protected and not read in this class; they are set
     * through the setters below.
     */
    protected String storeId;

    protected String detailId;

    protected String id;

    protected int position;

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    /**
     * 上一次数据加载结束的索引
     */
    private int mPreEndIndex = 0;

    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resets the page counters but not mRequestGen.
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
    }

    /**
     * get the size of per page
     *
     * @return the size of per page
     */
    public int getPageSize() {
        return mPageSize;
    }

    /**
     * 下一次请求页码的索引
     *
     * @return 下次要请求的页码
     */
    public int getPageNo() {
        // mPageNo is the last page loaded. After page 2 this returns 3, and after a refresh reset
        // it returns 1.
        return mPageNo + 1;
    }

    /**
     * judge to have loaded all the data or not.
     *
     * @return {@code true}, all data has been loaded
     * {@code false},  at least one page has not been loaded
     */
    public boolean isLoadedAllData() {
        // Before any load, 0 <= 0 gives true. After page 1 of 3 loads, 3 <= 1 gives false, so more
        // pages remain. After page 3 loads it is true again.
        return mTotalPage <= mPageNo;
    }

    /**
     * 重新请求数据的接口
     *
     * @param pullToRefresh 是否下拉刷新/不包括第一次初始化加载数据
     */
    public void refreshPageData(boolean pullToRefresh) {
        //如果展示数据的集合为null，不继续往下执行
        if (getList() == null || getAdapter() == null) {
            ((IRefreshView) mRootView).showMessage("请先初始化列表集合");
            return;
        }
        //下拉刷新,重制所有缓存条件
        if (pullToRefresh) {
            // Bumping the generation marks any request still in flight as stale. Clearing the list
            // and notifying the adapter removes the old rows before the new request starts.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            getList().clear();
            //adapter重置页面状态
            getAdapter().notifyDataSetChanged();
        }
        // Captures the generation this request belongs to, so onResult can compare it with the
        // current one.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//感知生命周期（关联activity或者fragment）
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) {
                        ((IRefreshView) mRootView).showLoading();//显示下拉加载对话框
                    } else {
                        ((IRefreshView) mRootView).startLoadMore();//显示 上啦加载对话框
                    }
                })
                .doFinally(() -> {
                    if (pullToRefresh) {
                        ((IRefreshView) mRootView).hideLoading();//隐藏下拉刷新对话框
                    } else {
                        ((IRefreshView) mRootView).endLoadMore();//隐藏 上啦加载对话框
                    }
                })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(getRxErrorHandler()) {
                    @Override
                    public void onResult(List<D> list, int pageNo, int totalPages) {
                        // Suppose a page-2 load-more is pending under generation 1 when the user
                        // pulls to refresh. The generation becomes 2, so the page-2 reply is
                        // dropped instead of being appended to the fresh list.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        // The server's page number and total replace the local counters before the
                        // list is touched.
                        mPageNo = pageNo;
                        mTotalPage = totalPages;
                        if (list != null && list.size() > 0) {
                            if (pullToRefresh) {
                                // Clears again so that only this page remains after a refresh.
                                getList().clear();//刷新数据 清空原列表数据
                            }
                            // For example, with 20 rows shown and 20 arriving, mPreEndIndex is 20,
                            // and notifyItemRangeInserted(20, 20) updates only the new rows.
                            mPreEndIndex = getList().size();//当前数据列表的最后一条索引
                            getList().addAll(list);
                            //UI刷新
                            if (pullToRefresh) {
                                getAdapter().notifyDataSetChanged();//下拉刷新刷新所有 列表
                            } else {
                                //上啦加载
                                getAdapter().notifyItemRangeInserted(mPreEndIndex, list.size());//更新这一部分的数据
                            }
                        } else {
                            //后台返回集合为空，总页码改为当前已显示的页码
                            mTotalPage = mPageNo;
                        }
                        // If nothing is shown, both counters go to 0. The next getPageNo is then
                        // 1, and isLoadedAllData stays true.
                        if (getList().size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });


    }

    public void setPositionId(String id, int position) {
        this.position = position;
        this.id = id;
    }

    /**
     * Subclasses build the request for the current page, usually from getPageNo and getPageSize.
     * They also supply the error handler, the adapter and the list that this class fills.
     */
    protected abstract Observable<ResultBasePageBean<D>> getObservableList();

    protected abstract RxErrorHandler getRxErrorHandler();

    protected abstract DefaultAdapter<D> getAdapter();

    protected abstract List<D> getList();
}
