/*
 * Holds one renewal's details for display: the house, the original contract and the renewal terms,
 * all read through getters only. There are no setters, so the fields are filled only by
 * deserialization, such as Gson reflection. Any String field the response leaves out stays null,
 * and any int field stays 0.
 */
package com.qualazo.gyhb.house.mvp.model.entity;

import com.zalrotix.library.base.BaseBean;

/**
 * One landlord renewal (房东续约) as /house-v100001/houseContract/info/{id} returns it.
 */
public class HouseRenewalInfoBean extends BaseBean {
    private String detailName;//房源名称
    private String storeName;//门店
    private String areaName;//区域
    private String houseNum;//房源编号
    private String roomNo;//房间号
    private String houseType;//房源类型
    /**
     * The old* fields describe the contract being renewed, while startTime, endTime, depositAmount
     * and houseAmount describe the renewal, so both sets are kept side by side.
     */
    private String oldStartTime;//原合同开始
    private String oldEndTime;//原合同结束
    private String oldDepositAmount;//原押金
    private String oldHouseAmount;//原租金
    private String createName;//经办人
    private String startTime;//续约开始
    private String endTime;//续约结束
    /**
     * houseYear, houseMonth and houseDay are ints, so a missing value reads as 0 and cannot be
     * told apart from a real zero. Nothing here derives them from startTime and endTime.
     */
    private int houseYear;//年
    private int houseMonth;//月
    private int houseDay;//天
    private String businessName;//业务员
    private String contractName;//合同性质
    private String payTypeName;//付款方式
    /**
     * Amounts are Strings, kept exactly as received and never parsed here.
     */
    private String depositAmount;//押金
    private String houseAmount;//租金
    private String remark;//备注

    public String getDetailName() {
        return detailName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getHouseNum() {
        return houseNum;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getOldStartTime() {
        return oldStartTime;
    }

    public String getOldEndTime() {
        return oldEndTime;
    }

    public String getOldDepositAmount() {
        return oldDepositAmount;
    }

    public String getOldHouseAmount() {
        return oldHouseAmount;
    }

    public String getCreateName() {
        return createName;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getHouseYear() {
        return houseYear;
    }

    public int getHouseMonth() {
        return houseMonth;
    }

    public int getHouseDay() {
        return houseDay;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getContractName() {
        return contractName;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getHouseAmount() {
        return houseAmount;
    }

    public String getRemark() {
        return remark;
    }
}
