/*
 * Carries the fields of one reimbursement record as strings, Integers and two ints, each reached
 * through its own getter or setter. Setters store values as given, and any normalizing happens
 * only on read. Getters follow four patterns: a TextUtils check that maps null or "" to "",
 * delegation to StringUtils.getStringNoEmpty, getRemark's single-space fallback, and plain getters
 * that may return null. No getter depends on another, so calls need no order and each getter
 * reflects the last value set.
 */
package com.qualazo.gyhb.reimburs.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;
import com.zalrotix.library.utils.StringUtils;

/**
 * 报销详情实体
 */
public class ReimburseInfoBean extends BaseBean {

    /**
     * detailId : 报销细分类Id
     * payMethodName : 付款方式名称
     * payMethodId : 付款方式Id
     * bankName : 银行名称
     * bankNo : 银行账号
     * bankPayee : 银行收款人
     * companyId : 公司Id
     * cityId : 城市id
     * areaId : 地区id
     */

    private String createId;
    private String detailId;
    private String feeTypeId;
    private String feeTypeName;
    private String feeReasonId;
    private String feeReasonName;
    private String remark;
    /**
     * Read back through a TextUtils guard, so an unset house type reads as "".
     */
    private String houseType;
    /**
     * Kept as an unparsed string; this bean never reads its contents and only guards it against
     * null on read.
     */
    private String imgJson;
    /**
     * A string flag rather than a boolean, returned as "" when unset.
     */
    private String isUpdate;
    private String payMethodName;
    private String payMethodId;
    private String bankName;
    private String bankNo;
    private String bankPayee;
    /**
     * A primitive int, so it reads 0 when never set and cannot hold null, unlike the Integer
     * fields below.
     */
    private int way;
    private String type;
    private String roomId;
    private String companyId;
    /**
     * Boxed Integer, so it can be null when unset, which the getter passes straight through.
     */
    private Integer cityId;
    private Integer areaId;
    private Integer level;
    private Integer cashier;
    private String relationTypeId;
    private String relationTypeName;
    private String relationName;
    private String relationPhone;
    private String relationUserId;
    /**
     * An amount held as text; nothing here parses or validates it, so callers doing arithmetic
     * must parse it and handle null.
     */
    private String money;
    private String dicId;
    private String dicName;
    private Integer auditId;
    private String auditName;
    /**
     * Boxed like the other numeric audit fields, so null stays distinct from 0.
     */
    private Integer reportTime;
    private Integer isFinance;
    private Integer auditOne;
    private String auditOneName;
    /**
     * One string, not a list; the getter returns "" when unset, and any splitting is left to
     * callers.
     */
    private String copyUserIds;

    /**
     * Java resolves the field declared just below, so the getter may appear before it; null or ""
     * comes back as "".
     */
    public String getCertificateImg() {
        return TextUtils.isEmpty(certificateImg) ? "" : certificateImg;
    }

    private String certificateImg;

    public int getWay() {
        return way;
    }

    public String getCreateId() {
        return createId;
    }

    /**
     * Empty handling for the bank fields comes from StringUtils.getStringNoEmpty, not from the
     * TextUtils check BankInfoBean uses, so the two beans may differ on empty input.
     */
    public String getBankName() {
        return StringUtils.getStringNoEmpty(bankName);
    }

    public String getBankNo() {
        return StringUtils.getStringNoEmpty(bankNo);
    }

    public String getBankPayee() {
        return StringUtils.getStringNoEmpty(bankPayee);
    }

    /**
     * Returns the raw field, so an unset payment method name comes back as null.
     */
    public String getPayMethodName() {
        return payMethodName;
    }

    public String getPayMethodId() {
        return payMethodId;
    }

    /**
     * storeId is declared further down with the other store fields, and the value is returned as
     * stored, possibly null.
     */
    public String getStoreId() {
        return storeId;
    }

    public String getStoreGroupId() {
        return storeGroupId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreGroupId(String storeGroupId) {
        this.storeGroupId = storeGroupId;
    }


    /**
     * Unguarded, unlike getId, so an unset detail id reads as null.
     */
    public String getDetailId() {
        return detailId;
    }

    public String getImgJson() {
        return TextUtils.isEmpty(imgJson) ? "" : imgJson;
    }

    /**
     * Null and "" both read back as "", so callers cannot tell an absent flag from an empty one.
     */
    public String getIsUpdate() {
        return TextUtils.isEmpty(isUpdate) ? "" : isUpdate;
    }

    /**
     * id : Id
     * storeId : 门店Id
     * storeName : 门店名称
     * areaName :区域名称
     * storeGroupId : 前店后店组Id
     * storeGroupName : 前店后店组名称
     * detailName :报销细分名称
     * money : 金额
     * remark : 备注
     * relationTypeId : 关联类型id
     * relationTypeName : 关联类型名称
     * relationName : 关联名称
     * relationUserId : 关联用户id
     * houseType :  房源类型
     * feeTypeId : 费用类型id
     * feeTypeName : 费用类型名称
     * feeReasonId : 费用原因id
     * feeReasonName : 费用原因名称
     * houseId : 房源id
     * houseNo : 房源编号
     * houseNum :  房源门牌号
     * createTime :创建时间
     */

    private String id;
    private String storeId;
    private String storeName;
    private String areaName;
    private String storeGroupId;
    private String storeGroupName;
    private String detailName;
    /**
     * Primitive int, so an unset audit state reads 0.
     */
    private int audit;

    /**
     * TextUtils guard: a null id reads as "", which keeps string concatenation from producing
     * "null".
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    /**
     * The timestamp is kept as text and returned as stored, with no parsing or formatting here.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getRelationTypeId() {
        return relationTypeId;
    }

    public void setRelationTypeId(String relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    /**
     * Guarded like getId: a null dictionary id reads as "".
     */
    public String getDicId() {
        return TextUtils.isEmpty(dicId) ? "" : dicId;
    }

    public void setDicId(String dicId) {
        this.dicId = dicId;
    }

    /**
     * No guard, so null passes through; for example, new BigDecimal(getMoney()) on an unset record
     * would throw.
     */
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRelationTypeName() {
        return relationTypeName;
    }

    public void setRelationTypeName(String relationTypeName) {
        this.relationTypeName = relationTypeName;
    }

    public String getRelationName() {
        return relationName;
    }

    public void setRelationName(String relationName) {
        this.relationName = relationName;
    }

    /**
     * Returned raw, so an unset phone reads as null.
     */
    public String getRelationPhone() {
        return relationPhone;
    }

    public void setRelationPhone(String relationPhone) {
        this.relationPhone = relationPhone;
    }

    public String getRelationUserId() {
        return relationUserId;
    }

    public void setRelationUserId(String relationUserId) {
        this.relationUserId = relationUserId;
    }

    public String getFeeTypeId() {
        return feeTypeId;
    }

    public void setFeeTypeId(String feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public String getFeeTypeName() {
        return feeTypeName;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    public String getFeeReasonId() {
        return feeReasonId;
    }

    public void setFeeReasonId(String feeReasonId) {
        this.feeReasonId = feeReasonId;
    }

    public String getFeeReasonName() {
        return feeReasonName;
    }

    public void setFeeReasonName(String feeReasonName) {
        this.feeReasonName = feeReasonName;
    }

    /**
     * Unlike the other guarded getters, the fallback is one space: with remark null it returns "
     * ", whose length is 1, so TextUtils.isEmpty on the result is false.
     */
    public String getRemark() {
        return TextUtils.isEmpty(remark) ? " " : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Null or "" becomes "".
     */
    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * These three fields sit mid-class; position does not affect how they are used.
     */
    private String cityName;
    private String createName;
    private String createTime;

    /**
     * Delegates to StringUtils.getStringNoEmpty, as do the store group name, house number, detail
     * name and room number getters.
     */
    public String getStoreName() {
        return StringUtils.getStringNoEmpty(storeName);
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreGroupName() {
        return StringUtils.getStringNoEmpty(storeGroupName);
    }

    public void setStoreGroupName(String storeGroupName) {
        this.storeGroupName = storeGroupName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    /**
     * Same StringUtils delegation as getStoreName, while the houseId and houseNo getters above
     * return their raw values.
     */
    public String getHouseNum() {
        return StringUtils.getStringNoEmpty(houseNum);
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getDetailName() {
        return StringUtils.getStringNoEmpty(detailName);
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    /**
     * Reads 0 if setAudit was never called.
     */
    public int getAudit() {
        return audit;
    }

    public void setAudit(int audit) {
        this.audit = audit;
    }

    /**
     * The six numbered JSON getters share this pattern: raw strings, null or "" read as "", and no
     * parsing.
     */
    public String getOneJson() {
        return TextUtils.isEmpty(oneJson) ? "" : oneJson;
    }

    public void setOneJson(String oneJson) {
        this.oneJson = oneJson;
    }

    public String getTwoJson() {
        return TextUtils.isEmpty(twoJson) ? "" : twoJson;
    }

    public void setTwoJson(String twoJson) {
        this.twoJson = twoJson;
    }

    public String getThreeJson() {
        return TextUtils.isEmpty(threeJson) ? "" : threeJson;
    }

    public void setThreeJson(String threeJson) {
        this.threeJson = threeJson;
    }

    public String getFourJson() {
        return TextUtils.isEmpty(fourJson) ? "" : fourJson;
    }

    public void setFourJson(String fourJson) {
        this.fourJson = fourJson;
    }

    public String getFiveJson() {
        return TextUtils.isEmpty(fiveJson) ? "" : fiveJson;
    }

    public void setFiveJson(String fiveJson) {
        this.fiveJson = fiveJson;
    }

    public String getSixJson() {
        return TextUtils.isEmpty(sixJson) ? "" : sixJson;
    }

    public void setSixJson(String sixJson) {
        this.sixJson = sixJson;
    }

    /**
     * Uses StringUtils.getStringNoEmpty, while the neighbouring getType and getRoomId use
     * TextUtils guards.
     */
    public String getRoomNo() {
        return StringUtils.getStringNoEmpty(roomNo);
    }

    /**
     * Null or "" becomes "".
     */
    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    /**
     * Setters store what they receive without trimming or null checks, so normalizing happens only
     * in the getters.
     */
    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public void setImgJson(String imgJson) {
        this.imgJson = imgJson;
    }

    public void setIsUpdate(String isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setPayMethodName(String payMethodName) {
        this.payMethodName = payMethodName;
    }

    public void setPayMethodId(String payMethodId) {
        this.payMethodId = payMethodId;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    public void setBankPayee(String bankPayee) {
        this.bankPayee = bankPayee;
    }

    /**
     * Takes a primitive, so it cannot clear the value to null, only set it to a number such as 0.
     */
    public void setWay(int way) {
        this.way = way;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    private String houseId;
    private String houseNo;
    private String houseNum;
    private String oneJson;
    private String twoJson;
    private String threeJson;

    /**
     * The company id is stored as a String here, unlike the Integer city and area ids, and null
     * reads as "".
     */
    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    private String fourJson;

    /**
     * May return null; assigning it to an int unboxes it and throws NullPointerException when
     * unset.
     */
    public Integer getCityId() {
        return cityId;
    }

    public void setCityId(Integer cityId) {
        this.cityId = cityId;
    }

    public Integer getAreaId() {
        return areaId;
    }

    public void setAreaId(Integer areaId) {
        this.areaId = areaId;
    }

    /**
     * Boxed Integer returned as stored; guard against null before unboxing.
     */
    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    /**
     * Same null caveat as getLevel.
     */
    public Integer getCashier() {
        return cashier;
    }

    public void setCashier(Integer cashier) {
        this.cashier = cashier;
    }

    private String fiveJson;
    private String sixJson;
    private String roomNo;

    public String getDicName() {
        return TextUtils.isEmpty(dicName) ? "" : dicName;
    }

    public void setDicName(String dicName) {
        this.dicName = dicName;
    }

    /**
     * Returns a nullable Integer, while the matching auditName getter maps null to "".
     */
    public Integer getAuditId() {
        return auditId;
    }

    public void setAuditId(Integer auditId) {
        this.auditId = auditId;
    }

    public String getAuditName() {
        return TextUtils.isEmpty(auditName) ? "" : auditName;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    /**
     * Nullable Integer returned unchanged, with no conversion here.
     */
    public Integer getReportTime() {
        return reportTime;
    }

    public void setReportTime(Integer reportTime) {
        this.reportTime = reportTime;
    }

    /**
     * An Integer rather than a Boolean; null means unset, and nothing here interprets other
     * values.
     */
    public Integer getIsFinance() {
        return isFinance;
    }

    public void setIsFinance(Integer isFinance) {
        this.isFinance = isFinance;
    }

    /**
     * Nullable like getAuditId, while getAuditOneName guards its name with a TextUtils check.
     */
    public Integer getAuditOne() {
        return auditOne;
    }

    public void setAuditOne(Integer auditOne) {
        this.auditOne = auditOne;
    }

    public String getAuditOneName() {
        return TextUtils.isEmpty(auditOneName) ? "" : auditOneName;
    }

    public void setAuditOneName(String auditOneName) {
        this.auditOneName = auditOneName;
    }

    /**
     * Null or "" becomes "", so callers splitting the result get one empty element rather than a
     * NullPointerException.
     */
    public String getCopyUserIds() {
        return TextUtils.isEmpty(copyUserIds) ? "" : copyUserIds;
    }

    public void setCopyUserIds(String copyUserIds) {
        this.copyUserIds = copyUserIds;
    }

    /**
     * Stores the value as given; getRoomNo applies StringUtils.getStringNoEmpty only when it is
     * read.
     */
    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

}
