/*
 * Loads the sublet records of one room page by page and keeps an injected list and RecyclerView
 * adapter in step with them. setIntentValue stores the room id and starts a full refresh, and
 * later calls to requestDatas(false) append the next page. The page counters are shared state: the
 * response handler writes them and isLoadedAllData reads them. For that reason a refresh resets
 * them before it asks for page 1 again.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomSubletManageContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomSubletBean;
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
public class TenantsRoomSubletManagePresenter extends BasePresenter<TenantsRoomSubletManageContract.Model, TenantsRoomSubletManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Room id sent with every page request. It stays null until setIntentValue runs.
     */
    private String mRoomId;

    /**
     * mPageNo is the last page the server reported as loaded, so the next request asks for mPageNo
     * + 1. mPreEndIndex is the list size just before the latest append.
     */
    protected int mPageNo = 0;
    protected int mPageSize = 20;
    protected int mTotalPage = 0;
    protected int mPreEndIndex = 0;
    @Inject
    List<RoomSubletBean> mDatas;
    @Inject
    RecyclerView.Adapter mAdapter;

    public void setIntentValue(String roomId) {
        this.mRoomId = roomId;
        requestDatas(true);
    }


    @Inject
    public TenantsRoomSubletManagePresenter(TenantsRoomSubletManageContract.Model model, TenantsRoomSubletManageContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Returns true when no further page exists. With totalPage 3, after page 1 this checks 3 <= 1,
     * which is false; after page 3 it is true. Before any load, or after an empty result, both
     * values are 0 and it reports true.
     */
    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo;
    }

    /**
     * Drops the references and resets paging. requestDatas must not be called after this, because
     * mDatas and mAdapter are null from then on.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;

        this.mPageNo = 0;
        this.mPageSize = 20;
        this.mTotalPage = 0;
        this.mPreEndIndex = 0;

        this.mDatas = null;
        this.mAdapter = null;
    }


    public void requestDatas(final boolean pullToRefresh) {
        // A refresh empties the list on screen at once and restarts the paging at page 1.
        if (pullToRefresh) {
            this.mPageNo = 0;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        mModel.getDataList(mPageNo + 1, mPageSize, mRoomId)
                .doOnSubscribe(disposable -> {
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
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<RoomSubletBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<RoomSubletBean> data, int pageNo, int totalPage) {
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        if (data != null) {
                            // The list is cleared again so that it holds only this response, even
                            // if items were added after the first clear.
                            if (pullToRefresh) mDatas.clear();
                            // Example: with 20 rows shown and 20 new rows, mPreEndIndex is 20 and
                            // the adapter is told that 20 items were inserted at position 20, so
                            // only the new rows are bound.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(data);
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());
                        }
                        // An empty list resets both counters, so isLoadedAllData reports true and
                        // the next request asks for page 1.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }
}
