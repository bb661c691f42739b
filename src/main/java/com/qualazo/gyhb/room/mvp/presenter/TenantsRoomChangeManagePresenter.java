/*
 * Loads a paged list of room change records for one room, and keeps an injected list and
 * RecyclerView adapter in step with it. setIntentValue() stores the room id and starts a refresh.
 * requestDatas() asks the model for the next page and shows or hides the pull-to-refresh or
 * load-more indicator on the view. Its observer then merges the page into mDatas and notifies the
 * adapter. The page counters come from each server reply and drive isLoadedAllData().
 * requestDatas() needs mDatas and mAdapter, and onDestroy() sets both to null, so requests can
 * only run between injection and onDestroy().
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomChangeManageContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomChangeBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TenantsRoomChangeManagePresenter extends BasePresenter<TenantsRoomChangeManageContract.Model, TenantsRoomChangeManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Rows are added to this list in place, and the adapter notifications below give positions in
     * it, so the adapter has to show this same list.
     */
    @Inject
    List<RoomChangeBean> mDatas;
    @Inject
    RecyclerView.Adapter mAdapter;

    private String mRoomId;

    /**
     * Must run before any load-more request, because mRoomId goes into every request. Calling it
     * again starts over from page 1.
     */
    public void setIntentValue(String roomId) {
        mRoomId = roomId;
        requestDatas(true);
    }

    @Inject
    public TenantsRoomChangeManagePresenter(TenantsRoomChangeManageContract.Model model, TenantsRoomChangeManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * mPageNo holds the last page number the server reported, so 0 means nothing has loaded yet.
     */
    protected int mPageNo = 0;
    protected int mPageSize = 20;
    protected int mTotalPage = 0;
    /**
     * Stores the row count before the latest append, which becomes the start position for
     * notifyItemRangeInserted.
     */
    protected int mPreEndIndex = 0;//上一页的 结束位置

    /**
     * 判断是否 加载完全部数据
     */
    public boolean isLoadedAllData() {
        // Example: after page 2 of 5 this returns false, and after page 5 of 5 it returns true.
        // Before any load both counters are 0, so it also returns true.
        return (mTotalPage <= mPageNo);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
        mDatas = null;
        mAdapter = null;
    }

    public void requestDatas(final boolean pullToRefresh) {
        // The list is cleared and the adapter notified before the request, so the view shows an
        // empty list right away instead of stale rows.
        if (pullToRefresh) {//如果是下拉刷新则清空列表并从第1页开始加载数据
            mPageNo = 0;//下拉刷新从第1页开始请求
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        // Asks for mPageNo + 1, so the first request after a refresh asks for page 1. The page
        // size stays at 20.
        mModel.getDataList(mPageNo + 1, mPageSize, mRoomId)
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).doFinally(() -> {
            // doFinally runs on success, error or disposal, so the indicator started above is
            // hidden on every path.
            if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
            else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
        }).compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<RoomChangeBean>(mErrorHandler) {
                    // Receives the page rows plus the page number and total page count that the
                    // server reported.
                    @Override
                    public void onResult(List<RoomChangeBean> list, int pageNo, int totalPage) {
                        // The counters are taken from the reply even when the list is null.
                        mPageNo = pageNo;
                        mTotalPage = totalPage;

                        if (list != null) {
                            if (pullToRefresh) {
                                // Cleared again on refresh so that only this reply's rows remain,
                                // even if rows were added after the earlier clear.
                                mDatas.clear();
                            }
                            // Example: with 20 rows shown and a load-more reply of 15,
                            // mPreEndIndex becomes 20 and the adapter is told 15 rows were
                            // inserted starting at position 20.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(list);
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();//如果是下拉刷新则刷新整个列表
                            else
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());//如果是上拉加载,则向RecyclerView末尾添加条目
                        }

                        // An empty result resets both counters, so isLoadedAllData() reports true
                        // and a later load-more asks for page 1 again.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }
}
