/*
 * Drives a finance record screen by chaining three model requests on every load: a count request
 * that supplies paging data, then a summary or detail totals request chosen by isDataTypeAll, then
 * the page of records itself. Every request gets the same filter fields (month, in/out type,
 * stores, cashier, audit, a date range and a set of query fields), which the setters and dialogs
 * change before calling getDataList(true) to reload from the first page. Totals refill
 * mFinanceTotalBeans and produce a signed net amount for the view, while records are appended to
 * mDatas for the list adapter. The paging counters mPageNo, mTotalPage and mPreEndIndex carry
 * state from one load to the next.
 */
package com.qualazo.gyhb.bill.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bill.mvp.contract.FinanceManageContract;
import com.qualazo.gyhb.bill.mvp.model.entity.FinanceTotalBean;
import com.qualazo.gyhb.bill.mvp.ui.activity.SelectAccountActivity;
import com.qualazo.gyhb.bill.mvp.ui.adapter.AdapterFinance;
import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.zalrotix.base.commonres.dialog.StartEndTimeMoreDialog;
import com.zalrotix.base.commonres.entity.FinanceBean;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;
import com.zalrotix.base.commonres.utils.PickerUtil;
import com.zalrotix.base.commonsdk.enums.FinanceAuditState;
import com.zalrotix.base.commonsdk.enums.InoutType;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
public class FinanceManagePresenter extends BasePresenter<FinanceManageContract.Model, FinanceManageContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    /**
     * Backing list for the records; onResult appends each page here and then notifies mAdapter.
     */
    @Inject
    List<FinanceBean> mDatas;
    /**
     * batchBehalf casts this to AdapterFinance, so the injected adapter must be that type.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    @Named("mAdapterFinanceTotal")
    RecyclerView.Adapter mAdapterFinanceTotal;
    @Inject
    @Named("mListStoreFirst")
    List<PickerStoreBean> mListStoreFirst;
    @Inject
    @Named("mListStoreSecond")
    List<PickerStoreBean> mListStoreSecond;
    /**
     * Cleared and refilled by the second request of each load; mAdapterFinanceTotal is notified
     * after each refill.
     */
    @Inject
    List<FinanceTotalBean> mFinanceTotalBeans;//财务统计

    /**
     * Holds the page number the server last returned, starting at 0 before any response, so
     * getPageNo() asks for the next page.
     */
    public int mPageNo = 0;
    public int mPageSize = 20;
    public int mTotalPage = 0;
    /**
     * List size before the latest page was appended, giving the start position for
     * notifyItemRangeInserted.
     */
    public int mPreEndIndex = 0;

    /**
     * Sent as the cashier filter: "1" by default and "2" after setCashierType(true), but replaced
     * by "" whenever isMergeShow equals "1".
     */
    private String cashier = "1";
    private boolean isDataTypeAll = true;
    private String dataTypeValue = "汇总";//汇总明细
    private String inoutType = "";
    private String inoutTypeName = "全部";
    private String storeIdList = "";
    private String storeGroupIdList;
    private String storeIdName = "全部";
    private String patternTime = "yyyy-MM";
    private String isMergeShow;
    /**
     * Starts at the current month in yyyy-MM form; the time-range dialog sets it to "" so only the
     * chosen dates filter the query.
     */
    private String payDateMonth = TimeUtils.getNowTimeString(patternTime);
    private String audit = "";


    private DatePicker mTimePicker;
    /**
     * Paging data from the most recent successful count request; a failed request keeps whatever
     * value an earlier request left.
     */
    private ResultBasePageBean.DataBean pageData;
    //其他
    private String houseType;
    private String detailId;
    private String dicId;
    private String payMethodId;
    private String review;
    private String feeTypeId;
    private String feeReasonId;
    private String houseNum;
    private String roomNo;
    private String relationName;
    private String relationPhone;
    private String remark;
    private String payDateStart;
    private String payDateEnd;
    private String createTimeStart;
    private String createTimeEnd;

    @Inject
    public FinanceManagePresenter(FinanceManageContract.Model model, FinanceManageContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs the first load when the view's lifecycle reaches ON_CREATE.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        //刷新列表数据
        getDataList(true);
    }

    /**
     * True when the last returned page has reached the total page count, for example page 3 of 3;
     * before any response both counters are 0, so it is also true.
     */
    public boolean isLoadedAllData() {
        return mTotalPage <= mPageNo;
    }

    public int getPageSize() {
        return this.mPageSize;
    }

    /**
     * Converts the stored page to the next one to request: 0 before any load gives page 1, and
     * after the server reports page 2 the next call asks for page 3.
     */
    public int getPageNo() {
        return this.mPageNo + 1;
    }


    /**
     * Joins the ids of the checked records into one comma-separated string and opens account
     * selection with it, provided the menu permission check passes.
     */
    public void batchBehalf() {
        StringBuilder stringBuilder = new StringBuilder();
        List<FinanceBean> infos = ((AdapterFinance) mAdapter).getInfos();
        if (infos != null && infos.size() > 0) {
            for (int i = 0; i < infos.size(); i++) {
                FinanceBean financeBean = infos.get(i);
                if (financeBean.isChecked()) {
                    stringBuilder.append(financeBean.getId());
                    stringBuilder.append(",");
                }
            }
        }
        // Each id is followed by a comma, so the last one is removed; with ids 5 and 8 checked the
        // builder holds "5,8," and becomes "5,8". With nothing checked the result is "".
        String strKid = stringBuilder.toString();
        if (strKid.endsWith(",")) {
            stringBuilder = stringBuilder.deleteCharAt(strKid.length() - 1);
        }
        String iAms = stringBuilder.toString();

        // The activity opens only if LaunchUtil.isHaveMenuVoData returns true for the multiple
        // agency-payment menu entry.
        if (LaunchUtil.isHaveMenuVoData(mRootView.getActivity(), MenuVoUtil.FINANCE_AGENCY_MUTIL, true, "代付")){
            Intent intent = new Intent(mRootView.getActivity(), SelectAccountActivity.class);
            intent.putExtra("id", iAms);
            mRootView.launchActivity(intent);
        }

    }


    /**
     * Loads one page of records together with the totals; pullToRefresh resets the paging and list
     * first, otherwise the next page is appended.
     */
    public void getDataList(boolean pullToRefresh) {
        // Merged display is on only when isMergeShow is exactly "1"; null or any other value
        // leaves it off.
        boolean isMergeShowData = TextUtils.equals(isMergeShow, "1") ? true : false;
        // Resetting the counters makes getPageNo() return 1, and clearing the list at once empties
        // the screen while the request runs.
        if (pullToRefresh) {
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            mAdapter.notifyDataSetChanged();
        }

        // The count request runs first; its result only supplies pageData, and the flatMaps that
        // follow start the totals and list requests in that order.
        mModel.getFinanceCountData(getPageNo(), mPageSize, payDateMonth, inoutType, storeIdList, storeGroupIdList,
                isMergeShowData ? "" : cashier, audit, isDataTypeAll, houseType, detailId, dicId, payMethodId, review, feeTypeId,
                feeReasonId, payDateStart, payDateEnd, createTimeStart, createTimeEnd, houseNum, roomNo, relationName, relationPhone,remark)
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        if (pullToRefresh) mRootView.showLoading();//显示下拉刷新的进度条
                        else mRootView.startLoadMore();//显示上拉加载更多的进度条
                    }
                })
                .flatMap(new Function<ResultBasePageBean, ObservableSource<ResultBaseBean<List<FinanceTotalBean>>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<List<FinanceTotalBean>>> apply(ResultBasePageBean resultBasePageBean) throws Exception {
                        // pageData is stored only when the count request succeeds; the chain goes
                        // on to the totals request in either case.
                        if (null != resultBasePageBean && resultBasePageBean.isSuccess()) {
                            pageData = resultBasePageBean.getData();
                        }
                        // Summary mode calls getFinanceTotalDataList, and detail mode calls
                        // financeDetailTotal with the same arguments.
                        if (isDataTypeAll) {
                            //汇总
                            return mModel.getFinanceTotalDataList(getPageNo(), mPageSize, payDateMonth, inoutType, storeIdList, storeGroupIdList,
                                    isMergeShowData ? "" : cashier, audit, isDataTypeAll, houseType, detailId, dicId, payMethodId, review, feeTypeId,
                                    feeReasonId, payDateStart, payDateEnd, createTimeStart, createTimeEnd, houseNum, roomNo, relationName, relationPhone,remark);
                        } else {
                            //明细
                            return mModel.financeDetailTotal(getPageNo(), mPageSize, payDateMonth, inoutType, storeIdList, storeGroupIdList,
                                    isMergeShowData ? "" : cashier, audit, isDataTypeAll, houseType, detailId, dicId, payMethodId, review, feeTypeId,
                                    feeReasonId, payDateStart, payDateEnd, createTimeStart, createTimeEnd, houseNum, roomNo, relationName, relationPhone,remark);
                        }
                    }
                }).flatMap(new Function<ResultBaseBean<List<FinanceTotalBean>>, ObservableSource<ResultBaseBean<List<FinanceBean>>>>() {
                    @Override
                    public ObservableSource<ResultBaseBean<List<FinanceBean>>> apply(ResultBaseBean<List<FinanceTotalBean>> listResultBaseBean) throws Exception {
                        // The totals are replaced only on success with non-null data; otherwise
                        // the earlier totals and amount stay on screen.
                        if (null != listResultBaseBean && listResultBaseBean.isSuccess()) {
                            List<FinanceTotalBean> listData = listResultBaseBean.getData();
                            if (null != listData) {
                                mFinanceTotalBeans.clear();
                                mFinanceTotalBeans.addAll(listData);
                                mAdapterFinanceTotal.notifyDataSetChanged();
                                //总额
                                BigDecimal totalAmountBigNum = new BigDecimal("0");
                                // Net amount: in entries are added and out entries subtracted, and
                                // other types are skipped; for example in 100.50, in 20 and out 30
                                // give 90.50. BigDecimal keeps the decimal sum exact.
                                for (FinanceTotalBean financeTotalBean : mFinanceTotalBeans) {
                                    if (financeTotalBean.getInoutType() == InoutType.Inout_In.getType()) {
                                        //加
                                        totalAmountBigNum = totalAmountBigNum.add(new BigDecimal(financeTotalBean.getTotalFinishFee()));
                                    } else if (financeTotalBean.getInoutType() == InoutType.Inout_Out.getType()) {
                                        totalAmountBigNum = totalAmountBigNum.subtract(new BigDecimal(financeTotalBean.getTotalFinishFee()));
                                    }
                                }
                                // The total uses BigDecimal.toString(), so its scale follows the
                                // inputs, such as "90.50".
                                mRootView.setTotalAmount(totalAmountBigNum.toString());
                            }
                        }
                        // The third request fetches the record page for the same page number and
                        // filters; its result reaches onResult.
                        return mModel.getDataList(getPageNo(), mPageSize, payDateMonth, inoutType, storeIdList, storeGroupIdList,
                                isMergeShowData ? "" : cashier, audit, isDataTypeAll, houseType, detailId, dicId, payMethodId, review, feeTypeId,
                                feeReasonId, payDateStart, payDateEnd, createTimeStart, createTimeEnd, houseNum, roomNo, relationName, relationPhone,remark);
                    }
                })


                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        if (pullToRefresh) mRootView.hideLoading();//隐藏下拉刷新的进度条
                        else mRootView.endLoadMore();//隐藏上拉加载更多的进度条
                    }
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanListObserver<FinanceBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<FinanceBean> list) {
                        // Paging fields are taken from the count request rather than from the list
                        // response.
                        if (pageData != null) {
                            mRootView.setItemTotal(pageData.getTotalCount() + "");
                            // Storing the server page number makes the next getPageNo() request
                            // the page after it.
                            mPageNo = pageData.getPageNo();
                            mTotalPage = pageData.getTotalPage();
                        }
                        // On refresh the list is cleared again just before the add, so records
                        // that arrived in between are not duplicated.
                        if (null != list) {
                            if (pullToRefresh) mDatas.clear();
                            // For example, with 20 records shown and 20 more received, insertion
                            // is reported from position 20 with a count of 20.
                            mPreEndIndex = mDatas.size();//更新之前列表总长度,用于确定加载更多的起始位置
                            mDatas.addAll(list);
                            if (pullToRefresh) mAdapter.notifyDataSetChanged();
                            else mAdapter.notifyItemRangeInserted(mPreEndIndex, list.size());
                        } else if (pageData != null) {
                            mTotalPage = pageData.getTotalPage();
                            mPageNo = pageData.getPageNo();
                        }
                        // Shows the message only when the list is still empty after this update.
                        if (mDatas.size() == 0) {
                            mRootView.showMessage("暂无数据");
                        }
                    }
                });
    }

    /**
     * Opens the detail screen for the record's id.
     */
    public void goDetailActivity (FinanceBean financeBean) {
        LaunchUtil.launchFinanceDetailActivity(mRootView.getActivity(), financeBean.getId());
    }

    /**
     * 财务状态
     */
    public void setAuditState(FinanceAuditState auditState) {

        // Picking the state that is already active clears it, so a second tap on the same state
        // removes the audit filter; any other state replaces the current one.
        if (!TextUtils.isEmpty(audit)) {
            if (auditState != null && TextUtils.equals(audit, auditState.getStatusString())) {
                auditState = null;
            }
        }
        mRootView.setAuditState(auditState);
        // The view is updated first; a null state is sent as "" before the reload.
        audit = auditState == null ? "" : auditState.getStatusString();
        getDataList(true);
    }


    /**
     * Only stores the month and updates the view; callers reload afterwards.
     */
    public void setPayDateMonth(String date) {
        payDateMonth = date;
        mRootView.setPayDateMonth(date);
    }


    /**
     * Only the exact value "汇总" selects summary totals; any other value selects the detail totals
     * request on the next load.
     */
    public void setDataTypeValue(String value) {
        isDataTypeAll = TextUtils.equals(value, "汇总");
        dataTypeValue = value;
    }

    public void setInoutTypeValue(String value, String describe) {
        inoutType = value;
        inoutTypeName = describe;
        mRootView.setInoutTypeValue(value);
    }

    /**
     * Stores the store filters without reloading.
     */
    public void setStoreValue(String storeId, String storeGroupId) {
        storeIdList = storeId;
        storeGroupIdList = storeGroupId;
    }


    /**
     * Read by getDataList on its next run to decide whether the cashier filter is sent.
     */
    public void setIsMergeShow(String isMergeShow) {
        this.isMergeShow = isMergeShow;
    }

    public String getIsMergeShow() {
        return TextUtils.isEmpty(isMergeShow) ? "" : isMergeShow;
    }

    /**
     * Switches the cashier filter between "2" and "1" and reloads from the first page.
     */
    public void setCashierType(boolean flag) {
        cashier = flag ? "2" : "1";
        getDataList(true);
    }


    public String getInoutType() {
        return this.inoutType;
    }


    /**
     * Offers two date ranges, entry date (type 1) and creation time (type 2), each seeded with the
     * stored values so the dialog reopens with the current choice.
     */
    public void showStartEndTimeDialog() {
        List<StartEndTimeMoreDialog.TimeTypeBean> list = new ArrayList<>();
        list.add(new StartEndTimeMoreDialog.TimeTypeBean(1, "入账日期", payDateStart, payDateEnd, true));
        list.add(new StartEndTimeMoreDialog.TimeTypeBean(2, "创建时间", createTimeStart, createTimeEnd));

        new StartEndTimeMoreDialog(mRootView.getActivity(), "时间筛选", true, list, new StartEndTimeMoreDialog.TimeSelectedAction() {
            @Override
            public void onTimeClick(int position, List<StartEndTimeMoreDialog.TimeTypeBean> timeTypeBeans) {
                for (int i = 0; i < timeTypeBeans.size(); i++) {
                    StartEndTimeMoreDialog.TimeTypeBean timeTypeBean = timeTypeBeans.get(i);
                    switch (timeTypeBean.getTypeId()) {
                        case 1:
                            payDateStart = timeTypeBean.getStartTime();
                            payDateEnd = timeTypeBean.getEndTime();
                            mRootView.setStartEndTimeStr(payDateStart, payDateEnd);
                            break;
                        case 2:
                            createTimeStart = timeTypeBean.getStartTime();
                            createTimeEnd = timeTypeBean.getEndTime();
                            break;
                    }
                }
                // Clearing the month keeps the single-month filter from limiting the chosen
                // ranges; the reload then starts from the first page.
                setPayDateMonth("");
                getDataList(true);
            }
        }).show();
    }

    /**
     * The picker is built once and reused; its default date is set from payDateMonth only when it
     * is created.
     */
    public void showChooseTimeDialog() {
        if (mTimePicker == null) {
            mTimePicker = PickerUtil.getDatePicker(mRootView.getActivity(), "选择日期", 1, new OnDatePickedListener() {
                @Override
                public void onDatePicked(int year, int month, int day) {
                    // Pads the month to two digits to match yyyy-MM: month 3 gives "03" and month
                    // 11 gives "11"; the day is ignored.
                    String monthStr = "";
                    if (month >= 10)
                        monthStr += month;
                    else
                        monthStr += "0" + month;

                    setPayDateMonth("" + year + "-" + monthStr);
                    getDataList(true);
                }
            });
            mTimePicker.getWheelLayout().setDefaultValue(DateEntity.target(TimeUtils.string2Date(payDateMonth, patternTime)));
        }
        mTimePicker.show();
    }


    /**
     * Stores every query field at once, replacing any earlier ones, and reloads from the first
     * page.
     */
    public void setQueryData(String houseType, String detailId, String dicId, String payMethodId, String review,
                             String feeTypeId, String feeReasonId, String houseNum, String roomNo,
                             String relationName, String relationPhone ,String remark) {
        this.houseType = houseType;
        this.detailId = detailId;
        this.dicId = dicId;
        this.payMethodId = payMethodId;
        this.review = review;
        this.feeTypeId = feeTypeId;
        this.feeReasonId = feeReasonId;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.relationName = relationName;
        this.relationPhone = relationPhone;
        this.remark = remark;
        getDataList(true);
    }

    /**
     * Resets the query fields, audit and in/out type to null and reloads; the month, stores,
     * cashier and date ranges are kept.
     */
    public void clearData() {
        this.houseType = null;
        this.detailId = null;
        this.dicId = null;
        this.payMethodId = null;
        this.review = null;
        this.feeTypeId = null;
        this.feeReasonId = null;
        this.houseNum = null;
        this.roomNo = null;
        this.relationName = null;
        this.relationPhone = null;
        this.remark = null;
        this.audit = null;
        this.inoutType = null;
        getDataList(true);
    }

    /**
     * Resets the paging counters and calls the base cleanup before dropping the injected helpers.
     */
    @Override
    public void onDestroy() {
        mPageNo = 0;
        mPageSize = 20;
        mTotalPage = 0;
        mPreEndIndex = 0;
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }
}
