/*
 * Loads a paged list of lease delay records for a house or a tenant into an injected list and
 * adapter. setIntentValue chooses the relation type, stores the id and starts a refresh. Later
 * calls to requestDatas(false) fetch the next page, and isLoadedAllData reports when there is none
 * left. Paging state lives in four counters, and each response overwrites them with the page
 * number and page count the server returns.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.room.mvp.contract.TenantsRoomDelayManageContract;
import com.qualazo.gyhb.room.mvp.model.entity.RoomDelayBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class TenantsRoomDelayManagePresenter extends BasePresenter<TenantsRoomDelayManageContract.Model, TenantsRoomDelayManageContract.View> {
    /**
     * Number of the last page loaded, where 0 means none; each request asks for mPageNo + 1.
     */
    protected int mPageNo = 0;
    protected int mPageSize = 20;
    protected int mTotalPage = 0;
    /**
     * List size before the latest append, used as the insert position reported to the adapter.
     */
    protected int mPreEndIndex = 0;

    private int relationType;
    private String id;

    public void setIntentValue(boolean isHouse, String id) {
        // Relation type sent with every request, taken from one of two PidCode entries depending
        // on the mode.
        this.relationType = isHouse ? PidCode.ID_97.getCodeInt() : PidCode.ID_98.getCodeInt();
        this.id = id;
        mRootView.setTitle(isHouse ? "房东延期记录" : "租客延期记录");
        requestDatas(true);
    }

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<RoomDelayBean> mDatas;

    @Inject
    public TenantsRoomDelayManagePresenter(TenantsRoomDelayManageContract.Model model, TenantsRoomDelayManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * True once the loaded page reaches the total, e.g. page 3 of 3. It is also true before any
     * load, because both counters start at 0.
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
    }

    public void requestDatas(boolean pullToRefresh) {
        // A refresh resets paging and empties the list at once, so old rows are not shown while
        // the first page loads.
        if (pullToRefresh) {
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        mModel.getDataList(mPageNo + 1, mPageSize, relationType, id)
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
                .subscribe(new HttpResultDataBeanListPageObserver<RoomDelayBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<RoomDelayBean> data, int pageNo, int totalPage) {
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        if (data != null) {
                            if (pullToRefresh) {
                                // The list is cleared again because a refresh response replaces
                                // whatever the list holds at that moment.
                                mDatas.clear();
                            }
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(data);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // Only the new rows are announced; for example, 20 rows plus 15
                                // more gives an insert at position 20 of 15 items.
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, data.size());
                            }
                        }


                        // An empty list resets paging to 0, so the next request asks for page 1.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }


}
