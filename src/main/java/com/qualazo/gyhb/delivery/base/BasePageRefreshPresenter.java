/*
 * Drives paged loading for a list. Each refreshPageData call subscribes to the subclass's
 * getObservableList and merges the returned page into mDatas, then notifies the adapter. The
 * counters mPageNo and mTotalPage are taken from each response, and isLoadedAllData tells the view
 * when to stop asking for more. A pull-to-refresh resets the counters, clears the list and
 * increments mRequestGen, so results of requests issued before the reset are dropped.
 */
package com.qualazo.gyhb.delivery.base;

import androidx.annotation.NonNull;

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
 * 带分页加载、支持下拉刷新的基础 Presenter 类。
 * 1、继承此类，将对应的Observable<ResultBasePageBean<D>>传进去，可以拉取到数据
 * 2、绑定到对应带有刷新功能的的View上面，自动实现分页操作
 */
public abstract class BasePageRefreshPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView> extends ReducePresenter<M, V> {

    //适配器
    @Inject
    public DefaultAdapter<D> mAdapter;
    /**
     * The notify calls below assume the adapter displays this list, so the list is always cleared
     * or appended before each notify call.
     */
    @Inject
    public List<D> mDatas;

    public int getPageSize() {
        return mPageSize;
    }

    /**
     * Returns the page to request next. For example, when page 2 is loaded this returns 3.
     */
    public int getPageNo() {
        return mPageNo + 1;
    }

    //当前加载了第N页
    private int mPageNo = 0;
    //每页显示多少
    private int mPageSize = 20;
    //共多少页
    private int mTotalPage = 0;
    //之前的结束位置
    private int mPreEndIndex = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    /**
     * True when no further page is known to exist, for example totalPage 5 with page 5 loaded. It
     * is also true before any response arrives, when both counters are 0.
     */
    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo;
    }

    /**
     * Restores the paging counters to their initial values; mRequestGen is left unchanged.
     */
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

    /**
     * @param pullToRefresh true: 下拉刷新; false: 上拉加载更多
     */
    public void refreshPageData(final boolean pullToRefresh) {
        if (pullToRefresh) {//如果是下拉刷新则清空列表
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            // Notifying right after clearing empties the visible list before the new first page
            // arrives.
            mAdapter.notifyDataSetChanged();
        }
        // Captured before the request is made, so the callback can compare it with the generation
        // that is current when the result arrives.
        final int requestGen = mRequestGen;
        getObservableList()
                .retryWhen(new RetryWithDelay(0, 0)).subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .doOnSubscribe(disposable -> {
                    // A pull-to-refresh shows the swipe spinner, while a next-page load only
                    // raises the view's loading flag.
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
                })
                .subscribe(new HttpResultDataBeanListPageObserver<D>(mErrorHandler) {
                    @Override
                    public void onResult(List<D> userInfos, int pageNo, int totalPage) {
                        // A refresh issued in the meantime has incremented mRequestGen, so a stale
                        // result, such as an older next-page load, is discarded and not appended
                        // to the new list.
                        if (requestGen != mRequestGen) {
                            return;
                        }
                        // The counters come from the response, not from local increments, so the
                        // returned page number decides what getPageNo asks for next.
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        if (userInfos != null && userInfos.size() > 0) {
                            if (pullToRefresh) {
                                mDatas.clear();
                            }
                            // Records where the new rows start. For example, 20 existing rows plus
                            // 20 new ones gives an insert at position 20 for 20 items.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(userInfos);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, userInfos.size());
                            }
                        } else {
                            // An empty page marks the list as complete, so Paginate triggers no
                            // further loads.
                            mTotalPage = mPageNo;
                        }
                        if (mDatas.size() == 0) {
                            //没有数据 ，将分页重置
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }

    /**
     * Called once per refreshPageData call. For a pull-to-refresh, the page counters have already
     * been reset when it runs.
     */
    public abstract @NonNull
    Observable<ResultBasePageBean<D>> getObservableList();


}
