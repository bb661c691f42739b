package com.qualazo.gyhb.wxmanage.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A tenant's check-out application sent through WeChat, with its audit.
 */
public class WxRoomExitBean extends BaseBean {
    private String id;
    private int typeId;
    private int status;
    private String tenantsName;
    private String tenantsPhone;
    private String expectTime;
    private String remark;
    private String auditName;
    private String auditTime;
    private String auditDesc;
    private String dealName;
    private String createTime;
    private String storeName;
    private String storeGroupName;
    private String areaName;
    private String detailName;
    private String houseNum;
    private String houseNo;
    private String houseType;
    private String roomNo;

    public String getId() {
        return id;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getStatus() {
        return status;
    }

    public String getTenantsName() {
        return tenantsName;
    }

    public String getTenantsPhone() {
        return tenantsPhone;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getAuditName() {
        return auditName;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public String getDealName() {
        return dealName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getDetailName() {
        return detailName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getHouseNo() {
        return houseNo;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getRoomNo() {
        return roomNo;
    }
}
