/*
 * Presents a paged list of finance records that can be filtered and shown in summary or detail
 * form. Filter setters store their values and reload from the first page. getRequestParameters
 * turns the stored state into the map sent with every list, count and total request. A reload
 * first requests the record count, whose result sets mTotalPage and only then runs the base class
 * page load. A pull-to-refresh also fetches the totals for the view. onResume reloads a single
 * clicked row in place until the next reload from the first page.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.bill.base.BaseRefreshPresenter;
import com.qualazo.gyhb.bill.mvp.contract.FinancialListContract;
import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.base.commonsdk.enums.InoutType;
import com.zalrotix.base.commonsdk.enums.FinanceAuditState;
import com.zalrotix.base.commonsdk.enums.ReviewState;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FinancialListPresenter extends BaseRefreshPresenter<FinanceBean, FinancialListContract.Model, FinancialListContract.View> {
    private String roomId;
    private String houseId;
    private String id;
    private int indexPosition;

    /**
     * audit and review start at 0, the int default, while inoutType starts at -1; clearData sets
     * all three to -1.
     */
    private int audit;
    /**
     * -1 means no income/expense filter; getRequestParameters sends this value only when it equals
     * the Inout_In or Inout_Out type.
     */
    private int inoutType = -1;
    private String dicId;
    private int review;
    private String feeTypeId;
    private String feeReasonId;
    private String relationName;
    private String relationPhone;
    private String payDateStart;
    private String payDateEnd;
    private String createTimeStart;
    private String createTimeEnd;

    /**
     * Selects the endpoint pair: getFinanceDataList with getFinanceCount when true,
     * getFinanceDetailDataList with financeDetailCount when false.
     */
    private boolean isSummary = true;

    @Inject
    public AppManager mAppManager;//用于管理所有activity

    @Inject
    public ImageLoader mImageLoader;//用于加载图片管理类

    @Inject
    public Application mApplication;//当前项目的上下文

    @Inject
    public RxErrorHandler mErrorHandler;

    @Inject
    public FinancialListPresenter(FinancialListContract.Model model, FinancialListContract.View rootView) {
        super(model, rootView);
    }


    /**
     * Base cleanup runs first, then the injected references are dropped.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * Page number and size come from the base class getters, and the filters come from a map
     * rebuilt on each call, so a page request always uses the current filter state.
     */
    @Override
    public Observable<ResultBaseBean<List<FinanceBean>>> getObservable() {
        if(isSummary)
            return getObservable((App) mApplication, BillService.class).getFinanceDataList(getPageNo(), getPageSize(), getRequestParameters());
        else
            return getObservable((App) mApplication, BillService.class).getFinanceDetailDataList(getPageNo(), getPageSize(), getRequestParameters());
    }

    /**
     * Stores the house and room scope, which every request includes, and reloads from the first
     * page.
     */
    public void setPrams(String houseId, String roomId) {
        this.roomId = roomId;
        this.houseId = houseId;
        refreshListData(true);
    }

    /**
     * Only records the clicked record and its row index; no request is made until the next
     * onResume.
     */
    public void setClickItem(String id, int indexPosition) {
        this.id = id;
        this.indexPosition = indexPosition;
    }

    public void setAuditStatus(int audit) {
        this.audit = audit;
        refreshListData(true);
    }

    public void setIsDetailValue(String value) {
        // Only the exact string "汇总" selects summary; any other value, including null, switches to
        // detail.
        this.isSummary = TextUtils.equals(value, "汇总");
        refreshListData(true);
    }

    public void setInoutTypeValue(String value, String value2) {
        // value2 is ignored. A null or empty value gives -1; otherwise the string is parsed, so
        // "1" gives 1, while non-numeric text makes Integer.parseInt throw before the view or the
        // list are updated.
        this.inoutType = TextUtils.isEmpty(value) ? -1 : Integer.parseInt(value);
        mRootView.setInoutType(inoutType);
        refreshListData(true);
    }

    public int getInoutType() {
        return inoutType;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    void onResume() {
        // id is cleared only by a reload from the first page, so until then every resume after a
        // row click fetches that record again with page 1 and size 1.
        if (!isEmptyStr(id)) {
            // Page 1 with size 1 asks for just the clicked record under the current house and
            // room.
            Observable<ResultBaseBean<List<FinanceBean>>> observable = getObservable((App) mApplication, BillService.class).
                    financeList(id, houseId, roomId, 1, 1);

            requestDataList(observable, new HttpResultDataBeanListObserver<FinanceBean>(mErrorHandler) {
                @Override
                public void onResult(List<FinanceBean> data) {
                    try {
                        // The old row is removed before the result is checked, so a response
                        // without exactly one record drops the row. With one record, e.g. index 3,
                        // the fresh record is inserted back at 3 and the row keeps its place. If
                        // the list changed and the index is out of range, the exception is caught
                        // and only printed.
                        mDatas.remove(indexPosition);
                        if (data != null && data.size() == 1) {
                            mDatas.addAll(indexPosition, data);
                        }
                        mAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    private void getTotalInfo(boolean pullToRefresh) {

        if(isSummary) {
            requestPageListData(getObservable((App) mApplication, BillService.class).
                            getFinanceCount(getRequestParameters()),
                    new HttpResultDataBeanListPageObserver<PublicBean>(mErrorHandler) {
                        @Override
                        public void onResult(List<PublicBean> data, int pageNo, int totalPage) {
                            mTotalPage = totalPage;
                            // Goes to the base implementation explicitly, because calling the
                            // overridden refreshListData would start getTotalInfo again and loop.
                            // The page load therefore runs only after mTotalPage holds the new
                            // total.
                            FinancialListPresenter.super.refreshListData(pullToRefresh);
                        }

                        @Override
                        public void onNext(ResultBasePageBean<PublicBean> resultBaseBean) {
                            super.onNext(resultBaseBean);
                            // After base handling, the total count is passed to the view only when
                            // the response succeeded and carries data.
                            if(resultBaseBean.isSuccess() && resultBaseBean.getData() != null)
                            {
                                mRootView.setTotalData(resultBaseBean.getData().getTotalCount());
                            }
                        }
                    });

        }
        else{
            // Detail mode uses the same flow against the detail count endpoint.
            requestPageListData(getObservable((App) mApplication, BillService.class).
                            financeDetailCount(getRequestParameters()),
                    new HttpResultDataBeanListPageObserver<PublicBean>(mErrorHandler) {
                        @Override
                        public void onResult(List<PublicBean> data, int pageNo, int totalPage) {
                            mTotalPage = totalPage;
                            FinancialListPresenter.super.refreshListData(pullToRefresh);
                        }

                        @Override
                        public void onNext(ResultBasePageBean<PublicBean> resultBaseBean) {
                            super.onNext(resultBaseBean);
                            if(resultBaseBean.isSuccess() && resultBaseBean.getData() != null)
                            {
                                mRootView.setTotalData(resultBaseBean.getData().getTotalCount());
                            }
                        }
                    });
        }
    }

    public Map<String, Object> getRequestParameters() {

        // A fresh map on every call. houseId and roomId are always put, even when null, while
        // every other filter is added only when it holds a usable value.
        Map<String, Object> params = new HashMap<>();
        params.put("houseId", houseId);
        params.put("roomId", roomId);

        // Any status other than the three known audit states, such as -1 after clearData, leaves
        // audit out of the request.
        if (audit == FinanceAuditState.Audit_Not.getStatus() || audit == FinanceAuditState.Audit_Ok.getStatus() || audit == FinanceAuditState.Audit_Reject.getStatus()) {
            params.put("audit", audit);
        }
        if (inoutType == InoutType.Inout_In.getType() || inoutType == InoutType.Inout_Out.getType()) {
            params.put("inoutType", inoutType);
        }
        if (!TextUtils.isEmpty(dicId)) {
            params.put("dicId", dicId);
        }
        if (review == ReviewState.Review_Not.getStatus() || review == ReviewState.Review_Ok.getStatus() || review == ReviewState.Review_Reject.getStatus()) {
            params.put("review", review);
        }
        if (!TextUtils.isEmpty(feeTypeId)) {
            params.put("feeTypeId", feeTypeId);
        }
        if (!TextUtils.isEmpty(feeReasonId)) {
            params.put("feeReasonId", feeReasonId);
        }
        if (!TextUtils.isEmpty(relationName)) {
            params.put("relationName", relationName);
        }
        if (!TextUtils.isEmpty(relationPhone)) {
            params.put("relationPhone", relationPhone);
        }
        // Date ranges are sent only as complete pairs: a start date without an end date sends
        // neither.
        if (!TextUtils.isEmpty(payDateStart) && !TextUtils.isEmpty(payDateEnd)) {
            params.put("payDateStart", payDateStart);
            params.put("payDateEnd", payDateEnd);
        }
        if (!TextUtils.isEmpty(createTimeStart) && !TextUtils.isEmpty(createTimeEnd)) {
            params.put("createTimeStart", createTimeStart);
            params.put("createTimeEnd", createTimeEnd);
        }

        return params;
    }

    /**
     * Resets every filter but leaves houseId, roomId and isSummary untouched, then reloads from
     * the first page.
     */
    public void clearData() {
        audit = -1;
        inoutType = -1;
        dicId = null;
        review = -1;
        feeTypeId = null;
        feeReasonId = null;
        relationName = null;
        relationPhone = null;
        payDateStart = null;
        payDateEnd = null;
        createTimeStart = null;
        createTimeEnd = null;
        refreshListData(true);
    }

    /**
     * Replaces all query filters together, so any filter passed as null or empty is dropped from
     * later requests; review goes through the same known-state check as audit.
     */
    public void setQueryData(String dicId, int review, String feeTypeId,
                             String feeReasonId, String relationName, String relationPhone,
                             String payDateStart, String payDateEnd, String createTimeStart, String createTimeEnd) {
        this.dicId = dicId;
        this.review = review;
        this.feeTypeId = feeTypeId;
        this.feeReasonId = feeReasonId;
        this.relationName = relationName;
        this.relationPhone = relationPhone;
        this.payDateStart = payDateStart;
        this.payDateEnd = payDateEnd;
        this.createTimeStart = createTimeStart;
        this.createTimeEnd = createTimeEnd;
        refreshListData(true);
    }

    @Override
    public void refreshListData(boolean pullToRefresh) {
        // The count request starts first; its callback performs the actual page load, so with
        // pullToRefresh false this call still loads the next page only after the count returns.
        getTotalInfo(pullToRefresh);
        if (pullToRefresh) {
            // Clearing id stops onResume from reloading a row whose index no longer matches the
            // reloaded list.
            id = null;

            requestDataList(getObservable((App) mApplication, BillService.class).
                            getFinanceTotalDataList(getRequestParameters()),
                    new HttpResultDataBeanListObserver<FinanceTotalBean>(mErrorHandler) {
                        @Override
                        public void onResult(List<FinanceTotalBean> data) {
                            // A null totals list leaves the totals shown by the view unchanged.
                            if (data != null) {
                                mRootView.getFinanceTotalBeanList(data);
                            }
                        }
                    });
        }
    }

    /**
     * Gives the base class the injected handler for its request observers; it is null after
     * onDestroy.
     */
    @Override
    protected RxErrorHandler getRxErrorHandler() {
        return mErrorHandler;
    }
}
