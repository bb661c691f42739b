/*
 * Carries one electronic-contract record: contract identity and parties, dates, house and room
 * location, store, tenant contact and status codes. All values are read through getters, and
 * roomId is the only field with a setter, so it is the only value callers can change. Almost every
 * getter returns its field untouched, so text values may be null and int values read 0 when never
 * set. Two getters add behaviour: the store getter formats a combined label, and the room-id
 * getter replaces null or empty with "".
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class EleContractBean extends BaseBean {

    private String id;
    private String contractId;
    private String tenantsId;
    private String contractNo;  // 合同编号
    /**
     * The int-coded fields contractType, isSignature, houseType, type, emailState and state
     * default to 0 when never assigned, and nothing in this class interprets their codes.
     */
    private int contractType;
    private String createName; // 创建人
    private String createId; // 创建人id
    private String contractUrl; // 合同地址
    private String partyAAccount; // 甲方
    private String partyALocations; // 甲方签约地点
    private String partyBAccount; // 乙方
    private String partyBLocations; // 乙方签约地点
    private String createTime; // 创建时间
    private String startTime; // 合同起始日期
    private String endTime; // 合同结束日期
    private String companySign; // 公司的电子印章
    private int isSignature;
    private String roomNo;
    private String companyId;
    private int houseType;
    private String areaName;
    private String houseNum;
    private String contractNatureId;
    private String contractNatureName;
    private String houseId;
    private String cityId;
    private String cityName;
    private String areaId;

    private String signTime; //签约时间
    private String deliveryOrderId; // 交付单id
    private String renewalId; //续租

    private String storeId; // 门店id
    private String storeName; // 门店名称
    private String storeGroupId;
    private String storeGroupName;

    private int type;
    private String relationName; //租客姓名
    private String relationPhone; //租客手机号
    private String relationTypeId;
    private String relationTypeName;

    private String detailId;
    private String detailName;//小区
    private int emailState;//邮箱状态
    private String houseNo;//房源编号
    /**
     * isUseSms is held as text rather than as a boolean or int, so callers must compare it as a
     * string, and a missing value reads as null.
     */
    private String isUseSms;
    private int state;//合同状态

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public String getCompanySign() {
        return companySign;
    }

    public String getContractId() {
        return contractId;
    }

    public String getContractNatureId() {
        return contractNatureId;
    }

    public String getContractNatureName() {
        return contractNatureName;
    }

    public String getContractNo() {
        return contractNo;
    }

    public int getContractType() {
        return contractType;
    }

    public String getContractUrl() {
        return contractUrl;
    }

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeliveryOrderId() {
        return deliveryOrderId;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public int getEmailState() {
        return emailState;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHouseId() {
        return houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getId() {
        return id;
    }

    public int getIsSignature() {
        return isSignature;
    }

    public String getIsUseSms() {
        return isUseSms;
    }

    public String getPartyAAccount() {
        return partyAAccount;
    }

    public String getPartyALocations() {
        return partyALocations;
    }

    public String getPartyBAccount() {
        return partyBAccount;
    }

    public String getPartyBLocations() {
        return partyBLocations;
    }

    public String getRelationName() {
        return relationName;
    }

    public String getRelationPhone() {
        return relationPhone;
    }

    public String getRelationTypeId() {
        return relationTypeId;
    }

    public String getRelationTypeName() {
        return relationTypeName;
    }

    public String getRenewalId() {
        return renewalId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public int getState() {
        return state;
    }

    /**
     * The label is storeName followed by "[storeGroupName]" only when the group is non-empty, e.g.
     * "North" and "A2" give "North[A2]"; a null storeName becomes the text "null" through
     * concatenation.
     */
    public String getStoreName() {
        return storeName + (TextUtils.isEmpty(storeGroupName) ? "" : ("[" + storeGroupName + "]"));
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public int getType() {
        return type;
    }

    /**
     * Declared after the getters but an ordinary instance field; unlike the other location ids, it
     * is normalised by its getter and can be replaced through setRoomId.
     */
    private String roomId; // 房间Id

    /**
     * Returns "" for null or empty so the id can be passed on or compared without a null check;
     * houseId and the other ids above are returned raw.
     */
    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    /**
     * Stores the value as given, including null or empty; the getter still reports "" for those.
     */
    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
