/*
 * Query holder for house type, detail, status, bargain status and show type. All getters return ""
 * for null or empty, so a field that was never set reads as blank.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class QueryBean extends BaseBean {

    private String houseType;
    private String detailId;
    private String detailName;
    private String statusId;
    private String bargainStatus;
    private String showType;


    public String getBargainStatus() {
        return TextUtils.isEmpty(bargainStatus)?"":bargainStatus;
    }

    public void setBargainStatus(String bargainStatus) {
        this.bargainStatus = bargainStatus;
    }

    public String getShowType() {
        return TextUtils.isEmpty(showType)?"":showType;
    }

    public void setShowType(String showType) {
        this.showType = showType;
    }

    /**
     * Only houseType is set here. The no-argument constructor leaves every field null, which the
     * getters report as "".
     */
    public QueryBean(String houseType) {
        this.houseType = houseType;
    }

    public QueryBean() {
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName)?"":detailName;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId)?"":detailId;
    }

    public String getStatusId() {
        return TextUtils.isEmpty(statusId) ? "" : statusId;
    }

    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public void setStatusId(String statusId) {
        this.statusId = statusId;
    }

    /**
     * detailId and detailName have no separate setters and are only assigned together here. This
     * keeps an id from being changed without its name.
     */
    public void setDetailValue(String detailId, String detailName) {
        this.detailId = detailId;
        this.detailName = detailName;
    }

}
