/*
 * Keeps a paged list, its adapter and the paging counters for a screen. A subclass supplies the
 * adapter and the request for a page. refreshPageData either restarts from the first page (pull to
 * refresh) or appends the next page. A generation counter drops responses that belong to requests
 * made before the latest refresh.
 */
package com.zalrotix.base.commonres.base;

import android.app.Application;

import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePageListViewModel<T> extends BaseViewModel{

    /**
     * The last page loaded, where 0 means none yet. Requests use getPageNo, which is one higher.
     */
    public int mPageNo = 0;
    public int mPageSize = 20;
    public int mTotalPage = 0;
    public int mPreEndIndex = 0;
    public int mTotalCount = 0;
    /**
     * 每次下拉刷新递增，用于丢弃刷新前发出的请求结果
     */
    private int mRequestGen = 0;

    protected List<T> mDatas;
    private BaseRecyclerAdapter<T> mAdapter;

    public BasePageListViewModel(Application application) {
        super(application);
        mDatas = new ArrayList<>();
        mAdapter = initAdapter();
    }


    /**
     *  列表适配器 绑定到 recyclerView
     */
    protected abstract BaseRecyclerAdapter<T> initAdapter();


    /**
     * 刷新设置标志 下拉和上拉 ，加载所有数据
     */
    public void setPageNo(int pageNo) {
        mPageNo = pageNo;
    }

    /**
     * 主要为了判断是否加载所有数据
     */
    public void setTotalPage(int totalPage) {
        mTotalPage = totalPage;
    }

    /**
     * 从哪里开始加载 ，就上一个 数组的长度
     */
    public void setPreEndIndex(int preEndIndex) {
        mPreEndIndex = preEndIndex;
    }


    public int getPreEndIndex() {
        return mPreEndIndex;
    }

    public int getTotalCount() {
        return mTotalCount;
    }

    public List<T> getDatas() {
        return mDatas;
    }

    public BaseRecyclerAdapter<T> getAdapter() {
        return mAdapter;
    }

    public int getPageSize() {
        return mPageSize;
    }

    public int getPageNo() {
        // The page to request next. For example, after page 2 has loaded this returns 3.
        return mPageNo  + 1;
    }

    public boolean isLoadedAllData() {
        // True once the last loaded page reaches the total page count. It is also true before the
        // first response, when both values are 0.
        return (mTotalPage <= mPageNo);
    }

    public abstract Observable<ResultBasePageBean<T>> getObservableList();

    public void refreshPageData(boolean pullToRefresh){
        if(pullToRefresh) {
            // Raising the generation makes any response still in flight see a different value and
            // be discarded.
            mRequestGen++;
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Each request captures the generation current at the time it was made.
        final int requestGen = mRequestGen;
        applyPageSchedulers(pullToRefresh, getObservableList(), new OnHttpListObserver<T>() {
            @Override
            public void onSuccess(List<T> t,int pageNo , int totalCount , int totalPage) {
                if (requestGen != mRequestGen) {
                    return;
                }
                mPageNo = pageNo;
                mTotalPage = totalPage;
                mTotalCount = totalCount;
                if (t != null && !t.isEmpty()) {
                    // A refresh replaces the list, so the adapter is fully redrawn. A load-more
                    // only inserts the new range, starting at the old size.
                    if (pullToRefresh) mDatas.clear();
                    mPreEndIndex = mDatas.size();
                    mDatas.addAll(t);
                    if (pullToRefresh) {
                        mAdapter.notifyDataSetChanged();
                    } else {
                        mAdapter.notifyItemRangeInserted(mPreEndIndex, t.size());
                    }
                } else {
                    // An empty page marks the end, so isLoadedAllData turns true and load-more
                    // stops.
                    mTotalPage = mPageNo;
                }
                // When there are no rows at all, the paging counters are reset to their initial
                // state.
                if (mDatas.size() == 0){
                    mPageNo = 0;
                    mTotalPage = 0;
                }
            }
        });
    }
}
