/*
 * Drives a paged rent-difference report. Every filter setter stores its value and calls toGetData,
 * which rebuilds the shared mapParam from all non-empty fields and triggers a refresh. The
 * overridden refreshPageData then asks for the matching statistics with that same map, so the list
 * and the totals are always requested with identical filters. clearParam resets only the detail
 * filters and keeps the store, house-type, business and isPoorStatus choices.
 */
package com.qualazo.gyhb.report.mvp.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.report.mvp.model.api.service.ReportService;
import com.qualazo.gyhb.report.mvp.model.entity.RentDiffStatisticalBean;
import com.qualazo.gyhb.report.mvp.model.entity.RentDifferentBean;
import com.qualazo.gyhb.report.mvp.ui.adapter.RentDifferenceAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonsdk.enums.HouseType;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class RentDifferenceReportViewModel extends BasePageListViewModel<RentDifferentBean> {

    private String storeIdList;
    private String storeGroupIdList;
    /**
     * Defaults to the House_Type_Zheng type string; toGetData also falls back to it whenever this
     * is empty.
     */
    private String houseType = HouseType.House_Type_Zheng.getTypeString();
    private String businessId;
    private String isPoorStatus;

    public MutableLiveData<RentDiffStatisticalBean> rentDiffStatisticalLiveData = new MutableLiveData<>();

    private String detailName;
    private String detailId;
    private String houseNum;// 户号
    private String roomNo;// 房间号
    private String houseNo;
    private String stewardId;
    private String dicId;
    private String createId;// 创建人
    private String createTimeStart;// 创建日期
    private String payDateStart;// 应付日期
    private String payTypeId;// 支付方式
    private String relationName;// 联系人
    private String relationPhone;// 联系电话
    private String status;
    private String payNumType;
    private String overdueDay;// 逾期天数


    /**
     * Shared by getObservableList and getRentDifferentStatistic. Its contents reflect whatever
     * toGetData or initMapParam last wrote.
     */
    private Map<String, Object> mapParam = new HashMap<>();

    public RentDifferenceReportViewModel(Application application) {
        super(application);
    }

    @Override
    protected BaseRecyclerAdapter<RentDifferentBean> initAdapter() {
        return new RentDifferenceAdapter(mDatas);
    }

    /**
     * Puts only houseType into the map, without clearing it and without triggering a load. This
     * gives a first request a house type before any setter has run toGetData.
     */
    public void initMapParam() {
        mapParam.put("houseType", houseType);
    }

    @Override
    public Observable<ResultBasePageBean<RentDifferentBean>> getObservableList() {
        // Page number and size are passed separately from the filter map.
        return getClient(ReportService.class).rentPoorReportList(mapParam,getPageNo(), getPageSize());
    }

    /**
     * Either id may be empty or null; toGetData leaves out whichever one is empty. For example,
     * calling setStoreIdList("5", "") sends storeIdList=5 plus houseType only.
     */
    public void setStoreIdList(String storeId, String storeGroupId) {
        this.storeIdList = storeId;
        this.storeGroupIdList = storeGroupId;
        toGetData();
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
        toGetData();
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
        toGetData();
    }

    public void setIsPoorStatus(String isPoorStatus) {
        this.isPoorStatus = isPoorStatus;
        toGetData();
    }

    /**
     * Nulls all sixteen detail filters but still reloads, so the list refreshes with only the
     * persistent filters left.
     */
    public void clearParam() {
        detailName = null;
        detailId = null;
        houseNum = null;
        roomNo = null;
        houseNo = null;
        stewardId = null;
        dicId = null;
        createId = null;
        createTimeStart = null;
        payDateStart = null;
        payTypeId = null;
        relationName = null;
        relationPhone = null;
        status = null;
        payNumType = null;
        overdueDay = null;
        toGetData();
    }

    /**
     * Arguments are stored as given; nulls or empty strings simply leave that key out of the next
     * request.
     */
    public void setParam(String detailName, String detailId, String houseNum, String roomNo, String houseNo, String stewardId,
                         String dicId, String createId, String createTimeStart, String payDateStart, String payTypeId,
                         String relationName, String relationPhone, String status, String payNumType, String overdueDay) {
        this.detailName = detailName;
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.houseNo = houseNo;
        this.stewardId = stewardId;
        this.dicId = dicId;
        this.createId = createId;
        this.createTimeStart = createTimeStart;
        this.payDateStart = payDateStart;
        this.payTypeId = payTypeId;
        this.relationName = relationName;
        this.relationPhone = relationPhone;
        this.status = status;
        this.payNumType = payNumType;
        this.overdueDay = overdueDay;
        toGetData();
    }

    public void toGetData() {
        // Clearing first ensures a filter that has since become empty is removed, rather than
        // lingering from an earlier request.
        mapParam.clear();
        if (!TextUtils.isEmpty(storeIdList)) {
            mapParam.put("storeIdList", storeIdList);
        }
        if (!TextUtils.isEmpty(storeGroupIdList)) {
            mapParam.put("storeGroupIdList", storeGroupIdList);
        }
        mapParam.put("houseType", TextUtils.isEmpty(houseType) ? HouseType.House_Type_Zheng.getTypeString() : houseType);
        if (!TextUtils.isEmpty(businessId)) {
            mapParam.put("businessId", businessId);
        }
        if (!TextUtils.isEmpty(isPoorStatus)) {
            mapParam.put("isPoorStatus", isPoorStatus);
        }
        // detailName is sent only together with detailId, and only when the id is non-empty. A
        // name without an id is never sent.
        if (!TextUtils.isEmpty(detailId)) {
            mapParam.put("detailName", detailName);
            mapParam.put("detailId", detailId);
        }
        if (!TextUtils.isEmpty(houseNum)) {
            mapParam.put("houseNum", houseNum);
        }
        if (!TextUtils.isEmpty(roomNo)) {
            mapParam.put("roomNo", roomNo);
        }
        if (!TextUtils.isEmpty(houseNo)) {
            mapParam.put("houseNo", houseNo);
        }
        if (!TextUtils.isEmpty(stewardId)) {
            mapParam.put("stewardId", stewardId);
        }
        if (!TextUtils.isEmpty(dicId)) {
            mapParam.put("dicId", dicId);
        }
        if (!TextUtils.isEmpty(createId)) {
            mapParam.put("createId", createId);
        }
        if (!TextUtils.isEmpty(createTimeStart)) {
            mapParam.put("createTimeStart", createTimeStart);
        }
        if (!TextUtils.isEmpty(payDateStart)) {
            mapParam.put("payDateStart", payDateStart);
        }
        if (!TextUtils.isEmpty(payTypeId)) {
            mapParam.put("payTypeId", payTypeId);
        }
        if (!TextUtils.isEmpty(relationName)) {
            mapParam.put("relationName", relationName);
        }
        if (!TextUtils.isEmpty(relationPhone)) {
            mapParam.put("relationPhone", relationPhone);
        }
        if (!TextUtils.isEmpty(status)) {
            mapParam.put("status", status);
        }
        if (!TextUtils.isEmpty(payNumType)) {
            mapParam.put("payNumType", payNumType);
        }
        if (!TextUtils.isEmpty(overdueDay)) {
            mapParam.put("overdueDay", overdueDay);
        }
        // Always passes true, so any filter change reloads from the first page.
        refreshPageData(true);
    }

    public void getRentDifferentStatistic() {
        // Sends the same map and page arguments as the list request.
        applySchedulers(getClient(ReportService.class).rentPoorStatistical(mapParam,getPageNo(), getPageSize()), new OnHttpObserver<RentDiffStatisticalBean>() {

            @Override
            public void onSuccess(RentDiffStatisticalBean rentDiffStatisticalBean) {
                // postValue may be called from any thread; the value reaches observers on the main
                // thread.
                rentDiffStatisticalLiveData.postValue(rentDiffStatisticalBean);
            }

        });
    }


    @Override
    public void refreshPageData(boolean isRefresh) {
        // The list refresh in the base class runs first, then the statistics request is issued.
        // Every refresh makes both calls.
        super.refreshPageData(isRefresh);
        getRentDifferentStatistic();
    }
}
