/*
 * Holds one income or expense entry as plain strings: reason id and name, type id and name, the
 * two fee values, a remark and the income/expense type. Every getter turns a null or empty field
 * into a fallback value, so readers never get null. Setters store the value as given, including
 * null.
 */
package com.qualazo.gyhb.cleaning.mvp.model.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

public class EntryItemBean extends BaseBean {
    private String feeReasonId;
    private String feeReasonName;
    private String feeTypeId;
    private String feeTypeName;
    private String finishFee;
    private String remark;
    private String shouldFee;
    private String inoutType;//收支类型 1 收入  2支出

    public EntryItemBean() {
    }

    /**
     * Lets a caller fix the income/expense type up front. The other fields stay null until set and
     * read back as empty strings.
     */
    public EntryItemBean(String inoutType) {
        this.inoutType = inoutType;
    }

    public String getInoutType() {
        // Null or empty falls back to "2", so an entry with no type set reads as an expense. Any
        // other stored value, even one other than 1 or 2, is returned unchanged.
        return TextUtils.isEmpty(inoutType)?"2":inoutType;
    }

    public void setInoutType(String inoutType) {
        this.inoutType = inoutType;
    }

    public String getFeeTypeId() {
        return TextUtils.isEmpty(feeTypeId)?"":feeTypeId;
    }

    public String getFeeTypeName() {
        return TextUtils.isEmpty(feeTypeName)?"":feeTypeName;
    }

    public void setFeeTypeName(String feeTypeName) {
        this.feeTypeName = feeTypeName;
    }

    public void setFeeTypeId(String feeTypeId) {
        this.feeTypeId = feeTypeId;
    }

    public String getFeeReasonId() {
        return TextUtils.isEmpty(feeReasonId)?"":feeReasonId;
    }

    public String getFeeReasonName() {
        return TextUtils.isEmpty(feeReasonName)?"":feeReasonName;
    }

    public void setFeeReasonName(String feeReasonName) {
        this.feeReasonName = feeReasonName;
    }

    public void setFeeReasonId(String feeReasonId) {
        this.feeReasonId = feeReasonId;
    }

    public String getShouldFee() {
        return TextUtils.isEmpty(shouldFee)?"":shouldFee;
    }

    public void setShouldFee(String shouldFee) {
        this.shouldFee = shouldFee;
    }

    public String getFinishFee() {
        return TextUtils.isEmpty(finishFee)?"":finishFee;
    }

    public void setFinishFee(String finishFee) {
        this.finishFee = finishFee;
    }

    public String getRemark() {
        return TextUtils.isEmpty(remark)?"":remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
