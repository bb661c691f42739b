/*
 * Holds one cleaning task's detail as flat String fields plus one int, read and written through
 * getters and setters. Every String getter passes its field through TextUtils.isEmpty and returns
 * "" in place of null or a zero-length value, so callers get no null from these getters. The int
 * isClean is returned exactly as stored. Setters keep whatever they are given, including null.
 */
package com.qualazo.gyhb.cleaning.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * 保洁详情
 */
public class CleanDetailBean extends BaseBean {

    //创建人
    private String createId;  //创建人id
    private String createName;  //创建人名称
    private String createTime;  //创建时间

    /**
     * A primitive int, so it reads 0 when never set; this class neither checks nor maps any other
     * value.
     */
    private int isClean;//是否保洁
    private String cleanUserName;  //保洁人员名称
    private String cleanUserId;  //保洁人员id
    private String reportTime;//上报时间
    private String setingCleanTime; //设置保洁时间
    private String actualCleanTime; //实际保洁时间
    /**
     * Kept as raw text; nothing in this class parses or validates it.
     */
    private String cleanJson;  //录像地址

    private String cityId;  //城市id
    private String cityName;  //城市名称
    private String areaId;  //区id
    private String areaName;  //区名称
    private String houseId;  //房间id
    private String houseType;  //房间类型
    private String houseNum;  //房间号
    /**
     * Stored and returned independently of houseNum; nothing here relates the two values.
     */
    private String roomNum;  //房间号

    //代管信息对应的是 storexx 地址对应的是 detailxx
    private String detailId;  //详细地址id
    private String detailName;  //详细地址(楼盘名称)
    private String storeId;  //门店id
    private String storeName;  //门店名称
    private String storeGroupName;  //代管名称
    private String storeGroupId;  //代管id
    /**
     * Carries no inline note; like the other String fields it may hold null, which getId turns
     * into "".
     */
    private String id;
    private String companyId;  //公司id

    /**
     * Worked cases for all the String getters here: null gives "", "" gives "", and "10:30" comes
     * back unchanged. TextUtils.isEmpty only tests for null or length 0, so a whitespace-only
     * value such as " " is returned as is.
     */
    public String getActualCleanTime() {
        return TextUtils.isEmpty(actualCleanTime) ? "" : actualCleanTime;
    }

    /**
     * Stores the argument unchanged; a null set here is later read back as "", so a caller cannot
     * tell an unset value from an empty one.
     */
    public void setActualCleanTime(String actualCleanTime) {
        this.actualCleanTime = actualCleanTime;
    }

    public String getAreaId() {
        return TextUtils.isEmpty(areaId) ? "" : areaId;
    }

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

    /**
     * Returns the stored text without parsing it; "" means nothing, or an empty string, was
     * stored.
     */
    public String getCleanJson() {
        return TextUtils.isEmpty(cleanJson) ? "" : cleanJson;
    }

    public void setCleanJson(String cleanJson) {
        this.cleanJson = cleanJson;
    }

    public String getCleanUserId() {
        return TextUtils.isEmpty(cleanUserId) ? "" : cleanUserId;
    }

    public void setCleanUserId(String cleanUserId) {
        this.cleanUserId = cleanUserId;
    }

    public String getCleanUserName() {
        return TextUtils.isEmpty(cleanUserName) ? "" : cleanUserName;
    }

    public void setCleanUserName(String cleanUserName) {
        this.cleanUserName = cleanUserName;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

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

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    /**
     * Same null-or-empty to "" rule as the other String getters.
     */
    public String getRoomNum() {
        return TextUtils.isEmpty(roomNum) ? "" : roomNum;
    }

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
     * Returns the raw int with no empty check, because a primitive cannot be null; a bean whose
     * value was never set reads 0.
     */
    public int getIsClean() {
        return isClean;
    }

    public void setIsClean(int isClean) {
        this.isClean = isClean;
    }

    public String getReportTime() {
        return TextUtils.isEmpty(reportTime) ? "" : reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    public String getSetingCleanTime() {
        return TextUtils.isEmpty(setingCleanTime) ? "" : setingCleanTime;
    }

    public void setSetingCleanTime(String setingCleanTime) {
        this.setingCleanTime = setingCleanTime;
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

    /**
     * Last of the String accessors; like the rest it never returns null, so callers can use the
     * result directly.
     */
    public String getStoreName() {
        return TextUtils.isEmpty(storeName) ? "" : storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
