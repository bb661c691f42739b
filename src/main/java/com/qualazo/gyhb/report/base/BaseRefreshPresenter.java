/*
 * Loads a list page by page for an IRefreshView and keeps the rows in the injected mDatas, which
 * the injected adapter displays. refreshListData subscribes to the subclass's getObservable(),
 * gets results on the main thread, and drives either the spinner or the load-more indicator. It
 * appends each non-empty page to the list. A generation counter throws away replies to requests
 * that were started before the latest pull-to-refresh. mPageNo counts the pages already loaded, so
 * getPageNo gives the next page to ask for.
 */
package com.qualazo.gyhb.report.base;

import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.base.IRefreshView;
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

public abstract class BaseRefreshPresenter<D extends BaseBean,M extends IModel, V extends IRefreshView> extends BaseHttpPresenter<M, V> {
    @Inject
    public List<D> mDatas;
    @Inject
    public DefaultAdapter<D> mAdapter;
    /**
     * The element class for D, resolved from this presenter's runtime class on every refresh and
     * handed to the result observer.
     */
    private Class<D> mClazz;
    /**
     * Zero-based count of the pages loaded so far.
     */
    private int mPageNo = 0;
    /**
     * Goes up by one on each pull-to-refresh. Every request captures the current value and ignores
     * its reply if the value has changed since, so a slow older page is not appended after the
     * list was cleared.
     */
    private int mRequestGen = 0;

    public BaseRefreshPresenter(M model, V rootView) {
        super(model, rootView);
    }

    public int getPageNo() {
        // One-based: returns 1 when no page is loaded, and 3 after two pages.
        return mPageNo + 1;
    }

    protected int getPageSize() {
        // A reply with exactly this many items is taken to mean more pages may exist.
        return 20;
    }

    public void refreshListData(boolean pullToRefresh) {
        if (pullToRefresh) { //下拉刷新默认只请求第一页
            // The generation is bumped before the list is cleared, so any request already in
            // flight is stale by the time the list is empty.
            mRequestGen++;
            mPageNo = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        mClazz = DataFactoryUtil.getSuperClassGenricType(getClass(), 0);

        LogUtils.debugInfo("------------------ D--1-> , mPageNo = "+mPageNo);
        final int requestGen = mRequestGen;

        getObservable()
            .retryWhen(new RetryWithDelay(0, 0)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
            .subscribeOn(Schedulers.io()) //请求网络在子线程
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread()) //结果回调在主线程
            .compose(RxLifecycleUtils.bindToLifecycle(mRootView)) //使用 Rxlifecycle,使 Disposable 和 Activity 一起销毁
            .doOnSubscribe(disposable -> { //显示进度条
                // The flag chooses the indicator, so paging requests use startLoadMore and
                // endLoadMore and leave the top spinner alone.
                if (pullToRefresh) {
                    mRootView.showLoading();
                } else {
                    mRootView.startLoadMore();
                }
            })
            .doFinally(() -> {
                if (pullToRefresh) {
                    mRootView.hideLoading();
                } else {
                    mRootView.endLoadMore();
                }
            })  //隐藏进度条
            .subscribe(new HttpResultDataBeanObserver<D>(getRxErrorHandler(), mClazz) {

                @Override
                public void onResultList(List<D> list) {
                    super.onResultList(list);
                    // The stale check comes after the super call, so the base observer still
                    // handles every reply.
                    if (requestGen != mRequestGen) return;
                    if (list != null && list.size() != 0) {
                        // The page counter only moves on a non-empty reply, so an empty reply
                        // leaves it unchanged. For example, with mPageNo at 2, an empty reply
                        // keeps it at 2 and the next request asks for page 3 again.
                        mPageNo++;

                        // The list was already cleared when the refresh started. Clearing it again
                        // here makes this first page replace whatever mDatas holds when the reply
                        // arrives.
                        if (pullToRefresh) mDatas.clear();

                        mDatas.addAll(list);
                        mAdapter.notifyDataSetChanged();
                        // With a page size of 20, a reply of 20 items allows more loading, and a
                        // reply of 13 stops it.
                        mRootView.setHasMoreDataToLoad(list.size() == getPageSize());
                    } else {
                        mRootView.setHasMoreDataToLoad(false);
                    }

                    // This runs for empty and non-empty replies alike. Whenever the list is still
                    // empty, the counter goes back to zero and the no-data message is shown.
                    if(mDatas.size() == 0){
                        mPageNo = 0;
                        mRootView.showMessage("暂无数据");
                    }

                }

            });
    }

    public abstract Observable<ResultBaseBean<List<D>>> getObservable();

    protected abstract RxErrorHandler getRxErrorHandler();

    public boolean isLoadedAllData(){
        return false;
    }
}
