/*
 * Loads a room's floor prices page by page and saves a new floor price. setIntentValue stores the
 * room id and triggers the first load. requestDatas then asks the model for page mPageNo + 1. Its
 * result observer updates the paging counters, appends into mListData and notifies mAdapter, which
 * wraps that same list, so list and adapter share state. saveFloorPricingData validates its input,
 * submits it and closes the view on success. Both requests show loading indicators on the view and
 * are tied to its lifecycle.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.RoomFloorPricingContract;
import com.qualazo.gyhb.room.mvp.model.entity.FloorPricingBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.AdapterFloorPricing;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class RoomFloorPricingPresenter extends BasePresenter<RoomFloorPricingContract.Model, RoomFloorPricingContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**当前页码*/
    protected int mPageNo = 0;
    /**每页显示的条数*/
    protected int mPageSize = 20;
    /**总页码*/
    protected int mTotalPage = 0;

    /**
     * Size of mListData just before the last append, which is the first adapter position of the
     * newly inserted rows.
     */
    protected int mPreEndIndex = 0;

    List<FloorPricingBean> mListData = new ArrayList<>();
    /**
     * The adapter is built on mListData itself, so changes to the list reach the display only
     * after a notify call.
     */
    AdapterFloorPricing mAdapter = new AdapterFloorPricing(mListData);


    String mRoomId;
    public String getRoomId() {
        return mRoomId;
    }

    public AdapterFloorPricing getAdapter() {
        return mAdapter;
    }

    @Inject
    public RoomFloorPricingPresenter(RoomFloorPricingContract.Model model, RoomFloorPricingContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * The id is stored before loading because requestDatas passes mRoomId to the model; loading
     * first would query with a null id.
     */
    public void setIntentValue(String roomId) {
        this.mRoomId = roomId;
        requestDatas(true);
    }

    /** 是不是加载了所有的数据了*/
    public boolean isLoadedAllData(){
        // Compares the last page the server reported with the total. For example, a total of 3
        // gives false after page 2 and true after page 3. Before any load both values are 0, so it
        // returns true.
        return mTotalPage <= mPageNo;
    }

    public void requestDatas(boolean pullToRefresh) {
        // A refresh resets the counters and empties the list at once, with a notify so the adapter
        // stops showing rows that are gone.
        if(pullToRefresh){
            //重置页面
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mListData.clear();
            mAdapter.notifyDataSetChanged();
        }

        // Requests one page past the last loaded: 0 after a reset asks for page 1, and after page
        // 2 a load-more asks for page 3.
        mModel.getFloorPricingDataList(mPageNo + 1, mPageSize, mRoomId)
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh)
                        mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else
                        mRootView.endLoadMore();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle, 使 Disposable 和 "主线程" 的生命周期同步
                .subscribe(new HttpResultDataBeanListPageObserver<FloorPricingBean>(mErrorHandler) {

                    @Override
                    public void onResult(List<FloorPricingBean> list, int serverPageNo, int totalPage) {
                        // The counters follow the server even when list is null, so the next
                        // request continues from the page the server reports.
                        mPageNo = serverPageNo;
                        mTotalPage = totalPage;
                        if (list != null) {

                            // Clearing again here leaves only this response in the list, even if
                            // rows were appended between the reset and the response.
                            if (pullToRefresh)
                                mListData.clear();//如果是下拉刷新, 则清空列表

                            mPreEndIndex = mListData.size();//更新之前列表总长度,用于确定加载更多的起始位置
                            mListData.addAll(list);//将新数据合并到旧数据中

                            // A refresh redraws everything, while a load-more announces only the
                            // new range; with 20 rows present and 20 received, that is positions
                            // 20 to 39.
                            if (pullToRefresh)
                                mAdapter.notifyDataSetChanged();
                            else
                                mAdapter.notifyItemRangeInserted(mPreEndIndex,list.size());
                        }
                        // With no rows at all, both counters return to 0, which makes
                        // isLoadedAllData report true.
                        if(mListData.size() == 0){
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }
    /** 保存 房间的 底价*/
    public void saveFloorPricingData(String price, String id) {
        // An empty price is reported to the user and an empty id shows a generic action error;
        // neither case sends a request.
        if(isEmpty(price)){
            mRootView.showMessage("请填写本次底价");
            return;
        }
        if(isEmpty(id)){
            LaunchUtil.showActionErrorHint();
            return;
        }

        mModel.saveFloorPricingData(price, id)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))//使用 Rxlifecycle, 使 Disposable 和 "主线程" 的生命周期同步
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler){

                    @Override
                    public void onResultStr(String s) {
                        // The parent handling runs first, then the screen confirms success and
                        // closes; killMyself ends the view, so nothing touching the view belongs
                        // after it.
                        super.onResultStr(s);
                        mRootView.showMessage("提交成功");
                        mRootView.killMyself();
                    }
                });
    }
}
