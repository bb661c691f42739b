/*
 * Drives a paged list of room exit settlement records for one room. setIntentValue stores the room
 * id and starts a refresh. requestDatas fetches pages from the model, appends them to the injected
 * list and tells the injected adapter which rows changed, while isLoadedAllData tells the view
 * whether more pages remain. The page counters are shared between each request and its result
 * callback; onDestroy resets them and drops the list and adapter references.
 * goTenantsRoomExitDetailActivity opens the detail screen for a tapped record.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomExitManageContract;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 租客退房结算列表
 */
@ActivityScope
public class TenantsRoomExitManagePresenter extends BasePresenter<TenantsRoomExitManageContract.Model, TenantsRoomExitManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * This presenter clears and appends to this list page by page, and every change to it is
     * followed by a notification on mAdapter.
     */
    @Inject
    List<RoomExitBean> mDatas;
    /**
     * Raw adapter type; only notifyDataSetChanged and notifyItemRangeInserted are called on it
     * here.
     */
    @Inject
    RecyclerView.Adapter mAdapter;

    private String mRoomId; // 当前房间id

    /**
     * Last page number received from the server; 0 means nothing is loaded yet, and the next
     * request asks for page mPageNo + 1.
     */
    protected int mPageNo = 0; // 当前页数
    protected int mPageSize = 20; // 每页条数
    /**
     * Total page count as reported by the last result, compared against mPageNo to decide whether
     * paging is finished.
     */
    protected int mTotalPage = 0; // 总共页数
    /**
     * List size before the latest append, used as the start position for notifyItemRangeInserted.
     */
    protected int mPreEndIndex = 0; // 上一次最后一项下标

    @Inject
    public TenantsRoomExitManagePresenter(TenantsRoomExitManageContract.Model model, TenantsRoomExitManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Must be called before any load-more request, since requestDatas sends mRoomId exactly as
     * stored here.
     */
    public void setIntentValue(String roomId) {
        this.mRoomId = roomId;
        requestDatas(true);
    }

    /**
     * With 3 total pages this is false after page 1 (3 > 1) and true after page 3. It is also true
     * before any load, when both counters are 0.
     */
    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

        this.mPageNo = 0; // 当前页数
        this.mPageSize = 20; // 每页条数
        this.mTotalPage = 0; // 总共页数
        this.mPreEndIndex = 0; // 上一次最后一项下标

        this.mDatas = null;
        this.mAdapter = null;
    }

    public void requestDatas(final boolean pullToRefresh) {
        // A refresh resets paging and empties the list before the request, so old rows disappear
        // at once rather than waiting for the response.
        if (pullToRefresh) {
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        // Pages are requested 1-based: after a reset mPageNo is 0, so page 1 is fetched.
        mModel.getDataList(mPageNo + 1, mPageSize, mRoomId)
                .doOnSubscribe(disposable -> {
                    if(pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(() -> {
                    if(pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.endLoadMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<RoomExitBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<RoomExitBean> list, int pageNo, int totalPage) {

                        // The counters take the server's values even when list is null.
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        if (list != null) {
                            // Clearing again on refresh drops any rows added between the reset and
                            // this result.
                            if (pullToRefresh) {
                                mDatas.clear();
                            }
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(list);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // Example: holding 20 rows and receiving 15 more gives
                                // mPreEndIndex 20, so rows 20 to 34 are reported as inserted.
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                            }
                        }
                        if (mDatas.size() == 0) {// 加载数据为空，不需要上拉加载
                            // Setting both counters to 0 makes isLoadedAllData return true, so an
                            // empty result never asks for another page.
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }

    /**
     * 查看租客退房结算详情
     */
    public void goTenantsRoomExitDetailActivity(RoomExitBean bean) {
        // bean must be non-null, because its getters are called directly; the view's context is
        // used to start the screen.
        LaunchUtil.launchTenantsRoomExitDetailActivity(mRootView.getContext(), bean.getId(), bean.getHouseId(), bean.getTenantsId(), bean.getRoomId());
    }

}
