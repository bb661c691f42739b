/*
 * Holds the filter state for a report list and reloads the page when a filter that affects the
 * result changes. type is set from the fragment arguments and decides which time field applies: 1
 * uses reportTimeStart, and any other value uses reportTime. The single-filter setters and query
 * each call refreshPageData(true) once. setPrams, setTimeOnly and clearTopQuery only change
 * fields, so a later reload picks up their values.
 */
package com.qualazo.gyhb.report.base;

import com.zalrotix.base.commonres.base.IRefreshView;
import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.mvp.IModel;

public abstract class BaseReportPresenter<D extends BaseBean, M extends IModel, V extends IRefreshView>
        extends BasePageRefreshPresenter<D, M, V> {
    public BaseReportPresenter(M model, V rootView) {
        super(model, rootView);
    }

    /**
     * Protected so subclasses can read them when loading; the int fields start at 0 and the
     * strings at null.
     */
    protected int type;
    protected int houseType;
    protected String businessId;
    protected String reportTimeStart;
    protected String reportTime;
    protected String stewardId;
    protected String storeIdList;
    protected String storeGroupIdList;
    protected String isBeforeAudit;
    protected String isAfterAudit;
    protected String contractId;
    protected String room;
    protected String hall;
    protected String contractRecordSignStatus;
    protected String deliveryOrderSign;
    protected String leaseStartTimeStart;
    protected String leaseStartTimeEnd;
    protected String leaseEndTimeStart;
    protected String leaseEndTimeEnd;

    public void setPrams(int type){
        this.type = type;
    }

    public int getType(){
        return type;
    }

    public void setBusinessId(String businessId) {
        this.businessId = businessId;
        refreshPageData(true);
    }

    public void setReportTimeStart(String statTime) {
        this.reportTimeStart = statTime;
        refreshPageData(true);
    }

    /**
     * Writes only one of the two time fields and does not reload; every call in the fragment
     * passes getType() as the type.
     */
    public void setTimeOnly(String statTime, int type) {
        if (type == 1) {
            this.reportTimeStart = statTime;
        }else {
            this.reportTime = statTime;
        }
    }

    /**
     * Resets the top-bar filters without reloading: house type to 0, store ids to empty strings
     * rather than null, and the current type's time field; businessId and stewardId keep their
     * values.
     */
    public void clearTopQuery(){
        houseType = 0;
        storeIdList = "";
        storeGroupIdList = "";
        setTimeOnly("", getType());
    }

    public void setReportTime(String statTime) {
        this.reportTime = statTime;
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

    public void setStewardId(String stewardId) {
        this.stewardId = stewardId;
        refreshPageData(true);
    }

    /**
     * Overwrites all twelve query fields, businessId included, and then reloads once; null or
     * empty arguments are stored as given.
     */
    public void query(String businessId, String isBeforeAudit, String isAfterAudit, String contractId,
                      String room, String hall, String contractRecordSignStatus, String deliveryOrderSign,
                      String leaseStartTimeStart, String leaseStartTimeEnd, String leaseEndTimeStart, String leaseEndTimeEnd) {
        this.businessId = businessId;
        this.isBeforeAudit = isBeforeAudit;
        this.isAfterAudit = isAfterAudit;
        this.contractId = contractId;
        this.room = room;
        this.hall = hall;
        this.contractRecordSignStatus = contractRecordSignStatus;
        this.deliveryOrderSign = deliveryOrderSign;
        this.leaseStartTimeStart = leaseStartTimeStart;
        this.leaseStartTimeEnd = leaseStartTimeEnd;
        this.leaseEndTimeStart = leaseEndTimeStart;
        this.leaseEndTimeEnd = leaseEndTimeEnd;
        refreshPageData(true);
    }

    /**
     * Nulls the same fields as query except businessId, which keeps its value, and then reloads;
     * the top-bar filters are left as they are.
     */
    public void clearQuery(){
        this.isBeforeAudit = null;
        this.isAfterAudit = null;
        this.contractId = null;
        this.room = null;
        this.hall = null;
        this.contractRecordSignStatus = null;
        this.deliveryOrderSign = null;
        this.leaseStartTimeStart = null;
        this.leaseStartTimeEnd = null;
        this.leaseEndTimeStart = null;
        this.leaseEndTimeEnd = null;
        refreshPageData(true);
    }
}
