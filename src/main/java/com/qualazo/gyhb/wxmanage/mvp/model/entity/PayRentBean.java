package com.qualazo.gyhb.wxmanage.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * A rent payment made through WeChat: the order, the amounts and the room and tenant it is for.
 */
public class PayRentBean extends BaseBean {
    private String id;
    private String orderNo;
    private String payAmount;
    private int payType;
    private String payTypeName;
    private int status;
    private String statusName;
    private String title;
    private String remark;
    private String periodStart;
    private String periodEnd;
    private String lateFee;
    private String procedureFee;
    private String serviceChargeAmount;
    private String actualReceiptTime;
    private String actualRentAmount;
    private String rentDicName;
    private String relationTypeName;
    private String stewardName;
    private String tenantsName;
    private String tenantsPhone;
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

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayAmount() {
        return payAmount;
    }

    public int getPayType() {
        return payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getTitle() {
        return title;
    }

    public String getRemark() {
        return remark;
    }

    public String getPeriodStart() {
        return periodStart;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public String getLateFee() {
        return lateFee;
    }

    public String getProcedureFee() {
        return procedureFee;
    }

    public String getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public String getActualReceiptTime() {
        return actualReceiptTime;
    }

    public String getActualRentAmount() {
        return actualRentAmount;
    }

    public String getRentDicName() {
        return rentDicName;
    }

    public String getRelationTypeName() {
        return relationTypeName;
    }

    public String getStewardName() {
        return stewardName;
    }

    public String getTenantsName() {
        return tenantsName;
    }

    public String getTenantsPhone() {
        return tenantsPhone;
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
