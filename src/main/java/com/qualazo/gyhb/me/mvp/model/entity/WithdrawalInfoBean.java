/*
 * Holds a flat record of strings, boxed amounts and int codes, with a getter and setter for each
 * field. String getters map null and "" to "" through TextUtils.isEmpty, while setters store
 * whatever they receive, null included, so the getter hides a stored null. Money fields are boxed
 * Doubles, returned as stored, and may be null. Int codes default to 0 when absent.
 */
package com.qualazo.gyhb.me.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class WithdrawalInfoBean extends BaseBean {

    /**
     * id : 914815140721
     * createTime : 2019-03-25 22:35:42
     * createId : 8a0b0658582f476cb9ce4ff5b6488345
     * createName : 示例用户
     * companyId : 8a0b0658582f476cb9ce4ff5b6488345
     * title : 示例地址 ：示例租客
     * tenantsName : 示例租客
     * payAmount : 0.01
     * actualRentAmount : null
     * status : 1
     * statusName : 已提现
     * orderNo : 201903252235421767818800
     * rentDicName :
     * rentDicId :
     * lateFee : null
     * relationTypeId :
     * relationTypeName :
     * actualReceiptTime : null
     * accountId : dc47fe7c3de2434a87da72a07f250f4f
     * nature : 60
     * agencyAmount : 0.01
     * tenantsImgStatus 0没有考试，1有考试，2通过，3不通过
     * storePayType，房源是微信还是支付宝 1微信，2支付宝
     */

    private String id;
    private String createTime;
    private String createId;
    private String createName;
    private String companyId;
    private String title;
    private String tenantsName;
    /**
     * Boxed, so a null in the payload stays null rather than becoming 0.0. The sample above shows
     * such nulls for actualRentAmount and lateFee.
     */
    private Double payAmount;
    private Double actualRentAmount;
    /**
     * An int code that sits beside the statusName text. The two are not checked against each other
     * here.
     */
    private int status;
    private String statusName;
    private String orderNo;
    private String rentDicName;
    private String rentDicId;
    private Double lateFee;
    private String relationTypeId;
    private String relationTypeName;
    private String actualReceiptTime;
    private String accountId;
    private int nature;
    private Double agencyAmount;
    /**
     * Starts at 0, the first code in the list above, until a value is set.
     */
    private int tenantsImgStatus = 0;
    /**
     * Absent means 0, which matches neither listed payment type. Callers that branch on 1 and 2
     * fall to whichever branch handles other values.
     */
    private int storePayType;

    /**
     * Example: after setId(null) or setId(""), this returns "". After setId("7"), it returns "7".
     */
    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getTitle() {
        return TextUtils.isEmpty(title) ? "" : title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTenantsName() {
        return TextUtils.isEmpty(tenantsName) ? "" : tenantsName;
    }

    public void setTenantsName(String tenantsName) {
        this.tenantsName = tenantsName;
    }

    /**
     * Returns the stored Double, which may be null. Assigning it to a primitive double unboxes it
     * and throws NullPointerException when the value is null.
     */
    public Double getPayAmount() {
        return payAmount;
    }

    /**
     * Passing null is allowed, and getPayAmount then returns that null.
     */
    public void setPayAmount(Double payAmount) {
        this.payAmount = payAmount;
    }

    public Double getActualRentAmount() {
        return actualRentAmount;
    }

    public void setActualRentAmount(Double actualRentAmount) {
        this.actualRentAmount = actualRentAmount;
    }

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

    public String getOrderNo() {
        return TextUtils.isEmpty(orderNo) ? "" : orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRentDicName() {
        return TextUtils.isEmpty(rentDicName) ? "" : rentDicName;
    }

    public void setRentDicName(String rentDicName) {
        this.rentDicName = rentDicName;
    }

    public String getRentDicId() {
        return TextUtils.isEmpty(rentDicId) ? "" : rentDicId;
    }

    public void setRentDicId(String rentDicId) {
        this.rentDicId = rentDicId;
    }

    /**
     * Same null rule as getPayAmount: no zero is substituted.
     */
    public Double getLateFee() {
        return lateFee;
    }

    public void setLateFee(Double lateFee) {
        this.lateFee = lateFee;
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

    /**
     * A JSON null here comes back as "", unlike the amount fields, which stay null.
     */
    public String getActualReceiptTime() {
        return TextUtils.isEmpty(actualReceiptTime) ? "" : actualReceiptTime;
    }

    public void setActualReceiptTime(String actualReceiptTime) {
        this.actualReceiptTime = actualReceiptTime;
    }

    public String getAccountId() {
        return TextUtils.isEmpty(accountId) ? "" : accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public int getNature() {
        return nature;
    }

    public void setNature(int nature) {
        this.nature = nature;
    }

    public Double getAgencyAmount() {
        return agencyAmount;
    }

    public void setAgencyAmount(Double agencyAmount) {
        this.agencyAmount = agencyAmount;
    }

    public int getTenantsImgStatus() {
        return tenantsImgStatus;
    }

    /**
     * Stores any int without checking it against the codes listed above.
     */
    public void setTenantsImgStatus(int tenantsImgStatus) {
        this.tenantsImgStatus = tenantsImgStatus;
    }

    public int getStorePayType() {
        return storePayType;
    }

    /**
     * Accepts any int. Values other than 1 and 2 pass through unchanged.
     */
    public void setStorePayType(int storePayType) {
        this.storePayType = storePayType;
    }
}
