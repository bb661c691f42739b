/*
 * Loads the paged list of open records for one lock into mDatas, which backs mAdapter, and keeps
 * the paging counters in step with what the server returns. It has two request paths. requestDatas
 * filters by lockId and a date range and is started by setIntentValue and setTime.
 * requestLockOpenRecordData filters by lockId and optional creator, time and phone values and is
 * started by setGongYuHuoBan. Both paths share the counters and the list: a refresh resets them
 * and asks for page 1, and a load-more asks for page mPageNo + 1 and appends. The view's refresh
 * or load-more spinner is shown on subscribe and hidden in doFinally.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.device.mvp.contract.LockOpenHistoryContract;
import com.qualazo.gyhb.device.mvp.model.entity.LockOpenLogBean;
import com.qualazo.gyhb.device.mvp.ui.adapter.AdapterLockOpen;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * description  门锁开门记录pt
 */
@ActivityScope
public class LockOpenHistoryPresenter extends BasePresenter<LockOpenHistoryContract.Model, LockOpenHistoryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;

    /**
     * Count of pages loaded so far; requests ask for mPageNo + 1, so page numbers sent to the
     * server start at 1.
     */
    protected int mPageNo = 0;
    protected int mPageSize = 20;
    protected int mTotalPage = 0;
    /**
     * List size before the latest append, used as the start index of the inserted item range.
     */
    protected int mPreEndIndex = 0;
    private String lockId;
    /**
     * Default query range used by requestDatas until setTime replaces both ends.
     */
    private String endDate = TimeUtils.getNowTimeString("yyyy-MM-dd");
    private String startDate = TimeUtils.getPastDate(10, "yyyy-MM-dd");
    private int brandType = 0;//上一页传过来的品牌类型

    private int currentPosition = 0;

    private String createName;
    private String createTimeStart;
    private String createTimeEnd;
    private String phone;

    /**
     * mDatas is changed only through clear and addAll, and each change is followed by a notify
     * call on mAdapter.
     */
    private List<LockOpenLogBean> mDatas = new ArrayList<>();
    private AdapterLockOpen mAdapter = new AdapterLockOpen(mDatas);

    public AdapterLockOpen getAdapter() {
        return mAdapter;
    }

    @Inject
    public LockOpenHistoryPresenter(LockOpenHistoryContract.Model model, LockOpenHistoryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * requestDatas sets mTotalPage one past mPageNo after a full page and equal to it otherwise, so
     * this is true once a short page arrives. Only requestLockOpenRecordData uses a total reported by the
     * server.
     */
    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo;
    }

    /**
     * lockId is set only here, so this call must come before any request; it also starts a fresh
     * first-page load at once.
     */
    public void setIntentValue(String lockId, int brandType) {
        this.lockId = lockId;
        this.brandType = brandType;
        requestDatas(true);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(int currentPosition) {
        this.currentPosition = currentPosition;
    }

    /**
     * 选中时间
     */
    public void setTime(String startDate, String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        requestDatas(true);
    }

    /**
     * Filters are stored and a refresh is run on the filtered endpoint; null or empty values are
     * later left out of the query.
     */
    public void setGongYuHuoBan(String createName, String createTimeStart, String createTimeEnd, String phone) {
        this.createName = createName;
        this.createTimeStart = createTimeStart;
        this.createTimeEnd = createTimeEnd;
        this.phone = phone;
        requestLockOpenRecordData(true);
    }

    public void requestDatas(final boolean pullToRefresh) {
        //请求网络
        if (pullToRefresh) {
            // A refresh drops every counter and row, so the request below asks for page 1.
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        mModel.getSmartLockRecordList(mPageNo + 1, mPageSize, lockId, startDate, endDate)
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<LockOpenLogBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<LockOpenLogBean> list) {
                        super.onResultList(list);
                        // With mPageSize 20, a first page of 20 rows gives mPageNo 1 and
                        // mTotalPage 2, so more can load; a next page of 7 rows gives mPageNo 2
                        // and mTotalPage 2, so isLoadedAllData turns true.
                        mPageNo++;
                        mTotalPage = (list != null && list.size() >= mPageSize) ? mPageNo + 1 : mPageNo;

                        // A null list adds nothing, but mPageNo has already advanced.
                        if (list != null) {
                            if (pullToRefresh) {
                                // Clearing again on arrival makes a refresh show only this
                                // response's rows.
                                mDatas.clear();
                            }
                            // With 20 rows already shown and 7 new ones, the inserted range starts
                            // at 20 and spans 7 items.
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(list);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                            }
                        }

                        // An empty result resets paging so the next request starts again at page
                        // 1.
                        if (mDatas.size() == 0) {//没有数据时重置分页
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }

    /**
     * Builds the query from the stored filters, adding a key only when its value is non-empty.
     */
    public void requestLockOpenRecordData(final boolean pullToRefresh) {
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(createName)) {
            map.put("createName", createName);
        }
        if (!TextUtils.isEmpty(createTimeStart)) {
            map.put("createTimeStart", createTimeStart);
        }
        if (!TextUtils.isEmpty(createTimeEnd)) {
            map.put("createTimeEnd", createTimeEnd);
        }
        if (!TextUtils.isEmpty(phone)) {
            map.put("phone", phone);
        }

        if (pullToRefresh) {
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }
        mModel.smartLockRecordList(mPageNo + 1, mPageSize, lockId, map)
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh)
                        mRootView.showLoading();//显示下拉刷新的进度条
                    else
                        mRootView.startLoadMore();//显示上拉加载更多的进度条
                }).doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                    else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageTotalObserver<LockOpenLogBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<LockOpenLogBean> list, int page, int totalPages, int totalRecords) {
                        // Page and total come from the server here, so isLoadedAllData is true
                        // once the returned page reaches totalPages.
                        mPageNo = page;
                        mTotalPage = totalPages;
                        // Null or empty lists are skipped and leave the list and the adapter
                        // untouched.
                        if (list != null && !list.isEmpty()) {
                            if (pullToRefresh) {
                                mDatas.clear();
                            }
                            mPreEndIndex = mDatas.size();
                            mDatas.addAll(list);
                            if (pullToRefresh) {
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                            }
                        }

                        if (mDatas.isEmpty()) {//没有数据时重置分页
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops injected helpers, the list and the adapter; no request may run after this, since
        // both paths use mDatas and mAdapter.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mDatas = null;
        this.mAdapter = null;
    }
}
