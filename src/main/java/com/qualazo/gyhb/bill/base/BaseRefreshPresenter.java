/*
 * Runs a paged list load and merges each page into the injected list and adapter. refreshListData
 * optionally resets paging, subscribes to the subclass's getObservable() on the io scheduler, and
 * brackets the request with either the pull-to-refresh indicator or the load-more indicator. Pages
 * arrive in onResultList. A non-empty page is appended to mDatas and the adapter is notified with
 * a full refresh or a range insert. An empty page records the current page number in mTotalPage,
 * which is what isLoadedAllData compares against. mDatas and mAdapter must be injected before the
 * first refreshListData call.
 */
package com.qualazo.gyhb.bill.base;

import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.mvp.IModel;
import com.zalrotix.library.utils.LogUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public abstract class BaseRefreshPresenter<D extends BaseBean,M extends IModel,V extends IRefreshView> extends BaseHttpPresenter<M,V> {
    @Inject
    public DefaultAdapter<D> mAdapter;
    @Inject
    public List<D> mDatas;

    private Class<D> mClazz;

    private int mPreEndIndex = 0;
    private int mPageNo = 0;
    protected int mTotalPage;

    public BaseRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * Pre-increments, so every call advances the page. After a reset to 0, the first call returns
     * 1 and the next returns 2, so calling it twice for one request skips a page.
     */
    public int getPageNo(){
        return ++mPageNo;
    }
    /**
     * mTotalPage is set to mPageNo when a page comes back empty. For example, if page 3 is empty,
     * mTotalPage becomes 3 and 3 <= 3 reports everything as loaded.
     */
    public boolean isLoadedAllData(){
        return mTotalPage <= mPageNo;
    }

    public void refreshListData(boolean pullToRefresh){
        // A pull-to-refresh resets the counter and clears the list before the request, so the view
        // empties at once and the next getPageNo() returns 1.
        if (pullToRefresh) {
            mPageNo = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Looks up generic argument index 0 of the runtime subclass and hands it to the observer
        // below.
        mClazz = DataFactoryUtil.getSuperClassGenricType(getClass(), 0);

        LogUtils.errorInfo("------------------ D--1-> , mPageNo = " + mPageNo + "----------------- pullToRefresh = " +pullToRefresh);
        getObservable()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // The indicator started here is chosen by the same flag as the one doFinally
                    // stops. doFinally runs after completion, error or disposal, so the indicator
                    // is always closed.
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//开始上拉加载更多
                })
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();//结束上拉加载更多
                })
                .subscribe(new HttpResultDataBeanObserver<D>(getRxErrorHandler() , mClazz ) {

                    @Override
                    public void onResultList(List<D> list) {
                        // For a non-empty page, mPreEndIndex takes the list size before the
                        // append. For example, with 20 rows shown and 20 new rows arriving,
                        // notifyItemRangeInserted(20, 20) animates only the new rows.
                        if (list!=null && list.size() > 0) {
                            if (pullToRefresh) mDatas.clear();             //如果是下拉刷新则清空列表
                            mPreEndIndex = mDatas.size();                  //更新之前列表总长度,用于确定加载更多的起始位置
                            mDatas.addAll(list);                               //将新数据合并到旧的数据列表中
                            if (pullToRefresh)                                           //如果是下拉刷新则刷新整个列表
                                mAdapter.notifyDataSetChanged();
                            else                                      //如果是上拉加载,则向RecyclerView后面插入展示新的数据
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                        }else{
                            // A null or empty page marks the current page as the last one, which
                            // makes isLoadedAllData true.
                            mTotalPage = mPageNo;
                        }
                        // If nothing is loaded at all, both counters return to 0 so the next load
                        // starts again from page 1.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });

    }

    protected abstract RxErrorHandler getRxErrorHandler();

    public abstract Observable<ResultBaseBean<List<FinanceBean>>> getObservable();

    /**
     * Subclasses may override this default of 20.
     */
    protected int getPageSize() {
        return 20;
    }
}
