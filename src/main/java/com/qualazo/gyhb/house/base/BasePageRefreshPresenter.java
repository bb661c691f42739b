/*
 * Paging logic for refreshable lists. refreshPageData either resets all counters and reloads
 * (pull) or fetches the next page. It builds each request from the subclass's getObservableList,
 * which can read getPageNo and getPageSize. Results overwrite the page counters, change the
 * injected mDatas list and notify the injected adapter. A generation counter drops results from
 * requests started before the latest refresh.
 */
package com.qualazo.gyhb.house.base;

import android.app.Application;

import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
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

public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends BaseHttpPresenter<M,V> {

    @Inject
    public Application mApplication;
    @Inject
    public DefaultAdapter<D> mAdapter;
    @Inject
    public List<D> mDatas;
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public ImageLoader mImageLoader;

    /**
     * mPageNo holds the last page received, or 0 before any page; getPageNo reports the next one
     * to request.
     */
    protected int  mPageNo = 0;
    protected int mPageSize = 20;
    protected int mTotalPage = 0;
    protected int mPreEndIndex = 0;
    protected int totalCountInt = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNo() {
        // Example: before any load this returns 1; after the server reports page 2, it returns 3.
        return mPageNo+1;
    }
    public boolean isLoadedAllData(){
        // Example: totalPage 5 with pageNo 5 gives true. It is also true before the first load,
        // since both are 0, so Paginate does not ask for more until a page has arrived.
        return mTotalPage <= mPageNo;
    }
    public int getTotalCount(){
        return totalCountInt;
    }

    public BasePageRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public abstract Observable<ResultBasePageBean<D>> getObservableList();

    public void refreshPageData(boolean pullToRefresh){
        if (pullToRefresh){
            // Bumping the generation makes every request still in flight from before this refresh
            // stale.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            totalCountInt = 0;

            // The list is emptied and the adapter told at once, so old rows disappear before the
            // new request completes.
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // A null observable means there is nothing to request; the spinner is hidden and only the
        // reset above takes effect.
        if (getObservableList() == null){
            mRootView.hideLoading();
            return;
        }
        // The generation at send time is captured so onResult can compare it with the current one.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // A pull request shows the refresh spinner; a load-more request sets the
                    // view's loading flag so Paginate will not fire again.
                    if (pullToRefresh){
                        mRootView.showLoading();
                    }else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(()-> {
                    // doFinally runs on success, error or disposal, so the spinner or loading flag
                    // is cleared even for a stale or failed request.
                    if (pullToRefresh){
                        mRootView.hideLoading();
                    }else {
                        mRootView.endLoadMore();
                    }
                })
                .subscribe(new HttpResultDataBeanListPageTotalObserver<D>(mErrorHandler){
                   @Override
                    public void onResult(List<D> listData,int pageNo,int totalPage,int totalCount){
                        // Example: a refresh starts while page 3 is loading; the generation goes
                        // from 1 to 2, so the page-3 result, tagged 1, is dropped here.
                        if (requestGen != mRequestGen){
                            return;
                        }
                        // Counters take the server's values as given, before the empty-page and
                        // empty-list checks below adjust them.
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        totalCountInt = totalCount;
                        if (listData != null && listData.size() > 0){
                            if (pullToRefresh){
                                mDatas.clear();
                            }
                            // Example: with 20 rows shown and 20 new ones, mPreEndIndex is 20 and
                            // the adapter is told that 20 rows were inserted at 20.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(listData);

                            if (pullToRefresh){
                                mAdapter.notifyDataSetChanged();
                            }else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex,listData.size());
                            }
                        }else {
                            // An empty page sets totalPage to the current page, so isLoadedAllData
                            // turns true and paging stops.
                            mTotalPage = mPageNo;
                        }
                        // If nothing at all has loaded, the counters go back to 0 whatever the
                        // server reported.
                        if (mDatas.size() == 0){
                            mPageNo = 0;
                            mTotalPage = 0;
                            totalCountInt = 0;
                        }
                    }
                });
    }

    protected String paramsId;
    protected int position;
    /**
     * Stores an id and a list position for subclasses to use in their requests.
     */
    public void setParamsId(String id,int position){
        this.paramsId = id;
        this.position = position;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the injected helper references are dropped; mDatas, mAdapter and mRequestGen are
        // kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        totalCountInt = 0;
        mPreEndIndex = 0;
    }
}
