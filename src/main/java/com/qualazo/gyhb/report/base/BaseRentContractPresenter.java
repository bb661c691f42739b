/*
 * Stores the report filters for a rent-contract list and turns them into request parameters. Each
 * setter saves its value and calls refreshPageData(true), so any change reloads the list. getMap
 * always adds the paging values, plus only those filters that have been set. displayStatic passes
 * a total count on to the view's displayTotal.
 */
package com.qualazo.gyhb.report.base;

import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.mvp.IModel;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseRentContractPresenter<D extends BaseBean,M extends IModel, V extends IStatisticsView> extends BasePageRefreshPresenter<D,M,V> {

    private String reportTime;
    private String reportTimeEnd;
    private String storeIdList;
    private String storeGroupIdList;
    /**
     * 0 means not set, and getMap leaves it out. houseType works the same way.
     */
    private int dateType;
    private int houseType;
    private String businessId;


    public void setParams(String startDate) {
        this.reportTime = startDate;
        refreshPageData(true);
    }
    /**
     * Sets only the end of the period, while setReportTime sets both ends to one value.
     */
    public void setContractParams(String endDate) {
        this.reportTimeEnd = endDate;
        refreshPageData(true);
    }
    public void setParams(String startDate, int dateType) {
        this.reportTime = startDate;
        this.dateType = dateType;
        refreshPageData(true);
    }

    public BaseRentContractPresenter(M baseHttpModel, V baseHttpView) {
        super(baseHttpModel, baseHttpView);
    }



    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
        // The single chosen period is used as both the start and the end.
        this.reportTimeEnd = reportTime;
        refreshPageData(true);
    }

    public void setStore(String storeId, String storeGroupId) {
        this.storeIdList = storeId;
        this.storeGroupIdList = storeGroupId;
        refreshPageData(true);
    }
    public void setHouseType(int houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
        refreshPageData(true);
    }

    public Map<String, Object> getMap(){
        Map<String, Object> params = new HashMap<>();
        // The paging values come from the base presenter and are always sent, whatever filters are
        // set.
        params.put("pageNo", getPageNo());
        params.put("pageSize", getPageSize());

        // A string filter is added only when isEmptyStr says it is not empty, so unset filters are
        // never sent.
        if (!isEmptyStr(reportTimeEnd)) {
            params.put("reportTimeEnd", reportTimeEnd);
        }
        if (!isEmptyStr(reportTime)) {
            params.put("reportTime", reportTime);
        }
        if (dateType != 0) {
            params.put("dateType", dateType);
        }
        if (!isEmptyStr(storeIdList)) {
            params.put("storeIdList", storeIdList);
        }
        if (!isEmptyStr(storeIdList)) {
            params.put("storeIdList", storeIdList);
        }
        if (!isEmptyStr(storeGroupIdList)) {
            params.put("storeGroupIdList", storeGroupIdList);
        }
        // Holds the integer parsed from the chosen house-type id, and a value of 0 is left out.
        if (houseType != 0) {
            params.put("houseType", houseType);
        }
        if (!isEmptyStr(businessId)) {
            params.put("businessId", businessId);
        }
        return params;
    }


    @Override
    protected void displayStatic(int count) {
        mRootView.displayTotal(count);
    }

}
