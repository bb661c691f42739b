/*
 * Models one receivable line item: fee type and reason ids and names, the due and received amounts
 * as strings, an income or expense type, and a remark. Each string getter maps a null field to "",
 * so display code can use the result directly. An item can be built empty and filled through
 * setters, or built from ids and amounts with the seven-argument constructor.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class FinancePaymentItemBean extends BaseBean {
    private String id;//应收明细项id
    private String feeTypeId;//  费用大类型Id
    private String feeTypeName;//  费用大类型名称
    private String feeReasonId;//  费用小类型id
    private String feeReasonName;//  费用小类型名称
    private String shouldFee;//  应收金额
    private String finishFee;// 实收金额
    /**
     * A primitive int, so it stays 0 when never set, and 0 is neither of the two listed types.
     */
    private int inoutType;// 收入类型 1=收入 2=支出
    private String remark;// 备注

    public FinancePaymentItemBean() {
    }

    /**
     * Sets the ids, amounts, type and remark but not feeTypeName or feeReasonName. Those two stay
     * null and read back as "" until their setters are called.
     */
    public FinancePaymentItemBean(String id, String feeTypeId, String feeReasonId, String shouldFee, String finishFee, int inoutType, String remark) {
        this.id = id;
        this.feeTypeId = feeTypeId;
        this.feeReasonId = feeReasonId;
        this.shouldFee = shouldFee;
        this.finishFee = finishFee;
        this.inoutType = inoutType;
        this.remark = remark;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFeeTypeId() {
        return TextUtils.isEmpty(feeTypeId) ? "" : feeTypeId;
    }

    public void setFeeTypeId(String feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public String getFeeTypeName() {
        return TextUtils.isEmpty(feeTypeName) ? "" : feeTypeName;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    public String getFeeReasonId() {
        return TextUtils.isEmpty(feeReasonId) ? "" : feeReasonId;
    }

    public void setFeeReasonId(String feeReasonId) {
        this.feeReasonId = feeReasonId;
    }

    public String getFeeReasonName() {
        return TextUtils.isEmpty(feeReasonName) ? "" : feeReasonName;
    }

    public void setFeeReasonName(String feeReasonName) {
        this.feeReasonName = feeReasonName;
    }

    /**
     * The amount stays a string. A caller that parses it must handle the "" returned for a null
     * field.
     */
    public String getShouldFee() {
        return TextUtils.isEmpty(shouldFee) ? "" : shouldFee;
    }

    public void setShouldFee(String shouldFee) {
        this.shouldFee = shouldFee;
    }

    public String getFinishFee() {
        return TextUtils.isEmpty(finishFee) ? "" : finishFee;
    }

    public void setFinishFee(String finishFee) {
        this.finishFee = finishFee;
    }

    public int getInoutType() {
        return inoutType;
    }

    public void setInoutType(int inoutType) {
        this.inoutType = inoutType;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark) ? "" : remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
