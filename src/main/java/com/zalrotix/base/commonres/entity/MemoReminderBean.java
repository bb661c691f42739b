/*
 * Holds one to-do or reminder record for the add and edit screens, as a flat set of text fields
 * that link it to a listing, room, tenant, region and reviewer. Every value, codes included, is
 * kept as a String. Each getter reads one field and turns null or "" into "", so callers can
 * concatenate or compare results without null checks. Setters store the argument as given, with no
 * validation or trimming. Fields depend on one another only through their codes, and no field sets
 * or checks another.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

//应用于 待办事项(添加、修改) 和 提醒事项(添加、修改)
public class MemoReminderBean extends BaseBean {
    /**
     * Record key; getId() turns a missing value into "", so an unsaved record and a record with an
     * empty key look the same to callers.
     */
    private String id;

    //类型 1.生效 2 终止 3 放租 4 续租 5 换租 6个人账单 7企业账单
    private String houseType;
    //1 放租到期 2换租到期 3 账单 4 合同
    private String otherType;
    //关联内容id
    private String otherId;
    //关联内容名称
    private String detailName;
    //关联内容id
    private String detailId;
    //关联房源id
    private String storeId;
    //关联房源名称
    private String storeName;
    //关联房源编码
    private String storeGroupId;
    //关联房源编码（4位）
    private String storeGroupName;
    //关联房号id
    private String houseId;
    //关联房号名称
    private String houseNo;
    //关联房号数量
    private String houseNum;
    //租户id
    private String roomId;
    //租户名称
    private String roomNo;
    //提醒时间
    private String reportTime;
    //备注内容
    private String remarks;
    //-2 未开启, -1 开启审核, 1 全部开启
    private String isOpen;
    //审核人(提醒) 或是 待办管理人id
    private String createId;
    //审核人(提醒) 或是 待办管理人
    private String createName;
    //行政区域id
    private String areaId;
    //行政区域
    private String areaName;
    //城市id
    private String cityId;
    //城市
    private String cityName;
    //机构id区分
    private String companyId;
    //创建时间
    private String createTime;

    /**
     * Every getter below follows one pattern: TextUtils.isEmpty is true for both null and "", and
     * the ternary then returns "". For example, areaId null gives "" and areaId "12" gives "12".
     */
    public String getAreaId() {
        return TextUtils.isEmpty(areaId) ? "" : areaId;
    }

    /**
     * Setters keep null as given; only the getters hide it, so a field can still hold null while
     * its getter reports "".
     */
    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName) ? "" : areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getCityId() {
        return TextUtils.isEmpty(cityId) ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * createId and createName are paired by meaning rather than by code: nothing keeps them in
     * step, so each needs its own setter call.
     */
    public String getCreateId() {
        return TextUtils.isEmpty(createId) ? "" : createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName) ? "" : createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId) ? "" : detailId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName) ? "" : detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return TextUtils.isEmpty(houseNo) ? "" : houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    /**
     * houseNum is a count held as text, so any arithmetic needs a parse by the caller, and an
     * unset count reads back as "" rather than 0.
     */
    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    /**
     * houseType and otherType hold numeric codes as strings. Compare with
     * "1".equals(getHouseType()) rather than parsing, because an unset code comes back as "" and
     * Integer.parseInt would throw.
     */
    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * isOpen uses the signed codes "-2", "-1" and "1". An unset field reads as "", which matches
     * none of them, so callers need their own default for that case.
     */
    public String getIsOpen() {
        return TextUtils.isEmpty(isOpen) ? "" : isOpen;
    }

    public void setIsOpen(String isOpen) {
        this.isOpen = isOpen;
    }

    public String getOtherId() {
        return TextUtils.isEmpty(otherId) ? "" : otherId;
    }

    public void setOtherId(String otherId) {
        this.otherId = otherId;
    }

    public String getOtherType() {
        return TextUtils.isEmpty(otherType) ? "" : otherType;
    }

    public void setOtherType(String otherType) {
        this.otherType = otherType;
    }

    public String getRemarks() {
        return TextUtils.isEmpty(remarks) ? "" : remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * reportTime and createTime are plain strings; this class neither parses nor checks them, so
     * their format is whatever the setter was given.
     */
    public String getReportTime() {
        return TextUtils.isEmpty(reportTime) ? "" : reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "" : roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String getStoreGroupId() {
        return TextUtils.isEmpty(storeGroupId) ? "" : storeGroupId;
    }

    public void setStoreGroupId(String storeGroupId) {
        this.storeGroupId = storeGroupId;
    }

    public String getStoreGroupName() {
        return TextUtils.isEmpty(storeGroupName) ? "" : storeGroupName;
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId) ? "" : storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return TextUtils.isEmpty(storeName) ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
