/*
 * Holds one record's values as private fields, each with its own getter and setter, and cleans up
 * missing text when a value is read rather than when it is stored. Setters store whatever they
 * receive, including null. Text getters use TextUtils.isEmpty to turn null or zero-length values
 * into the empty string, so callers never get null from them. The two coordinate getters instead
 * parse the stored text into a double and return 0 when it is empty. The int fields are returned
 * as stored and read 0 until set, and no accessor depends on another, so calls can come in any
 * order.
 */
package com.qualazo.gyhb.cleaning.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * Every field is private, none is final, and each is reached only through its accessors. An
 * instance can therefore be created empty and filled one field at a time, and it can be changed
 * later by anyone holding a reference to it.
 */
public class DetailsBean extends BaseBean {

    /**
     * Ids and names are stored as separate fields, such as areaId and areaName. Nothing here keeps
     * a pair in step, so setting one leaves the other as it was, and a reader may see a new id
     * beside an old name.
     */
    private String areaId;
    private String areaName;
    private String auditDesc;
    private String auditId;
    private String auditName;
    private String auditTime;
    private String badDeptReason;
    private String billId;
    private String businessName;
    private String checkInDay;
    /**
     * This field is stored as plain text like the other non-numeric fields. Nothing in this class
     * splits, counts or checks its content.
     */
    private String children;
    private String cityId;
    private String cityName;
    private String companyId;
    private String completeId;
    private String completeName;
    private String createId;
    private String createName;
    private String createTime;
    private String day;
    /**
     * Amounts and fees such as dealAmount are kept as Strings, and no arithmetic happens here. A
     * caller that adds or compares them must parse the text itself. That caller must also handle
     * the empty string, which the getter returns for a missing amount in place of "0".
     */
    private String dealAmount;
    private String dealDesc;
    private String dealId;
    private String dealName;
    private String dealPhone;
    private String dealTime;
    private String detailId;
    private String detailName;
    private String eventId;
    private String eventName;
    private String expectTime;
    private String expectPeriod;
    private String finishFee;
    /**
     * The follow, material and redeploy values are each held as one String, and no parsing happens
     * in this class. Any structure inside is decoded by callers, and a missing value reaches them
     * as an empty string rather than null.
     */
    private String followJson;
    private String followTime;
    private String handUserId;
    private String handUserName;
    private String houseId;
    private String houseNo;
    private String houseNum;
    /**
     * This is a primitive int, so it cannot hold null. An instance whose setter never ran reads 0,
     * and getHouseType cannot tell that apart from an explicit 0.
     */
    private int houseType;
    private String id;
    private String internalRemark;
    private String isAudit;
    private String isDraw;
    private int isResolve;
    private String isSmartLockId;
    private int isWeixin;
    /**
     * The value is kept as text even though getLat returns a number. The conversion runs on every
     * read, not when the value is set, so text that cannot be parsed is only caught when the
     * getter is called.
     */
    private String lat;
    private String liabilityId;
    private String liabilityName;
    /**
     * lat and lng are set on their own. Setting only one leaves the other reading 0.0 through its
     * getter.
     */
    private String lng;
    private String material;
    private String materialAmount;
    private String materialJsonList;
    private String newImg;
    private String oldImg;
    private String orderNo;
    private int payStatus;
    private String payTime;
    private String redeployJson;
    private String reimbursementStatus;
    private String relationTypeId;
    private String relationTypeName;
    private String remark;
    private String repairCount;
    private String repairVideo;
    private String reportTime;
    private String resolcePid;
    private String resolveTime;
    private int resolveType;
    private String resolveUserId;
    private String resolveUserName;
    private String roomId;
    private String roomNo;
    private String roomType;
    private int status;
    private String statusName;
    private String stewardId;
    private String stewardName;
    private String storeGroupId;
    private String storeGroupName;
    private String storeId;
    private String storeName;
    private String surplusFee;
    private String tenantsAmount;
    private String tenantsId;
    private String tenantsName;
    private String tenantsPhone;
    private String typeId;
    private String visitDealStatusId;
    private String visitDealStatusName;
    private String visitIsCharge;
    private String visitOnTime;
    private String visitRemark;
    private String visitServiceId;
    private String visitServiceName;
    private int visitStatus;
    private String visitTime;
    private String visitUserId;
    private String visitUserName;
    private String costAmount;

    /**
     * Worked cases: null gives "", "" gives "", and "A1" gives "A1". A value of " " comes back
     * unchanged, because TextUtils.isEmpty checks only for null or zero length, not for
     * whitespace.
     */
    public String getAreaId() {
        return TextUtils.isEmpty(areaId) ? "" : areaId;
    }

    /**
     * The argument is stored as given, with no trimming or null check. A null passed here is only
     * replaced, by "", when getAreaId is called.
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

    public String getAuditDesc() {
        return TextUtils.isEmpty(auditDesc) ? "" : auditDesc;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public String getAuditId() {
        return TextUtils.isEmpty(auditId) ? "" : auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getAuditName() {
        return TextUtils.isEmpty(auditName) ? "" : auditName;
    }

    public void setAuditName(String auditName) {
        this.auditName = auditName;
    }

    public String getAuditTime() {
        return TextUtils.isEmpty(auditTime) ? "" : auditTime;
    }

    public void setAuditTime(String auditTime) {
        this.auditTime = auditTime;
    }

    public String getBadDeptReason() {
        return TextUtils.isEmpty(badDeptReason) ? "" : badDeptReason;
    }

    public void setBadDeptReason(String badDeptReason) {
        this.badDeptReason = badDeptReason;
    }

    public String getBillId() {
        return TextUtils.isEmpty(billId) ? "" : billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getBusinessName() {
        return TextUtils.isEmpty(businessName) ? "" : businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getCheckInDay() {
        return TextUtils.isEmpty(checkInDay) ? "" : checkInDay;
    }

    public void setCheckInDay(String checkInDay) {
        this.checkInDay = checkInDay;
    }

    /**
     * The stored text is returned unchanged unless it is null or empty. For example, "2" stays "2"
     * and a missing value reads "".
     */
    public String getChildren() {
        return TextUtils.isEmpty(children) ? "" : children;
    }

    public void setChildren(String children) {
        this.children = children;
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

    public String getCompleteId() {
        return TextUtils.isEmpty(completeId) ? "" : completeId;
    }

    public void setCompleteId(String completeId) {
        this.completeId = completeId;
    }

    public String getCompleteName() {
        return TextUtils.isEmpty(completeName) ? "" : completeName;
    }

    public void setCompleteName(String completeName) {
        this.completeName = completeName;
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

    /**
     * The value is returned as text, not as a number. A missing value reads "" rather than "0", so
     * Integer.parseInt on the result would throw for a record that has no value.
     */
    public String getDay() {
        return TextUtils.isEmpty(day) ? "" : day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getDealAmount() {
        return TextUtils.isEmpty(dealAmount) ? "" : dealAmount;
    }

    public void setDealAmount(String dealAmount) {
        this.dealAmount = dealAmount;
    }

    public String getDealDesc() {
        return TextUtils.isEmpty(dealDesc) ? "" : dealDesc;
    }

    public void setDealDesc(String dealDesc) {
        this.dealDesc = dealDesc;
    }

    public String getDealId() {
        return TextUtils.isEmpty(dealId) ? "" : dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    public String getDealName() {
        return TextUtils.isEmpty(dealName) ? "" : dealName;
    }

    public void setDealName(String dealName) {
        this.dealName = dealName;
    }

    public String getDealPhone() {
        return TextUtils.isEmpty(dealPhone) ? "" : dealPhone;
    }

    public void setDealPhone(String dealPhone) {
        this.dealPhone = dealPhone;
    }

    public String getDealTime() {
        return TextUtils.isEmpty(dealTime) ? "" : dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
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

    public String getEventId() {
        return TextUtils.isEmpty(eventId) ? "" : eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public String getEventName() {
        return TextUtils.isEmpty(eventName) ? "" : eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getExpectTime() {
        return TextUtils.isEmpty(expectTime) ? "" : expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public String getExpectPeriod() {
        return TextUtils.isEmpty(expectPeriod) ? "" : expectPeriod;
    }

    public void setExpectPeriod(String expectPeriod) {
        this.expectPeriod = expectPeriod;
    }

    public String getFinishFee() {
        return TextUtils.isEmpty(finishFee) ? "" : finishFee;
    }

    public void setFinishFee(String finishFee) {
        this.finishFee = finishFee;
    }

    /**
     * The result is never null, so a parser given this value always receives a String. When
     * nothing was stored, that String is empty, and callers that need structure should test
     * isEmpty before parsing.
     */
    public String getFollowJson() {
        return TextUtils.isEmpty(followJson) ? "" : followJson;
    }

    public void setFollowJson(String followJson) {
        this.followJson = followJson;
    }

    public String getFollowTime() {
        return TextUtils.isEmpty(followTime) ? "" : followTime;
    }

    public void setFollowTime(String followTime) {
        this.followTime = followTime;
    }

    public String getHandUserId() {
        return TextUtils.isEmpty(handUserId) ? "" : handUserId;
    }

    public void setHandUserId(String handUserId) {
        this.handUserId = handUserId;
    }

    public String getHandUserName() {
        return TextUtils.isEmpty(handUserName) ? "" : handUserName;
    }

    public void setHandUserName(String handUserName) {
        this.handUserName = handUserName;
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

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    /**
     * The value is returned exactly as set, negatives included. Nothing limits it to a range or to
     * particular codes.
     */
    public int getHouseType() {
        return houseType;
    }

    public void setHouseType(int houseType) {
        this.houseType = houseType;
    }

    /**
     * Both null and "" give "", so a caller cannot tell an id that was never set from one set to
     * empty text. For example, setId(null) and setId("") both make getId return "".
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInternalRemark() {
        return TextUtils.isEmpty(internalRemark) ? "" : internalRemark;
    }

    public void setInternalRemark(String internalRemark) {
        this.internalRemark = internalRemark;
    }

    /**
     * isAudit and isDraw are text fields, so a missing value reads as "". The int-typed isResolve
     * and isWeixin read 0 instead, and a caller testing them must compare against the matching
     * type.
     */
    public String getIsAudit() {
        return TextUtils.isEmpty(isAudit) ? "" : isAudit;
    }

    public void setIsAudit(String isAudit) {
        this.isAudit = isAudit;
    }

    public String getIsDraw() {
        return TextUtils.isEmpty(isDraw) ? "" : isDraw;
    }

    public void setIsDraw(String isDraw) {
        this.isDraw = isDraw;
    }

    /**
     * Any int is kept and returned, and nothing restricts it to 0 and 1. An instance that was
     * never given a value reads 0.
     */
    public int getIsResolve() {
        return isResolve;
    }

    public void setIsResolve(int isResolve) {
        this.isResolve = isResolve;
    }

    public String getIsSmartLockId() {
        return TextUtils.isEmpty(isSmartLockId) ? "" : isSmartLockId;
    }

    public void setIsSmartLockId(String isSmartLockId) {
        this.isSmartLockId = isSmartLockId;
    }

    /**
     * The field is returned as stored, with no check. Its default of 0 applies when the setter
     * never ran.
     */
    public int getIsWeixin() {
        return isWeixin;
    }

    public void setIsWeixin(int isWeixin) {
        this.isWeixin = isWeixin;
    }

    /**
     * Worked cases: "31.23" gives 31.23, while null or "" give 0.0. " " passes the isEmpty test,
     * but Double.parseDouble trims it to nothing and throws NumberFormatException, and "abc"
     * throws the same way. A stored "0" and a missing value both read 0.0.
     */
    public double getLat() {
        return TextUtils.isEmpty(lat) ? 0 : Double.parseDouble(lat);
    }

    /**
     * This setter takes a String while getLat returns a double. Copying the value through getLat
     * therefore needs a conversion such as String.valueOf, which turns a missing value into "0.0"
     * rather than leaving it empty.
     */
    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLiabilityId() {
        return TextUtils.isEmpty(liabilityId) ? "" : liabilityId;
    }

    public void setLiabilityId(String liabilityId) {
        this.liabilityId = liabilityId;
    }

    public String getLiabilityName() {
        return TextUtils.isEmpty(liabilityName) ? "" : liabilityName;
    }

    public void setLiabilityName(String liabilityName) {
        this.liabilityName = liabilityName;
    }

    /**
     * The same rules apply as for getLat. For example, "121.47" gives 121.47, an empty value gives
     * 0.0, and text that cannot be parsed throws NumberFormatException. The text is parsed again
     * on every call.
     */
    public double getLng() {
        return TextUtils.isEmpty(lng) ? 0 : Double.parseDouble(lng);
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public String getMaterial() {
        return TextUtils.isEmpty(material) ? "" : material;
    }

    public void setMaterial(String material) {
        this.material = material;
    }

    public String getMaterialAmount() {
        return TextUtils.isEmpty(materialAmount) ? "" : materialAmount;
    }

    public void setMaterialAmount(String materialAmount) {
        this.materialAmount = materialAmount;
    }

    /**
     * The raw stored text is returned, with no decoding. null becomes "", and any other content,
     * even text that is not well formed, is passed through unchanged.
     */
    public String getMaterialJsonList() {
        return TextUtils.isEmpty(materialJsonList) ? "" : materialJsonList;
    }

    public void setMaterialJsonList(String materialJsonList) {
        this.materialJsonList = materialJsonList;
    }

    /**
     * newImg and oldImg are separate fields, and each getter cleans up only its own value. One can
     * read "" while the other holds text.
     */
    public String getNewImg() {
        return TextUtils.isEmpty(newImg) ? "" : newImg;
    }

    public void setNewImg(String newImg) {
        this.newImg = newImg;
    }

    public String getOldImg() {
        return TextUtils.isEmpty(oldImg) ? "" : oldImg;
    }

    public void setOldImg(String oldImg) {
        this.oldImg = oldImg;
    }

    public String getOrderNo() {
        return TextUtils.isEmpty(orderNo) ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    /**
     * The value is returned with no mapping to a name or label. Unset reads 0, which is also a
     * value a caller might set on purpose.
     */
    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPayTime() {
        return TextUtils.isEmpty(payTime) ? "" : payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    /**
     * This getter follows the same rule as getFollowJson. A missing value comes back as "", and
     * the text is never checked or parsed here.
     */
    public String getRedeployJson() {
        return TextUtils.isEmpty(redeployJson) ? "" : redeployJson;
    }

    public void setRedeployJson(String redeployJson) {
        this.redeployJson = redeployJson;
    }

    public String getReimbursementStatus() {
        return TextUtils.isEmpty(reimbursementStatus) ? "" : reimbursementStatus;
    }

    public void setReimbursementStatus(String reimbursementStatus) {
        this.reimbursementStatus = reimbursementStatus;
    }

    public String getRelationTypeId() {
        return TextUtils.isEmpty(relationTypeId) ? "" : relationTypeId;
    }

    public void setRelationTypeId(String relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public String getRelationTypeName() {
        return TextUtils.isEmpty(relationTypeName) ? "" : relationTypeName;
    }

    public void setRelationTypeName(String relationTypeName) {
        this.relationTypeName = relationTypeName;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The count is kept as text. "3" comes back as "3", and a missing count comes back as ""
     * rather than "0".
     */
    public String getRepairCount() {
        return TextUtils.isEmpty(repairCount) ? "" : repairCount;
    }

    public void setRepairCount(String repairCount) {
        this.repairCount = repairCount;
    }

    public String getRepairVideo() {
        return TextUtils.isEmpty(repairVideo) ? "" : repairVideo;
    }

    public void setRepairVideo(String repairVideo) {
        this.repairVideo = repairVideo;
    }

    public String getReportTime() {
        return TextUtils.isEmpty(reportTime) ? "" : reportTime;
    }

    public void setReportTime(String reportTime) {
        this.reportTime = reportTime;
    }

    /**
     * The stored text is returned as is, with null or empty turned into "".
     */
    public String getResolcePid() {
        return TextUtils.isEmpty(resolcePid) ? "" : resolcePid;
    }

    public void setResolcePid(String resolcePid) {
        this.resolcePid = resolcePid;
    }

    public String getResolveTime() {
        return TextUtils.isEmpty(resolveTime) ? "" : resolveTime;
    }

    public void setResolveTime(String resolveTime) {
        this.resolveTime = resolveTime;
    }

    public int getResolveType() {
        return resolveType;
    }

    public void setResolveType(int resolveType) {
        this.resolveType = resolveType;
    }

    public String getResolveUserId() {
        return TextUtils.isEmpty(resolveUserId) ? "" : resolveUserId;
    }

    public void setResolveUserId(String resolveUserId) {
        this.resolveUserId = resolveUserId;
    }

    public String getResolveUserName() {
        return TextUtils.isEmpty(resolveUserName) ? "" : resolveUserName;
    }

    public void setResolveUserName(String resolveUserName) {
        this.resolveUserName = resolveUserName;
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

    public String getRoomType() {
        return TextUtils.isEmpty(roomType) ? "" : roomType;
    }

    public void setRoomType(String roomType) {
        this.roomType = roomType;
    }

    /**
     * status and statusName are independent. The int reads 0 when unset while the name reads "",
     * and setting one does not update the other.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return TextUtils.isEmpty(statusName) ? "" : statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStewardId() {
        return TextUtils.isEmpty(stewardId) ? "" : stewardId;
    }

    public void setStewardId(String stewardId) {
        this.stewardId = stewardId;
    }

    public String getStewardName() {
        return TextUtils.isEmpty(stewardName) ? "" : stewardName;
    }

    public void setStewardName(String stewardName) {
        this.stewardName = stewardName;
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

    /**
     * This fee is text, like the other amounts, and is returned unchanged. The empty string stands
     * in for a missing value, so numeric use needs a parse and an empty check.
     */
    public String getSurplusFee() {
        return TextUtils.isEmpty(surplusFee) ? "" : surplusFee;
    }

    public void setSurplusFee(String surplusFee) {
        this.surplusFee = surplusFee;
    }

    public String getTenantsAmount() {
        return TextUtils.isEmpty(tenantsAmount) ? "" : tenantsAmount;
    }

    public void setTenantsAmount(String tenantsAmount) {
        this.tenantsAmount = tenantsAmount;
    }

    public String getTenantsId() {
        return TextUtils.isEmpty(tenantsId) ? "" : tenantsId;
    }

    public void setTenantsId(String tenantsId) {
        this.tenantsId = tenantsId;
    }

    public String getTenantsName() {
        return TextUtils.isEmpty(tenantsName) ? "" : tenantsName;
    }

    public void setTenantsName(String tenantsName) {
        this.tenantsName = tenantsName;
    }

    public String getTenantsPhone() {
        return TextUtils.isEmpty(tenantsPhone) ? "" : tenantsPhone;
    }

    public void setTenantsPhone(String tenantsPhone) {
        this.tenantsPhone = tenantsPhone;
    }

    /**
     * The stored text is returned as is, with null or empty turned into "".
     */
    public String getTypeId() {
        return TextUtils.isEmpty(typeId) ? "" : typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getVisitDealStatusId() {
        return TextUtils.isEmpty(visitDealStatusId) ? "" : visitDealStatusId;
    }

    public void setVisitDealStatusId(String visitDealStatusId) {
        this.visitDealStatusId = visitDealStatusId;
    }

    public String getVisitDealStatusName() {
        return TextUtils.isEmpty(visitDealStatusName) ? "" : visitDealStatusName;
    }

    public void setVisitDealStatusName(String visitDealStatusName) {
        this.visitDealStatusName = visitDealStatusName;
    }

    /**
     * This value is text, unlike the int visitStatus. A missing value reads "" here but 0 there.
     */
    public String getVisitIsCharge() {
        return TextUtils.isEmpty(visitIsCharge) ? "" : visitIsCharge;
    }

    public void setVisitIsCharge(String visitIsCharge) {
        this.visitIsCharge = visitIsCharge;
    }

    public String getVisitOnTime() {
        return TextUtils.isEmpty(visitOnTime) ? "" : visitOnTime;
    }

    public void setVisitOnTime(String visitOnTime) {
        this.visitOnTime = visitOnTime;
    }

    public String getVisitRemark() {
        return TextUtils.isEmpty(visitRemark) ? "" : visitRemark;
    }

    public void setVisitRemark(String visitRemark) {
        this.visitRemark = visitRemark;
    }

    public String getVisitServiceId() {
        return TextUtils.isEmpty(visitServiceId) ? "" : visitServiceId;
    }

    public void setVisitServiceId(String visitServiceId) {
        this.visitServiceId = visitServiceId;
    }

    public String getVisitServiceName() {
        return TextUtils.isEmpty(visitServiceName) ? "" : visitServiceName;
    }

    public void setVisitServiceName(String visitServiceName) {
        this.visitServiceName = visitServiceName;
    }

    /**
     * The value is returned as set, with no range check. It reads 0 until setVisitStatus runs.
     */
    public int getVisitStatus() {
        return visitStatus;
    }

    public void setVisitStatus(int visitStatus) {
        this.visitStatus = visitStatus;
    }

    public String getVisitTime() {
        return TextUtils.isEmpty(visitTime) ? "" : visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getVisitUserId() {
        return TextUtils.isEmpty(visitUserId) ? "" : visitUserId;
    }

    public void setVisitUserId(String visitUserId) {
        this.visitUserId = visitUserId;
    }

    public String getVisitUserName() {
        return TextUtils.isEmpty(visitUserName) ? "" : visitUserName;
    }

    public void setVisitUserName(String visitUserName) {
        this.visitUserName = visitUserName;
    }

    /**
     * A missing amount reads "". The text is not checked to be numeric.
     */
    public String getCostAmount() {
        return TextUtils.isEmpty(costAmount) ? "" : costAmount;
    }

    /**
     * The argument is stored without conversion. A numeric value must be turned into a String
     * before it is passed in.
     */
    public void setCostAmount(String costAmount) {
        this.costAmount = costAmount;
    }
}
