/*
 * Holds one maintenance record as fields inherited onto BaseBean and exposed through getters, with
 * no setters or constructor in this class, so whatever fills the fields does so from outside these
 * methods. Most getters return the stored value untouched, null included. Only the house id, house
 * type and room id getters turn null or empty into "", and the store name getter joins two fields
 * into one display string. Status, type and visit fields held as primitive ints read 0 when no
 * value was stored.
 */
package com.qualazo.gyhb.report.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class MaintenanceBean extends BaseBean  {

    private String id;
    private String tenantsName;
    private String liabilityId;
    private String liabilityName;
    /**
     * A primitive int, so a record without a status reads 0. The statusName string is stored
     * separately and is not derived from this number.
     */
    private int status;
    private String statusName;
    private String createTime;
    /**
     * Also a primitive, so a missing value and a real 0 look the same to callers.
     */
    private int typeId;
    private String auditDesc;
    private String cityId;
    private String storeId;
    private String storeName;
    /**
     * Held as a String, so any check against it is a text comparison, not a boolean test.
     */
    private String isAudit;
    private String eventName;
    private String storeGroupName;
    private String dealTime;
    /**
     * Amounts here, in materialAmount and in tenantsAmount stay as text, and this class does no
     * arithmetic on them, so parsing a value, and failing on non-numeric input, happens in the
     * caller.
     */
    private String dealAmount;
    private String dealDesc;
    private String createName;
    private String houseNo;
    private String tenantsPhone;
    private String remark;
    private String stewardName;
    private String stewardId;
    private String expectTime;
    private String reportTime;
    private String material;
    private String cityName;
    private String tenantsId;
    private String eventId;
    private String tenantsAmount;
    private String relationTypeId;
    private String relationTypeName;
    private String roomId;
    private String roomNo;
    private String areaName;
    private String areaId;
    private String createId;
    private String detailId;
    private String businessName;
    private String auditId;
    private String auditName;
    private String detailName;
    private String repairVideo;

    /**
     * The fields ending in Json hold raw JSON text that this class never parses, so malformed
     * content only shows up where a caller decodes it.
     */
    private String redeployJson;
    private String oldImg;
    private String newImg;
    private String materialAmount;
    private String houseId;
    private String materialJsonList;
    private String dealId;
    private String dealName;
    private String dealPhone;
    private String followTime;
    private String followJson;
    private String internalRemark;
    private String auditTime;

    /**
     * Coordinates are kept as strings and returned unconverted and unchecked, null included.
     */
    private String lng;
    private String lat;
    private String houseType;
    private String roomType;
    private String isWeixin;

    private String companyId;
    private String houseNum;
    private String reimbursementStatus;
    /**
     * Like the other visit flags, this is an int that reads 0 when absent; the getter adds no
     * meaning to particular values.
     */
    private int visitStatus;//是否上门维修
    private int visitIsCharge;//上门维修是否收费
    private String visitServiceName;//服务项目
    private String visitServiceId;//服务项目Id
    private String visitDealStatusId;//上门维修的维修状态ID
    private String visitDealStatusName;//上门维修的维修状态名称
    private String visitRemark;//备注
    private String visitUserName;//执行人
    private String visitUserId;//执行人
    private String visitOnTime;//上门时间
    private String visitTime;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public String getAuditId() {
        return auditId;
    }

    public String getAuditName() {
        return auditName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getBusinessName() {
        return businessName;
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

    public String getCreateId() {
        return createId;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDealAmount() {
        return dealAmount;
    }

    public String getDealDesc() {
        return dealDesc;
    }

    public String getDealId() {
        return dealId;
    }

    public String getDealName() {
        return dealName;
    }

    public String getDealPhone() {
        return dealPhone;
    }

    public String getDealTime() {
        return dealTime;
    }

    public String getDetailId() {
        return detailId;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getEventId() {
        return eventId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public String getFollowJson() {
        return followJson;
    }

    public String getFollowTime() {
        return followTime;
    }

    /**
     * TextUtils.isEmpty is true for both null and a zero-length string, so either comes back as
     * "". Unlike most getters here, the result never needs a null check.
     */
    public String getHouseId() {
        return TextUtils.isEmpty(houseId) ? "" : houseId;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getHouseNum() {
        return houseNum;
    }

    /**
     * Normalised the same way as getHouseId, while getRoomType below can still return null.
     */
    public String getHouseType() {
        return TextUtils.isEmpty(houseType) ? "" : houseType;
    }

    public String getId() {
        return id;
    }

    public String getInternalRemark() {
        return internalRemark;
    }

    public String getIsAudit() {
        return isAudit;
    }

    public String getIsWeixin() {
        return isWeixin;
    }

    public String getLat() {
        return lat;
    }

    public String getLiabilityId() {
        return liabilityId;
    }

    public String getLiabilityName() {
        return liabilityName;
    }

    public String getLng() {
        return lng;
    }

    public String getMaterial() {
        return material;
    }

    public String getMaterialAmount() {
        return materialAmount;
    }

    public String getMaterialJsonList() {
        return materialJsonList;
    }

    public String getNewImg() {
        return newImg;
    }

    public String getOldImg() {
        return oldImg;
    }

    public String getRedeployJson() {
        return redeployJson;
    }

    public String getReimbursementStatus() {
        return reimbursementStatus;
    }

    public String getRelationTypeId() {
        return relationTypeId;
    }

    public String getRelationTypeName() {
        return relationTypeName;
    }

    public String getRemark() {
        return remark;
    }

    public String getRepairVideo() {
        return repairVideo;
    }

    public String getReportTime() {
        return reportTime;
    }

    /**
     * Null and "" both become "", so a missing room and an explicitly empty one cannot be told
     * apart by callers.
     */
    public String getRoomId() {
        return TextUtils.isEmpty(roomId) ? "" : roomId;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getRoomType() {
        return roomType;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getStewardId() {
        return stewardId;
    }

    public String getStewardName() {
        return stewardName;
    }

    /**
     * Reads a field declared at the very end of the class; Java resolves fields regardless of
     * where they are declared.
     */
    public String getStoreGroupId() {
        return storeGroupId;
    }

    public String getStoreId() {
        return storeId;
    }

    /**
     * Appends the group name in square brackets only when it is non-empty. For example, storeName
     * "A" with storeGroupName "G" gives "A[G]", and with storeGroupName null or "" gives plain
     * "A". This class has no separate getter for storeGroupName, so this string is the only way
     * that value leaves the bean.
     */
    public String getStoreName() {
        return storeName + (TextUtils.isEmpty(storeGroupName) ? "" : "[" + storeGroupName + "]");
    }

    public String getTenantsAmount() {
        return tenantsAmount;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    public String getTenantsName() {
        return tenantsName;
    }

    public String getTenantsPhone() {
        return tenantsPhone;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getVisitDealStatusId() {
        return visitDealStatusId;
    }

    public String getVisitDealStatusName() {
        return visitDealStatusName;
    }

    /**
     * Returns the raw int; no mapping from number to charged or free is done here.
     */
    public int getVisitIsCharge() {
        return visitIsCharge;
    }

    public String getVisitOnTime() {
        return visitOnTime;
    }

    public String getVisitRemark() {
        return visitRemark;
    }

    public String getVisitServiceId() {
        return visitServiceId;
    }

    public String getVisitServiceName() {
        return visitServiceName;
    }

    public int getVisitStatus() {
        return visitStatus;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public String getVisitUserId() {
        return visitUserId;
    }

    public String getVisitUserName() {
        return visitUserName;
    }

    /**
     * Read by getStoreGroupId. getStoreName does not use it; that method reads storeGroupName
     * instead.
     */
    private String storeGroupId;
}
