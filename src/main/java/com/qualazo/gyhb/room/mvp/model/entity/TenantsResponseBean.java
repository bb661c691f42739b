/*
 * Holds a tenant-and-house record whose fields are all boxed numbers or Strings, so a value never
 * assigned stays null rather than 0. Only four String getters are exposed, and each turns null or
 * empty text into "" so callers can use the result without a null check. Every other field has no
 * accessor in this class.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class TenantsResponseBean extends BaseBean {

    private Long houseId;
    private String createTime;
    private String leaseStartTime;
    private String detailName;
    private Integer sumEmptyDay;
    private Double depositAmount;
    private String tenantsCreateTime;
    private String houseNum;
    private Integer pricingId;
    private String rentOutEndTime;
    private String stewardName;
    private String storeName;
    private String idCard;
    private String storeId;
    private String followTypeName;
    private String businessName;
    private Long id;
    private String tenantsId;
    private Integer toilet;
    private String tenantsExitId;
    private Integer who;
    private Integer payTypeId;
    private String idCardImg;
    private String acreage;
    private String name;
    private Integer followTypeId;
    private Integer areaId;
    private String payTypeName;
    private Integer companyId;
    private Integer statusId;
    private String storeGroupName;
    private String statusShow;
    private Integer hall;
    private Double houseAmount;
    private String phone;
    private Integer room;
    private Integer isBeforeAudit;
    private Integer status;
    private Integer businessId;
    private Integer deliveryOrderSign;
    private Integer balcony;
    private Integer isAfterAudit;
    private Integer isShare;
    private Integer cityId;
    private Double pricingMinAmount;
    private String cityName;
    private String leaseEndTime;
    //200  租约异动已创建
    //201  租约异动审核中
    //202  租约异动审核通过
    //203  租约异动完成
    private Integer bargainStatus;
    private Integer toWb;
    private Integer contractRecordSignStatus;
    private Integer smartElectricId;
    private String houseType;
    private Double tenantsAmount;
    private String areaName;
    private Integer contractId;
    private String contractName;
    private Integer detailId;
    private String houseNo;
    private Integer leaseYear;
    private Integer leaseMonth;
    private Integer leaseDay;
    private Integer reportTime;
    private Integer reportTimeStart;
    private Integer reportTimeEnd;
    private String roomNo;
    private Integer tenantsCreateId;

    /**
     * Null and "" both give "". Any other text, including whitespace, is returned unchanged.
     */
    public String getTenantsId () {
        return TextUtils.isEmpty (tenantsId) ? "" : tenantsId;
    }

    /**
     * Follows the same mapping as getTenantsId, so an empty result is how this getter reports that
     * no exit id is present.
     */
    public String getTenantsExitId () {
        return TextUtils.isEmpty (tenantsExitId) ? "" : tenantsExitId;
    }

    public String getStoreId () {
        return TextUtils.isEmpty (storeId) ? "" : storeId;
    }

    /**
     * Follows the same rule as ShareRoomInfoBean.getHouseType, so both beans hand out "" for a
     * missing house type.
     */
    public String getHouseType () {
        return TextUtils.isEmpty (houseType) ? "" : houseType;
    }

}
