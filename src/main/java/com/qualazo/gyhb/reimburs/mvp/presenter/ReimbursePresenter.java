/*
 * Drives a paged reimbursement list. Each filter setter stores its value and reloads from the
 * first page, and refundList builds a query map from the filters that are set and requests one
 * page from ReimburseService. The injected mDatas list is changed in place and the injected
 * mAdapter is then notified. The page counters are taken from each response and decide the next
 * page number and whether all data is loaded. After each successful page, a second request with
 * the same page, size, type and filters fetches the statistics for the total line the view shows.
 */
package com.qualazo.gyhb.reimburs.mvp.presenter;

import android.text.TextUtils;

import com.qualazo.gyhb.reimburs.base.ReducePresenter;
import com.qualazo.gyhb.reimburs.mvp.contract.ReimburseContract;
import com.qualazo.gyhb.reimburs.mvp.model.api.service.ReimburseService;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseListBean;
import com.qualazo.gyhb.reimburs.mvp.model.entity.ReimburseStatisticsBean;
import com.qualazo.gyhb.reimburs.mvp.ui.adapter.ReimburseAdapter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageTotalObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@FragmentScope
public class ReimbursePresenter extends ReducePresenter<ReimburseContract.Model, ReimburseContract.View> {
    /**
     * mDatas and mAdapter are package-visible so the injector in this package can assign them
     * after construction; they are still null inside the constructor.
     */
    @Inject
    List<ReimburseListBean> mDatas;
    @Inject
    ReimburseAdapter mAdapter;

    /**
     * Filter values; ones that are null or empty are left out of the request map.
     */
    private String storeIdList;
    private String storeGroupIdList;
    private String feeTypeId;
    private String detailId, houseNo, houseNum, roomNo;
    /**
     * 0 means no house type filter, because refundList only sends houseType when it is non-zero.
     */
    private int houseType = 0;
    private String relationUserId, dicId, createId;

    /**
     * Request type sent with both the list and the statistics calls; only refundList(boolean, int)
     * sets it, and until then it is 0.
     */
    private int type;

    /**
     * mPageNo holds the last page number the server reported, not the next page to request;
     * mTotalPage holds the reported page count.
     */
    private int mPageNo = 0;
    private int mPageSize = 20;
    private int mTotalPage = 0;
    /**
     * List length just before the latest page was appended.
     */
    private int mPreEndIndex = 0;
    private String totalMoney = "";

    @Inject
    public ReimbursePresenter(ReimburseContract.Model model, ReimburseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Each filter setter forces a full refresh, so calling several setters in a row sends one
     * request per call.
     */
    public void setFeeTypeId(String feeTypeId) {
        this.feeTypeId = feeTypeId;
        refundList(true);
    }

    public void setStore(String storeIdList,
                         String storeGroupIdList) {
        this.storeIdList = storeIdList;
        this.storeGroupIdList = storeGroupIdList;
        refundList(true);
    }

    public void setDicId(String dicId) {
        this.dicId = dicId;
        refundList(true);
    }

    public void setCreateId(String createId) {
        this.createId = createId;
        refundList(true);
    }

    public int getPageSize() {
        return mPageSize;
    }

    /**
     * Next page to request. With mPageNo at 0 after a refresh this is 1, and after the server
     * reports page 2 it is 3.
     */
    public int getPageNo() {
        return (mPageNo + 1);
    }

    /**
     * True once the reported page count is reached, for example mPageNo 3 and mTotalPage 3. It is
     * also true at 0 and 0, which is the state during a refresh and after an empty list.
     */
    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo;
    }

    /**
     * Public entry point; it stores type first so the private overload and the statistics request
     * both use it.
     */
    public void refundList(boolean pullToRefresh, int type) {
        this.type = type;
        refundList(pullToRefresh);
    }

    private void refundList(boolean pullToRefresh) {
        // A refresh resets paging and empties the list at once, so no stale rows show while the
        // first page loads; without the reset, getPageNo would ask for the page after the last one
        // loaded.
        if (pullToRefresh) {//下拉刷新默认只请求第一页
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        Map<String, Object> param = new HashMap<>();
        if (!isEmptyStr(storeIdList))
            param.put("storeIdList", storeIdList);
        if (!isEmptyStr(storeGroupIdList))
            param.put("storeGroupIdList", storeGroupIdList);
        if (!isEmptyStr(feeTypeId)) {
            param.put("feeTypeId", feeTypeId);
        }
        if (!TextUtils.isEmpty(detailId)) {
            param.put("detailId", detailId);
        }
        if (!isEmptyStr(houseNo))
            param.put("houseNo", houseNo);
        if (!isEmptyStr(houseNum))
            param.put("houseNum", houseNum);
        if (!isEmptyStr(roomNo))
            param.put("roomNo", roomNo);
        if (houseType != 0)
            param.put("houseType", houseType);
        if (!TextUtils.isEmpty(relationUserId)) {
            param.put("relationUserId", relationUserId);
        }
        if (!TextUtils.isEmpty(dicId)) {
            param.put("dicId", dicId);
        }
        if (!TextUtils.isEmpty(createId)) {
            param.put("createId", createId);
        }

        // Captured before the request, so the statistics call uses the page that was requested
        // even after onResult has replaced mPageNo.
        final int pageNoInt = getPageNo();
        final int pageSizeInt = getPageSize();
        getObservable(ReimburseService.class).refundList(pageNoInt, pageSizeInt, type, param)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(subscription -> {
                    // A refresh shows the main loading indicator and a load-more shows the footer
                    // one; doFinally hides the matching one on success, error or disposal.
                    if (pullToRefresh) {
                        mRootView.showLoading();
                    } else {
                        mRootView.showMore();
                    }
                })
                .doFinally(() -> {
                    if (pullToRefresh) {
                        mRootView.hideLoading();
                    } else {
                        mRootView.hideMore();
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListPageTotalObserver<ReimburseListBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<ReimburseListBean> result, int pageNo, int totalPage, int totalCount) {
                        // The server's page number and page count replace the local counters.
                        mPageNo = pageNo;
                        mTotalPage = totalPage;
                        if (result != null && result.size() > 0) {
                            // Clearing again here keeps only this first page, even if rows were
                            // added while the request was pending.
                            if (pullToRefresh) {//下拉刷新默认只请求第一页
                                mDatas.clear();
                            }
                            mPreEndIndex = mDatas.size();//更新之前列表总长度
                            mDatas.addAll(result);
                        } else {
                            // An empty page ends paging by making the total equal to the current
                            // page, so isLoadedAllData turns true.
                            mTotalPage = mPageNo;
                        }
                        // With no rows at all, both counters go back to 0, so the next request
                        // asks for page 1.
                        if (mDatas.size() == 0) {
                            mPageNo = 0;
                            mTotalPage = 0;
                        }
                        mAdapter.notifyDataSetChanged();

                        // Statistics are requested only after a successful list page, so a failed
                        // list request leaves the total line unchanged.
                        getRefundStatistics(totalCount, pageNoInt, pageSizeInt, type, param);
                    }
                });
    }

    /**
     * totalCount comes from the list response and the money figure comes from this request. If
     * result is null, only the count is shown, for example 总条数：12, and otherwise full-width spaces
     * separate the two parts.
     */
    private void getRefundStatistics(int totalCount, int pageNo, int pageSize,int type, Map<String, Object> param) {
        getObservable(ReimburseService.class).getRefundStatistics(pageNo, pageSize, type, param)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<ReimburseStatisticsBean>(mErrorHandler) {
                    @Override
                    public void onResult(ReimburseStatisticsBean result) {
                        super.onResult(result);
                        String money = "";
                        if (result != null)
                            money = "　　报销金额：" + result.getTotalMoney();
                        mRootView.setTotal("总条数：" + totalCount + money);
                    }
                });
    }

    /******高级查询******/

    public void clearData() {
        // Resets only the advanced-query fields; the store, fee type, dicId and createId filters
        // stay in force for the reload.
        detailId = null;
        houseNo = null;
        houseNum = null;
        roomNo = null;
        houseType = 0;
        relationUserId = null;
        refundList(true);
    }

    public void setData(String detailId, String houseNum,
                        String roomNo, String houseTypeStr, String relationUserId) {
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        // Integer.parseInt throws NumberFormatException if the string returned by
        // StringUtils.getStringNoInt is not a decimal integer. In that case detailId, houseNum and
        // roomNo already hold their new values, relationUserId is unchanged and no reload happens.
        // A parsed 0 removes the house type filter.
        this.houseType = Integer.parseInt(StringUtils.getStringNoInt(houseTypeStr));
        this.relationUserId = relationUserId;

        refundList(true);
    }

}
