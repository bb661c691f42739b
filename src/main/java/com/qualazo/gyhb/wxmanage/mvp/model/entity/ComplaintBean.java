package com.qualazo.gyhb.wxmanage.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A tenant's complaint sent through WeChat, with the room it concerns and how it was handled.
 */
public class ComplaintBean extends BaseBean {
    private String id;
    private int typeId;
    private int status;
    private String name;
    private String phone;
    private String remark;
    private String complaintImg;
    private String auditName;
    private String auditTime;
    private String auditDesc;
    private String dealName;
    private String createTime;
    private String storeName;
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

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getRemark() {
        return remark;
    }

    public String getComplaintImg() {
        return complaintImg;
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
