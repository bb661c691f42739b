/*
 * Holds one voucher record as plain fields, mostly strings, and hands them out through getters
 * that never return null. Every String getter passes its field through TextUtils.isEmpty, so a
 * missing value and an empty one both come back as "". The int getters return the field as stored,
 * which is 0 when nothing set it. Only amount and validityEndTime have setters in this class.
 */
package com.qualazo.gyhb.room.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

/**
 * No constructor is declared and no field is final, so a new instance starts with every String
 * null and every int 0 until filled.
 */
public class VoucherBean extends BaseBean {

    private String id;
    private int status;
    private String reportTime;
    private int deductionStatus;
    private String validityEndTime;
    private String name;
    private String phone;
    private String createTime;
    /**
     * finishFee and surplusFee, like amount, are strings rather than numbers, so a caller doing
     * arithmetic must parse them and also handle the "" the getters give for an absent value.
     */
    private String finishFee;
    private String surplusFee;
    private String rentBillId;
    private String houseNum;
    private String voucherDicName;
    private String voucherDicId;
    /**
     * type, status, deductionStatus and houseType are plain ints, so through their getters a
     * missing value cannot be told apart from a real 0.
     */
    private int type;
    private String createName;
    private String amount;
    private String areaName;
    private String deductionTime;

    private String houseId;
    private String areaId;
    private String roomId;
    private String storeId;
    private String storeName;
    private String detailId;
    private String detailName;
    private String roomNo;
    private String tenantsId;
    private String remark;
    private String companyId;
    private int houseType;
    private String createId;//创建人ID
    private String auditId;//审核人ID
    private String auditName;//审核人名字
    private String auditTime;//审核时间
    private String repayRecord;//还款记录
    /**
     * Returns "" for a null or empty amount, so a caller can show the result without a null check;
     * a string of spaces is not empty to TextUtils and comes back unchanged.
     */
    public String getAmount() {
        return TextUtils.isEmpty(amount)?"":amount;
    }

    public String getAreaId() {
        return TextUtils.isEmpty(areaId)?"":areaId;
    }

    public String getAreaName() {
        return TextUtils.isEmpty(areaName)?"":areaName;
    }

    public String getAuditId() {
        return TextUtils.isEmpty(auditId)?"":auditId;
    }

    public String getAuditName() {
        return TextUtils.isEmpty(auditName)?"":auditName;
    }

    public String getAuditTime() {
        return TextUtils.isEmpty(auditTime)?"":auditTime;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId)?"":companyId;
    }

    public String getCreateId() {
        return TextUtils.isEmpty(createId)?"":createId;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName)?"":createName;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime)?"":createTime;
    }

    public int getDeductionStatus() {
        return deductionStatus;
    }

    public String getDeductionTime() {
        return TextUtils.isEmpty(deductionTime)?"":deductionTime;
    }

    public String getDetailId() {
        return TextUtils.isEmpty(detailId)?"":detailId;
    }

    public String getDetailName() {
        return TextUtils.isEmpty(detailName)?"":detailName;
    }

    public String getFinishFee() {
        return TextUtils.isEmpty(finishFee)?"":finishFee;
    }

    public String getHouseId() {
        return TextUtils.isEmpty(houseId)?"":houseId;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum)?"":houseNum;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getId() {
        return TextUtils.isEmpty(id)?"":id;
    }

    public String getName() {
        return TextUtils.isEmpty(name)?"":name;
    }

    public String getPhone() {
        return TextUtils.isEmpty(phone)?"":phone;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark)?"":remark;
    }

    public String getRentBillId() {
        return TextUtils.isEmpty(rentBillId)?"":rentBillId;
    }

    public String getRepayRecord() {
        return TextUtils.isEmpty(repayRecord)?"":repayRecord;
    }

    public String getReportTime() {
        return TextUtils.isEmpty(reportTime)?"":reportTime;
    }

    public String getRoomId() {
        return TextUtils.isEmpty(roomId)?"":roomId;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo)?"":roomNo;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreId() {
        return TextUtils.isEmpty(storeId)?"":storeId;
    }

    public String getStoreName() {
        return TextUtils.isEmpty(storeName)?"":storeName;
    }

    public String getSurplusFee() {
        return TextUtils.isEmpty(surplusFee)?"":surplusFee;
    }

    public String getTenantsId() {
        return TextUtils.isEmpty(tenantsId)?"":tenantsId;
    }

    public int getType() {
        return type;
    }

    public String getValidityEndTime() {
        return TextUtils.isEmpty(validityEndTime)?"":validityEndTime;
    }

    public String getVoucherDicId() {
        return TextUtils.isEmpty(voucherDicId)?"":voucherDicId;
    }

    public String getVoucherDicName() {
        return TextUtils.isEmpty(voucherDicName)?"":voucherDicName;
    }


    /**
     * Stores the value as given, including null; reading it back through getAmount still yields ""
     * for null or empty.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    /**
     * Keeps any value without checking its format, and getValidityEndTime later returns it as is,
     * with null or empty again reading as "".
     */
    public void setValidityEndTime(String validityEndTime) {
        this.validityEndTime = validityEndTime;
    }
}
