/*
 * Loads the room-tenant list for one house page by page and keeps an injected RecyclerView adapter
 * in step with it. setIntentValue supplies the house id and type that every request sends, so it
 * needs to run before the first ON_RESUME. After that, each resume calls requestDatas(true), and
 * the view's load-more path calls requestDatas(false). Rows land in the injected mDatas list. The
 * counters mPageNo and mTotalPage, updated from each non-empty result, decide the next page number
 * asked for and when isLoadedAllData reports the end.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.mvp.contract.HouseRoomManageContract;
import com.zalrotix.base.commonres.entity.PageRoomTenantsBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class HouseRoomManagePresenter extends BasePresenter<HouseRoomManageContract.Model, HouseRoomManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    //分页——默认第1页
    private int mPageNo = 0;
    /**
     * The page size is fixed at 20. requestDatas and onDestroy both put it back to 20, and nothing
     * else changes it.
     */
    private int mPageSize = 20;
    /**
     * This holds the total page count from the last non-empty result. Together with mPageNo it
     * decides isLoadedAllData.
     */
    private int mTotalPage = 0;
    //刷新_重置已展示位置
    private int mPreEndIndex = 0;
    /**
     * Only mDatas is edited here and mAdapter is only notified, so both must be bound to the same
     * list instance for the view to show the rows.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<RoomTenantsBean> mDatas;
    private String mHouseId;
    private String mHouseType;

    public String getHouseId() {
        return mHouseId;
    }

    public String getHouseType() {
        return mHouseType;
    }

    public void setIntentValue(String houseId, String houseType) {
        mHouseId = houseId;
        mHouseType = houseType;

        // The flag passed is true only when the house type is non-empty (as judged by isNoEmpty)
        // and differs from the type string of HouseType.House_Type_Zheng.
        mRootView.setBtnDispenseViewState(isNoEmpty(mHouseType) && !TextUtils.equals(mHouseType,HouseType.House_Type_Zheng.getTypeString()));
    }

    /**
     * This runs on every ON_RESUME, so returning to the screen reloads from the first page.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        requestDatas(true);
    }


    @Inject
    public HouseRoomManagePresenter(HouseRoomManageContract.Model model, HouseRoomManageContract.View rootView) {
        super(model, rootView);
    }

    //分页-每页条数
    public int getPageSize() {
        return mPageSize;
    }

    //分页-实际页码数
    public int getPageNo() {
        //http-服务器页码为1为首 本地页面为0为首
        return mPageNo + 1;
    }

    //分页-是否获取完毕
    public boolean isLoadedAllData() {
        // Example: after the server returns page 3 of 3, mPageNo is 3 and 3 <= 3 gives true.
        // Before any load both counters are 0, so it also returns true.
        if (mTotalPage <= mPageNo) {
            //没有更多了
            return true;
        }
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paging goes back to its starting values and the injected references are dropped. Any
        // later call to requestDatas would reach a null mAdapter or mDatas.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mPageNo = 0;
        this.mPageSize = 20;
        this.mTotalPage = 0;
        this.mPreEndIndex = 0;
        this.mDatas = null;
        this.mAdapter = null;
    }

    public void requestDatas(boolean isRefresh) {
        if (isRefresh) {
            // Resetting to 0 makes getPageNo() request page 1. The old rows stay in mDatas until the
            // result clears them.
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mAdapter.notifyDataSetChanged();
        }
        // The page number comes from getPageNo(). A refresh therefore asks for page 1, and a
        // load-more asks for the page after the last one returned.
        mModel.getDataList(getPageNo(), getPageSize(), mHouseId, "" + mHouseType)
                .doOnSubscribe(disposable -> {
                    // doOnSubscribe and doFinally choose the pull-to-refresh spinner or the
                    // load-more indicator from the same isRefresh flag, so each start gets its
                    // matching stop. doFinally also runs on error or disposal.
                    if (isRefresh) {
                        mRootView.showLoading();//显示下拉刷新的进度条
                    } else {
                        mRootView.startLoadMore();
                    }
                })
                .doFinally(() -> {
                    if (isRefresh) {
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    } else {
                        mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageObserver<RoomTenantsBean>(mErrorHandler) {

                    @Override
                    public void onResult(List datas, int pageNo, int totalPage) {
                        // A null or empty page changes nothing, except that a refresh that returns
                        // nothing clears the previous rows.
                        if (datas != null && datas.size() > 0) {
                            //更新页数
                            mPageNo = pageNo;
                            // Example: with 20 rows shown, a load-more returning page 2 of 5 sets
                            // mPageNo to 2 and mTotalPage to 5, so the next getPageNo() is 3.
                            mTotalPage = totalPage;
                            if (isRefresh) {
                                mDatas.clear();
                            }
                            //设置标记 加载数据 刷新
                            mPreEndIndex = mDatas.size();
                            // mPreEndIndex is read before addAll, so it is the first new position.
                            // With 20 old rows and 15 new ones, the call is
                            // notifyItemRangeInserted(20, 15).
                            mDatas.addAll(datas);
                            if (isRefresh) {
                                //刷新
                                mAdapter.notifyDataSetChanged();
                            } else {
                                //加载
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, datas.size());
                            }
                        } else if (isRefresh) {
                            mDatas.clear();
                            mAdapter.notifyDataSetChanged();
                        }

                        // Whenever the list ends up empty, both counters return to 0. That makes
                        // isLoadedAllData report true until a later request brings rows.
                        if (mDatas == null || mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }


}
